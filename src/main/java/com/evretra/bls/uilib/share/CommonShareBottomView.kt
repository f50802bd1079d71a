/*
 * Builds the bottom strip of a share image. At construction it encodes the current environment's
 * H5 download address into a 100 by 100 QR code bitmap and shows it in the QR image view. It also
 * labels the tip text with the app name followed by APP. All of this runs once in init, so the
 * view reflects the environment that is active when it is created.
 */
package com.evretra.bls.uilib.share

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.config.EnvConfig
import com.evretra.bls.uilib.R
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import java.util.Hashtable
import shapedrawable.getViewString

/**
 * 通用分享底部
 */
class CommonShareBottomView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.common_share_bottom, this, true)

        val qrCodeView = view.findViewById<ImageView>(R.id.ivQrCode)

        var host = EnvConfig.currentEnvData.masterH5Host
        //下载页下载连接
        val url = host + "/download"
        var bitmap: Bitmap? = null
        try {
            val hints = Hashtable<EncodeHintType, Any>()
            hints[EncodeHintType.CHARACTER_SET] = "utf-8"
            // Level H error correction lets the code still scan if part of it is covered, and
            // margin 1 keeps the quiet zone to one module.
            hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.H
            hints[EncodeHintType.MARGIN] = 1
            val qrCodeWriter = QRCodeWriter()
            val bitMatrix = qrCodeWriter.encode(url, BarcodeFormat.QR_CODE, QR_CODE_WIDTH, QR_CODE_HEIGHT, hints)
            // Pixels are stored row by row, so module (x, y) lands at index y * 100 + x. Set
            // modules become opaque black and unset ones opaque white.
            val pixels = IntArray(QR_CODE_WIDTH * QR_CODE_HEIGHT)
            for (y in 0 until QR_CODE_WIDTH) {
                for (x in 0 until QR_CODE_HEIGHT) {
                    if (bitMatrix[x, y]) {
                        pixels[y * QR_CODE_WIDTH + x] = 0xff000000.toInt()
                    } else {
                        pixels[y * QR_CODE_WIDTH + x] = 0xffffffff.toInt()
                    }
                }
            }
            bitmap = Bitmap.createBitmap(QR_CODE_WIDTH, QR_CODE_HEIGHT, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, QR_CODE_WIDTH, 0, 0, QR_CODE_WIDTH, QR_CODE_HEIGHT)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        // If encoding threw, bitmap stays null and the image view shows no QR code.
        qrCodeView.setImageBitmap(bitmap)

        val tvBottomTip: TextView = view.findViewById(R.id.tvQrcodeTip)
        tvBottomTip.text = String.format("%s APP",getViewString(R.string.app_name))
    }

    companion object {
        private const val QR_CODE_WIDTH = 100
        private const val QR_CODE_HEIGHT = 100
    }
}
