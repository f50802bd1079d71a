/*
 * Lets the user crop a picture loaded from a file path: the image is shown zoomable behind a
 * ClipBoundsView frame, and on confirm the frame's rectangle is mapped back through the zoom
 * matrix into source-bitmap pixels and cut out. The intent gives the input path, an optional
 * output path and a shape code that sets the frame's shape and aspect ratio. Without an output
 * path the crop goes back in the result bundle; with one, a permission-annotated method picked by
 * SDK level writes it as JPEG. A matrix listener keeps cropRect and the image view's tag in step
 * with the zoom.
 */
package com.evretra.bls.uilib.imagescrop.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.imagescrop.photoview.ImageZoomAttacher;
import com.evretra.bls.uilib.utils.BitmapUtil;
import com.evretra.bls.uilib.utils.PermissionDialogHelper;
import com.galvenia.common.permission.annotation.RequestPermission;
import com.galvenia.common.permission.annotation.RequestPermissionForbid;
import com.galvenia.common.permission.annotation.RequestPermissionRefuse;
import com.galvenia.common.utils.ResourceUtils;

import app.common.utils.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 图片裁剪页面
 */
public class ImageCropActivity extends Activity {

    public String outputPath;

    public ClipBoundsView clipBoundsView;
    public ConstraintLayout container;
    public ImageView clipImageView;
    public ImageZoomAttacher attacher;
    /**
     * Rebuilt by the matrix listener on each matrix change; cropBitmap works out its own rectangle
     * and does not read this one.
     */
    public RectF cropRect;
    /**
     * Decoded once in onCreate; a failed decode closes the page before any other setup.
     */
    public Bitmap sourceBitmap;

    // 缩放比例低于该值时，裁剪区域限制在图片的显示范围内
    public float minScale = 1.0f;

    /**
     * Used with quality 90 in saveBitmap.
     */
    public final Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent parse = getIntent();
        String path = parse.getStringExtra(IMG_PATH);
        // An empty or missing output path makes the confirm button return the crop in the result
        // instead of writing a file.
        outputPath = getIntent().getStringExtra(IMAGE_OUT_PATH);
        setContentView(R.layout.uilib_activity_image_crop);
        clipImageView = findViewById(R.id.clip_image_view);

        // 致命错误
        sourceBitmap = BitmapUtil.decodeSampledBitmap(path);
        // finish comes before the toast, and the return stops setup, so no listener or attacher is
        // ever built around a null bitmap.
        if(sourceBitmap ==null){
            finish();
            ToastUtils.showToast(ResourceUtils.getString(R.string.uilib_operate_fail));
            return;
        }

        clipImageView.setImageBitmap(sourceBitmap);

        attacher = new ImageZoomAttacher(clipImageView);
        // Each new level is passed to checkZoomLevels with its current neighbours before it is
        // assigned: mid 2.0 first, then max 3.0 against the new mid.
        ImageZoomAttacher.checkZoomLevels(attacher.minScale, 2.0f, attacher.maxScale);
        attacher.midScale = 2.0f;
        ImageZoomAttacher.checkZoomLevels(attacher.minScale, attacher.midScale, 3.0f);
        attacher.maxScale = 3.0f;

        container = findViewById(R.id.image_container);
        clipBoundsView = findViewById(R.id.clip_bounds_view);

