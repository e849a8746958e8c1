// Stand-in for a keyframe read from JSON: it holds the JSON object as its one value, so it is
// static.
package com.android.launcher3;

import org.json.JSONObject;

public final class JsonKeyframe extends Keyframe {
    public JsonKeyframe(JSONObject json) {
        super(json);
    }
}
