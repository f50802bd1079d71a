// Stand-in for the AWS S3 TransferUtility: one upload. No S3 server is reachable, so the upload
// has failed, and a listener is told so as soon as it is set.
package com.amazonaws.mobileconnectors.s3.transferutility;

public class TransferObserver {
    private final int id;
    private final String key;

    TransferObserver(int id, String key) {
        this.id = id;
        this.key = key;
    }

    public int getId() {
        return id;
    }

    public TransferState getState() {
        return TransferState.FAILED;
    }

    public void setTransferListener(TransferListener listener) {
        listener.onError(id, new Exception("no S3 server: " + key + " not uploaded"));
        listener.onStateChanged(id, TransferState.FAILED);
    }
}
