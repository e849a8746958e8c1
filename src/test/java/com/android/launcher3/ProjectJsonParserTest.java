/*
 * Feeds one library JSON object to ProjectJsonParser along with a map of known licenses, then
 * checks the resulting PackageItem. Plain fields are copied, and license keys are resolved through
 * the map, with unknown keys dropped. Developers, funding and scm are read into their own types,
 * and an absent organization comes back null.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProjectJsonParserTest {

    @Test
    public void readsALibraryAndKeepsOnlyTheLicensesItKnows() throws Exception {
        LicenseEntry apache = new LicenseEntry("Apache-2.0", "Apache License 2.0", "https://example.org/apache");
        Map<String, Object> licensesByKey = new HashMap<>();
        // The map is keyed by license key so the parser can resolve the library's license strings
        // to LicenseEntry objects.
        licensesByKey.put(apache.key, apache);
        JSONObject library = new JSONObject("{\"uniqueId\":\"org.example:lib\",\"name\":\"Lib\","
                + "\"artifactVersion\":\"1.2\",\"licenses\":[\"Apache-2.0\",\"unknown\"],"
                + "\"developers\":[{\"name\":\"Ann\",\"organisationUrl\":\"https://example.org\"}],"
                + "\"funding\":[{\"platform\":\"Open\",\"url\":\"https://example.org/fund\"}],"
                + "\"scm\":{\"url\":\"https://example.org/src\"}}");

        PackageItem item = (PackageItem) new ProjectJsonParser(licensesByKey, 1).invoke(library);

        assertEquals("org.example:lib", item.packageName);
        assertEquals("Lib", item.name);
        assertEquals("1.2", item.artifactVersion);
        // The key unknown has no entry in the map, so only the Apache entry remains in the set.
        assertEquals(Collections.singleton(apache), item.licenses);
        assertEquals("Ann", ((Organisation) item.developers.get(0)).name);
        assertEquals("Open", ((Platform) item.funding.iterator().next()).platform);
        assertEquals("https://example.org/src", item.scm.url);
        assertNull(item.organization);
    }
}
