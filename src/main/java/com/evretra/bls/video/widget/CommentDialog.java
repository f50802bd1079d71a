/*
 * Dispatches clicks on the comment dialog's views by view id, and puts a storage permission
 * request in front of opening the photo album. onClick carries the BLFastClickLimit annotation,
 * while the AndroidAOP-suffixed method holds the id dispatch. hasSelectedImage records whether an
 * image is attached. It is cleared on delete and checked when the image container is tapped. Both
 * permission callbacks end in the same storage-permission denied message.
 */
package com.evretra.bls.video.widget;

import android.Manifest;
import android.view.View;

import com.evretra.bls.uilib.utils.PermissionDialogHelper;
import com.evretra.bls.video.R;
import com.galvenia.common.fastcheck.BLFastClickLimit;
import com.galvenia.common.permission.annotation.RequestPermission;
import com.galvenia.common.permission.annotation.RequestPermissionForbid;
import com.galvenia.common.permission.annotation.RequestPermissionRefuse;
import com.galvenia.common.utils.ResourceUtils;

import app.image.ImageLoaderManager;

public class CommentDialog implements View.OnClickListener {

    public boolean hasSelectedImage;


    @Override
    @BLFastClickLimit
    public void onClick(View v){
        throw null;
    }

    public final void onClick$$890ce52c6119dfdfec987934ddc97f2a$$AndroidAOP(View v) {

        // The branches are mutually exclusive, and an id that matches none of them is ignored.
        int id = v.getId();
        if (id == R.id.tv_send) {
            throw null;
        } else if (id == R.id.iv_add_image) {
            // Goes through openPhotoAlbum so the RequestPermission annotation covers the album
            // access.
            openPhotoAlbum();

        } else if (id == R.id.iv_delete_image) {
            // The flag is cleared as soon as the delete control is tapped.
            hasSelectedImage = false;
            throw null;
        } else if (id == R.id.riv_comment_Image) {
            ImageLoaderManager.getInstance().startDownload(null, null);
        } else if (id == R.id.cl_image_contain) {
            if (!hasSelectedImage) {
                throw null;
            }
        }
    }


    //申请存储空间权限id
    @RequestPermission(request = 1, permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    })
    private void openPhotoAlbum() {
        throw null;
    }

    public final void openPhotoAlbum$$a44bff8652832e124038f22e65e88eab$$AndroidAOP() {

    }

    /**
     * 申请存储空间权限拒绝
     *
     * @param requestCode
     */
    @RequestPermissionForbid
    private void requestPermissionForbid(int requestCode) {
        // Forbid delegates to refuse, so both outcomes show one shared dialog.
        requestPermissionRefuse(requestCode);
    }

    /**
     * 申请存储空间权限拒绝
     *
     * @param requestCode
     */
    @RequestPermissionRefuse
    private void requestPermissionRefuse(int requestCode) {
        // The denied message text comes from the uilib_permission_storage string resource.
        new PermissionDialogHelper(null)
                .showPermissionDenied(ResourceUtils.getString(R.string.uilib_permission_storage));
    }
}
