/*
 * Property reference that reports whether Ctrl is held for the key event stored in a
 * KeyEventHolder.
 */
package com.android.launcher3;

import android.view.KeyEvent;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

public abstract class CtrlKeyPredicate extends PropertyReference1 implements ChangeListener
{
    @Override
    public final Object invoke(final Object o) {
        final KeyEvent keyEvent = ((KeyEventHolder)o).keyEvent;
        Intrinsics.checkNotNullParameter("$this$isCtrlPressed", keyEvent);
        return keyEvent.isCtrlPressed();
    }

    @Override
    public final KCallable computeReflected() {
        // Null check on the shared reflection factory before returning this reference
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    public CtrlKeyPredicate(final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
