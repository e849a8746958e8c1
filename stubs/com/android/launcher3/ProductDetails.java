// Stand-in for Play Billing's ProductDetails: the details of one product as the billing service
// answers a query. No billing service answers here (see BillingClient), so none is ever made.
package com.android.launcher3;

public final class ProductDetails {
}
