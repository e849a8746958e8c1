/*
 * Choices of colour for the status and navigation bar icons.
 */
package com.android.launcher3;

/**
 * Colour of the status and navigation bar icons, read from the "status_bar_icon_color" setting:
 * DEFAULT follows the wallpaper, LIGHT and DARK fix it.
 */
public enum SystemBarColor {
    DEFAULT,
    LIGHT,
    DARK
}
