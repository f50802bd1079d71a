/*
 * NONE and ANY are two distinct shared instances, told apart by reference.
 */
package app.common;

/**
 * 哨兵
 */
public final class Sentinel {

    public static final Sentinel NONE = new Sentinel();

    public static final Sentinel ANY = new Sentinel();
}
