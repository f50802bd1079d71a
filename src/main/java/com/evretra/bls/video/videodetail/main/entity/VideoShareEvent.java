/*
 * Share event holding one mutable isFull flag, set by its constructor.
 */
package com.evretra.bls.video.videodetail.main.entity;

public class VideoShareEvent {

    private boolean isFull = false;

    public VideoShareEvent(boolean isFull) {
        this.isFull = isFull;
    }

    public boolean isFull() {
        return isFull;
    }

    public void setFull(boolean full) {
        isFull = full;
    }
}
