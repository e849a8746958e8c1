// Stand-in for AndroidX EmojiCompat's FontRequestEmojiCompatConfig: the emoji font provider
// found on the device, with the loader of its font.
package com.android.launcher3;

public final class ProviderHandle {
    /** The provider's authority and package. */
    public final String authority;
    public final String packageName;
    /** The font's metadata loader. */
    public final Object state = new ProviderState();

    public ProviderHandle(String authority, String packageName) {
        this.authority = authority;
        this.packageName = packageName;
    }
}
