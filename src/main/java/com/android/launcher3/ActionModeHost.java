/*
 * Abstract contract for an action-mode bar. Subclasses supply the menu inflater and the title and
 * subtitle, set as text or as resource ids. They also handle an optional custom view,
 * overflow-menu control and the callback object. Callers may attach an arbitrary tag.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeHost {

    /**
     * Free slot for caller data; nothing in this class reads or writes it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract MenuInflater getMenuInflater();
    public abstract void invalidate();
    public abstract void hideOverflow();
    public abstract boolean isOverflowShowing();
    public abstract void setTitle(CharSequence title);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract CharSequence getTitle();
    public abstract CharSequence getSubtitle();
    public abstract void setTitleRes(int resId);
    public abstract void setSubtitleRes(int resId);
    public abstract void setCustomView(View view);
    public abstract View getCustomView();
    public abstract void setTitleOptional(boolean titleOptional);
    public abstract MenuBuilder getActionModeCallback();
}
