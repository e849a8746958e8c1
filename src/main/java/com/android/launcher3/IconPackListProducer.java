/*
 * A suspend lambda whose body is delegated. create copies the sheet and stores the produced state,
 * and invoke starts that copy with Unit. invokeSuspend then builds an IconPackListLoader from the
 * state and sheet and returns whatever that loader's invokeSuspend returns.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import projekt.launcher.views.EditBottomSheet;

/**
 * The pack chooser's list producer: given the produced state, fills it with the installed icon
 * packs (package name and label, sorted), as IconPackListLoader does for its state.
 */
public final class IconPackListProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditBottomSheet sheet;
    public Object state;

    public IconPackListProducer(EditBottomSheet sheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IconPackListProducer producer = new IconPackListProducer(sheet, continuation);
        producer.state = obj;
        return producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IconPackListProducer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The state must be a MutableValue or the cast throws. The loader gets a null
        // continuation, so it runs as a plain call inside this one, and the resume value is passed
        // straight through.
        return new IconPackListLoader((MutableValue) state, sheet, null).invokeSuspend(obj);
    }
}
