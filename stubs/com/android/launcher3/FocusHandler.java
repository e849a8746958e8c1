// Stand-in for Compose foundation's text field state callbacks (value change, IME action): which
// one it is and whose it is.
package com.android.launcher3;

public final class FocusHandler {
    public final Object receiver;
    public final int kind;

    public FocusHandler(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    /**
     * Hands value to the callback: kind 3 is the value-change callback of the text field state
     * (receiver), any other kind its IME-action callback.
     */
    public void post(Object value) {
        NodeContext field = (NodeContext) receiver;
        if (kind == 3) {
            field.listener.invoke(value);
        } else {
            field.layoutBuilder.runAction(value);
        }
    }

    /** post under the name a tap calls (the value-change callback's invoke). */
    public void invoke(Object value) {
        post(value);
    }

    /** post under the name the semantics' set-text action calls. */
    public void updateValue(Object value) {
        post(value);
    }
}
