/*
 * Data-binding field id constants; only _all, value 0, is declared.
 */
package com.selrino.app;

public class BR {
  public static final int _all = 0;
}
