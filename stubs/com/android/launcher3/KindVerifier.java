// Stand-in for protobuf-lite's Internal.EnumVerifier of WorkSpecMessage's kind field, which its
// message info hands to the schema.
package com.android.launcher3;

/**
 * Has no isInRange, which protobuf's EnumVerifier declares for checking a field's number.
 */
public final class KindVerifier {
    public static final KindVerifier INSTANCE = new KindVerifier();

    private KindVerifier() {
    }
}
