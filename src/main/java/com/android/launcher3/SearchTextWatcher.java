/*
 * Keeps a SearchView's buttons in step with typing: on each text change it hides the go, voice and
 * submit controls and refreshes the close button.
 */
package com.android.launcher3;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    /**
     * Only onTextChanged does work; the before and after callbacks are empty.
     */
    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        SearchView searchView = this.searchView;
        TextUtils.isEmpty(searchView.mSearchSrcTextView.getText());
        // Visibility 8 is View.GONE, so these controls are hidden and take no layout space,
        // whether or not the query is empty.
        searchView.mGoButton.setVisibility(8);
        searchView.mVoiceButton.setVisibility(8);
        searchView.updateCloseButton();
        searchView.mSubmitArea.setVisibility(8);
        charSequence.toString();
        searchView.getClass();
    }
}
