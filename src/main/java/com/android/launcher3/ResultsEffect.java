/*
 * An effect lambda that copies its captured result list into an AnimationValue when run. into
 * makes a copy aimed at a given target and leaves this one unchanged. An effect without a target
 * does nothing.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app search's results effect, keyed on whether a search runs, its query and the results: the
 * results shown become the new ones.
 */
public final class ResultsEffect implements Function2<Object, Object, Object> {
    public final boolean searching;
    public final String query;
    public final List items;
    /** The shown results' state, once into names it. */
    public final AnimationValue shown;

    public ResultsEffect(boolean searching, String query, List items, AnimationValue shown) {
        this.searching = searching;
        this.query = query;
        this.items = items;
        this.shown = shown;
    }

    /** The same effect writing into the shown results' state. */
    public ResultsEffect into(AnimationValue shown) {
        // searching, query and items carry over, so the copy has the same keys and list as the
        // original.
        return new ResultsEffect(searching, query, items, shown);
    }

    /** Called with the effect's coroutine scope and its continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (shown != null) {
            // The list itself is set, not a copy, so later changes to it show through the state.
            shown.setValue(items);
        }
        return Unit.INSTANCE;
    }
}
