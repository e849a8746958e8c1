// Stand-in for AndroidX EmojiCompat's InitCallback: told once emoji support has loaded (onUpdate)
// and when loading it failed (refresh), so that a view can lay its text out again.
package com.android.launcher3;

public abstract class Refresher {
    public void onUpdate() {
    }

    public void refresh() {
    }
}
