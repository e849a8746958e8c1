// Stand-in for kotlinx.coroutines' internal NO_VALUE symbol: marks a slot that holds no value yet.
package com.android.launcher3;

public final class SentinelValues {
    public static final Object UNSET = new Object() {
        @Override
        public String toString() {
            return "UNSET";
        }
    };

    private SentinelValues() {
    }
}
