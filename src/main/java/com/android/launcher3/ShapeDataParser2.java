/*
 * Parses an animated position from a JSON object. The first selected name holds a keyframed path,
 * and the other two hold separate dimension values. When no path was read, the two dimension
 * values are combined into a split value. parsePath accepts either an array of keyframes or a
 * single static point wrapped in one keyframe.
 */
package com.android.launcher3;

import java.util.ArrayList;

public abstract class ShapeDataParser2 {
    public static final TypedHolder NAMES = TypedHolder.fromJsonStrings("", "", "");

    public static AnimatableValue parse(JsonReader2 jsonReader, LottieComposition composition) {
        jsonReader.beginObject();
        AnimatableValue pathCommands;
        PathCommands pathCommands2 = null;
        boolean z = false;
        DimensionPathValue dimensionPathValue = null;
        DimensionPathValue dimensionPathValue2 = null;
        while (true) {
            // Fields are read until peek returns 4, after which endObject closes the object.
            if (!(jsonReader.peek() != 4)) {
                break;
            }
            int selectName = jsonReader.selectName(NAMES);
            if (selectName == 0) {
                pathCommands2 = parsePath(jsonReader, composition);
            } else if (selectName != 1) {
                if (selectName != 2) {
                    // Values under unrecognised names are skipped rather than parsed.
                    jsonReader.skipValue();
                    jsonReader.consume();
                } else if (jsonReader.peek() == 6) {
                    jsonReader.consume();
                    z = true;
                } else {
                    dimensionPathValue2 = ActionRunner.parseDimension(jsonReader, composition, true);
                }
            } else if (jsonReader.peek() == 6) {
                jsonReader.consume();
                z = true;
            } else {
                dimensionPathValue = ActionRunner.parseDimension(jsonReader, composition, true);
            }
        }
        jsonReader.endObject();
        if (z) {
            composition.addWarning("Lottie doesn't support expressions.");
        }
        // A path takes precedence over the dimension values; if neither a path nor any dimension
        // appeared, the split value receives two nulls.
        if (pathCommands2 != null) {
            pathCommands = pathCommands2;
        } else {
            pathCommands = new AnimatableSplitDimensionPathValue(dimensionPathValue, dimensionPathValue2);
        }
        return pathCommands;
    }

    public static PathCommands parsePath(JsonReader2 jsonReader, LottieComposition composition) {
        ArrayList arrayList = new ArrayList();
        // A peek of 1 means an array of keyframes; any other token is parsed as one static point
        // wrapped in a single keyframe.
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                boolean z = false;
                // A peek of 3 sets the flag that is passed to the keyframe parser for this element
                // only.
                if (jsonReader.peek() == 3) {
                    z = true;
                }
                arrayList.add(new PathKeyframe(composition, KeyframeParser.parse(jsonReader, composition, FloatValueParser.getInstance(), ValueType.FLOAT, z, false)));
            }
            jsonReader.endArray();
            // End frames are set only after the whole array has been read, because they depend on
            // the collected list.
            KeyframesParser.setEndFrames(arrayList);
        } else {
            arrayList.add(new Keyframe(JsonPoints.parsePoint(jsonReader, FloatValueParser.getInstance())));
        }
        return new PathCommands(2, arrayList);
    }
}
