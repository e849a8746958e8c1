/*
 * Keeps a drop-down popup in step with its adapter's data.
 */
package com.android.launcher3;

import android.database.DataSetObserver;

public final class ListPopupDataObserver extends DataSetObserver {
    public final DropDownListPopup popup;

    public ListPopupDataObserver(DropDownListPopup popup) {
        this.popup = popup;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        // A change re-runs show only while the popup window is already showing, so a data update
        // never opens a hidden popup; invalidation always dismisses it.
        if (this.popup.popupWindow.isShowing()) {
            this.popup.show();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
