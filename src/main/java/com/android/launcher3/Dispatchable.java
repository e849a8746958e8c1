/*
 * execute casts the callbacks to DispatchTarget, so a Dispatchable can run only with callbacks
 * that are one, or it throws ClassCastException.
 */
package com.android.launcher3;

/**
 * An update that applies itself to a target: a model task whose bound launcher is its target.
 */
public interface Dispatchable extends ModelTask {

    void dispatchAction(DispatchTarget target);

    @Override
    default void execute(ModelCallbacks callbacks) {
        dispatchAction((DispatchTarget) callbacks);
    }
}
