// Stand-in for Launcher3's logging.StatsLogManager's launcher events, as the drop targets log them.
package com.android.launcher3;

public final class TransitionBehavior {
    /** A dropped item has landed and its drag has ended. */
    public static final TransitionBehavior pending = new TransitionBehavior("pending");

    public final String name;

    private TransitionBehavior(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
