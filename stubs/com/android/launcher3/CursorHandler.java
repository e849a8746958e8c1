// Stand-in for Firebase datatransport's reader of dropped-event rows: each row gives a source
// (column 0), a reason (column 1) and a count (column 2), summed into client metrics.
package com.android.launcher3;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;

public final class CursorHandler implements Mapper {

    public final EventStore store;
    public final Map map;
    public final MetricsBuilder builder;
    public final int kind;

    public CursorHandler(EventStore store, Map map, MetricsBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        Map<String, Map<Integer, Long>> dropped = map;
        while (cursor.moveToNext()) {
            Map<Integer, Long> reasons = dropped.get(cursor.getString(0));
            if (reasons == null) {
                reasons = new HashMap<>();
                dropped.put(cursor.getString(0), reasons);
            }
            int reason = cursor.getInt(1);
            Long count = reasons.get(reason);
            reasons.put(reason, (count == null ? 0L : count) + cursor.getLong(2));
        }
        return builder.build(dropped);
    }
}
