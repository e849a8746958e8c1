// Stand-in for AndroidX EmojiCompat's InitCallback: told whether the emoji font's loading ended in
// success or failure. Its fullest form is Refresher, which implements it (onInitialized is its
// onUpdate, onFailed its refresh), so SwitchRefresher can be handed to UpdateRunnable.
package com.android.launcher3;

public interface InitCallback {
    void onInitialized();

    void onFailed();
}
