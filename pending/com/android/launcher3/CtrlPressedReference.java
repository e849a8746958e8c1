package com.android.launcher3;

public final class CtrlPressedReference extends PropertyReferenceBase {
    /**
     * A shared property reference to the isCtrlPressed function on key events, with no bound
     * receiver.
     */
    public static final CtrlPressedReference INSTANCE = new CtrlPressedReference(ReceiverMarkers.NO_RECEIVER, androidx.compose.ui.input.key.KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    public CtrlPressedReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
