// Stand-in for Compose UI's MeasurePassDelegate: a layout node's measure pass, which owns the
// node's alignment lines.
package com.android.launcher3;

public abstract class LayoutHostImpl implements LayoutHost {
    public final Presenter alignmentLines = new Presenter(this);

    @Override
    public Presenter getPresenter() {
        return this.alignmentLines;
    }
}
