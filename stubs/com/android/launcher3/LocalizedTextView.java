// Stand-in for Compose UI's AndroidTextPaint: the TextPaint that text is measured and laid out
// with.
package com.android.launcher3;

import android.text.TextPaint;

public class LocalizedTextView extends TextPaint {

    public LocalizedTextView(int flags) {
        super(flags);
    }
}
