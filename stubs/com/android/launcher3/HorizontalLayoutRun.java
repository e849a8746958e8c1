// Stand-in for ConstraintLayout's solver HorizontalWidgetRun: a widget's layout along x.
package com.android.launcher3;

public class HorizontalLayoutRun extends LayoutRun {
}
