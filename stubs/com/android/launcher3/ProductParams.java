// Stand-in for Play Billing's product/consume params: the product type or purchase token they
// carry. No billing runs here; nothing made from them is ever paid.
package com.android.launcher3;

public final class ProductParams {

    public final int kind;
    public String value;

    public ProductParams(int kind) {
        this.kind = kind;
    }

    /** A builder whose one value becomes the product type or the purchase token. */
    public static ProductPurchaseSpec newBuilder() {
        return new ProductPurchaseSpec(0);
    }
}
