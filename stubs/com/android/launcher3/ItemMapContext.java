// Stand-in for Compose foundation's BoxMeasurePolicy as a box's placement block reaches it (layout):
// the alignment that places each child in the box.
package com.android.launcher3;

public final class ItemMapContext {
    public final Layout layout;

    public ItemMapContext(ContentAlignment alignment) {
        this.layout = new Layout(alignment);
    }

    public static final class Layout {
        public final ContentAlignment alignment;

        public Layout(ContentAlignment alignment) {
            this.alignment = alignment;
        }
    }
}
