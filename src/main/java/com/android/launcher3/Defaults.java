package com.android.launcher3;

public abstract class Defaults {
    /**
     * Single shared instances, created once when the class loads.
     */
    public static final ParamsEnd LAYOUT_PARAMS_END = new ParamsEnd(4);
    public static final ParamsStart LAYOUT_PARAMS_START = new ParamsStart(2);
}
