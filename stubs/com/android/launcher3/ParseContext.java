// Stand-in for the input that Crashlytics' settings parser (JsonDeserializer) is handed with the
// settings JSON: the version of the settings format and the flags it is read with.
package com.android.launcher3;

public final class ParseContext {
    public final int version;
    public final int flags;

    public ParseContext(int version, int flags) {
        this.version = version;
        this.flags = flags;
    }
}
