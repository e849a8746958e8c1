/*
 * Holds two int values that are fixed when the object is built.
 */
package com.android.launcher3;

public final class IntPair {
  public final int first;
  
  public final int second;
  
  public IntPair(int first, int second) {
    this.first = first;
    this.second = second;
  }
}
