/*
 * Holds one process-wide AtomicReference that starts as InitialState.INSTANCE when the class
 * loads.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
   public static final AtomicReference state;

   static {
      // Forces LauncherConstants to initialise first and throws if its value is null.
      LauncherConstants.value.getClass();
      InitialState initialState = InitialState.INSTANCE;
      state = new AtomicReference<>(initialState);
   }
}
