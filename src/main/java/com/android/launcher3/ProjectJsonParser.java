/*
 * Function that either resolves a license id through a shared map or turns one library JSON object
 * into a PackageItem. The parsing variant builds a variant-0 instance over the same map to resolve
 * each id in "licenses", and keeps the found entries in a set. It parses "developers" and
 * "funding" through LibraryJsonParser.mapJsonArray with the organisation and platform parsers, and
 * reads the optional "organization" and "scm" objects. Any exception, including checked JSON ones,
 * leaves invoke through rethrow unchanged.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Variant 0 looks a license up by its id; any other variant parses one library entry. */
public final class ProjectJsonParser extends Lambda implements Function1 {
    public final int variant;
    public final Map map;

    public ProjectJsonParser(Map map, int i) {
        super(1);
        this.variant = i;
        this.map = map;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Object obj2;
            switch (this.variant) {
                case 0:
                    String str = (String) obj;
                    Intrinsics.checkNotNullParameter("$this$forEachString", str);
                    // An id with no entry in the map yields null.
                    return (LicenseEntry) this.map.get(str);
                default:
                    JSONObject jSONObject = (JSONObject) obj;
                    Intrinsics.checkNotNullParameter("$this$forEachObject", jSONObject);
                    JSONArray licenseArray = jSONObject.optJSONArray("licenses");
                    ProjectJsonParser licenseLookup = new ProjectJsonParser(this.map, 0);
                    Object mapJsonArray;
                    // A missing or non-array "licenses" value gives an empty list, so the library
                    // ends up with an empty license set.
                    if (licenseArray == null) {
                        mapJsonArray = CollectionsKt.emptyList();
                    } else {
                        ArrayList licenseList = new ArrayList();
                        mapJsonArray = licenseList;
                        int length = licenseArray.length();
                        for (int i = 0; i < length; i++) {
                            String licenseId = licenseArray.getString(i);
                            Intrinsics.checkNotNullExpressionValue("getString(il)", licenseId);
                            licenseList.add(licenseLookup.invoke(licenseId));
                        }
                    }
                    Iterable iterable = (Iterable) mapJsonArray;
                    ArrayList arrayList = new ArrayList();
                    for (Object next : iterable) {
                        // Ids whose lookup returned null are dropped here, so unknown license ids
                        // vanish without an error.
                        if (((LicenseEntry) next) != null) {
                            arrayList.add(next);
                        }
                    }
                    int mapCapacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault(arrayList, 12));
                    // Putting the entries in a HashSet removes repeats, so an id listed twice
                    // contributes only one entry.
                    HashSet linkedHashSet = new HashSet(mapCapacity);
                    CollectionsKt.toCollection(arrayList, linkedHashSet);
                    Object mapJsonArray2 = LibraryJsonParser.mapJsonArray(jSONObject.optJSONArray("developers"), ParserFunction.ORGANISATION_PARSER);
                    JSONObject optJSONObject = jSONObject.optJSONObject("organization");
                    if (optJSONObject != null) {
                        // An organization object must carry "name", since getString throws
                        // JSONException without it; "url" is optional.
                        String string = optJSONObject.getString("name");
                        Intrinsics.checkNotNullExpressionValue("it.getString(\"name\")", string);
                        obj2 = new Organisation(string, optJSONObject.optString("url"));
                    } else {
                        obj2 = null;
                    }
                    JSONObject optJSONObject2 = jSONObject.optJSONObject("scm");
                    Scm scm = optJSONObject2 != null ? new Scm(optJSONObject2.optString("connection"), optJSONObject2.optString("developerConnection"), optJSONObject2.optString("url")) : null;
                    Set set = CollectionsKt.toSet((Iterable) LibraryJsonParser.mapJsonArray(jSONObject.optJSONArray("funding"), ParserFunction.PLATFORM_PARSER));
                    // "uniqueId" and "name" are required through getString; the other text fields
                    // use optString and do not throw when absent.
                    String string2 = jSONObject.getString("uniqueId");
                    Intrinsics.checkNotNullExpressionValue("getString(\"uniqueId\")", string2);
                    String optString = jSONObject.optString("artifactVersion");
                    String string3 = jSONObject.getString("name");
                    Intrinsics.checkNotNullExpressionValue("getString(\"name\")", string3);
                    return new PackageItem(string2, optString, string3, jSONObject.optString("description"), jSONObject.optString("website"), (List) mapJsonArray2, (Organisation) obj2, scm, linkedHashSet, set, jSONObject.optString("tag"));
            }
        } catch (Throwable thrown) {
            // Function1.invoke declares no checked exceptions, so rethrow is how a JSONException
            // gets out of it.
            throw rethrow(thrown);
        }
    }

    // Lets checked JSON exceptions pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as it is and no return value is ever produced.
        throw (T) thrown;
    }
}
