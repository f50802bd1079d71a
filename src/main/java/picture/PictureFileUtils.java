/*
 * Static helpers for picture files: copying a file, building an output path in the pictures or
 * cache folder, and resolving a content or document Uri to a filesystem path. getPathFromUri sorts
 * a Uri by document authority or by scheme, and for providers that keep paths it calls
 * getDataColumn, which reads the _data column of the first matching row. When no branch matches,
 * the resolvers return null.
 */
package picture;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Locale;

public final class PictureFileUtils {

    /**
     * Paths equal ignoring case count as the same file and nothing is copied; otherwise the target
     * is created or truncated and filled from the source in one channel transfer.
     */
    public static void copyFile(@NonNull String source, @NonNull String target) throws IOException {
        if (!source.equalsIgnoreCase(target)) {

            FileChannel input = null;
            FileChannel output = null;
            try {
                input = new FileInputStream(new File(source)).getChannel();
                output = new FileOutputStream(new File(target)).getChannel();
                // Transfers from position 0 for the whole current size of the source.
                input.transferTo(0L, input.size(), output);
                input.close();
            } finally {
                // The channels are closed here whether or not the copy throws; an IOException from
                // opening or transferring still reaches the caller.
                if (null != input) {
                    input.close();
                }
                if (null != output) {
                    output.close();
                }
            }
        }
    }

    /**
     * Returns the full path for name inside the chosen folder, creating the folder when it does
     * not yet exist.
     */
    public static String getOutputFile(Application app, String name, String folderName) {
        File dcimFile;
        File objFile;
        // Without external storage the app cache directory is used.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            dcimFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            objFile = dcimFile;
        } else {
            objFile = app.getCacheDir();
        }
        File fileDir;
        // folderName is appended with no separator, so it must begin with a slash: "/shots" and
        // "a.jpg" give <root>/shots/a.jpg, and an empty or null folderName uses /bls.
        if (!TextUtils.isEmpty(folderName)) {
            fileDir = new File(objFile.getAbsolutePath() + folderName);
        } else {
            fileDir = new File(objFile.getAbsolutePath() + "/bls");
        }
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        return fileDir + "/" + name;
    }

    /**
     * Queries only the _data column and returns it from the first row; null when the provider
     * returns no cursor or no rows, or throws IllegalArgumentException for the column, which is
     * logged at info level.
     */
    public static String getDataColumn(Application app, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] array = new String[]{column};
        try {
            cursor = app.getContentResolver().query(uri, array, selection, selectionArgs, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndexOrThrow(column);
                    return cursor.getString(index);
                }
            }
        } catch (IllegalArgumentException e) {
            Locale locale = Locale.getDefault();
            StringBuilder message = new StringBuilder("getDataColumn: _data - [");
            Log.i("PictureFileUtils", message.append(e.getMessage()).append("]").toString());
        }
        finally {
            // Runs even when the value is returned from inside the try, so the cursor is always
            // released.
            if (null != cursor) {
                cursor.close();
            }
        }
        return null;
    }

    @SuppressLint("NewApi")
    public static String getPathFromUri(Application app, Uri uri) {
        if ( DocumentsContract.isDocumentUri(app, uri) ) {
            String authority = uri.getAuthority();
            final String EXTERNAL_AUTHORITY = "com.android.externalstorage.documents";
            // Only the primary volume is mapped: a document id "primary:DCIM/a.jpg" becomes
            // <external storage root>/DCIM/a.jpg, and other volume types fall through to null.
            if ( EXTERNAL_AUTHORITY.equals(authority) ) {
                String docId = DocumentsContract.getDocumentId(uri);
                String[] split = docId.split(":");
                String type = split[0];
                if ("primary".equalsIgnoreCase(type)) {
                    boolean isAndroidQ = true;
                    // The path is built under the external storage root on every API level.
                    if (Build.VERSION.SDK_INT < 29) {
                        isAndroidQ = false;
                    }
                    StringBuilder path;
                    if (isAndroidQ) {
                        path = new StringBuilder();
                        return path.append(Environment.getExternalStorageDirectory()).append("/").append(split[1]).toString();
                    } else {
                        path = new StringBuilder();
                        return path.append(Environment.getExternalStorageDirectory()).append("/").append(split[1]).toString();
                    }
                }
            } else {
                String DOWNLOADS_AUTHORITY = "com.android.providers.downloads.documents";
                if ( DOWNLOADS_AUTHORITY.equals(uri.getAuthority()) ) {
                    String id = DocumentsContract.getDocumentId(uri);
                    Uri contentUri = Uri.parse("content://downloads/public_downloads");
                    // A download document id that is not numeric yields null.
                    Uri downloadsUri;
                    try {
                        downloadsUri = ContentUris.withAppendedId(contentUri, Long.parseLong(id));
                    } catch (NumberFormatException e) {
                        return null;
                    }
                    return getDataColumn(app, downloadsUri, null, null);
                }
                String media = "com.android.providers.media.documents";
                if ( media.equals(uri.getAuthority()) ) {
                    String docId = DocumentsContract.getDocumentId(uri);
                    String[] split = docId.split(":");
                    String type = split[0];
                    Uri mediaUri = null;
                    // The part before the colon picks the MediaStore table: "image:17" queries
                    // images with _id = 17, and any type other than image, video or audio returns
                    // null.
                    if ("image".equals(type)) {
                        mediaUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else if ("video".equals(type)) {
                        mediaUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                    } else if ("audio".equals(type)) {
                        mediaUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (mediaUri == null) {
                        return null;
                    }
                    return getDataColumn(app, mediaUri, "_id=?", new String[]{split[1]});
                }
            }
        } else {
            // Content URIs from the photos authority return their last path segment unchanged;
            // other content URIs are resolved through _data.
            if ( "content".equalsIgnoreCase(uri.getScheme()) ) {
                String photoAuthority = "com.google.android.apps.photos.content";
                if ( photoAuthority.equals(uri.getAuthority()) ) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(app, uri, null, null);
            }
            if ( "file".equalsIgnoreCase(uri.getScheme()) ) {
                // File URIs already carry the path, so it is returned directly.
                return uri.getPath();
            }
        }
        return null;
    }

}
