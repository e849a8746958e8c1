/*
 * Creates two static instances once, when the class loads, for shared use.
 */
package com.android.launcher3;

public abstract class SharedInstances {
   public static final TypedHolder holder = new TypedHolder(4, null);
   public static final Dispatcher2 placeholder = new Dispatcher2();
}
