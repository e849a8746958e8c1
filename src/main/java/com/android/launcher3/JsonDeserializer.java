package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deserializer for a JSON object.
 */
public interface JsonDeserializer {
    /**
     * May throw JSONException while reading fields from the object.
     */
    ParseResult parse(ParseContext parseContext, JSONObject jSONObject) throws JSONException;
}
