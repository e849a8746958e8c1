// Stand-in for ConstraintLayout's solver WidgetRun: the layout of one widget along one axis.
package com.android.launcher3;

public abstract class LayoutRun {
}
