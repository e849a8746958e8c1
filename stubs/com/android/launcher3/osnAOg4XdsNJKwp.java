// Stand-in for Launcher3's ResourceBasedOverride.Overrides, under its renamed name: makes the
// class that a string resource names, or the given class when the string is empty. The same name
// stands for AndroidX EmojiCompat's MetadataRepoLoaderCallback (LoaderCallback here), told when the
// emoji metadata has loaded or failed to; SearchEntry calls Play services'
// Preconditions.checkNotEmpty by this name too, and DispatchTask's preview lambda Compose's
// updateChangedFlags.
package com.android.launcher3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

public abstract class osnAOg4XdsNJKwp extends LoaderCallback {

    /** A new object of the class named by the resource, else of type, made with the context. */
    public static Object instantiate(Class<?> type, Context context, int classNameRes) {
        String className = context.getString(classNameRes);
        if (!TextUtils.isEmpty(className)) {
            try {
                return Class.forName(className).getDeclaredConstructor(Context.class)
                        .newInstance(context);
            } catch (ReflectiveOperationException e) {
                Log.e("Overrides", "Bad override class " + className, e);
            }
        }
        try {
            return type.getDeclaredConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The emoji metadata has loaded. */
    public abstract void onSuccess(EmojiMetadataLoader metadata);

    /** Loading the emoji metadata failed. */
    public abstract void onFailure(Throwable error);

    @Override
    public final void onError(Throwable throwable) {
        onFailure(throwable);
    }

    /** Play services' Preconditions.checkNotEmpty: the string, which must hold text. */
    public static String KlhOhDj3FY8MdQl(String string) {
        return Preconditions.checkNotEmpty(string);
    }

    /** Compose's updateChangedFlags, as ComposeFlags gives it. */
    public static int mRgGa7SAbQW5257z1g9X55LC(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
