// Stand-in for Play Billing's Purchase: one purchase record, kept as the JSON text it came in.
// The stand-in billing client reports none; a record that says nothing counts as unpaid.
package com.android.launcher3;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class Purchase {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.signature = signature;
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    /** The order id, or null when the record has none. */
    public String getOrderId() {
        String orderId = json.optString("orderId");
        return orderId.isEmpty() ? null : orderId;
    }

    /** The token that names this purchase; empty when missing. */
    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    /** The state number as the record gives it (1 is paid); 0 when missing. */
    public int getPurchaseState() {
        // Returns the raw number, 0 when missing, while Play Billing's Purchase maps the raw state
        // to its PurchaseState constants and reads a missing one as PURCHASED.
        return json.optInt("purchaseState", 0);
    }

    /** Whether the record says it was acknowledged; false when missing. */
    public boolean isAcknowledged() {
        return json.optBoolean("acknowledged", false);
    }

    /** The product ids the record lists; empty when missing. */
    public List<String> getProducts() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("products");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        }
        return products;
    }
}
