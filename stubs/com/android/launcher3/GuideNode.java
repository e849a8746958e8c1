// Stand-in for ConstraintLayout's Guideline: a guide line that other elements link to.
package com.android.launcher3;

/**
 * A guide line of a constraint layout; the sides of other elements may also link to its centre
 * points.
 */
public class GuideNode extends ConstraintWidget {
}
