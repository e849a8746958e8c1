// Stand-in for the value type of the Play services measurement flag holders LazySingleton and
// LazySingleton2 hold; no file reads a flag of it. Of is Kotlin's lazy value under this name: its
// initializer runs once, on first read (the launcher's loading dialog is made so).
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface LazyValue {

    /** The value held: Of's once made; a value that is no lazy holder is its own value. */
    default Object getValue() {
        return this;
    }

    final class Of implements LazyValue, Lazy {
        private final Lazy lazy;

        public Of(Function0 initializer) {
            this.lazy = LazyKt.lazy(initializer);
        }

        @Override
        public Object getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
