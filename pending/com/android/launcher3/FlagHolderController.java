package com.android.launcher3;

/**
 * Holds a single mutable enabled flag, false until a caller sets it.
 */
public final class FlagHolderController extends AbstractExceptionHandler {
    public static final FlagHolderControllerKey KEY = new FlagHolderControllerKey();

    public boolean enabled = false;

    public FlagHolderController(ContextHolder2 contextHolder) {
        super(contextHolder);
    }
}
