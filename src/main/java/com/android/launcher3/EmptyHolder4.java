/*
 * Shares one TaskSpec, built from a null argument, as a constant.
 */
package com.android.launcher3;

public abstract class EmptyHolder4 {
   public static final TaskSpec EMPTY = new TaskSpec((Object)null);
}
