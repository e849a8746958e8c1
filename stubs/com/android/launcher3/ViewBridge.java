// Stand-in for Compose UI's InputMethodManagerImpl: shows and hides the soft keyboard for a view.
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewBridge {
    public final View view;

    public ViewBridge(View view) {
        this.view = view;
    }

    private InputMethodManager manager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public void showSoftInput() {
        manager().showSoftInput(view, 0);
    }

    public void hideSoftInput() {
        manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
