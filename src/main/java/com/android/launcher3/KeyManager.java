/*
 * Lazily creates a single KeyManager bound to the shared ComponentHolder. It also holds a one-hour
 * cache duration in seconds and a pattern for checking key strings.
 */
package com.android.launcher3;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class KeyManager {

    /**
     * Evaluates to 3600, one hour converted to seconds.
     */
    public static final long CACHE_DURATION_SECONDS = TimeUnit.HOURS.toSeconds(1);
    // \A = Start
    // 'A' = First Char
    // [\w-]{38} = Match [a-z A-Z 0-9 _ -] 38 times, so 39 characters total.
    // \z = End
    public static final Pattern KEY_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static KeyManager instance;
    public final ComponentHolder holder;
    public KeyManager(ComponentHolder holder) {
        this.holder = holder;
    }
    public static KeyManager getInstance() {
        // The shared ComponentHolder is created first if absent, so the KeyManager built below
        // receives a non-null holder.
        if (ComponentHolder.sInstance == null) {
            ComponentHolder.sInstance = new ComponentHolder(22);
        }
        ComponentHolder holder = ComponentHolder.sInstance;
        // Once instance exists it is returned as is, even if ComponentHolder.sInstance has been
        // replaced since.
        if (instance == null) {
            instance = new KeyManager(holder);
        }
        return instance;
    }
}
