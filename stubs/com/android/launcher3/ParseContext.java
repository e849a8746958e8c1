// Stand-in for the input that Crashlytics' settings parser (JsonDeserializer) is handed with the
// settings JSON; no caller uses a member of it yet.
package com.android.launcher3;

public class ParseContext {
}
