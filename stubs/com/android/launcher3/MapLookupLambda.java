// Stand-in for AboutLibraries' per-library parse of aboutlibraries.json, over the licenses by key:
// variant 0 looks a license up by its key (null when unknown); any other variant reads one
// library object, which "uniqueId" names.
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.json.JSONException;
import org.json.JSONObject;

public final class MapLookupLambda extends Lambda implements Function1 {
    public final Map licenses;
    public final int variant;

    public MapLookupLambda(Map licenses, int variant) {
        super(1);
        this.licenses = licenses;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        if (variant == 0) {
            return licenses.get(value);
        }
        try {
            // Only uniqueId is read here, while AboutLibraries also reads the name, version,
            // developers and licenses.
            return new PackageItem(((JSONObject) value).getString("uniqueId"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
