/*
 * State node used as a list's head marker; prints as <Head>.
 */
package com.android.launcher3;

public final class ListHeadNode extends AbstractStateNode
{
    @Override
    public final String toString() {
        return "<Head>";
    }
}
