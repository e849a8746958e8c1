// Stand-in for Compose UI's DrawModifierNode: a modifier node that draws, around or over the
// content it decorates.
package com.android.launcher3;

public interface DrawModifierNode {

    void onDraw(ContentDrawingScope scope);
}
