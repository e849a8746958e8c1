/*
 * Starts EmojiCompat only when its holder reports it ready, inside a trace section that the
 * finally block always ends.
 */
package com.android.launcher3;

public final class EmojiCompatInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            TraceUtil.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompatHolder.isInitialized()) {
                EmojiCompatHolder.getInstance().init();
            }
        } finally {
            TraceUtil.endSection();
        }
    }
}
