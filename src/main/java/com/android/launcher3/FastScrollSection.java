/*
 * Declares three plain enum constants, Tabs, Divider and Indicator, with no behavior.
 */
package com.android.launcher3;

public enum FastScrollSection {
    Tabs,
    Divider,
    Indicator,
}
