/*
 * Content observer that forwards each change notification to its target in one of two ways, chosen
 * by kind.
 */
package com.android.launcher3;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {

    public final int kind;
    public final Object target;

    public ChangeObserver(final ChangeTarget target, final Handler handler, int kind) {
        // The handler decides which thread onChange is dispatched on.
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChange(final boolean b, final Uri uri) {
        // Kind 0 sends the unit value through ConfigurableInterface, and any other kind calls
        // onContentChanged on a ContentChangeListener. The target must implement the matching
        // interface or the cast throws.
        switch (kind) {
            default: {
                ((ContentChangeListener)(ContentChangeListener)target).onContentChanged();
                return;
            }
            case 0: {
                ((ConfigurableInterface)target).send(UnitValue2.INSTANCE);
                return;
            }
        }
    }
}
