// Stand-in for Compose UI's FinishComposingTextCommand: ends the composing region. The edit buffer
// stand-in keeps no composing region, so the text and selection stay as they are.
package com.android.launcher3;

public final class FinishComposingCommand implements EditCommand, Transform {
    @Override
    public void applyTo(LayoutSnapshot buffer) {
    }

    @Override
    public Object apply(Object buffer) {
        applyTo((LayoutSnapshot) buffer);
        return buffer;
    }
}
