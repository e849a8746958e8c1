/*
 * Parses one shape object from JSON into ShapeData: a start point, a closed flag and a list of
 * cubic curves. Key c gives the closed flag, v the vertices, and o and i per-vertex offsets that
 * are added to a vertex to form the curve control points. The point lists are read through
 * JsonValueParser with the given scale, and the object may be wrapped in an enclosing array.
 */
package com.android.launcher3;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    public static final TypedHolder NAMES = TypedHolder.fromJsonStrings("c", "v", "i", "o");

    @Override
    public final Object parse(JsonReader2 jsonReader2, float f) {
        ShapeData shapeData;
        boolean z = false;
        // An optional enclosing array is opened here and closed after the object.
        if (jsonReader2.peek() == 1) {
            jsonReader2.beginArray();
        }
        jsonReader2.beginObject();
        List list = null;
        List list2 = null;
        List list3 = null;
        while (jsonReader2.hasNext()) {
            int selectName = jsonReader2.selectName(NAMES);
            if (selectName == 0) {
                z = jsonReader2.nextBoolean();
            } else if (selectName == 1) {
                list3 = JsonValueParser.parse(jsonReader2, f);
            } else if (selectName != 2) {
                if (selectName != 3) {
                    // Unrecognized keys are skipped, so extra fields do not break parsing.
                    jsonReader2.skipName();
                    jsonReader2.skipValue();
                } else {
                    list2 = JsonValueParser.parse(jsonReader2, f);
                }
            } else {
                list = JsonValueParser.parse(jsonReader2, f);
            }
        }
        jsonReader2.endObject();
        if (jsonReader2.peek() == 2) {
            jsonReader2.endArray();
        }
        // All three point lists are required even when empty; a missing c key leaves the shape
        // open.
        if (list3 == null || list == null || list2 == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        if (list3.isEmpty()) {
            // An empty vertex list gives a start point at the origin and no curves.
            shapeData = new ShapeData(new PointF(), false, Collections.emptyList());
        } else {
            int size = list3.size();
            PointF pointF = (PointF) list3.get(0);
            ArrayList arrayList = new ArrayList(size);
            // Curve n ends at vertex n; its first control point is vertex n-1 plus o offset n-1
            // and its second is vertex n plus i offset n. Example: vertices (0,0),(10,0),
            // o[0]=(2,0), i[1]=(-2,0) give controls (2,0),(8,0) ending at (10,0). Both offset
            // lists must be at least as long as the vertex list.
            for (int i2 = 1; i2 < size; i2++) {
                PointF pointF2 = (PointF) list3.get(i2);
                int i3 = i2 - 1;
                PointF pointF3 = (PointF) list3.get(i3);
                PointF pointF4 = (PointF) list2.get(i3);
                PointF pointF5 = (PointF) list.get(i2);
                PointF add = MathUtils.add(pointF3, pointF4);
                PointF add2 = MathUtils.add(pointF2, pointF5);
                arrayList.add(new CubicCurveData(add, add2, pointF2));
            }
            // A closed shape gets one more curve from the last vertex back to the first, so n
            // vertices give n curves instead of n-1.
            if (z) {
                PointF pointF6 = (PointF) list3.get(0);
                int i4 = size - 1;
                PointF pointF7 = (PointF) list3.get(i4);
                PointF pointF8 = (PointF) list2.get(i4);
                PointF pointF9 = (PointF) list.get(0);
                PointF add3 = MathUtils.add(pointF7, pointF8);
                PointF add4 = MathUtils.add(pointF6, pointF9);
                arrayList.add(new CubicCurveData(add3, add4, pointF6));
            }
            shapeData = new ShapeData(pointF, z, arrayList);
        }
        return shapeData;
    }
}
