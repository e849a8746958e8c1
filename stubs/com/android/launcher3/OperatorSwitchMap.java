// Stand-in for the switch maps of Firebase Analytics' filter evaluation: for each comparison or
// match type, less one, the case that handles it (0 for the unknown type, which no case handles).
package com.android.launcher3;

public final class OperatorSwitchMap {
    /** Less than, greater than, equal and between: cases 1 to 4. */
    public static final int[] NUMBER_OPERATORS = {0, 1, 2, 3, 4};
    /** Regular expression, begins with, ends with, contains, exact and in list: cases 1 to 6. */
    public static final int[] STRING_OPERATORS = {0, 1, 2, 3, 4, 5, 6};

    private OperatorSwitchMap() {
    }
}
