/*
 * Holds one crash or log report: device id, client type, brand, version, a timestamp, a level, a
 * trace and a message. Each field has a plain getter and setter with no checks, so any field may
 * be null or zero. toString prints every field under the label ErrorBean rather than the class
 * name, so log searches must use that label.
 */
package ct4.lib.tool.crash;

public class CrashBean {
    private String clientDeviceId;
    private String clientType;
    /**
     * The time unit is whatever the caller passes; nothing in this class converts or checks it.
     */
    private long dateTime;
    private String logLever;
    private String logTrace;
    private String message;
    private String clientBrand;
    private String clientVersion;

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

    public String getLogLever() {
        return logLever;
    }

    public String getLogTrace() {
        return logTrace;
    }

    public String getMessage() {
        return message;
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

    public void setLogLever(String logLever) {
        this.logLever = logLever;
    }

    public void setLogTrace(String logTrace) {
        this.logTrace = logTrace;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Null fields print as the word null. String fields are wrapped in single quotes but not
        // escaped, so a quote or line break inside logTrace or message is copied into the output
        // as is.
        return "ErrorBean{"
                + "clientDeviceId='" + clientDeviceId + '\''
                + ", clientType='" + clientType + '\''
                + ", dateTime=" + dateTime
                + ", logLever='" + logLever + '\''
                + ", logTrace='" + logTrace + '\''
                + ", message='" + message + '\''
                + ", clientBrand='" + clientBrand + '\''
                + ", clientVersion='" + clientVersion + '\''
                + '}';
    }
}
