/*
 * Value type holding a start position and a length, with EMPTY as the shared zero-length range at
 * 0.
 */
package com.android.launcher3;

public final class TextRange {

    public static final TextRange EMPTY;

    public final int length;
    public final int start;

    /**
     * Neither argument is checked, so negative values are stored as given.
     */
    public TextRange(int start, int length) {

        this.start = start;
        this.length = length;
    }

    @Override
    public final String toString() {

        // Uses the simple class name, so new TextRange(3, 5) prints TextRange[position = 3, length
        // = 5].
        StringBuilder sb = (new StringBuilder()).append(TextRange.class.getSimpleName());

        sb.append("[");
        sb.append("position = ");
        sb.append(this.start);
        sb.append(", length = ");
        sb.append(this.length);
        sb.append("]");

        return sb.toString();
    }

    static {
        
        EMPTY = new TextRange(0, 0);
    }
}
