// Stand-in for Compose foundation's default Box measure policy; no measuring is done while no
// renderer runs, so it has no members.
package com.android.launcher3;

/**
 * The measure policy of a box whose children stack at the top start corner.
 */
public final class DefaultBoxPolicy implements MeasurePolicy {
    public static final DefaultBoxPolicy INSTANCE = new DefaultBoxPolicy();

    private DefaultBoxPolicy() {
    }
}
