/*
 * Pairs a TaskSource with a coroutine dispatcher, and the dispatcher is always Dispatchers.Default
 * whatever source is passed in.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.function.Supplier;

public final class DispatcherHolder {
    /** Supplies the phenotype flag set that DefaultValueSupplier reads. */
    public static final Supplier<ValueDispatcher> TOP_LEFT = () -> ValueDispatcher.INSTANCE;
    /**
     * This is the process-wide shared default pool, so the holder neither creates nor owns it.
     */
    public final CoroutineDispatcher dispatcher;
    public final TaskSource source;

    public DispatcherHolder(TaskSource source) {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        this.source = source;
        this.dispatcher = dispatcher;
    }
}
