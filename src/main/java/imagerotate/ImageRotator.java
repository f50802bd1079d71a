/*
 * Singleton that compresses an image on a pool thread, applies its EXIF orientation into a PNG in
 * a cache directory, and reports back through a Handler. Work runs in CompressRunnable on
 * executor; when done it posts a message carrying a string key, and CallbackHandler looks up the
 * RotateCallback stored under that key in pendingCallbacks, calls onSuccess for what 200 or
 * onFailure otherwise, and drops the entry. A callback must therefore be registered under the same
 * key the task carries before its message is handled. rotateImage does the orientation work and
 * can also be called on its own.
 */
package imagerotate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Pair;

import com.evretra.bls.uilib.utils.FileUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageRotator {

    public ExecutorService executor;
    public CallbackHandler handler;

    public interface RotateCallback {
        void onSuccess(File file);
        void onFailure();
    }

    /**
     * The static block runs on first access to INSTANCE and is the only place executor, handler
     * and pendingCallbacks are assigned; executor gets a fixed pool of 32 threads.
     */
    public static final class InstanceHolder {

        public static final ImageRotator INSTANCE;

        static {
            ImageRotator codecEngine = new ImageRotator();
            codecEngine.executor = Executors.newFixedThreadPool(32);
            // The no-argument Handler constructor binds to the looper of the thread that first
            // touches INSTANCE, so that thread needs a Looper and all callbacks run on it.
            codecEngine.handler = new CallbackHandler();
            INSTANCE = codecEngine;
            pendingCallbacks = new HashMap<>();
        }

    }
    public static final class CallbackHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // Success carries a Pair of key and output file; any other what carries only the key,
            // and its toString is the lookup key.
            if (msg.what == 200) {
                @SuppressWarnings("unchecked")
                Pair<String, File> pair = (Pair<String, File>) msg.obj;
                RotateCallback callback = pendingCallbacks.get(pair.first);
                if (callback != null) {
                    callback.onSuccess(pair.second);
                }
                // The entry is removed whether or not a callback was found, so each registration
                // receives at most one result.
                pendingCallbacks.remove(pair.first);
            } else {
                RotateCallback callback = pendingCallbacks.get(msg.obj.toString());
                if (callback != null) {
                    callback.onFailure();
                }
                pendingCallbacks.remove(msg.obj.toString());
            }
            super.handleMessage(msg);
        }
    }

    public final class CompressRunnable implements Runnable {

        public final Context context;
        public final String key;
        public final File file;
        public final File cacheDir;


        public CompressRunnable(Context appContext, String key, File file, File cacheDir) {

            this.context = appContext;
            this.key = key;
                this.file = file;

                this.cacheDir = cacheDir;

        }

        @Override
        public void run() {
            File outputDir=cacheDir;
            ImageRotator rotator = ImageRotator.this;
            try {
                ArrayList inputSources = new ArrayList();
                inputSources.add(new FilePictureSource(file));
                String outputDirPath = outputDir.getAbsolutePath();
                Handler handler;
                Iterator iterator;
                Looper looper;

                // The compressor writes into cacheDir, and its own Handler runs on the main looper
                // with the compressor as Handler.Callback, separate from rotator.handler.
                PictureCompressor compressor= new PictureCompressor();
                compressor.targetDir =  outputDirPath;
                compressor.sources = inputSources;
                compressor.renameListener = null;
                compressor.leastCompressSize = 150;

                looper = Looper.getMainLooper();

                compressor.handler = new Handler(looper, compressor);

                ArrayList list = new ArrayList();

                    // Each source is closed in finally even when compress throws, and is removed
                    // from sources once its output is collected.
                    for (iterator =compressor.sources.iterator();iterator.hasNext();){
                        PictureSource inputSource = (PictureSource) iterator.next();
                        File compressed;
                        try {
                            compressed = compressor.compress(context,inputSource);

                        }finally {
                            inputSource.close();
                        }
                        list.add(compressed);
                        iterator.remove();
                    }

                // the target keeps the last path segment of the key as its file name
                String[] splitArr = key.split("/");
                // For example key "img/a/photo.jpg" splits into three parts and the target becomes
                // cacheDir/photo.jpg; a key without "/" is used whole.
                int length = splitArr.length;
                String ext = splitArr[length-1];
                File targetFile = new File(outputDir, ext);
                File gifFile;
                // When compression produced no output the source file itself is rotated.
                if (!list.isEmpty()) {
                    gifFile = (File) list.get(0);
                } else {
                    gifFile = file;
                }
                // rotateImage returns no status, so the success message below follows any normal
                // return from it.
                ImageRotator.rotateImage(rotator, gifFile, targetFile);
                // remove the intermediate compressed output, never the source file
                if (!gifFile.getAbsolutePath().equals(file.getAbsolutePath())) {
                    // The compressed output may be a directory or a file; a directory is removed
                    // with its contents.
                    if (gifFile.isDirectory()) {
                        FileUtils.deleteRecursively(gifFile);
                    } else if (gifFile.exists() && gifFile.isFile()) {
                        gifFile.delete();
                    }
                }
                handler = rotator.handler;
                handler.sendMessage(handler.obtainMessage(200, new Pair(key, targetFile)));
            } catch (IOException e) {
                Handler handler = rotator.handler;
                handler.sendMessage(handler.obtainMessage(0, key));
            }
        }
    }


    /**
     * Writes currentFile to targetFile upright according to its EXIF orientation tag. A missing
     * tag, unreadable EXIF or normal orientation takes the default branch and copies the bytes
     * unchanged; each listed orientation decodes the full bitmap, transforms it with a Matrix and
     * writes a PNG.
     */
    public static void rotateImage(ImageRotator rotator,
                                    File currentFile, File targetFile) {


        String currentFilePath=currentFile.getAbsolutePath();
        int degree = 0;
        try {
            ExifInterface exif = new ExifInterface(currentFilePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            // The variable holds the EXIF orientation code, not an angle; if reading throws it
            // stays 0 and the switch falls to the plain copy.
            degree = orientation;
        } catch (Exception e) {
        }
        Bitmap bitmap = null;

        Matrix matrix = new Matrix();
        switch (degree) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: // left-right
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180: // upside-down
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: // vertical flip
                matrix.setRotate(180);
                // setRotate then postScale mirrors after rotating, so the rotation is applied
                // first.
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90: // 90度
                // A 4000 by 3000 image with this tag comes out 3000 by 4000, since createBitmap
                // sizes the result to the transformed bounds.
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270: // 270º
                // Rotating by negative 90 degrees equals a 270 degree clockwise turn.
                matrix.setRotate(-90);
                break;
            default:
                FileUtils.copyFile(currentFile,targetFile);
                return;
        }

        //创建分配内存
        Bitmap origin= BitmapFactory.decodeFile(currentFilePath);
        // A file that cannot be decoded leaves targetFile untouched and returns without error.
        if (origin == null) {
            return;
        }
        bitmap= Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix, true);
        // The source bitmap is recycled at once, so only the transformed copy is held while
        // writing.
        origin.recycle();

        if(null==bitmap || bitmap.getHeight()==0 || bitmap.getWidth()==0){
            return;
        }

        boolean isCreateSuc = false;
        // An existing target is deleted and missing parent directories are created; if any of
        // these steps or createNewFile fails, the method returns without writing.
        if (!targetFile.exists() || targetFile.delete()) {
            File appDir = targetFile.getParentFile();
            if (appDir != null
                    && (appDir.exists() ? appDir.isDirectory() : appDir.mkdirs())) {
                try {
                    isCreateSuc = targetFile.createNewFile();
                } catch (IOException e) {

                    e.printStackTrace();
                }
            }
        }
        if (!isCreateSuc) {
            return;
        }

        OutputStream stream = null;
        try {
            stream = new BufferedOutputStream(
                    new FileOutputStream(targetFile));
            // Output is always PNG whatever the target's name says; PNG is lossless, so the
            // quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally even when compress throws, and close errors are only
            // logged.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }


    }


        /**
         * Key-to-callback map read and cleared by CallbackHandler; it is null until INSTANCE is
         * first accessed.
         */
        public static HashMap<String, RotateCallback> pendingCallbacks;

}
