package com.android.launcher3;

import android.widget.AutoCompleteTextView;

// Marks the target as dismissed, records when that happened and hides it.
public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final AlphaTarget target;

    public DismissListener(AlphaTarget target) {
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        target.dismissed = true;
        target.dismissTime = System.currentTimeMillis();
        target.setHighlighted(false);
    }
}
