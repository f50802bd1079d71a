/*
 * Declares one public, mutable static field typed as the class itself.
 */
package com.evretra.bls.news.newmainhot;

public final class InstanceHolder {
    public static InstanceHolder instance;
}
