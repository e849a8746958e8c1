/*
 * Holds one shader step in plain public fields. type picks the operation; channel, source and
 * sourceIndex say what is read; target and targetIndex say where the result goes; value feeds a
 * constant source.
 */
package com.android.launcher3;

/**
 * One step of an icon pack's shader: it combines a source (a channel sum, a summed buffer, a
 * channel row or a constant) into one row of a target channel set.
 */
public final class ShaderOperation {
    /** 0 none, 1 set, 2 multiply, 3 divide, 4 add, 5 subtract. */
    public int type;
    /** The channel set the source is read from: 0 the icon, 1 set A, 2 set B. */
    public int channel;
    /** 0 channel sum, 1 summed buffer, 2 channel row, 3 constant. */
    public int source;
    /** The row (0 alpha, 1 red, 2 green, 3 blue) read when the source is a channel row. */
    public int sourceIndex;
    /** The channel set written: 1 set A, 2 set B; and its row. */
    public int target;
    public int targetIndex;
    /** The constant of a constant source. */
    public float value;
}
