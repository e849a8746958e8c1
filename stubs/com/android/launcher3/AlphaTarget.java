// Stand-in for Material's text field end-icon delegate: it fades the end icon view in and out.
package com.android.launcher3;

import android.view.View;
import android.widget.AutoCompleteTextView;

public class AlphaTarget {
    /** The end icon view that fades. */
    public final View view;

    public AlphaTarget(View view) {
        this.view = view;
    }

    /** Whether the text field has focus. */
    public boolean focused;
    /** Whether the icon's popup was opened by the last press and awaits its dismissal. */
    public boolean pressed;
    /** Whether the popup was dismissed since the icon was last pressed. */
    public boolean dismissed;
    /** When the popup was last dismissed, in milliseconds since the epoch. */
    public long dismissTime;

    /** Fades the icon in while the field has focus and out when it loses it. */
    public void updateAlpha() {
        view.animate().cancel();
        view.animate().alpha(focused ? 1f : 0f).setDuration(150L).start();
    }

    /** Shows the icon checked (its popup open) or not. */
    public void setHighlighted(boolean highlighted) {
        view.setActivated(highlighted);
    }

    /** The field whose dropdown the icon opens, or null. */
    public AutoCompleteTextView textView;

    /**
     * Opens the dropdown, or closes it when open (showHideDropdown). A press that comes with the
     * dismissal of the popup only clears the dismissal, so it does not open the popup again.
     */
    public void superReset() {
        if (dismissed && System.currentTimeMillis() - dismissTime < 300L) {
            dismissed = false;
            return;
        }
        dismissed = false;
        pressed = !pressed;
        setHighlighted(pressed);
        if (textView != null) {
            if (pressed) {
                textView.requestFocus();
                textView.showDropDown();
            } else {
                textView.dismissDropDown();
            }
        }
    }
}
