/*
 * A suspend lambda used as a state producer. invoke makes a fresh copy through create, which
 * stores the produced state, and then runs invokeSuspend once. That body reads the current pack
 * name, asks the sheet's settings store for the pack's drawable names, loads each one, and writes
 * the list of name and drawable pairs into the state in one step. The body has no suspension
 * points, so it completes in a single call.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import projekt.launcher.views.EditBottomSheet;

/**
 * The list producer of the chosen pack's icons: given the produced state, fills it with each icon
 * of the pack whose drawable loads, as its name and drawable.
 */
public final class IconListProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditBottomSheet sheet;
    public final CoroutineSource packNameState;
    public Object state;

    public IconListProducer(EditBottomSheet sheet, CoroutineSource packNameState, Continuation continuation) {
        super(2, continuation);
        this.sheet = sheet;
        this.packNameState = packNameState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        IconListProducer producer = new IconListProducer(sheet, packNameState, continuation);
        // Each run gets its own instance, so the state is set on the copy rather than on this one.
        producer.state = obj;
        return producer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the copy with Unit as its resume value, which throwOnFailure passes through on a
        // normal start.
        return ((IconListProducer) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        String packageName = (String) packNameState.getValue();
        IconPackHandler handler = sheet.settingsStore;
        List icons = new ArrayList();
        // Iterates a copy of the names, so the loop never runs over the store's own collection.
        for (Object name : new ArrayList(handler.getDrawableNames(packageName))) {
            Drawable drawable = handler.loadDrawable(packageName, (String) name);
            // Names whose drawable fails to load are left out, so the list can be shorter than the
            // list of names.
            if (drawable != null) {
                icons.add(new Pair(name, drawable));
            }
        }
        ((Interval) state).setValue(icons);
        return Unit.INSTANCE;
    }
}
