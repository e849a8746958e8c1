// Stand-in for AndroidX Lifecycle's ViewModel.viewModelScope.
package androidx.lifecycle;

import com.android.launcher3.ViewModelBase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelKt {

    private ViewModelKt() {
    }

    /**
     * The view model's scope: a supervisor job on the main thread's immediate dispatcher, made
     * once and cancelled when the view model is cleared.
     */
    public static CoroutineScope getViewModelScope(ViewModelBase viewModel) {
        synchronized (viewModel) {
            if (viewModel.viewModelScope == null) {
                viewModel.viewModelScope = CoroutineScopeKt.CoroutineScope(
                        SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            }
            return viewModel.viewModelScope;
        }
    }
}
