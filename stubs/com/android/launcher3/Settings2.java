// Stand-in for OkHttp 4's http2.Settings: the HTTP/2 settings one side of a connection sends,
// by id (7 is the initial window size, 5 the largest frame size).
package com.android.launcher3;

/**
 * HTTP/2 settings: a value for each id that has been set.
 */
public final class Settings2 {
    private static final int COUNT = 10;
    private static final int INITIAL_WINDOW_SIZE = 7;
    private static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    private int set;
    private final int[] values = new int[COUNT];

    /** Sets the value of a setting; ids outside the known range are ignored. */
    public Settings2 set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    /** The initial window size, or 65535 when it was not set. */
    public int getInitialWindowSize() {
        return (set & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE]
                : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
