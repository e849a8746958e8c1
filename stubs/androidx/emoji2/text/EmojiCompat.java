// Stand-in for AndroidX EmojiCompat: only its Config, which holds the loader of the emoji font's
// metadata and when that loading starts.
package androidx.emoji2.text;

import com.android.launcher3.Initializer;

public final class EmojiCompat {

    private EmojiCompat() {
    }

    /** What EmojiCompat is set up with: the metadata loader and the load mode. */
    public abstract static class Config {
        /** The metadata loader. */
        public final Initializer loader;
        /** The load mode the config sets. */
        public int mode;

        protected Config(Initializer loader) {
            this.loader = loader;
        }
    }
}
