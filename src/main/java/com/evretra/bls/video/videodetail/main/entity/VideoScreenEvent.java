/*
 * Mutable event holding one flag for whether the video is currently fullscreen. The field defaults
 * to false, but the only constructor always assigns it.
 */
package com.evretra.bls.video.videodetail.main.entity;

public class VideoScreenEvent {
    private boolean mIfCurrentIsFullscreen = false;

    public VideoScreenEvent(boolean mIfCurrentIsFullscreen) {
        this.mIfCurrentIsFullscreen = mIfCurrentIsFullscreen;
    }

    public boolean ismIfCurrentIsFullscreen() {
        return mIfCurrentIsFullscreen;
    }

    public void setmIfCurrentIsFullscreen(boolean mIfCurrentIsFullscreen) {
        this.mIfCurrentIsFullscreen = mIfCurrentIsFullscreen;
    }
}
