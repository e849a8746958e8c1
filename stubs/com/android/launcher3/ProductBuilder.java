// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: the product id and type
// of one product to query.
package com.android.launcher3;

public final class ProductBuilder {
    public String productId;
    public String productType;
}
