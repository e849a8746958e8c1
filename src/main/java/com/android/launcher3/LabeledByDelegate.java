/*
 * Accessibility delegate that runs the default node setup and then names the holder's label
 * EditText as the node's labeling view, so accessibility services announce that field as the
 * view's label.
 */
package com.android.launcher3;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabeledByDelegate extends View.AccessibilityDelegate {
    public final LabelHolder holder;

    public LabeledByDelegate(LabelHolder labelHolder) {
        this.holder = labelHolder;
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        // Read anew on each call rather than cached, so a field set later is picked up; null skips
        // the link.
        EditText editText = this.holder.label.editText;
        if (editText != null) {
            accessibilityNodeInfo.setLabeledBy(editText);
        }
    }
}
