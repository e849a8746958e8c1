// Stand-in for Firebase datatransport's Function/Transformer: maps one value (a cursor, a database,
// a report) to another.
package com.android.launcher3;

public interface Mapper {

    Object apply(Object input);
}
