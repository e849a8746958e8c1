/*
 * Loads the aboutlibraries JSON from the app's raw resources and turns it into a LibraryLicenses
 * value holding the sorted library list and the set of licenses. It is a one-argument function
 * taking a Context, shared through INSTANCE. Reading the resource and parsing the JSON fail in
 * different ways: a missing or unreadable resource ends in an IllegalStateException, while
 * malformed JSON only logs and yields empty lists. Licenses are parsed first and indexed by key so
 * that library parsing can resolve them.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

public final class AboutLibrariesLoader extends Lambda implements Function1 {
    /**
     * Shared instance; the constructor argument 1 is the Kotlin Lambda arity, matching the single
     * Context argument of invoke.
     */
    public static final AboutLibrariesLoader INSTANCE = new AboutLibrariesLoader(1);
    
    // Reads the aboutlibraries raw resource and turns it into sorted libraries and their licenses
    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        String rawLibrariesJson = null;
        // getIdentifier returns 0 when no raw resource named aboutlibraries exists; opening
        // identifier 0 then throws, and the outer catch leaves the JSON null.
        int identifier = context.getResources().getIdentifier("aboutlibraries", "raw", context.getPackageName());
        try {
            InputStream inputStream = context.getResources().openRawResource(identifier);
            Reader reader = new InputStreamReader(inputStream, Charsets.UTF_8);
            if (!(reader instanceof BufferedReader)) {
                reader = new BufferedReader(reader, 8192);
            }
            String string;
            try {
                    StringWriter stringWriter = new StringWriter();
                    // Copies the whole stream in 8192-char chunks until read returns -1 at end of
                    // stream.
                    final char[] array = new char[8192];
                    while (true) {
                        final int read = reader.read(array);
                        if (read < 0) {
                            break;
                        }
                        stringWriter.write(array, 0, read);
                    }
                    string = stringWriter.toString();
            } catch (Throwable t) {
                // Closes the reader while keeping t as the primary error, then rethrows it to the
                // outer catch.
                CloseableKt.closeFinally(reader, t);
                throw t;
            }
            CloseableKt.closeFinally(reader, null);
            rawLibrariesJson = string;
        } catch (Throwable e) {
            // Any read failure is only logged here; rawLibrariesJson stays null, so the check
            // below throws.
            Log.e("AboutLibraries", "Unable to retrieve library information given the `raw` resource identifier. \nPlease make sure either the gradle plugin is properly set up, or the file is manually provided. ");
            System.out.println("Could not retrieve libraries");
        }
        if (rawLibrariesJson == null) {
            throw new IllegalStateException("Please provide the required library data via the available APIs.\nDepending on the platform this can be done for example via `LibsBuilder().withJson()`.\nFor Android there exists an `LibsBuilder.withContext()`, automatically loading the `aboutlibraries.json` file from the `raw` resources folder.\nWhen using compose or other parent modules, please check their corresponding APIs.");
        }
        Pair parsed;
        try {
            JSONObject jsonObject = new JSONObject(rawLibrariesJson);
            List licenses = LibraryJsonParser.parseLicenses(jsonObject.getJSONObject("licenses"));
            // Sizes the map for the license count, with a floor of 16: for example 30 licenses
            // give mapCapacity 41, while 5 give 7, which is raised to 16.
            int capacity = MapsKt.mapCapacity(CollectionUtils.sizeOrDefault((Iterable) licenses, 10));
            Map licensesByKey = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Object license : (Iterable) licenses) {
                // Keyed by license key so the project parser can resolve each library's license
                // references; a repeated key keeps the last entry.
                licensesByKey.put(((LicenseEntry) license).key, license);
            }
            List libraries = LibraryJsonParser.parseLibraries(jsonObject.getJSONArray("libraries"),
                    new ProjectJsonParser(licensesByKey, 1));
            parsed = new Pair(libraries, licenses);
        } catch (Throwable e) {
            // A JSON error, such as a missing licenses object or libraries array, is logged and
            // both lists become empty, so the loader still returns a result.
            Log.e("AboutLibraries", "Failed to parse the meta data *.json file: " + e);
            List empty = CollectionsKt.emptyList();
            parsed = new Pair(empty, empty);
        }
        List libraries = (List) parsed.getFirst();
        List licenses = (List) parsed.getSecond();
        // Libraries are ordered by the comparator CountLimitFunction(11); licenses are returned as
        // a set, which drops equal entries.
        return new LibraryLicenses(CollectionsKt.sortedWith((Iterable) libraries, new CountLimitFunction(11)),
                CollectionsKt.toSet((Iterable) licenses));
    }

    public AboutLibrariesLoader(int n) {
        super(n);
    }
}
