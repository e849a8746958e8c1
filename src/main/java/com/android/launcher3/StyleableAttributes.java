/*
 * Collects attribute ids into five public static int arrays. The class is abstract and declares
 * nothing else, so the arrays are reached only through the class name.
 */
package com.android.launcher3;

public abstract class StyleableAttributes {
  public static final int[] attrsGroupA = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969226};
  public static final int[] attrsGroupB = new int[]{2130969112, 2130969113, 2130969114, 2130969115, 2130969116, 2130969117, 2130969118};
  public static final int[] attrsGroupC = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969110, 2130969119, 2130969120, 2130969121, 2130969877};
  public static final int[] attrsGroupD = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
  /**
   * The first entry repeats the first entry of attrsGroupA.
   */
  public static final int[] attrsGroupE = new int[]{16843173, 16844052};
}
