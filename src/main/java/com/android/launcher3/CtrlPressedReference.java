/*
 * A Kotlin property reference with no bound receiver, shared through INSTANCE. It describes the
 * top-level isCtrlPressed accessor in Compose's KeyEvent_androidKt, which takes an
 * android.view.KeyEvent and returns a boolean.
 */
package com.android.launcher3;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class CtrlPressedReference extends PropertyReference1Impl {
    public static final CtrlPressedReference INSTANCE = new CtrlPressedReference(CallableReference.NO_RECEIVER, androidx.compose.ui.input.key.KeyEvent_androidKt.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);

    public CtrlPressedReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
