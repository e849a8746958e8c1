/*
 * Gives one shared, stateless listener that returns Unit for any value, so entries such as
 * TextItem can hold it instead of null.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Default value-change listener for settings entries that are given none.
 */
public final class UpdatePolicy {

    /** Takes the new value and does nothing more. */
    public static final Function1<Object, Unit> DEFAULT_LISTENER = value -> Unit.INSTANCE;

    private UpdatePolicy() {
    }
}
