// Stand-in for Lottie's KeyframeParser: one keyframe read from JSON. A static value is a keyframe
// of that value alone; an animated one is an object with its start frame ("t"), start and end
// values ("s", "e"), the control points of its easing ("o", "i") and whether it holds ("h").
// Split x and y easings (multiDimensional) and path tangents are read as one easing here.
package com.android.launcher3;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class KeyframeParser {
    private static final TypedHolder NAMES = TypedHolder.fromJsonStrings("t", "s", "e", "o", "i", "h");

    private KeyframeParser() {
    }

    public static Keyframe parse(JsonReader2 reader, LottieComposition composition, float scale,
            ValueParser parser, boolean animated, boolean multiDimensional) {
        if (!animated) {
            return new Keyframe(parser.parse(reader, scale));
        }
        float startFrame = 0f;
        Object startValue = null;
        Object endValue = null;
        PointF out = null;
        PointF in = null;
        boolean hold = false;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
                case 0:
                    startFrame = (float) reader.nextDouble();
                    break;
                case 1:
                    startValue = parser.parse(reader, scale);
                    break;
                case 2:
                    endValue = parser.parse(reader, scale);
                    break;
                case 3:
                    out = JsonPoints.parsePoint(reader, 1f);
                    break;
                case 4:
                    in = JsonPoints.parsePoint(reader, 1f);
                    break;
                case 5:
                    hold = reader.nextInt() == 1;
                    break;
                default:
                    reader.consume();
                    reader.consume();
            }
        }
        reader.endObject();
        Interpolator interpolator;
        if (hold) {
            endValue = startValue;
            interpolator = new LinearInterpolator();
        } else if (out != null && in != null) {
            // Lottie clamps the control points and falls back to linear easing when no path
            // interpolator can be built from them; this stub passes them on as read.
            interpolator = new PathInterpolator(out.x, out.y, in.x, in.y);
        } else {
            interpolator = new LinearInterpolator();
        }
        return new Keyframe(composition, startValue, endValue, interpolator, startFrame, null);
    }
}
