// Stand-in for Compose runtime's State under the name the backup screen reads it by; the states
// that Factory makes (MutableValue) are ones.
package com.android.launcher3;

public interface ValueState extends BooleanState {
}