        // 确定裁剪框是正圆还是矩形，以及其宽高比
        int circleCrop = getIntent().getIntExtra(PARAM_CIRCLE_CROP, 1);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) clipBoundsView.getLayoutParams();

        switch (circleCrop) {
            case 1:
                clipBoundsView.setCircleCrop(true);
                params.dimensionRatio = "h, 1:1";
                break;
            case 2:
                clipBoundsView.setCircleCrop(false);
                // With the "h," prefix the height is derived from the width; at 2:1 a frame 1000px
                // wide is 500px tall.
                params.dimensionRatio = "h, 2:1";
                break;
            case 3: // 正方形
                clipBoundsView.setCircleCrop(false);
                params.dimensionRatio = "h, 1:1";
                break;
        }
        // Needed so the changed dimensionRatio takes effect.
        clipBoundsView.requestLayout();

        clipImageView.setTag(true);
        // Posting defers attaching the listener until after the frame's queued layout, so
        // clipBoundsView's width and height are set when it reads them.
        clipBoundsView.post(new Runnable() {
            @Override
            public void run() {
                ImageZoomAttacher.OnMatrixChangedListener it = new ImageZoomAttacher.OnMatrixChangedListener() {
                    @Override
                    public void onMatrixChanged(RectF rect) {
                        if (sourceBitmap == null || sourceBitmap.isRecycled()) {
                            return;
                        }
                        // Starts as the frame's own size at (0, 0), not its position within the
                        // container.
                        cropRect = new RectF(0, 0, clipBoundsView.getWidth(), clipBoundsView.getHeight());

                        boolean forbidScale = false;
                        // Height at least width counts as portrait, square included. Below
                        // minScale a portrait image narrows the left and right sides to its
                        // display rect; a landscape one narrows top and bottom. With minScale 1.0,
                        // a scale of 0.8 narrows; 1.2 does not.
                        if (sourceBitmap.getHeight() >= sourceBitmap.getWidth()) {
                            // 竖向长图
                            if (attacher.getScale() < minScale) {
                                cropRect.left = rect.left;
                                cropRect.right = rect.right;
                                forbidScale = true;
                            }
                        } else {
                            // 横向长图
                            if (attacher.getScale() < minScale) {
                                cropRect.top = rect.top;
                                cropRect.bottom = rect.bottom;
                                forbidScale = true;
                            }
                        }
                        // The tag is true (as set before the post) unless the rectangle was just
                        // narrowed to the image.
                        clipImageView.setTag(!forbidScale);
                    }
                };
                attacher.matrixChangedListener = it;
            }
        });

        int id = R.id.tv_ok;
        View.OnClickListener okListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty treats null and "" alike.
                if (TextUtils.isEmpty(outputPath)) {
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    // Without an output path the crop goes back in the result bundle and the page
                    // closes. The crop can be null.
                    b.putParcelable("bitmap", cropBitmap(ImageCropActivity.this));
                    intent.putExtra("bundle", b);
                    ImageCropActivity.this.setResult(Activity.RESULT_OK, intent);
                    finish();
                }else{
                    int sdk = Build.VERSION.SDK_INT;
                    // API 33 and above uses the READ_MEDIA_IMAGES-annotated path, older ones the
                    // WRITE_EXTERNAL_STORAGE one. In both cases the crop is made before any
                    // permission is involved.
                    if(sdk >= 33){
                        requestSaveOutputApi33(ImageCropActivity.this, cropBitmap(ImageCropActivity.this));
                    } else {
                        requestSaveOutput(ImageCropActivity.this, cropBitmap(ImageCropActivity.this));
                    }
                }
            }
        };
        findViewById(id).setOnClickListener(okListener);

        id = R.id.tv_cancel;
        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        findViewById(id).setOnClickListener(cancelListener);
    }


    /**
     * Gets the frame's rectangle in container coordinates, narrows it to the image below minScale
     * as the listener does, then undoes the draw matrix's scale and translation to get
     * source-bitmap pixels. Returns null when the clamped region is empty.
     */
    public static Bitmap cropBitmap(ImageCropActivity activity) {
        // 需要被裁剪的最终矩形位置和大小
        Rect clipRect = new Rect();
        activity.clipBoundsView.getDrawingRect(clipRect);
        // Moves the rectangle from the frame's own coordinates into the container's.
        activity.container.offsetDescendantRectToMyCoords(activity.clipBoundsView, clipRect);

        RectF cropRect = new RectF(clipRect);

        ImageZoomAttacher attacher = activity.attacher;
        if (attacher.getImageView() != null) {
            attacher.getDisplayRect(attacher.getDrawMatrix());
        }
        // The image's on-screen bounds under the current draw matrix; used only below minScale.
        RectF displayRect = attacher.getDisplayRect(attacher.getDrawMatrix());
        if (activity.sourceBitmap.getHeight() >= activity.sourceBitmap.getWidth()) {
            // 竖向长图
            if (activity.attacher.getScale() < activity.minScale) {
                cropRect.left = displayRect.left;
                cropRect.right = displayRect.right;
            }
        } else {
            // 横向长图
            if (activity.attacher.getScale() < activity.minScale) {
                cropRect.top = displayRect.top;
                cropRect.bottom = displayRect.bottom;
            }
        }

        Drawable drawable = activity.clipImageView.getDrawable();
        float[] matrixVals = new float[9];
        activity.attacher.getDrawMatrix().getValues(matrixVals);
        // 相对于图片实际大小的数据
        float matrixScale = matrixVals[0] * drawable.getIntrinsicWidth() / activity.sourceBitmap.getWidth();
        float moveX = matrixVals[2];
        float moveY = matrixVals[5];
        // 最终裁剪矩形位置和大小相对于图片的位置和大小
        float xx = (cropRect.left - moveX) / matrixScale;
        float yy = (cropRect.top - moveY) / matrixScale;
        float ww = cropRect.width() / matrixScale;
        float hh = cropRect.height() / matrixScale;
        // The left and top are clamped to 0 without shrinking the size; then the size is trimmed
        // to the bitmap. With a 1080-wide bitmap, xx 160 and ww 1200 give ww 920.
        if (xx < 0) xx = 0;
        if (yy < 0) yy = 0;
        if (xx + ww > activity.sourceBitmap.getWidth()) {
            ww = activity.sourceBitmap.getWidth() - xx;
        }
        if (yy + hh > activity.sourceBitmap.getHeight()) {
            hh = activity.sourceBitmap.getHeight() - yy;
        }

        // saveBitmap shows a toast for null; the bundle path passes the null on.
        if (ww <= 0 || hh <= 0) {
            return null;
        }
        // The int casts truncate, so fractional edges are dropped.
        Bitmap bitmap = Bitmap.createBitmap(activity.sourceBitmap, (int) xx, (int) yy, (int) ww, (int) hh, null, false);
        return bitmap;
    }

    /**
     * Forwards to the annotated instance method.
     */
    public static void requestSaveOutput(ImageCropActivity activity, Bitmap bitmap) {
        activity.saveOutputPre(bitmap);
    }

    /**
     * Forwards to the annotated instance method.
     */
    public static void requestSaveOutputApi33(ImageCropActivity activity, Bitmap bitmap) {
        activity.saveOutputPreApi33(bitmap);
    }

    /** The body of the permission-checked saveOutputPreApi33. */
    public void saveOutputPreApi33$$3e82f82667cc592a69e82c8b9a6be427$$AndroidAOP(Bitmap croppedImage) {
        saveBitmap(croppedImage);
    }

    /** The body of the permission-checked saveOutputPre. */
    public void saveOutputPre$$3e82f82667cc592a69e82c8b9a6be427$$AndroidAOP(Bitmap croppedImage) {
        saveBitmap(croppedImage);
    }

    /**
     * Carries the permission annotation for READ_MEDIA_IMAGES with request code 0; the body only
     * saves.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    @RequestPermission(permissions = Manifest.permission.READ_MEDIA_IMAGES, request = 0)
    public void saveOutputPreApi33(Bitmap croppedImage) {
        saveBitmap(croppedImage);
    }


    /**
     * Carries the permission annotation for WRITE_EXTERNAL_STORAGE with request code 0; the body
     * only saves.
     */
    @RequestPermission(permissions = Manifest.permission.WRITE_EXTERNAL_STORAGE, request = 0)
    public void saveOutputPre(Bitmap croppedImage) {
        saveBitmap(croppedImage);
    }

    /**
     * For a null crop, shows a toast and leaves the page open. Otherwise it writes JPEG to
     * outputPath through a file Uri and finishes with RESULT_OK. An IOException finishes with
     * RESULT_CANCELED instead.
     */
    public final void saveBitmap(Bitmap crop) {
        if(crop ==null){
            ToastUtils.showToast(ResourceUtils.getString(R.string.uilib_crop_overstep));
            return;
        }
        OutputStream outputStream = null;
        try {
            outputStream = getContentResolver().openOutputStream(Uri.fromFile(new File(outputPath)));
            if (outputStream != null) {
                crop.compress(compressFormat, 90, outputStream);
            }
        } catch (IOException ex) {
            // Only IOException is caught here; the stream is still closed by the finally block.
            setResult(RESULT_CANCELED);
            finish();
            return;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (Throwable ignored) {
                    // do nothing
                }
            }
        }
        // The path is both the intent's action and the IMAGE_OUT_PATH extra.
        Intent intent = new Intent(outputPath);
        intent.putExtra(IMAGE_OUT_PATH, outputPath);
        setResult(RESULT_OK, intent);
        // The crop is recycled after the result is set and is not used again.
        crop.recycle();
        finish();
    }

    @RequestPermissionForbid
    private void requestPermissionForbid(int requestCode){
        // Forbidding and refusing end in the same denial dialog.
        requestPermissionRefuse(requestCode);
    }

    @RequestPermissionRefuse
    private void requestPermissionRefuse(int requestCode) {
        // Shows the denial dialog with the storage permission text.
        new PermissionDialogHelper(this)
                .showPermissionDenied(getString(R.string.uilib_permission_storage));
    }

    /**
     * Intent extra key for the input image path.
     */
    private static final String IMG_PATH = "image-path";

    /**
     * Intent extra key for the shape code.
     */
    private static final String PARAM_CIRCLE_CROP = "circleCrop";

    /**
     * Intent extra key for the output path, both in the request and in the result.
     */
    protected static final String IMAGE_OUT_PATH = "image-out-path";

}
