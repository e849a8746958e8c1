/*
 * Holds the mutable fields of a layout pass: available space, current position, item and layout
 * directions, start and end lines and three mode flags. Its toString lists the numeric fields.
 */
package com.android.launcher3;

public final class LayoutState2 {
    public int available;
    public int currentPosition;
    public int endLine;
    public boolean isInfinite;
    public boolean isRecycling;
    public boolean isScrolling;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(available);
        sb.append(", mCurrentPosition=");
        sb.append(currentPosition);
        sb.append(", mItemDirection=");
        sb.append(itemDirection);
        sb.append(", mLayoutDirection=");
        sb.append(layoutDirection);
        sb.append(", mStartLine=");
        sb.append(startLine);
        sb.append(", mEndLine=");
        // The three boolean flags are left out of the text, and appendAndClose adds endLine
        // followed by the closing brace.
        return StringHelpers.appendAndClose(sb, endLine, '}');
    }
}
