/*
 * One Function1 serving many row types: invoke launches a coroutine in the page's scope and
 * returns Unit at once, and the coroutine's store chooses by kind which preference type to cast
 * and write.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * What a settings row does with the value chosen in it, by the row's kind: a switch (0), a list
 * (1), a slider (2), a text (5) and a set (6) store the value in their preference, in the page's
 * coroutine scope, and then hand it to their listener; a float row (3) sets its value holder, an app
 * picker (7) its preference.
 */
public final class ItemLambda extends Lambda implements Function1 {
    public final BasePreference preference;
    public final CoroutineScope scope;
    public final int kind;

    public ItemLambda(BasePreference preference, CoroutineScope scope, int kind) {
        super(1);
        this.preference = preference;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The write happens later, inside the launched coroutine, so the value may not be stored
        // yet when invoke returns.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> {
            store(value);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void store(Object value) {
        // A kind with no case, such as 4, stores nothing and calls no listener.
        switch (kind) {
            case 0: {
                ItemKeyed row = (ItemKeyed) preference;
                // The preference is set before its listener runs, so the listener sees the stored
                // value; cases 1, 2, 5 and 6 keep the same order.
                row.pref.set(value);
                row.onValueChanged.invoke(value);
                return;
            }
            case 1: {
                ListPreference row = (ListPreference) preference;
                row.pref.set(value);
                row.onValueChanged.invoke(value);
                return;
            }
            case 2: {
                SliderPreference row = (SliderPreference) preference;
                row.pref.set(value);
                row.onValueChanged.invoke(value);
                return;
            }
            // Only the holder's value changes here: there is no preference write and no listener
            // call.
            case 3:
                ((BoxItem) preference).holder.setValue(value);
                return;
            case 5: {
                TextItem row = (TextItem) preference;
                row.pref.set(value);
                row.onValueChanged.invoke(value);
                return;
            }
            case 6: {
                SetItem row = (SetItem) preference;
                row.pref.set(value);
                row.onValueChanged.invoke(value);
                return;
            }
            // The preference is set without any listener call.
            case 7:
                ((AppPickerItem) preference).pref.set(value);
                return;
        }
    }
}
