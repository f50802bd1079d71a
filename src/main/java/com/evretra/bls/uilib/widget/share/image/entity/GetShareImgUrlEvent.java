/*
 * An event carrying one share-image result: a file path, a bitmap or an error flag. Each
 * constructor sets only its own field and leaves the others null or false.
 */
package com.evretra.bls.uilib.widget.share.image.entity;

import android.graphics.Bitmap;

public class GetShareImgUrlEvent {

    private Bitmap bitmap;
    private String imagePath;
    private boolean err;

    public GetShareImgUrlEvent(String path) {
        this.imagePath = path;
    }
    public GetShareImgUrlEvent(Bitmap bitmap){
        this.bitmap = bitmap;
    }

    public GetShareImgUrlEvent(boolean err){
        this.err=err;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getImagePath() {
        return imagePath;
    }

    public boolean isErr() {
        return err;
    }
}
