/*
 * Base for providers that wrap a callback in an ActionWrapper at construction and leave creation
 * of the state to subclasses.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public abstract class AbstractValueProvider {
    public final ActionWrapper wrapper;

    public AbstractValueProvider(Function0 actionCallback) {
        this.wrapper = new ActionWrapper(actionCallback);
    }

    public abstract BooleanState createState(Object obj, UiComposer composer);
}
