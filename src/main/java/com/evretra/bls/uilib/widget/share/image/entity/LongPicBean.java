/*
 * Read-only settings for a long picture, built through the nested Builder: a watermark flag and
 * bitmap, a QR code bitmap, a save path, a top-view model and an untyped payload object. The
 * constructor copies every builder field, so changing the builder afterwards does not affect an
 * instance already built.
 */
package com.evretra.bls.uilib.widget.share.image.entity;

import android.graphics.Bitmap;

import com.evretra.bls.uilib.widget.share.image.BaseTopViewModel;

public class LongPicBean<T> {

    /**
     * This true initializer is always overwritten by the constructor with the builder's value,
     * which is false unless it was set, so a default build has the flag off.
     */
    private boolean isNeedWaterMark = true;
    private Bitmap watermarkBitmap;
    private Bitmap QRCodeBitmap;
    private String picSavePath;
    private BaseTopViewModel topViewModel;
    /**
     * This is an untyped payload, so callers must cast the result of getObject themselves.
     */
    private Object object;

    public LongPicBean(Builder builder) {
        this.object = builder.object;
        this.QRCodeBitmap = builder.QRCodeBitmap;
        this.watermarkBitmap = builder.watermarkBitmap;
        this.picSavePath = builder.picSavePath;
        this.isNeedWaterMark = builder.isNeedWaterMark;
        this.topViewModel = builder.topViewModel;
    }

    public Object getObject() {
        return object;
    }

    public String getPicSavePath() {
        return picSavePath;
    }

    public Bitmap getQRCodeBitmap() {
        return QRCodeBitmap;
    }

    public BaseTopViewModel getTopViewModel() {
        return topViewModel;
    }

    public Bitmap getWatermarkBitmap() {
        return watermarkBitmap;
    }

    public boolean isNeedWaterMark() {
        return isNeedWaterMark;
    }

    public static class Builder {

        private boolean isNeedWaterMark;
        private Bitmap watermarkBitmap;
        private Bitmap QRCodeBitmap;
        private String picSavePath;
        private BaseTopViewModel topViewModel;
        private Object object;

        public Builder() {

        }

        /**
         * build can be called more than once; each call makes a new instance from the builder's
         * current values.
         */
        public LongPicBean build() {
            return new LongPicBean(this);
        }

        public Builder setNeedWaterMark(boolean needWaterMark) {
            isNeedWaterMark = needWaterMark;
            return this;
        }

        public Builder setObject(Object object) {
            this.object = object;
            return this;
        }

        public Builder setPicSavePath(String picSavePath) {
            this.picSavePath = picSavePath;
            return this;
        }

        public Builder setQRCodeBitmap(Bitmap QRCodeBitmap) {
            this.QRCodeBitmap = QRCodeBitmap;
            return this;
        }

        public Builder setTopViewModel(BaseTopViewModel topViewModel) {
            this.topViewModel = topViewModel;
            return this;
        }

        public Builder setWatermarkBitmap(Bitmap watermarkBitmap) {
            this.watermarkBitmap = watermarkBitmap;
            // Supplying a watermark bitmap forces the flag on, so the order of calls matters:
            // setNeedWaterMark(false) followed by this call gives true, while this call followed
            // by setNeedWaterMark(false) gives false.
            this.isNeedWaterMark = true;
            return this;
        }
    }
}
