// Stand-in for AndroidX EmojiCompat's InitCallback: told whether the emoji font's loading ended in
// success or failure.
package com.android.launcher3;

public interface InitCallback {
    void onInitialized();

    void onFailed();
}
