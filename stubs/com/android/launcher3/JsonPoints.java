// Stand-in for Lottie's JsonUtils.jsonToPoint.
package com.android.launcher3;

import android.graphics.PointF;

/**
 * Reads a point written as an array [x, y] or an object {"x": .., "y": ..}, scaled by a factor.
 */
public final class JsonPoints {
    private static final TypedHolder POINT_NAMES = TypedHolder.fromJsonStrings("x", "y");

    private JsonPoints() {
    }

    /** Reads the point that starts at the reader's next token, an array (1) or an object (3). */
    public static PointF parsePoint(JsonReader2 reader, float scale) {
        int token = reader.peek();
        if (token == 1) {
            reader.beginArray();
            float x = (float) reader.nextDouble();
            float y = (float) reader.nextDouble();
            // Any further numbers, such as a z value, are skipped.
            while (reader.peek() != 2) {
                reader.skipValue();
            }
            reader.endArray();
            return new PointF(x * scale, y * scale);
        }
        if (token == 3) {
            float x = 0.0f;
            float y = 0.0f;
            reader.beginObject();
            while (reader.hasNext()) {
                int name = reader.selectName(POINT_NAMES);
                if (name == 0) {
                    x = valueFromObject(reader);
                } else if (name == 1) {
                    y = valueFromObject(reader);
                } else {
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            return new PointF(x * scale, y * scale);
        }
        // A point given as bare numbers (token 7) reaches this throw here. Lottie's jsonToPoint
        // reads two numbers in a row as x and y instead.
        throw new IllegalArgumentException("Unknown point starts with " + JsonTokenNames.describe(token));
    }

    /** A coordinate is a number, or an array whose first number is taken. */
    private static float valueFromObject(JsonReader2 reader) {
        int token = reader.peek();
        if (token == 7) {
            return (float) reader.nextDouble();
        }
        if (token == 1) {
            reader.beginArray();
            float value = (float) reader.nextDouble();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
            return value;
        }
        throw new IllegalArgumentException("Unknown value for token of type " + JsonTokenNames.describe(token));
    }
}
