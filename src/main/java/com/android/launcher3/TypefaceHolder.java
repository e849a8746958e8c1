/*
 * Wraps one Typeface, rejected at construction if null, as a TypefaceSource.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceHolder implements TypefaceSource {
   public final Typeface typeface;

   public TypefaceHolder(Typeface typeface) {
      super();
      Intrinsics.checkNotNullParameter("typeface", typeface);
      this.typeface = typeface;
   }
}
