/*
 * Holds two nullable values in mutable state flows, each exposed to readers through a read-only
 * StateFlow view. Building the holder starts two independent coroutines in its view-model scope on
 * the main dispatcher, each given the application and this holder. Both coroutines are cancelled
 * when that scope is cancelled.
 */
package com.android.launcher3;

import android.app.Application;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ApplicationStateHolder extends ViewModelBase {

    /**
     * Starts as null; firstStateFlow below is a read-only view of the same value, so its
     * collectors see every update made here.
     */
    public final MutableStateFlow firstState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow firstStateFlow = FlowKt.asStateFlow(firstState);
    public final MutableStateFlow secondState = StateFlowKt.MutableStateFlow(null);
    public final StateFlow secondStateFlow = FlowKt.asStateFlow(secondState);
    /** The application the lists are loaded from, which a picked app is started from. */
    public final Application application;

    public ApplicationStateHolder(Application application) {
        super();
        Intrinsics.checkNotNullParameter("application", application);
        this.application = application;

        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // CoroutineStart.DEFAULT schedules the block at once; the second launch does not wait for
        // this one to finish.
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, new AllAppsLoader(application, null, this));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), dispatcher, CoroutineStart.DEFAULT, new ShortcutLoader(application, null, this));
    }
}
