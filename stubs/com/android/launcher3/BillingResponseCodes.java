// Stand-in for Play Billing's response-code enum used to print a BillingResult.
package com.android.launcher3;

public enum BillingResponseCodes {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public final int code;

    BillingResponseCodes(int code) {
        this.code = code;
    }

    /** The constant for the code; RESPONSE_CODE_UNSPECIFIED for a code it does not know. */
    public static BillingResponseCodes fromCode(int code) {
        for (BillingResponseCodes value : values()) {
            if (value.code == code) {
                return value;
            }
        }
        return RESPONSE_CODE_UNSPECIFIED;
    }
}
