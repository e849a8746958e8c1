/*
 * Observer that refreshes a scrim view's colors on each result. resultType only chooses the cast:
 * type 0 expects a Boolean and any other type an Integer, so a value of the wrong type throws
 * ClassCastException before the refresh. Completion and cancellation do nothing.
 */
package com.android.launcher3;

public final class ResultCallback3 implements FlowObserver {
    public final int resultType;
    public final ShelfScrimView target;

    public ResultCallback3(ShelfScrimView target, int resultType) {
        this.resultType = resultType;
        this.target = target;
    }

    public final void onComplete() {
    }

    public final void onCancelled() {
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.resultType) {
            case 0:
                Boolean bool = (Boolean) obj;
                this.target.refreshColors();
                return;
            default:
                Integer num = (Integer) obj;
                this.target.refreshColors();
                return;
        }
    }
}
