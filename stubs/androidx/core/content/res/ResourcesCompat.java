// Stand-in for AndroidX Core's ResourcesCompat: its drawable lookup and font-loading callback.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    /** The drawable with the id, styled for the theme. */
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }

    /** A TypedValue per thread, for resource lookups that need one for a moment. */
    public static final ThreadLocal<TypedValue> sTempTypedValue = new ThreadLocal<>();

    /**
     * Loads the font resource id and tells callback on the main thread. The resource is read
     * right away; a font that can't be read (missing, or asked only from the cache) fails with
     * reason -3.
     */
    public static void loadFont(Context context, int id, TypedValue value, int style,
            FontCallback callback, boolean isRequestFromLayoutInflator, boolean isCachedOnly) {
        context.getResources().getValue(id, value, true);
        Typeface typeface = null;
        if (!isCachedOnly) {
            try {
                typeface = context.getResources().getFont(id);
            } catch (RuntimeException e) {
                typeface = null;
            }
        }
        if (typeface != null && style != Typeface.NORMAL) {
            typeface = Typeface.create(typeface, style);
        }
        if (typeface != null) {
            callback.callbackSuccessAsync(typeface, null);
        } else {
            callback.callbackFailAsync(-3, null);
        }
    }

    /** Hears whether a font could be loaded. */
    public abstract static class FontCallback {
        public abstract void onFontRetrieved(Typeface typeface);

        public abstract void onFontRetrievalFailed(int reason);

        /** Calls onFontRetrieved on handler's thread (the main thread when handler is null). */
        public final void callbackSuccessAsync(Typeface typeface, Handler handler) {
            handlerOrMain(handler).post(() -> onFontRetrieved(typeface));
        }

        /** Calls onFontRetrievalFailed on handler's thread (the main thread when handler is null). */
        public final void callbackFailAsync(int reason, Handler handler) {
            handlerOrMain(handler).post(() -> onFontRetrievalFailed(reason));
        }

        private static Handler handlerOrMain(Handler handler) {
            return handler != null ? handler : new Handler(Looper.getMainLooper());
        }
    }
}
