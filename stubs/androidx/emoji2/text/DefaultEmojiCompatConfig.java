// Stand-in for AndroidX EmojiCompat's DefaultEmojiCompatConfig: finds the system app that serves
// the emoji font.
package androidx.emoji2.text;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;

import com.android.launcher3.ProviderHandle;

public final class DefaultEmojiCompatConfig {

    private DefaultEmojiCompatConfig() {
    }

    /** The emoji font provider of a system app, or null when the device has none. */
    public static ProviderHandle create(Context context) {
        for (ResolveInfo info : context.getPackageManager().queryIntentContentProviders(
                new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)) {
            ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new ProviderHandle(provider.authority, provider.packageName);
            }
        }
        return null;
    }
}
