// Stand-in for Firebase Crashlytics' report encoder for Report:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class ReportEncoder extends FieldsEncoder {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    private ReportEncoder() {
    }
}
