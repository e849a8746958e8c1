/*
 * Supplies a two-argument function object that takes a composer and a change bitmask, then either
 * skips to the end of the current group or does nothing. The two shared instances differ only in
 * their id, and both ids run the same body in invoke and detach. invoke unboxes the second
 * argument and returns a shared unit value.
 */
package com.android.launcher3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class DetachSyncAction extends Lambda implements Function2 {

    public static final DetachSyncAction
            PRIMARY = new DetachSyncAction(0),
            SECONDARY = new DetachSyncAction(1);

    public final int _id;

    public DetachSyncAction(int id) {
        // Passes arity 2 to Lambda, matching Function2.
        super(2);
        this._id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (_id) {
            case 0:
                detach((UiComposer) p1, ((Number) p2).intValue());
                return unit;

            default:
                detach((UiComposer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    public final void detach(UiComposer $composer, int changed) {
        switch (_id) {
            case 0:
                // Skip the group when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    // The cast requires a UiComposerImpl, so any other UiComposer throws
                    // ClassCastException.
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;

            default:
                // Mask 0xb keeps bits 0, 1 and 3, so changed=6 gives 2 and may skip, while
                // changed=3 gives 3 and falls through.
                if ((changed & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) $composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }
}
