// Stand-in for Compose foundation's TextLayoutResultProxy: a text field's last text layout.
package com.android.launcher3;

public class ChartAxis {

    /** The text's layout. */
    public ChartPaths paths;
    /** The coordinates of the inner text field (innerTextFieldCoordinates), or null. */
    public ChainNode chainNode;
}
