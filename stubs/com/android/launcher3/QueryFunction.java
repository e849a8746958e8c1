// Stand-in for Firebase datatransport's store queries. The stand-in store keeps no events, so a
// query of the backends that wait for an upload finds none.
package com.android.launcher3;

import java.util.ArrayList;

public final class QueryFunction implements Mapper {

    public final int kind;

    public QueryFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object database) {
        return new ArrayList<TransportTarget>();
    }
}
