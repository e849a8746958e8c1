// Stand-in for the animation data of Compose animation's animateContentSize: the animatable of the
// layout's size (a LongBox, an IntSize packed in a long) and the size (id) it started from.
package com.android.launcher3;

public final class FolderIconHolder {
    public final Animatable animatable;
    public long id;

    public FolderIconHolder(Animatable animatable, long id) {
        this.animatable = animatable;
        this.id = id;
    }
}
