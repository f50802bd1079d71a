// Stand-in for the AWS S3 TransferUtility: the states of a transfer.
package com.amazonaws.mobileconnectors.s3.transferutility;

public enum TransferState {
    WAITING, IN_PROGRESS, WAITING_FOR_NETWORK, COMPLETED, FAILED
}
