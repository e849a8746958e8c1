/*
 * Links a search text field to an AppSearchTask and a ResultCallback. Each edit cancels the
 * running search, then either searches the new text or resets the results when the text is empty.
 * Clearing resets the results, empties the field, moves focus down and hides the keyboard. A
 * search key press with text launches a market search intent through the launcher activity. The
 * fields are assigned outside this class and must be set before any listener fires.
 */
package com.android.launcher3;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

public final class SearchInputHandler implements TextWatcher, TextView.OnEditorActionListener, SearchClearListener, View.OnFocusChangeListener {
    public ResultCallback callback;
    public String query;
    public ExtendedEditText editText;
    public LauncherActivity listener;
    public AppSearchTask searchTask;

    @Override
    public final void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // query mirrors the latest text, including the empty string; only clear() sets it to null.
        this.query = text;
        if (text.isEmpty()) {
            this.searchTask.cancel(true);
            this.callback.onReset();
        } else {
            this.searchTask.cancel(false);
            this.searchTask.search(this.query, this.callback);
        }
    }

    public final void clear() {
        this.callback.onReset();
        ExtendedEditText extendedEditText = this.editText;
        // setText fires afterTextChanged, which would cancel the task and call onReset again, so
        // an already empty field is left alone.
        if (!TextUtils.isEmpty(extendedEditText.getText())) {
            extendedEditText.setText("");
        }
        // Focus moves to the next view below first; focusSearch returns null when there is none,
        // and then focus stays on the field.
        if (extendedEditText.isFocused()) {
            View focusSearch = extendedEditText.focusSearch(View.FOCUS_DOWN);
            if (focusSearch != null) {
                focusSearch.requestFocus();
            }
        }
        ((InputMethodManager) extendedEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(extendedEditText.getWindowToken(), 0);
        this.query = null;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final boolean onClearRequested() {
        // Blank text after trimming counts as empty, so "   " is cleared. Returning false leaves a
        // non-blank field for the caller to handle.
        if (this.editText.getEditableText().toString().trim().isEmpty()) {
            clear();
            return true;
        }
        return false;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        if (i != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        String text = textView.getText().toString();
        if (text.isEmpty()) {
            return false;
        }
        // When the callback reports that it is done, the action is consumed without launching
        // anything.
        if (this.callback.isDone()) {
            return true;
        }
        LauncherActivity launcherActivity = this.listener;
        // The cast needs the listener to be a Launcher; the return value is whatever launchIntent
        // reports.
        return launcherActivity.launchIntent(textView, ((Launcher) launcherActivity).createSearchMarketIntent(text), null);
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Only losing focus hides the keyboard; gaining focus leaves it as it is.
        if (z) {
            return;
        }
        View inputView = this.editText;
        ((InputMethodManager) inputView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputView.getWindowToken(), 0);
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
