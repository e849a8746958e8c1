/*
 * Builds two fixed int lookup tables when the class loads.
 */
package com.android.launcher3;

public abstract class SwitchMaps {
    public static final int[] stateMap;
    public static final int[] modeMap;

    static {
        // The table length comes from the length of copyOfSequence(5). Indices 1 to 4 map to
        // themselves, so stateMap[3] is 3, while index 0 and any higher index stay 0. A
        // NoSuchFieldError thrown during any single store is swallowed, so that entry is left at
        // 0.
        int[] intArray = new int[LauncherUtils.copyOfSequence(5).length];
        try { intArray[1] = 1; } catch (NoSuchFieldError e) {}
        try { intArray[2] = 2; } catch (NoSuchFieldError e) {}
        try { intArray[3] = 3; } catch (NoSuchFieldError e) {}
        try { intArray[4] = 4; } catch (NoSuchFieldError e) {}
        stateMap = intArray;

        // Follows the same pattern sized by copyOfSequence(7), filling indices 1 to 6.
        intArray = new int[LauncherUtils.copyOfSequence(7).length];
        try { intArray[1] = 1; } catch (NoSuchFieldError e) {}
        try { intArray[2] = 2; } catch (NoSuchFieldError e) {}
        try { intArray[3] = 3; } catch (NoSuchFieldError e) {}
        try { intArray[4] = 4; } catch (NoSuchFieldError e) {}
        try { intArray[5] = 5; } catch (NoSuchFieldError e) {}
        try { intArray[6] = 6; } catch (NoSuchFieldError e) {}
        modeMap = intArray;
    }
}
