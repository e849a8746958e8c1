// Stand-in for Play Billing's QueryProductDetailsParams.Product: one product to query.
package com.android.launcher3;

public final class ProductQuery {
    public final String productId;
    public final String productType;

    public ProductQuery(ProductBuilder builder) {
        // There is no null check here, unlike Play Billing's build, which throws without an id or
        // type.
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
