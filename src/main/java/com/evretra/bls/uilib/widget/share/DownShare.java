/*
 * Copies the image file named by a ShareBean into the device's public Pictures directory under a
 * random .png name. After a successful copy it asks the media scanner to index the new file and
 * shows a success toast. shareData carries a write-storage permission request annotation, and the
 * two annotated private methods receive the refused and forbidden outcomes, the second passing to
 * the first.
 */
package com.evretra.bls.uilib.widget.share;

import android.Manifest;
import android.content.Context;
import android.os.Environment;

import com.evretra.bls.uilib.utils.BitmapUtil;
import com.galvenia.common.permission.annotation.RequestPermission;
import com.galvenia.common.permission.annotation.RequestPermissionForbid;
import com.galvenia.common.permission.annotation.RequestPermissionRefuse;
import com.galvenia.common.utils.ResourceUtils;

import app.common.utils.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

public class DownShare {


    /** The body of the permission-checked shareData. */
    public void shareData$$71a4fcf5ebca1caf8728641a89316e41$$AndroidAOP(Context context, ShareBean entity) {
        shareData(context, entity);
    }

    /**
     * share img
     *
     * @param context
     */
    @RequestPermission(request = 1, permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void shareData(Context context, ShareBean entity) {
        String sPath = entity.getImagePath();
        // Each call gets a fresh UUID name, so repeated saves of the same source never overwrite
        // one another; the name always ends in .png whatever the source format is.
        String savePath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES) + "/"+ UUID.randomUUID() + ".png";
        FileOutputStream fos = null;
        FileInputStream fis = null;
        try {
            // A missing source returns before any output file is opened, and no toast is shown; a
            // null path makes the File constructor throw a NullPointerException, which the catch
            // below turns into the same silent return.
            if (new File(sPath).exists()){
                fis = new FileInputStream(sPath);
                fos = new FileOutputStream(savePath);

                byte[] buffer = new byte[1024];
                int byteCount = 0;
                // read returns the count it actually filled, so writing only that many bytes
                // handles a short last chunk; for example, a 2500-byte file goes out as 1024, 1024
                // and 452 bytes.
                while ((byteCount = fis.read(buffer)) != -1) {// 循环从输入流读取 buffer字节
                    fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
                }
                fos.flush();// 刷新缓冲区
            } else {
                return;
            }
        } catch (Exception e){
            e.printStackTrace();
            return;
        } finally {
            // Each stream is closed in its own try, so a failing close on the input still lets the
            // output be closed.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // This is reached only after a successful copy and once both streams are closed, so the
        // scanner and the toast see the complete file.
        BitmapUtil.scanMediaFile(savePath);
        ToastUtils.showToast(ResourceUtils.getString(com.evretra.bls.uilib.R.string.uilib_toast_save_success));

    }

    @RequestPermissionRefuse
    private void requestPermissionRefuse(int code) {
        throw null;
    }

    /**
     * The forbidden outcome is routed to the refusal handler rather than handled separately.
     */
    @RequestPermissionForbid
    private void requestPermissionForbid(int code) {
        requestPermissionRefuse(code);
    }
}
