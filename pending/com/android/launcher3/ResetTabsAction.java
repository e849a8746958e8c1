package com.android.launcher3;

/**
 * Clears the cached flag on the given state and returns the unit value.
 */
public final class ResetTabsAction extends LambdaBase implements ActionCallback {

    public final int kind;
    public final CacheState state;

    public ResetTabsAction(int i, CacheState cacheState) {
        super(0);
        this.kind = i;
        this.state = cacheState;
    }

    @Override
    public final Object invoke() {
        // Every branch has the same effect. kind does not change the result.
        switch(kind) {
            case 0:
                switch(kind) {
                    case 0:
                        state.cached = false;
                        break;
                    default:
                        state.cached = false;
                        break;
                }
                break;
            default:
                switch(kind) {
                    case 0:
                        state.cached = false;
                        break;
                    default:
                        state.cached = false;
                        break;
                }
                break;
        }
        return UnitValue2.UNIT;
    }
}
