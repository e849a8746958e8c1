// Stand-in for AndroidX Core's ViewCompat.AccessibilityViewProperty: an accessibility property of a
// view, which the platform keeps from frameworkMinimumSdk on and a view tag keeps before.
package com.android.launcher3;

import android.os.Build;
import android.view.View;

public abstract class ViewTagProperty {
    public final int tagKey;
    public final Class type;
    public final int contentChangeType;
    public final int frameworkMinimumSdk;

    public ViewTagProperty(int tagKey, Class type, int contentChangeType, int frameworkMinimumSdk) {
        this.tagKey = tagKey;
        this.type = type;
        this.contentChangeType = contentChangeType;
        this.frameworkMinimumSdk = frameworkMinimumSdk;
    }

    public abstract boolean isDifferent(Object oldValue, Object newValue);

    public abstract void setViewValue(View view, Object value);

    public abstract Object getViewValue(View view);

    public Object get(View view) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            return getViewValue(view);
        }
        Object value = view.getTag(tagKey);
        return type.isInstance(value) ? value : null;
    }

    public void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= frameworkMinimumSdk) {
            setViewValue(view, value);
        } else if (isDifferent(get(view), value)) {
            // Unlike ViewCompat, the tag path here sets no accessibility delegate and sends no
            // event for contentChangeType.
            view.setTag(tagKey, value);
        }
    }
}
