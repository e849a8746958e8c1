package com.android.launcher3;

import android.app.Application;

public final class ApplicationStateHolder extends ViewModelBase {

    public final MutableState firstState = SafeParcelWriter.createState(null);
    public final StateFlow firstStateFlow = new StateFlow(firstState);
    public final MutableState secondState = SafeParcelWriter.createState(null);
    public final StateFlow secondStateFlow = new StateFlow(secondState);

    /**
     * Starts two coroutines on the main dispatcher, tied to the view model scope so they end with
     * it.
     */
    public ApplicationStateHolder(Application application) {
        super();
        Intrinsics.checkNotNullParameter("application", application);

        CoroutineScope scope = AnimationFrameKt.getViewModelScope(this);
        CoroutineDispatcher dispatcher = DispatchScope.Main;
        ResultKt.launch(scope, dispatcher, 0, new LaunchBlock(application, null, this), 2);

        ResultKt.launch(AnimationFrameKt.getViewModelScope(this), dispatcher, 0, new ReloadBlock(application, null, this), 2);
    }
}
