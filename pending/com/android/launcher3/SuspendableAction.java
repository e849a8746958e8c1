package com.android.launcher3;

/**
 * Keyed entry that exposes one action taking a block and a completion.
 */
public interface SuspendableAction extends KeyedEntry {
    int DEFAULT_RESULT = 0;

    Object perform(stuXsbLY2I block, m6nB9V9Zfc5f4IEkimw8hk completion);
}
