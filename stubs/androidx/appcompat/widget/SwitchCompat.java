// Stand-in for AndroidX AppCompat's SwitchCompat: a two-state switch that shows its on or off text
// beside the thumb.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

public class SwitchCompat extends CompoundButton {
    public CharSequence mTextOn;
    public CharSequence mTextOff;

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps text as the text shown while the switch is on. */
    public void setTextOnInternal(CharSequence text) {
        mTextOn = text;
    }

    /** Keeps text as the text shown while the switch is off. */
    public void setTextOffInternal(CharSequence text) {
        mTextOff = text;
    }
}
