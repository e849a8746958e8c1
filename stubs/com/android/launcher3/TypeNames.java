// Stand-in for the names of ConstraintLayout's ConstraintAnchor.Type constants.
package com.android.launcher3;

public final class TypeNames {

    private TypeNames() {
    }

    /**
     * The name of a link point type, numbered from 1; other numbers end in a NullPointerException.
     */
    public static String alignName(int type) {
        switch (type) {
            case 1: return "NONE";
            case 2: return "LEFT";
            case 3: return "TOP";
            case 4: return "RIGHT";
            case 5: return "BOTTOM";
            case 6: return "BASELINE";
            case 7: return "CENTER";
            case 8: return "CENTER_X";
            case 9: return "CENTER_Y";
            default: throw null;
        }
    }
}
