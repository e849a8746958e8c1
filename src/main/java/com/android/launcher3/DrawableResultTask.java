/*
 * A coroutine-shaped two-argument function: invoke ignores its scope and continuation, does its
 * two calls and finishes at once, and the continuation given to the constructor is not kept.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes an icon picked from a pack (ComposeLambdaImpl's last kind, with its name and drawable):
 * the drawable becomes the shown icon, and the icon is applied to the item by its name and the
 * pack in packNameState, as IconSelectAction does.
 */
public final class DrawableResultTask implements Function2<Object, Object, Object> {
    public final Function1 setIcon;
    public final Drawable drawable;
    public final ThreeArgFunction onIconChosen;
    public final String iconName;
    public final MutableValue packNameState;

    public DrawableResultTask(Function1 setIcon, Drawable drawable, ThreeArgFunction onIconChosen,
            String iconName, MutableValue packNameState, Continuation continuation) {
        this.setIcon = setIcon;
        this.drawable = drawable;
        this.onIconChosen = onIconChosen;
        this.iconName = iconName;
        this.packNameState = packNameState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The shown icon is set first, then the choice is applied.
        setIcon.invoke(drawable);
        // The pack name is read from packNameState when invoke runs, not when the task is made, so
        // a later change to the state is used; the first argument is passed as null.
        onIconChosen.apply(null, iconName, packNameState.getValue());
        return Unit.INSTANCE;
    }
}
