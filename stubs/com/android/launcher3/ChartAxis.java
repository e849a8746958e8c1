// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's last text layout.
package com.android.launcher3;

public class ChartAxis {
}
