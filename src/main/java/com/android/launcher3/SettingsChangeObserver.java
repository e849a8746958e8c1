/*
 * Content observer whose constructor picks its action: the no-argument form counts each change in
 * SecInfo.changeCount, while the int form ignores its argument and sets SettingsFlags.changed.
 */
package com.android.launcher3;

import android.database.ContentObserver;

public final class SettingsChangeObserver extends ContentObserver {
    public final int kind;

    public SettingsChangeObserver() {
        super(null);
        this.kind = 1;
    }

    public SettingsChangeObserver(int marker) {
        super(null);
        this.kind = 0;
    }

    @Override
    public final void onChange(boolean isSelfChange) {
        switch (this.kind) {
            case 0:
                SettingsFlags.changed.set(true);
                break;
            // Kind 1, the only other value either constructor sets, lands here.
            default:
                SecInfo.changeCount.incrementAndGet();
                break;
        }
    }
}
