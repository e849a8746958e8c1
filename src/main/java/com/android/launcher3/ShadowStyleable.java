/*
 * Holds integer attribute arrays as public static fields, one per styleable group, with
 * TextShadowAttrs taken from projekt.launcher.R.styleable instead of written out. Every array is
 * one shared instance, so a change to any element is seen by every reader.
 */
package com.android.launcher3;

public abstract class ShadowStyleable {
    /**
     * Each inline array below keeps its values in ascending order.
     */
    public static final int[] buttonAttrs = {2130968740};
    public static final int[] checkboxAttrs = {
            2130968750,
            2130969156,
            2130969161,
            2130969241
    };
    public static final int[] colorAttrs = {
            16843033,
            16843105,
            16843840,
            2130968939
    };
    public static final int[] dividerAttrs = {2130968887};
    public static final int[] lineAttrs = {2130969299};
    public static final int[] paletteAttrs = {2130968984, 2130969145};
    public static final int[] sliderAttrs = {2130969517};
    public static final int[] switchAttrs = {2130969518, 2130969519};
    /**
     * The largest group, with fourteen entries.
     */
    public static final int[] themeAttrs = {
            2130968947,
            2130968955,
            2130969164,
            2130969230,
            2130969237,
            2130969421,
            2130969423,
            2130969428,
            2130969474,
            2130969487,
            2130969488,
            2130969489,
            2130969490,
            2130969493
    };
    /** The text shadow's blur, colour, key blur, key colour and key offsets, in that order. */
    public static final int[] TextShadowAttrs = projekt.launcher.R.styleable.TextShadowAttrs;
    public static final int[] toolbarAttrs = {
            2130968634,
            2130968635,
            2130969220,
            2130969221,
            2130969222,
            2130969223
    };
}
