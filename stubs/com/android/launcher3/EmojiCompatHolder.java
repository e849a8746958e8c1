// Stand-in for AndroidX EmojiCompat as an input connection uses it. No EmojiCompat is set up in
// this build (isEnabled is false), so editors get no emoji metadata.
package com.android.launcher3;

import android.view.inputmethod.EditorInfo;

public final class EmojiCompatHolder {
    private static EmojiCompatHolder instance;

    /** Writes EmojiCompat's metadata version into an editor's extras. */
    public final Handler handler = new Handler();
    private boolean loaded;

    private EmojiCompatHolder() {
    }

    /** Whether EmojiCompat was set up. */
    public static boolean isEnabled() {
        return instance != null;
    }

    public static EmojiCompatHolder getInstance() {
        if (instance == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return instance;
    }

    /** Whether the emoji metadata has loaded. */
    public boolean isActive() {
        return loaded;
    }

    public static final class Handler {
        public void attach(EditorInfo editorInfo) {
            editorInfo.extras.putBoolean("emoji_compat", true);
        }
    }
}
