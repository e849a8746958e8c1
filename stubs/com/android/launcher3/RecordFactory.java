// Stand-in for Firebase datatransport's TransportContext.builder(): a context builder that starts
// at the default priority.
package com.android.launcher3;

public final class RecordFactory {

    private RecordFactory() {
    }

    public static RecordBuilder create() {
        return new RecordBuilder(0).setPriority(Priority.DEFAULT);
    }
}
