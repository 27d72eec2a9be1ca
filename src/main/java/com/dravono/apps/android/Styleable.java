/*
 * Holds four public constant arrays of numeric attribute ids for other code to read. The arrays
 * have four, four, five and three entries.
 */
package com.dravono.apps.android;

/**
 * Lists attribute ids.
 */
public final class Styleable {

  public static final int[] attrIdsA = {
    2130968730,
    2130968741,
    2130968743,
    2130968744
  };
  public static final int[] attrIdsB = {
    2130968682,
    2130968885,
    2130969591,
    2130969593
  };
  public static final int[] attrIdsC = {
    2130968646,
    2130968957,
    2130969014,
    2130969015,
    2130969575
  };
  public static final int[] attrIdsD = {
    16843296,
    2130969143,
    2130969858
  };
}
