/*
 * Static helpers with no shared state: Compose brush and HSV color builders, a one-thread executor
 * factory, a loader for a text file of overrides, a punctuation test and a UTF-8 byte-range
 * validator, plus a layout callback that only checks its view. Several helpers take a bitmask i
 * whose bits mark omitted arguments, which are then replaced by defaults. loadOverrides finds the
 * file under relaxed StrictMode and, when the source reports overrides, passes the file to
 * parseOverrides. parseOverrides builds a map from each line's first field to a map of decoded key
 * to decoded value.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import androidx.compose.ui.geometry.OffsetKt;

public class LauncherUtils2 implements ComposeLayoutListener, OverrideProvider {
    /**
     * Only checks that the view is non-null; the two int arguments are ignored.
     */
    @Override
    public void onComposeViewLayout(View view, int i, int i2) {
        Intrinsics.checkNotNullParameter("composeView", view);
    }

    /**
     * The gradient runs along x only, from offset (0, 0) to (infinity, 0), with both offsets
     * packed into longs by Offsets.packOffset; the last argument is passed as 0.
     */
    public static LinearBrush createHorizontalGradient(List list) {
        long start = Offsets.packOffset(0.0f, 0.0f);
        long end = Offsets.packOffset(Float.POSITIVE_INFINITY, 0.0f);
        return new LinearBrush(list, start, end, 0);
    }

    /**
     * A load factor of 1.0 makes the resize threshold equal the table size, so i = 10 gives a
     * 16-slot table that grows only after 16 entries.
     */
    public static HashMap createHashMap(int i) {
        return new HashMap(i, 1.0f);
    }

    /**
     * Bit 2 of i replaces the center j with an unspecified offset and bit 4 replaces the radius f
     * with infinity, so i = 6 ignores both passed values.
     */
    public static RadialBrush createGradient(List list, long j, float f, int i) {
        if ((i & 2) != 0) {
            j = OffsetKt.Unspecified;
        }
        if ((i & 4) != 0) {
            f = Float.POSITIVE_INFINITY;
        }
        return new RadialBrush(list, j, f, 0);
    }

    /**
     * Works like createHorizontalGradient but along y, with the end offset at (0, infinity).
     */
    public static LinearBrush createVerticalGradient(List list) {
        long start = Offsets.packOffset(0.0f, 0.0f);
        long end = Offsets.packOffset(0.0f, Float.POSITIVE_INFINITY);
        return new LinearBrush(list, start, end, 0);
    }

    public static void updatePopupLayout(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        Intrinsics.checkNotNullParameter("windowManager", windowManager);
        Intrinsics.checkNotNullParameter("popupView", view);
        Intrinsics.checkNotNullParameter("params", layoutParams);
        windowManager.updateViewLayout(view, layoutParams);
    }

    /**
     * One core thread and one max thread over an unbounded FIFO queue, so tasks run one at a time
     * in submission order. The core thread times out after 60 idle seconds, and the wrapper keeps
     * callers from reconfiguring the pool.
     */
    public static ExecutorService createExecutor(ThreadFactory workerThreadFactory) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), workerThreadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    /**
     * Bit 8 of i defaults the alpha f4 to 1 and bit 16 selects sRGB; f, f2 and f3 are hue,
     * saturation and value.
     */
    public static long hsvToColor(float f, float f2, float f3, float f4, int i) {
        ColorSpace colorSpace;
        int i2 = ColorConstants.defaultValue;
        if ((i & 8) != 0) {
            f4 = 1.0f;
        }
        if ((i & 16) != 0) {
            colorSpace = ColorSpaceConstants.SRGB;
        } else {
            colorSpace = null;
        }
        Intrinsics.checkNotNullParameter("colorSpace", colorSpace);
        // Hue must lie in 0..360 and saturation and value in 0..1, inclusive; for example, f2 =
        // 1.2 throws IllegalArgumentException before any channel is computed.
        if (!(0.0f <= f && f <= 360.0f) || !(0.0f <= f2 && f2 <= 1.0f) || !(0.0f <= f3 && f3 <= 1.0f)) {
            throw new IllegalArgumentException("HSV (" + f + ", " + f2 + ", " + f3 + ") must be in range (0..360, 0..1, 0..1)".toString());
        }
        // The offsets 5, 3 and 1 passed to hsvChannel produce the red, green and blue channels.
        return androidx.compose.ui.graphics.kqkIKCSaT7urF3oVlDw.Color(hsvChannel(f, f2, f3, 5), hsvChannel(f, f2, f3, 3), hsvChannel(f, f2, f3, 1), f4, colorSpace);
    }

    /**
     * Computes k = (h/60 + n) mod 6, then v - s*v*clamp(min(k, 4-k), 0, 1). For h = 0, s = v = 1:
     * n = 5 gives k = 5, clamp(-1) = 0, channel 1; n = 3 gives k = 3, clamp(1) = 1, channel 0, so
     * the result is pure red.
     */
    public static float hsvChannel(float f, float f2, float f3, int i) {
        float f4 = ((f / 60.0f) + i) % 6.0f;
        return f3 - (Math.max(0.0f, Math.min(f4, Math.min(4 - f4, 1.0f))) * (f2 * f3));
    }

    /**
     * Returns the empty source unless the overrides file exists and its source reports overrides,
     * in which case the parsed lookup is returned instead.
     */
    public static OverrideSource loadOverrides(Context context) {
        File file;
        // The saved policy is the one in force before both relaxations, so restoring it in finally
        // undoes the read and write allowance even when an exception escapes.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            StrictMode.allowThreadDiskWrites();
            OverrideSource overrideSource = Overrides.emptySource;
            try {
                // getDir creates the directory if it is absent. A RuntimeException here is logged
                // and treated as no file, which leaves the empty source.
                file = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
            } catch (RuntimeException e) {
                Log.e("HermeticFileOverrides", "no data dir", e);
                file = null;
            }
            if (file != null && file.exists()) {
                overrideSource = new OverrideSourceImpl(file);
            }
            // The source object is cast to File here, and the parsed lookup replaces the
            // file-backed source.
            if (overrideSource.hasOverrides()) {
                overrideSource = new OverrideSourceImpl(parseOverrides(context, (File) overrideSource.getSource()));
            }
            return overrideSource;
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
    }

    /**
     * Reads lines of three space-separated fields (group, URI-encoded key, URI-encoded value) into
     * a CompactMap of CompactMaps, then wraps it in a UriValueLookup.
     */
    public static UriValueLookup parseOverrides(Context context, File file) {
        try {
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            try {
                CompactMap resultCache = new CompactMap();
                HashMap decodedValues = new HashMap();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine != null) {
                        // The limit of 3 keeps any further spaces inside the value field; a line
                        // with fewer than three fields is logged and skipped.
                        String[] split = readLine.split(" ", 3);
                        if (split.length != 3) {
                            Log.e("HermeticFileOverrides", "Invalid: ".concat(readLine));
                        } else {
                            String str = split[0];
                            String str2 = new String(str);
                            String decodedKey = Uri.decode(new String(split[1]));
                            // decodedValues maps raw value text to its decoded form, so a repeated
                            // raw value is decoded once and its cached String is reused.
                            String str3 = (String) decodedValues.get(split[2]);
                            if (str3 == null) {
                                String str4 = new String(split[2]);
                                str3 = Uri.decode(str4);
                                // Only short or unchanged values are kept for reuse
                                if (str3.length() < 1024 || str3 == str4) {
                                    decodedValues.put(str4, str3);
                                }
                            }
                            // Entries are grouped by the first field, and a later line with the
                            // same group and key overwrites the earlier value; for example, "a
                            // b%20c d" stores "d" under resultCache["a"]["b c"].
                            if (!resultCache.containsKey(str2)) {
                                resultCache.put(str2, new CompactMap());
                            }
                            ((CompactMap) resultCache.get(str2)).put(decodedKey, str3);
                        }
                    } else {
                        Log.w("HermeticFileOverrides", "Parsed " + file + " for Android package " + context.getPackageName());
                        UriValueLookup uriValueLookup = new UriValueLookup(resultCache);
                        bufferedReader.close();
                        return uriValueLookup;
                    }
                }
            } catch (Throwable th) {
                // On any failure the reader is closed. If close itself fails, that failure is
                // attached to th through reflection, so th is still the one rethrown.
                try {
                    bufferedReader.close();
                } catch (Throwable th2) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                    } catch (Exception e) {
                        // suppression is best-effort
                    }
                }
                throw th;
            }
        } catch (IOException e) {
            // Failures to open or read, including IOExceptions rethrown from the inner block,
            // surface as an unchecked RuntimeException.
            throw new RuntimeException(e);
        }
    }

    /**
     * Matches the seven Character general categories for punctuation: dash, start, end, connector,
     * other, initial quote and final quote.
     */
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Checks bArr from index i inclusive to i2 exclusive. It returns false on the first malformed
     * lead or continuation byte, and a sequence cut short at i2 is judged by
     * Utf8Checks.incompleteState.
     */
    public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
        // Fast path that skips the leading run of ASCII bytes, which are non-negative as signed
        // bytes.
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        if (i >= i2) {
            return true;
        }
        while (i < i2) {
            // i3 moves past the lead byte. Signed values stand for unsigned ranges; for example,
            // -65 is 0xBF, the largest continuation byte.
            int i3 = i + 1;
            int i4 = bArr[i];
            if (i4 < 0) {
                // Leads below -32 (0xE0) start two-byte sequences. Requiring at least -62 (0xC2)
                // rejects overlong forms and stray continuation bytes used as leads.
                if (i4 < -32) {
                    if (i3 >= i2) {
                        return false;
                    }
                    if (i4 < -62 || bArr[i3] > -65) {
                        return false;
                    }
                    i3++;
                } else if (i4 < -16) {
                    // Three-byte leads, 0xE0 to 0xEF, need two more bytes before i2.
                    if (i3 >= i2 - 1) {
                        // A sequence cut off at the end decides the result
                        i4 = Utf8Checks.incompleteState(bArr, i3, i2);
                        if (i4 != 0) {
                            return false;
                        }
                        break;
                    } else {
                        int i5 = i3 + 1;
                        byte b = bArr[i3];
                        // The second byte must be a continuation byte, at least 0xA0 after 0xE0 to
                        // reject overlong forms and below 0xA0 after 0xED to reject surrogates.
                        if (b <= -65 && ((i4 != -32 || b >= -96) && (i4 != -19 || b < -96))) {
                            i3 += 2;
                            if (bArr[i5] > -65) {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                } else if (i3 >= i2 - 2) {
                    // A sequence cut off at the end decides the result
                    i4 = Utf8Checks.incompleteState(bArr, i3, i2);
                    if (i4 != 0) {
                        return false;
                    }
                    break;
                } else {
                    // Four-byte leads of 0xF0 and above, with at least three bytes left.
                    int i6 = i3 + 1;
                    byte b2 = bArr[i3];
                    if (b2 > -65) {
                        return false;
                    }
                    // The shift test rejects leads above 0xF4, overlong forms after 0xF0 and code
                    // points past U+10FFFF after 0xF4.
                    if (((i4 << 28) + (b2 + 112)) >> 30 != 0) {
                        return false;
                    }
                    int i7 = i6 + 1;
                    if (bArr[i6] > -65) {
                        return false;
                    }
                    i3 = i7 + 1;
                    if (bArr[i7] > -65) {
                        return false;
                    }
                }
            }
            // Scanning resumes after the whole sequence; an ASCII byte advances the index by one.
            i = i3;
        }
        return true;
    }
}
