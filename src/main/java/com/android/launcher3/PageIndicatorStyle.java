/*
 * Two constants name the indicator looks, and LINE and DOT are the only choices.
 */
package com.android.launcher3;

/**
 * Look of the desktop page indicator, read from the "page_indicator_style" setting: a line or a
 * row of dots.
 */
public enum PageIndicatorStyle {
    LINE,
    DOT
}
