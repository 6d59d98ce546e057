package com.selrino.app;

public final class Manifest {
  /**
   * Custom permission names, each prefixed with the package name com.selrino.app.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE="com.selrino.app.permission.JPUSH_MESSAGE";
    public static final String MIPUSH_RECEIVE="com.selrino.app.permission.MIPUSH_RECEIVE";
  }
}
