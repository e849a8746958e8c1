/*
 * Holds a two-argument content function together with a saveable flag, both fixed at construction.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;

public final class ComposeHolder {
   public final Function2 content;
   public final boolean saveable;

   public ComposeHolder(boolean saveable, Function2 content) {
      this.saveable = saveable;
      this.content = content;
   }
}
