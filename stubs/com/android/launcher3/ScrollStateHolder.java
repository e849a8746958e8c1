// Stand-in for Compose foundation's ScrollState: the scroll position and the largest position it
// may reach, each an int state (the largest is unbounded until the content is measured).
package com.android.launcher3;

public final class ScrollStateHolder {
    public final IntState current;
    public final IntState maximum = new IntState(Integer.MAX_VALUE);

    public ScrollStateHolder(int initial) {
        this.current = new IntState(initial);
    }

    /**
     * One int value that can be read and replaced.
     */
    public static final class IntState {
        private int value;

        public IntState(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
