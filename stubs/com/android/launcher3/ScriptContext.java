// Stand-in for the AutoValue builder of Crashlytics' report BinaryImage: base address, size and
// name are required, the uuid may stay null.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class ScriptContext {

    /** Which product the builder was made for, by the number its callers give. */
    public final int kind;
    public Long baseAddress;
    public Long size;
    public String name;
    public String uuid;
    /** The entries that a list builder (kind 5) gathers; Descriptor reads its empty default. */
    public final List TOP_LEFT = new ArrayList();

    public ScriptContext(int kind) {
        this.kind = kind;
    }

    public final BinaryImage build() {
        RecordBuilder.check(RecordBuilder.missing(baseAddress, " baseAddress")
                + RecordBuilder.missing(size, " size") + RecordBuilder.missing(name, " name"));
        return new BinaryImage(baseAddress, size, name, uuid);
    }
}
