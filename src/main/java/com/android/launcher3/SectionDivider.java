package com.android.launcher3;

/**
 * The divider of a reorderable settings list: the items above it are shown in the stored order,
 * the items below it are hidden.
 */
public final class SectionDivider {
}
