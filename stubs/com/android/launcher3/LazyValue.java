// Stand-in for the value type of the Play services measurement flag holders LazySingleton and
// LazySingleton2 hold; no file reads a flag of it. Of is Kotlin's lazy value under this name: its
// initializer runs once, on first read.
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface LazyValue {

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
