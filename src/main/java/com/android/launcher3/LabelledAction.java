/*
 * Zero-argument action bound to a back-press dispatcher whose label picks what it does: label 0
 * and any unlisted value trigger onBackPressed, and label 1 clears the dispatcher's in-progress
 * callback.
 */
package com.android.launcher3;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ListIterator;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LabelledAction extends Lambda implements Function0 {
    public final int label;
    public final OnBackPressedDispatcher owner;

    public LabelledAction(OnBackPressedDispatcher owner, int label) {
        super(0);
        this.label = label;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        // Every branch makes the same call, so invoke always runs run() once and returns the unit
        // instance whatever the label.
        switch (this.label) {
            case 0:
                run();
                return unitValue2;
            case 1:
                run();
                return unitValue2;
            default:
                run();
                return unitValue2;
        }
    }

    public final void run() {
        int label = this.label;
        OnBackPressedDispatcher owner = this.owner;
        switch (label) {
            case 0:
                owner.onBackPressed();
                return;
            case 1:
                ArrayDeque list = owner.onBackPressedCallbacks;
                // Walks the list from the end looking for the last enabled entry
                ListIterator listIterator = list.listIterator(list.getSize());
                // Stays null if the callback list is empty or no entry is enabled.
                Object found = null;
                while (listIterator.hasPrevious()) {
                    Object it = listIterator.previous();
                    if (((BackPressCallback) it).enabled) {
                        found = it;
                        break;
                    }
                }
                BackPressCallback lastEnabled = (BackPressCallback) found;
                // The in-progress callback is cleared in every label-1 case, whether or not an
                // enabled callback was found.
                owner.inProgressCallback = null;
                return;
            // Any label other than 0 or 1 behaves like label 0.
            default:
                owner.onBackPressed();
                return;
        }
    }
}
