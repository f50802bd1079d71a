/*
 * Holds one host string per field, filled by the environment builders and read for paths such as
 * the H5 data path.
 */
package app.hostconfig;

public class HostConfig {
    public String masterHost;

    public String h5Host;

    public String fileHost;

    public String imgDownLoadHost;

    public String newsZmqHost;

    public String newsZmqVipHost;
}
