// Stand-in for Firebase Crashlytics' report encoder for Organization:
// writes the value's public fields by their Java names (see FieldsEncoder).
package com.android.launcher3;

public final class OrganizationEncoder extends FieldsEncoder {
    public static final OrganizationEncoder INSTANCE = new OrganizationEncoder();

    private OrganizationEncoder() {
    }
}
