package com.android.launcher3;

public abstract class AbstractValueProvider {
    public final ActionWrapper wrapper;

    public AbstractValueProvider(ActionCallback actionCallback) {
        this.wrapper = new ActionWrapper(actionCallback);
    }

    public abstract BooleanState createState(Object obj, Composer composer);
}
