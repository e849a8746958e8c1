package com.android.launcher3;

public abstract class DispatcherConstants {
    public static final DispatchMode2 DEFAULT_MODE = DispatchMode2.INSTANCE;
    public static final InlineDispatcher INLINE_DISPATCHER;

    static {
        int i = LauncherConstants.TOP_CENTER;
        INLINE_DISPATCHER = InlineDispatcher.INSTANCE;
    }

    /**
     * Always returns the single shared instance from DispatcherHolder.
     */
    public static final WorkDispatcher getIoDispatcher() {
        return DispatcherHolder.INSTANCE;
    }

    public static final DispatchMode2 getDefaultMode() {
        return DEFAULT_MODE;
    }
}
