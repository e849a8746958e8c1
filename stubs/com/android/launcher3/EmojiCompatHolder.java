// Stand-in for AndroidX EmojiCompat's instance: it is set up once with init and then loads the
// emoji font's metadata on load, and an input connection asks it to write the metadata version
// into an editor. Nothing sets it up here, so it stays unconfigured (isEnabled is false) and
// editors get no emoji metadata.
package com.android.launcher3;

import android.view.inputmethod.EditorInfo;

public final class EmojiCompatHolder {
    private static volatile EmojiCompatHolder instance;
    /** Whether the metadata load was asked for. */
    public boolean loadStarted;

    /** Writes EmojiCompat's metadata version into an editor's extras. */
    public final Handler handler = new Handler();
    private boolean loaded;

    private EmojiCompatHolder() {
    }

    /** Whether EmojiCompat was set up. */
    public static boolean isInitialized() {
        return instance != null;
    }

    /** Whether EmojiCompat was set up, as an input connection asks it. */
    public static boolean isEnabled() {
        return isInitialized();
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
        // Only flags the load; EmojiCompat's static init also sets the instance.
        loadStarted = true;
    }

    /** Whether the emoji metadata has loaded. */
    public boolean isActive() {
        return loaded;
    }

    /** The emoji metadata has loaded. */
    public void onLoaded() {
        loaded = true;
        loadError = null;
    }

    /** Why loading the emoji metadata failed; null unless it did. */
    public Throwable loadError;

    /** Loading the emoji metadata failed: the instance stays inactive. */
    public void reportError(Throwable error) {
        loaded = false;
        loadError = error;
    }

    public static final class Handler {
        public void attach(EditorInfo editorInfo) {
            // Puts one boolean under its own key; EmojiCompat's updateEditorInfo puts the metadata
            // version as an int and a replace-all boolean.
            editorInfo.extras.putBoolean("emoji_compat", true);
        }
    }
}
