/*
 * Describes one step of an APK download as an EventType code. It can also carry the bytes read so
 * far, the total length and a file path, which are set only through the longer constructor.
 * Instances have no setters, so every value is fixed at construction.
 */
package com.galvenia.appupdate.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class STLAppUpdateEvent {
    /**
     * Source retention means the annotation itself is dropped after compiling. The codes run 1
     * start, 2 progress, 3 complete and 4 error, whatever their order here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
        int START_DOWNLOAD = 1;
        int UPDATE_DOWNLOAD_COMPLETE = 3;
        int UPDATE_DOWNLOAD_ERROR = 4;
        int UPDATE_DOWNLOAD_PROGRESS = 2;
    }

    private long countLength;
    private String filePath;
    private long readLength;
    private int eventType;

    public long getCountLength() {
        return countLength;
    }

    public int getEventType() {
        return eventType;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getReadLength() {
        return readLength;
    }

    /**
     * Leaves both lengths at 0 and the path null.
     */
    public STLAppUpdateEvent(int eventType) {
        this.eventType = eventType;
    }

    public STLAppUpdateEvent(int eventType, long readLength, long countLength, String filePath) {
        this.eventType = eventType;
        this.readLength = readLength;
        this.countLength = countLength;
        this.filePath = filePath;
    }

}
