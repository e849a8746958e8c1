/*
 * One Function0 class standing in for three tap handlers; the constructor used decides kind, and
 * invoke casts target and item to the types that kind implies.
 */
package com.android.launcher3;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What a tap on a list row does, by kind: 2 hands the row's item to the list's listener; 5 asks
 * the shortcut's app for a new shortcut (its ACTION_CREATE_SHORTCUT activity), through the
 * activity result launcher that takes the shortcut it makes; 6 is a tap on a row of ItemListContent:
 * the trailing special row hands its id to the row's one-argument handler, any other row its index
 * and id to the two-argument one.
 */
public final class ItemClickAction implements Function0<Unit> {
    public final Object target;
    public final int kind;
    public final Object item;
    public final int index;
    public final int id;

    public ItemClickAction(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
        this.index = 0;
        this.id = 0;
    }

    /** A tap on the row at index with id; isSpecial when it is the list's trailing special row. */
    public ItemClickAction(boolean isSpecial, Function1 onSpecial, Function2 onRow, int index, int id) {
        this.kind = 6;
        // The handler is picked here, and item keeps isSpecial boxed, which invoke reads back to
        // choose the call shape.
        this.target = isSpecial ? onSpecial : onRow;
        this.item = isSpecial;
        this.index = index;
        this.id = id;
    }

    @Override
    public Unit invoke() {
        if (kind == 2) {
            ((Function1) target).invoke(item);
        } else if (kind == 6) {
            // Example: a non-special row at index 3 with id 42 calls onRow(3, 42); the special row
            // calls onSpecial(42).
            if ((Boolean) item) {
                ((Function1) target).invoke(id);
            } else {
                ((Function2) target).invoke(index, id);
            }
        } else {
            // Every kind other than 2 and 6 takes this branch, so item must then be a ShortcutItem
            // and target an ActionHandler.
            ShortcutItem shortcut = (ShortcutItem) item;
            ((ActionHandler) target).launch(new Intent(Intent.ACTION_CREATE_SHORTCUT).setComponent(shortcut.componentName));
        }
        return Unit.INSTANCE;
    }
}
