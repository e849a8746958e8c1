/*
 * Builds a StaticLayout from a parameter object. It gets a builder, passes it through a fixed
 * sequence of setter helpers, applies the settings that depend on platform level, then builds. A
 * separate query reports whether a built layout uses fallback line spacing, and that answer also
 * depends on platform level.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutFactory implements TextLayoutSpec {
   @Override
   public StaticLayout create(StaticLayoutParams params) {
      Intrinsics.checkNotNullParameter("params", params);
      TextPaint textPaint = params.textPaint;
      int width = params.width;
      StaticLayout.Builder builder = StaticLayoutBuilders.obtain(params.context, params.bitmapConfig, params.colorSpace, textPaint, width);
      IncludePadApi.setIncludePad(builder, params.includePad);
      StaticLayoutBuilders.setHyphenationEnabled(builder, params.hyphenationEnabled);
      StaticLayoutBuilders.setTrimmingEnabled(builder, params.trimmingEnabled);
      StaticLayoutBuilders.setText(builder, params.text);
      StaticLayoutBuilders.setTabStops(builder, params.tabStops);
      StaticLayoutBuilders.setIndents(builder, params.ellipsize, params.indents);
      StaticLayoutBuilders.setBreakStrategy(builder, params.breakStrategy);
      StaticLayoutBuilders.setLineSpacingConfig(builder, params.lineSpacingConfig);
      StaticLayoutBuilders.setEllipsize(builder, params.typefaceHolder);
      StaticLayoutBuilders.setLinesAndEllipsize(builder, params.ellipsizeEnabled, params.hyphenation);
      // Settings that older platforms lack are applied only at SDK levels that have them:
      // justification from 26, font-metric line spacing from 28, line-break config from 33. Below
      // those levels the builder keeps its default.
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 26) {
         JustificationModeApi26.setJustificationMode(builder, params.justificationMode);
      }

      if (sdkInt >= 28) {
         FallbackSpacingApi28.setUseLineSpacingFromFontMetrics(builder, params.useLineSpacingFromFontMetrics);
      }

      if (sdkInt >= 33) {
         LineBreakApi33.setLineBreakConfig(builder, params.lineBreakConfig, params.lineBreakStyle);
      }

      StaticLayout layout = builder.build();
      Intrinsics.checkNotNullExpressionValue("obtain(params.text, para\u2026  }\n            }.build()", layout);
      return layout;
   }

   @Override
   public final boolean usesFallbackLineSpacing(StaticLayout layout, boolean useFallback) {
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 33) {
         useFallback = LineBreakApi33.usesFallbackLineSpacing(layout);
      } else if (sdkInt < 28) {
         useFallback = false;
      }

      return useFallback;
   }
}
