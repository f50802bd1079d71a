/*
 * Carries an id, update time and time zone, all as Strings, set by the constructor.
 */
package com.evretra.bls.uilib.utils.push.event;

public class ReceivePloyIdEvent {
    String id;
    String updateTime;
    String timeZone;

    /**
     * The setters allow each field to change after construction, so a receiver may see values that
     * differ from those passed here.
     */
    public ReceivePloyIdEvent(String id, String updateTime, String timeZone) {
        this.id = id;
        this.updateTime = updateTime;
        this.timeZone = timeZone;
    }

    public String getId() {
        return id;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
