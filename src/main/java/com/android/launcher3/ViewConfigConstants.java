/*
 * Holds the platform tap timeout, read once from ViewConfiguration when the class loads.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class ViewConfigConstants {
   public static final long tapTimeout;
   public static final int zero = 0;

   static {
      tapTimeout = ViewConfiguration.getTapTimeout();
   }
}
