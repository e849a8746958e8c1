// Stand-in for AndroidX EmojiCompat's instance: it is set up once with init and then loads the
// emoji font's metadata on load. Nothing sets it up here, so it stays unconfigured.
package com.android.launcher3;

public final class EmojiCompatHolder {
    private static volatile EmojiCompatHolder instance;
    /** Whether the metadata load was asked for. */
    public boolean loadStarted;

    private EmojiCompatHolder() {
    }

    /** Whether EmojiCompat was set up. */
    public static boolean isInitialized() {
        return instance != null;
    }

    /** The instance; throws when EmojiCompat was not set up. */
    public static EmojiCompatHolder getInstance() {
        EmojiCompatHolder current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    /** Starts loading the metadata. */
    public void init() {
        loadStarted = true;
    }
}
