/*
 * Maps an xUtils table of stored error log rows, each describing one logged error with its client
 * device, brand, version, user, project, level, message and trace. Every column is exposed by a
 * plain getter and setter pair, so a row is filled field by field and read back the same way, and
 * toString renders all columns in one string.
 */
package com.evretra.bls.uilib.module.common.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 错误日志存储
 */
@Table(name = "ErrorBean")
public class ErrorBean {
    /**
     * Integer primary key whose autoGen is left at the annotation default, unlike the cache
     * tables, which set it false and supply their own keys.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "clientDeviceId")
    private String clientDeviceId;
    @Column(name = "clientType")
    private String clientType;
    /**
     * Stored as a long; the code does not fix its unit.
     */
    @Column(name = "dateTime")
    private long dateTime;
    /**
     * The column name is spelled logLever, and queries against this table must use that name.
     */
    @Column(name = "logLever")
    private String logLever;
    @Column(name = "message")
    private String message;
    /**
     * The int columns projectId and uid read as 0 when never set.
     */
    @Column(name = "projectId")
    private int projectId;
    @Column(name = "uid")
    private int uid;
    @Column(name = "userName")
    private String userName;
    @Column(name = "clientBrand")
    private String clientBrand;
    @Column(name = "clientVersion")
    private String clientVersion;

    /**
     * May be long; toString puts it on its own line.
     */
    @Column(name = "logTrace")
    private String logTrace;

    public String getClientBrand() {
        return clientBrand;
    }

    public String getClientDeviceId() {
        return clientDeviceId;
    }

    public String getClientType() {
        return clientType;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public long getDateTime() {
        return dateTime;
    }

    public int getId() {
        return id;
    }

    public String getLogLever() {
        return logLever;
    }

    public String getLogTrace() {
        return logTrace;
    }

    public String getMessage() {
        return message;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public void setClientBrand(String clientBrand) {
        this.clientBrand = clientBrand;
    }

    public void setClientDeviceId(String clientDeviceId) {
        this.clientDeviceId = clientDeviceId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLogLever(String logLever) {
        this.logLever = logLever;
    }

    public void setLogTrace(String logTrace) {
        this.logTrace = logTrace;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, and a null string field
        // prints as null inside the quotes.
        return "ErrorBean{" +
                "id=" + id +
                ", clientDeviceId='" + clientDeviceId + '\'' +
                ", clientType='" + clientType + '\'' +
                ", dateTime=" + dateTime +
                ", logLever='" + logLever + '\'' +
                ", message='" + message + '\'' +
                ", projectId=" + projectId +
                ", uid=" + uid +
                ", userName='" + userName + '\'' +
                ", clientBrand='" + clientBrand + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", \nlogTrace='" + logTrace + '\'' +
                '}';
    }
}
