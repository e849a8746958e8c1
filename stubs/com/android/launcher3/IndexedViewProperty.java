// Stand-in for AndroidX Transition's view properties: transition alpha (index 6) and clip
// bounds (index 7).
package com.android.launcher3;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

public final class IndexedViewProperty extends Property<View, Object> {
    public final int index;

    public IndexedViewProperty(Class type, String name, int index) {
        super(type, name);
        this.index = index;
    }

    @Override
    public Object get(View view) {
        if (index == 6) {
            return Build.VERSION.SDK_INT >= 29 ? view.getTransitionAlpha() : view.getAlpha();
        }
        return view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (index == 6) {
            if (Build.VERSION.SDK_INT >= 29) {
                view.setTransitionAlpha((Float) value);
            } else {
                view.setAlpha((Float) value);
            }
            return;
        }
        view.setClipBounds((Rect) value);
    }
}
