// Stand-in for AboutLibraries' JSON reading of aboutlibraries.json: its "licenses" object and its
// "libraries" array, and the objects of a library's arrays (forEachObject).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LibraryJsonParser {

    private LibraryJsonParser() {
    }

    /** One LicenseEntry for each key of the object; a license without "name" fails the parse. */
    public static List<LicenseEntry> parseLicenses(JSONObject licenses) throws JSONException {
        List<LicenseEntry> entries = new ArrayList<>();
        for (Iterator<String> keys = licenses.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject license = licenses.getJSONObject(key);
            entries.add(new LicenseEntry(key, license.getString("name"), license.optString("url")));
        }
        return entries;
    }

    /** Each object of the array, as parseLibrary turns it into a library. */
    public static List<Object> parseLibraries(JSONArray libraries, Function1 parseLibrary) throws JSONException {
        List<Object> parsed = new ArrayList<>(libraries.length());
        for (int i = 0; i < libraries.length(); i++) {
            parsed.add(parseLibrary.invoke(libraries.getJSONObject(i)));
        }
        return parsed;
    }

    /** Each object of the array as transform makes it; a missing array gives none. */
    public static List<Object> mapJsonArray(JSONArray array, Function1 transform) {
        List<Object> mapped = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.optJSONObject(i);
                if (object != null) {
                    mapped.add(transform.invoke(object));
                }
            }
        }
        return mapped;
    }
}
