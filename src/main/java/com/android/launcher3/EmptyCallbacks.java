/*
 * Gives each of the four Callbacks methods here an empty body, so subclasses override only the
 * ones they need.
 */
package com.android.launcher3;

public abstract class EmptyCallbacks implements Callbacks {

    @Override
    public void onStart() {}

    @Override
    public void onStop() {}

    @Override
    public void onComplete() {}

    @Override
    public void onEvent(EventInfo info) {}
}
