package com.android.launcher3;

/**
 * Dispatches on switchId: ids 0 to 3 compose content and return the unit instance, while id 4 and
 * above compare the held state value with an int argument and return a Boolean.
 */
public final class ComposableSlotLambda extends LambdaBase implements Function2 {
    public final int switchId;
    public final BooleanState state;

    public ComposableSlotLambda(BooleanState state, int switchId) {
        // Arity 2 matches the two arguments taken through Function2.
        super(2);
        this.switchId = switchId;
        this.state = state;
    }

    @Override
    public final Object WxMt2gAJ8cFi16U(Object obj, Object obj2) {
        Object unit;
        unit = UnitValue2.INSTANCE;
        int id = this.switchId;
        // For ids 0 to 3, obj must be a Composer and obj2 a Number carrying the change bits; for
        // other ids both arguments must be Numbers.
        switch (id) {
            case 0:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 1:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 2:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 3:
                composeContent((Composer) obj, ((Number) obj2).intValue());
                break;
            case 4:
                return isSwitched((((Number) obj).intValue()), ((Number) obj2).intValue());
            default:
                return isSwitched((((Number) obj).intValue()), ((Number) obj2).intValue());
        }
        return unit;
    }

    public final void composeContent(Composer composer, int res) {
        // (res & 11) == 2: no input changed, so the group may be skipped
        switch (this.switchId) {
            // Ids 0 and 2 require the state to hold a Function2, which is invoked with this
            // composer and 0.
            case 0:
                Composer composer2 = composer;
                if ((res & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.hj49wSpWTT()) {
                        composerImpl.e4sHoZH7H7sLdNlEn();
                        break;
                    }
                }
                ((Function2) this.state.getValue()).WxMt2gAJ8cFi16U(composer2, 0);
                break;
            case 1:
                Composer composer3 = composer;
                if ((res & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                    if (composerImpl2.hj49wSpWTT()) {
                        composerImpl2.e4sHoZH7H7sLdNlEn();
                        return;
                    }
                }
                // Wraps a new id 0 lambda over the same state, so the inner content always reads
                // the current Function2 held here.
                AbstractEntryAccess.composeContainer(SemanticsModifiers.semantics(ModifierDefaults.EMPTY, false, SemanticsLambda2.SEMANTICS_PROPERTIES), Arithmetic.composableLambda(composer3, -533674951, new ComposableSlotLambda(this.state, 0)), composer3, 48, 0);
                break;
            case 2:
                BooleanState state2;
                Composer composer4 = composer;
                if ((res & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer4;
                    if (composerImpl3.hj49wSpWTT()) {
                        composerImpl3.e4sHoZH7H7sLdNlEn();
                        return;
                    }
                }
                DispatcherType2 rootCoords2 = DispatcherTypes.DEFAULT;
                state2 = this.state;
                ((Function2) state2.getValue()).WxMt2gAJ8cFi16U(composer4, 0);
                break;
            // Only id 3 reaches this branch, and it requires the state to hold a
            // SettingsRestoreState rather than a Function2.
            default:
                Composer composer5 = composer;
                if ((res & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer5;
                    if (composerImpl4.hj49wSpWTT()) {
                        composerImpl4.e4sHoZH7H7sLdNlEn();
                        break;
                    }
                }
                FrameClockKt.render(((SettingsRestoreState) this.state.getValue()).isRestoring, null, null, null, SurfaceColorDefaults.DEFAULT, composer5, 24576, 14);
                break;
        }
    }

    /**
     * The state must hold a Number. Id 4 compares it with j, and every other id compares it with
     * k. With a state of 3 and arguments (3, 7), id 4 gives true and id 5 gives false.
     */
    public final Boolean isSwitched(int j, int k) {
        int id = this.switchId;
        BooleanState booleanState = this.state;
        switch (id) {
            case 4:
                j = (((Number) booleanState.getValue()).intValue() == j) ? 1 : 0;
                return Boolean.valueOf(j == 1);
            default:
                j = (((Number) booleanState.getValue()).intValue() == k) ? 1 : 0;
                return Boolean.valueOf(j == 1);
        }
    }
}
