// Stand-in for AndroidX EmojiCompat's InitCallback: told once emoji support has loaded (onUpdate)
// and when loading it failed (refresh), so that a view can lay its text out again. InitCallback is
// the same callback under the name the loader's runnable (UpdateRunnable) calls it by: its
// onInitialized and onFailed hand on to onUpdate and refresh.
package com.android.launcher3;

public abstract class Refresher implements InitCallback {
    public void onUpdate() {
    }

    public void refresh() {
    }

    @Override
    public void onInitialized() {
        onUpdate();
    }

    @Override
    public void onFailed() {
        refresh();
    }
}
