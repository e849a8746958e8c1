package com.android.launcher3;

/**
 * A posted task that runs one of several small actions on its target, chosen by kind.
 * Kind 15: the long-press check of a {@link LongPressHandler} fires the long press.
 */
public final class PredictionRowRefresher implements Runnable {
    public final int kind;
    public final Object target;

    public PredictionRowRefresher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15:
                ((LongPressHandler) target).triggerLongPress();
                return;
            default:
                throw new IllegalStateException("Unknown task kind " + kind);
        }
    }
}
