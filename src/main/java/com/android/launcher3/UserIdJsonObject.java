/*
 * JSON object that starts with a single userId field set to the given string.
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public final class UserIdJsonObject extends JSONObject {
    public UserIdJsonObject(String str) throws JSONException {
        super();
        super.put("userId", str);
    }
}
