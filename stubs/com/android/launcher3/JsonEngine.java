// Stand-in for the JsonSerializer and JsonDeserializer pair that Gson's TreeTypeAdapter takes as one.
package com.android.launcher3;

import com.google.gson.JsonDeserializer;
import com.google.gson.JsonSerializer;

/**
 * An adapter that both writes a type to a JSON tree and reads it back, as one registered type
 * adapter.
 */
public interface JsonEngine extends JsonSerializer, JsonDeserializer {
}
