// Stand-in for Firebase Crashlytics' report encoder for ExecutionBase:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class ExecutionEncoder extends FieldsEncoder {
    public static final ExecutionEncoder INSTANCE = new ExecutionEncoder();

    private ExecutionEncoder() {
    }
}
