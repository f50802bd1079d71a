package imagerotate;

import android.os.Handler;
import android.util.Pair;

import com.evretra.bls.uilib.utils.FileUtils;

import java.io.File;

/**
 * Copies sourceFile onto file, then posts what 200 with (tag, file). CallbackHandler passes that to the
 * callback registered under tag and removes it.
 */
public final class FileCopyTask implements Runnable{

    public final ImageRotator owner;
    public final File sourceFile;
    public final File file;
    public final String tag;

    public FileCopyTask(ImageRotator imageRotator, File sourceFile, File file, String tag) {

        this.owner = imageRotator;
        this.sourceFile = sourceFile;
        this.file = file;
        this.tag =  tag;
    }

    @Override
    public void run() {

        ImageRotator rotator = owner;

        File file = this.file;
        File sourceFile = this.sourceFile;
        String tag= this.tag;
        FileUtils.copyFile(sourceFile, file);
        Handler handler = rotator.handler;
        // 200 is the code CallbackHandler treats as success. Any other code is handled as failure.
        handler.sendMessage(handler.obtainMessage(200, new Pair(tag, file)));
    }
}
