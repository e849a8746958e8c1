// Stand-in for Firebase Crashlytics' report encoder for ThrowableInfo:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class ExceptionInfoEncoder extends FieldsEncoder {
    public static final ExceptionInfoEncoder INSTANCE = new ExceptionInfoEncoder();

    private ExceptionInfoEncoder() {
    }
}
