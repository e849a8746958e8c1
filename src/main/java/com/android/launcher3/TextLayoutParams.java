/*
 * Holds a fixed set of text and bitmap settings and gives it value semantics: equals and hashCode
 * compare and hash the fields, and a factory makes a copy that differs only in bitmap config. The
 * constructor, the copy, equals and hashCode each list all fifteen fields, so adding a field means
 * updating all four.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

import java.util.Arrays;

import coil.size.Scale;
import coil.size.Size;

public final class TextLayoutParams {
   public final LayoutMode breakStrategy;
   public final Context context;
   public final Bitmap.Config bitmapConfig;
   public final ColorSpace colorSpace;
   public final EllipsizeSpec ellipsize;
   public final boolean includePad;
   public final IndentSet indents;
   public final boolean hyphenationEnabled;
   public final LayoutMode justificationMode;
   public final String text;
   public final TabStopSet tabStops;
   public final boolean trimmingEnabled;
   public final Size textPaint;
   public final LayoutMode useLineSpacingFromFontMetrics;
   public final Scale width;

   /**
    * Stores each argument exactly as given, with no checks and no copies. Nullness isn't enforced
    * here, but hashCode later dereferences most fields.
    */
   public TextLayoutParams(Context context, Bitmap.Config bitmapConfig, ColorSpace colorSpace, Size textPaint, Scale width, boolean includePad, boolean hyphenationEnabled, boolean trimmingEnabled, String text, TabStopSet tabStops, IndentSet indents, EllipsizeSpec ellipsize, LayoutMode justificationMode, LayoutMode breakStrategy, LayoutMode useLineSpacingFromFontMetrics) {
      super();
      this.context = context;
      this.bitmapConfig = bitmapConfig;
      this.colorSpace = colorSpace;
      this.textPaint = textPaint;
      this.width = width;
      this.includePad = includePad;
      this.hyphenationEnabled = hyphenationEnabled;
      this.trimmingEnabled = trimmingEnabled;
      this.text = text;
      this.tabStops = tabStops;
      this.indents = indents;
      this.ellipsize = ellipsize;
      this.justificationMode = justificationMode;
      this.breakStrategy = breakStrategy;
      this.useLineSpacingFromFontMetrics = useLineSpacingFromFontMetrics;
   }

   /**
    * Reads every field of source except bitmapConfig and hands them to the constructor with the
    * new config. The copy therefore shares the same context, text, tab stop, indent and other
    * references as source.
    */
   public static TextLayoutParams copyWithBitmapConfig(TextLayoutParams source, Bitmap.Config bitmapConfig) {
      Context context = source.context;
      ColorSpace colorSpace = source.colorSpace;
      Size textPaint = source.textPaint;
      Scale width = source.width;
      boolean includePad = source.includePad;
      boolean hyphenationEnabled = source.hyphenationEnabled;
      boolean trimmingEnabled = source.trimmingEnabled;
      String text = source.text;
      TabStopSet tabStops = source.tabStops;
      IndentSet indents = source.indents;
      EllipsizeSpec ellipsize = source.ellipsize;
      LayoutMode justificationMode = source.justificationMode;
      LayoutMode breakStrategy = source.breakStrategy;
      LayoutMode useLineSpacingFromFontMetrics = source.useLineSpacingFromFontMetrics;
      source.getClass();
      return new TextLayoutParams(context, bitmapConfig, colorSpace, textPaint, width, includePad, hyphenationEnabled, trimmingEnabled, text, tabStops, indents, ellipsize, justificationMode, breakStrategy, useLineSpacingFromFontMetrics);
   }

   @Override
   public final boolean equals(Object other) {
      // result never changes from true. It is returned only when the chained comparison holds, and
      // the method returns false for null, another type or any mismatch.
      boolean result = true;
      if (this == other) {
         return true;
      }

      if (other instanceof TextLayoutParams) {
         TextLayoutParams that = (TextLayoutParams)other;
         Context otherContext = that.context;
         // Color space counts only on API 26 and up, so on older platforms two instances that
         // differ only in colorSpace compare equal. bitmapConfig, width, the booleans and the
         // three LayoutMode fields use ==, and the other object fields use Intrinsics.areEqual.
         if (Intrinsics.areEqual(this.context, otherContext)
            && this.bitmapConfig == that.bitmapConfig
            && (Build.VERSION.SDK_INT < 26 || Intrinsics.areEqual(this.colorSpace, that.colorSpace))
            && Intrinsics.areEqual(this.textPaint, that.textPaint)
            && this.width == that.width
            && this.includePad == that.includePad
            && this.hyphenationEnabled == that.hyphenationEnabled
            && this.trimmingEnabled == that.trimmingEnabled
            && Intrinsics.areEqual(this.text, that.text)
            && Intrinsics.areEqual(this.tabStops, that.tabStops)
            && Intrinsics.areEqual(this.indents, that.indents)
            && Intrinsics.areEqual(this.ellipsize, that.ellipsize)
            && this.justificationMode == that.justificationMode
            && this.breakStrategy == that.breakStrategy
            && this.useLineSpacingFromFontMetrics == that.useLineSpacingFromFontMetrics) {
            return result;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in with multiplier 31: each step adds one field's hash and multiplies by
      // 31. context, bitmapConfig, textPaint, width, tabStops, indents, ellipsize and the three
      // LayoutMode fields must be non-null, or a NullPointerException is thrown. colorSpace and
      // text may be null, and then they count as 0.
      int hash = this.context.hashCode() * 31;
      hash = (this.bitmapConfig.hashCode() + hash) * 31;
      ColorSpace colorSpace = this.colorSpace;
      hash = (hash + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
      hash = (this.textPaint.hashCode() + hash) * 31;
      // Each boolean adds 1231 for true and 1237 for false, the same values Boolean.hashCode
      // gives.
      hash = ((((this.width.hashCode() + hash) * 31 + (this.includePad ? 1231 : 1237)) * 31
         + (this.hyphenationEnabled ? 1231 : 1237)) * 31 + (this.trimmingEnabled ? 1231 : 1237)) * 31;
      String text = this.text;
      // Tab stops are hashed by the contents of their values array through Arrays.hashCode, not by
      // array identity. Indents and ellipsize are hashed by their entries.
      hash = ((hash + (text != null ? text.hashCode() : 0)) * 31 + Arrays.hashCode(this.tabStops.values)) * 31;
      hash = (this.indents.entries.hashCode() + hash) * 31;
      hash = (this.ellipsize.entries.hashCode() + hash) * 31;
      hash = (this.justificationMode.hashCode() + hash) * 31;
      hash = (this.breakStrategy.hashCode() + hash) * 31;
      return this.useLineSpacingFromFontMetrics.hashCode() + hash;
   }
}
