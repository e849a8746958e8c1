// Stand-in for Play Billing's QueryProductDetailsParams: the products of one details query.
package com.android.launcher3;

import java.util.List;

public final class QueryParams {
    public final List products;

    public QueryParams(Builder builder) {
        this.products = builder.products;
    }

    /** Stand-in for QueryProductDetailsParams.Builder. */
    public static final class Builder {
        public List products;
    }
}
