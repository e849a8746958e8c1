package com.android.launcher3;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a tap on a list row does, by kind: 2 hands the row's item to the list's listener; 5 asks
 * the shortcut's app for a new shortcut (its ACTION_CREATE_SHORTCUT activity), through the
 * activity result launcher that takes the shortcut it makes.
 */
public final class ItemClickAction implements Function0<Unit> {
    public final Object target;
    public final int kind;
    public final Object item;

    public ItemClickAction(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            ((kotlin.jvm.functions.Function1) target).invoke(item);
        } else {
            ShortcutItem shortcut = (ShortcutItem) item;
            ((ActionHandler) target).launch(new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(shortcut.componentName));
        }
        return Unit.INSTANCE;
    }
}
