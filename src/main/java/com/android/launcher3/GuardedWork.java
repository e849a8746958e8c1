/*
 * The guarding caller runs execute and gets back whatever result it returns.
 */
package com.android.launcher3;

/**
 * Work that runs while a synchronization guard is held, giving its result.
 */
public interface GuardedWork {

    Object execute();
}
