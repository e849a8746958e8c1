/*
 * Callback contract for receiving named item lists, handling resets and reporting whether the work
 * is done.
 */
package com.android.launcher3;

import java.util.ArrayList;

public interface ResultCallback {
   boolean isDone();

   void onReset();

   void onResult(String name, ArrayList items);
}
