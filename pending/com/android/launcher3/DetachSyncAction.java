package com.android.launcher3;

public final class DetachSyncAction extends LambdaBase implements Function2 {

    public static final DetachSyncAction
            PRIMARY = new DetachSyncAction(0),
            SECONDARY = new DetachSyncAction(1);

    public final int _id;

    public DetachSyncAction(int id) {
        super(2);
        this._id = id;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (_id) {
            case 0:
                // The boxed change mask must be a Number or the cast fails.
                detach((Composer) p1, ((Number) p2).intValue());
                return unit;

            default:
                detach((Composer) p1, ((Number) p2).intValue());
                return unit;
        }
    }

    /**
     * Both ids run the same skip check and emit nothing else, so this acts as an empty composable
     * body.
     */
    public final void detach(Composer $composer, int changed) {
        switch (_id) {
            case 0:
                // Skip the group when nothing changed and the composer allows skipping
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;

            default:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
        }
    }
}
