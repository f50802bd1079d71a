/*
 * Process-wide singleton, created on first access to InstanceHolder.INSTANCE, that exposes a raw
 * item list and a volatile initialized flag.
 */
package com.galvenia.any.mgr;

import java.util.ArrayList;

public class STLAnyAppManager {

  public static final class InstanceHolder {
    public static final STLAnyAppManager INSTANCE = new STLAnyAppManager();
  }

  //用于内部类初始化单例对象
  private STLAnyAppManager() {
  }

  public ArrayList items;

    public volatile boolean initialized = false;


}
