// Stand-in for Firebase Crashlytics' AutoCrashlyticsReportEncoder for
// CrashlyticsReport.Session.Application.Organization: writes the fields of the organization owning
// the app of a crash report.
package com.android.launcher3;

import java.io.IOException;

public final class OrganizationEncoder implements MapEncoder {
    public static final OrganizationEncoder INSTANCE = new OrganizationEncoder();
    private static final FieldDescriptor CLS_ID = FieldDescriptor.of("clsId");

    private OrganizationEncoder() {
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        OrganizationValue item = (OrganizationValue) value;
        ValueWriter writer = (ValueWriter) context;
        writer.writeObject(CLS_ID, item.clsId);
    }
}
