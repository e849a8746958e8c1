// Stand-in for Lottie's JsonUtils.jsonToPoints: a JSON array of [x, y] arrays read as points,
// each coordinate multiplied by scale. The reader's tokens are numbered from 1: 1 opens an array,
// 2 closes it. Also Lottie's ValueParser as some parsers implement it, by another name than
// ValueParser's (here parse is jsonToPoints): one value read from JSON, its lengths scaled
// (toPixelOffset).
package com.android.launcher3;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public interface JsonValueParser {
    int BEGIN_ARRAY = 1;

    /** The value at the reader, its lengths scaled by scale. */
    Object toPixelOffset(JsonReader2 reader, float scale);

    static List parse(JsonReader2 reader, float scale) {
        List points = new ArrayList();
        reader.beginArray();
        while (reader.peek() == BEGIN_ARRAY) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            points.add(new PointF(x * scale, y * scale));
        }
        reader.endArray();
        return points;
    }
}
