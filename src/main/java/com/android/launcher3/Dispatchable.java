package com.android.launcher3;

/**
 * An update that applies itself to a target.
 */
public interface Dispatchable {

    void dispatchAction(DispatchTarget target);
}
