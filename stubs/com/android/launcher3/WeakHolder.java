// Stand-in for AndroidX Biometric's fragment listener: hands an authentication's results to the
// view model it holds weakly, so a gone view model is simply skipped.
package com.android.launcher3;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class WeakHolder extends AuthListener {
    public final Reference ref;

    public WeakHolder(ActionBarViewModel viewModel) {
        this.ref = new WeakReference<>(viewModel);
    }

    /** The error goes to the view model as the code with its message. */
    @Override
    public void onError(int code, CharSequence message) {
        ActionBarViewModel viewModel = (ActionBarViewModel) ref.get();
        // The Biometric listener passes results on only while one is awaited and no device
        // credential is confirming; here any live view model takes them.
        if (viewModel != null) {
            if (viewModel.errorData == null) {
                viewModel.errorData = new androidx.lifecycle.MutableLiveData();
            }
            ActionBarViewModel.setOrPostValue(viewModel.errorData, new WindowStateHolder(code, message));
        }
    }

    @Override
    public void onSuccess(ItemWithIndex result) {
        ActionBarViewModel viewModel = (ActionBarViewModel) ref.get();
        if (viewModel != null) {
            if (viewModel.resultData == null) {
                viewModel.resultData = new androidx.lifecycle.MutableLiveData();
            }
            ActionBarViewModel.setOrPostValue(viewModel.resultData, result);
        }
    }
}
