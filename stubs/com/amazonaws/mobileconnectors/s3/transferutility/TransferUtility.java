// Stand-in for the AWS S3 TransferUtility: starts uploads (which fail: no S3 server here).
package com.amazonaws.mobileconnectors.s3.transferutility;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class TransferUtility {
    private final AtomicInteger nextId = new AtomicInteger(1);

    public TransferObserver upload(String key, File file) {
        return new TransferObserver(nextId.getAndIncrement(), key);
    }
}
