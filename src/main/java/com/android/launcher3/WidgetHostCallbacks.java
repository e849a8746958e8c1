package com.android.launcher3;

/**
 * A widget host view that the drag layer keeps as the target of the touch it is handling.
 */
public interface WidgetHostCallbacks {
}
