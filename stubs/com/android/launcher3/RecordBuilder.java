// Stand-in for the AutoValue builders of Firebase datatransport's TransportContext and of
// Crashlytics' report Thread and BuildIdMappingForArch. One class serves all three: the three
// untyped fields hold what each product takes, and each build method checks its required fields
// the way AutoValue does, naming every one that is missing.
//   context: name = backend name, label = priority, value = extras (may stay null)
//   thread:  name = thread name,  value = importance, label = frames
//   library: name = arch,         value = library name, label = build id
package com.android.launcher3;

public final class RecordBuilder {

    /** Which product the builder was made for, by the number its callers give. */
    public final int kind;
    /**
     * Unlike the AutoValue setters, which refuse null with a NullPointerException, these public
     * fields take any value, so for a thread or library a null shows up only when its build method
     * names it as missing.
     */
    public Object name;
    public Object value;
    public Object label;

    public RecordBuilder(int kind) {
        this.kind = kind;
    }

    public final RecordBuilder setBackendName(String backendName) {
        if (backendName == null) {
            throw new NullPointerException("Null backendName");
        }
        this.name = backendName;
        return this;
    }

    public final RecordBuilder setPriority(Priority priority) {
        if (priority == null) {
            throw new NullPointerException("Null priority");
        }
        this.label = priority;
        return this;
    }

    public final TransportContext buildContext() {
        check(missing(name, " backendName") + missing(label, " priority"));
        return new TransportContext((String) name, (byte[]) value, (Priority) label);
    }

    public final ThreadSnapshot buildStack() {
        check(missing(name, " name") + missing(value, " importance") + missing(label, " frames"));
        return new ThreadSnapshot((String) name, (Integer) value, (ReadOnlyListWrapper) label);
    }

    public final BuildIdMapping buildLibrary() {
        check(missing(name, " arch") + missing(value, " libraryName") + missing(label, " buildId"));
        return new BuildIdMapping((String) name, (String) value, (String) label);
    }

    static String missing(Object field, String property) {
        return field == null ? property : "";
    }

    static void check(String missing) {
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
