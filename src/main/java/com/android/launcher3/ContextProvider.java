/*
 * Single access point for an Android Context together with the task executor, the secondary
 * controller, the state manager and the measurement controller.
 */
package com.android.launcher3;

import android.content.Context;

public interface ContextProvider {
    Context getContext();

    TaskExecutor getPrimaryController();

    SecondaryController getSecondaryController();

    StateManager getStateManager();

    MeasurementController getMeasurementController();
}
