/*
 * Loads a Typeface for a font request and keeps successful results in a 16-entry cache keyed by
 * id. Failures come back as a FontSpec holding a status code rather than as an exception.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.FontRequest;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class TypefaceLoader {

  public static final ThreadPoolExecutor executor;
  public static final Object lock;
  public static final ResultCache resultCache;
  public static final BoundedCache cache = new BoundedCache(16);

  static {
    ThreadPoolExecutor threadPoolExecutor;
    NamedThreadFactory namedThreadFactory = new NamedThreadFactory();
    namedThreadFactory.threadName = "fonts-androidx";
    namedThreadFactory.priority = 10;
    // With zero core threads, one maximum thread and an unbounded queue, the queue never fills, so
    // at most one thread runs tasks in order and it exits after 10000 ms idle.
    threadPoolExecutor =
        new ThreadPoolExecutor(
            0,
            1,
            10000,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingDeque(),
            namedThreadFactory);
    threadPoolExecutor.allowCoreThreadTimeOut(true);
    executor = threadPoolExecutor;
    lock = new Object();
    resultCache = new ResultCache(0);
  }

  /**
   * Codes: -1 when the package is not found, -2 for fetch status 1, -3 for any other fetch status
   * or a failed creation, and 1 for an empty font list.
   */
  public static FontSpec loadFont(String id, Context context, FontRequest request, int style) {
    Typeface typeface;
    FontFamilyResult fontFamilyResult;
    int statusCode;
    FontInfo[] fontInfos;
    int statusCodeFromFonts;
    BoundedCache boundedCache = cache;
    // The key is id alone, so a cached typeface is returned whatever style is asked for.
    typeface = (Typeface) boundedCache.get(id);
    if (typeface != null) {
      return new FontSpec(typeface);
    }
    try {
      fontFamilyResult = Intrinsics.fetchFontFamily(context, request);
    } catch (PackageManager.NameNotFoundException e) {
      return new FontSpec(-1);
    }
    statusCode = fontFamilyResult.statusCode;
    if (statusCode != 0) {
      if (statusCode == 1) {
        statusCodeFromFonts = -2;
      } else {
        statusCodeFromFonts = -3;
      }
    } else {
      statusCodeFromFonts = 0;
      fontInfos = (FontInfo[]) fontFamilyResult.fonts;
      if ((fontInfos == null) || (fontInfos.length == 0)) {
        statusCodeFromFonts = 1;
      } else {
        // The first font with a non-zero result code decides; negative codes become -3.
        for (FontInfo fontInfo : fontInfos) {
          // Example: rotations {0, 5, -2} give 5; {0, -4} give -3; all zeros leave 0.
          statusCodeFromFonts = (fontInfo.rotation == 0?0:(fontInfo.rotation < 0 ? -3 : fontInfo.rotation));
          if (statusCodeFromFonts != 0) {
            break;
          }
        }
      }
    }
    if (statusCodeFromFonts != 0) {
      return new FontSpec(statusCodeFromFonts);
    }
    fontInfos = (FontInfo[]) fontFamilyResult.fonts;
    // Reached only with a non-empty font list whose entries all gave 0.
    typeface = TypefaceFactory.DEFAULT.createFromFonts(context, fontInfos, style);
    if (typeface != null) {
      // Only successes are cached, so a failed id is fetched again on the next call.
      boundedCache.put(id, typeface);
      return new FontSpec(typeface);
    } else {
      return new FontSpec(-3);
    }
  }
}
