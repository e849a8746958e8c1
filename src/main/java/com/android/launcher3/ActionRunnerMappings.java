/*
 * Builds a lookup from ActionRunner ordinals to the case numbers 1 to 7 used by a switch. Each
 * assignment sits in its own try, so a NoSuchFieldError skips only that entry.
 */
package com.android.launcher3;

// Switch table: ordinal of an ActionRunner entry to its case label
public abstract class ActionRunnerMappings {
    /**
     * There is one slot per entry in ActionRunner.VALUES, and any ordinal not assigned below keeps
     * 0.
     */
    public static final int[] mapping = new int[((int[]) ActionRunner.VALUES.clone()).length];

    static {
        try {
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
