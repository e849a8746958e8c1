// Stand-in for Compose UI text's FontSynthesis value class: 0 None, 1 All, 2 Weight, 3 Style.
package com.android.launcher3;

public final class FontSynthesis {

    private FontSynthesis() {
    }

    public static boolean equalsImpl(int first, int second) {
        return first == second;
    }

    public static String toStringImpl(int value) {
        switch (value) {
            case 0:
                return "None";
            case 1:
                return "All";
            case 2:
                return "Weight";
            case 3:
                return "Style";
            default:
                return "Invalid";
        }
    }
}
