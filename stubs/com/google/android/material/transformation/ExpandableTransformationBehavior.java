// Stand-in for Material's ExpandableTransformationBehavior: the behavior that animates an
// expandable view into its expanded form; the end of that animation does nothing more here.
package com.google.android.material.transformation;

import com.android.launcher3.LayoutBehavior;

public abstract class ExpandableTransformationBehavior extends LayoutBehavior {
}
