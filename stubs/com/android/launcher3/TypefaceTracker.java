// Stand-in for Compose UI text's TypefaceDirtyTrackerLinkedList: a resolved typeface that may still
// change (a font loading late), linked to the one resolved before it. The typeface is the one the
// result held when it was resolved.
package com.android.launcher3;

public final class TypefaceTracker {
    public final BooleanState resolveResult;
    public final TypefaceTracker next;
    public final Object typeface;

    public TypefaceTracker(BooleanState resolveResult, TypefaceTracker next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.typeface = resolveResult.getValue();
    }

}
