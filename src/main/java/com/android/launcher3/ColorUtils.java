/*
 * Turns an icon pack's shader XML into a list of operations plus flags, and offers the per-pixel
 * and whole-set sums those operations read. parseShader consumes and closes its parser, so each
 * parser can be read only once. Both sums assume every row of a channel set holds at least total
 * values. adjustColor and contrast judge readability by luminance alone and keep the colour's
 * alpha, while combine delegates to AndroidX compositing.
 */
package com.android.launcher3;

import android.content.res.XmlResourceParser;
import android.graphics.Color;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The icon-pack colour helpers: reading the pack's shader.xml, summing its channel sets, and
 * setting the back shape's colour apart from the icon.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * Reads a shader: each element with a type attribute is one ShaderOperation, its attributes
     * named as the operation's fields (type, channel, source, sourceIndex, target, targetIndex,
     * value). Returns the operations in order (first) and the ShaderFlags saying which channel
     * set and summed buffers they need (second).
     */
    public static TypedHolder parseShader(XmlResourceParser parser) {
        ArrayList<ShaderOperation> operations = new ArrayList<>();
        ShaderFlags flags = new ShaderFlags();
        try {
            // Walks every event from the parser's current position to the end of the document;
            // text, end tags and comments are passed over.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                // A start tag without a type attribute is not an operation and adds nothing,
                // whatever other attributes it has.
                if (event != XmlPullParser.START_TAG || parser.getAttributeValue(null, "type") == null) {
                    continue;
                }
                ShaderOperation op = new ShaderOperation();
                // A missing attribute reads as 0 (0f for value), so a tag naming only its type
                // yields an operation whose other fields are all 0.
                op.type = parser.getAttributeIntValue(null, "type", 0);
                op.channel = parser.getAttributeIntValue(null, "channel", 0);
                op.source = parser.getAttributeIntValue(null, "source", 0);
                op.sourceIndex = parser.getAttributeIntValue(null, "sourceIndex", 0);
                op.target = parser.getAttributeIntValue(null, "target", 0);
                op.targetIndex = parser.getAttributeIntValue(null, "targetIndex", 0);
                op.value = parser.getAttributeFloatValue(null, "value", 0f);
                operations.add(op);
                // A type of 0 stays in the list, in document order, but raises no flags.
                if (op.type == 0) {
                    continue;
                }
                if (op.channel == 1 || op.target == 1) {
                    flags.hasChannelA = true;
                }
                // Only a source of 1 asks for a summed buffer, picked by channel: channel 2 with
                // source 1 sets hasGreenBuffer, and a channel above 2 sets none.
                if (op.source == 1) {
                    switch (op.channel) {
                        case 0 -> flags.hasAlphaBuffer = true;
                        case 1 -> flags.hasRedBuffer = true;
                        case 2 -> flags.hasGreenBuffer = true;
                        default -> { }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // A malformed document or a read failure gives null, never a partial list, so callers
            // must check for null.
            return null;
        } finally {
            // Runs on every path, the null return included, so the parser is always closed.
            parser.close();
        }
        return new TypedHolder(operations, 0, flags);
    }

    /** The sum of every value of the channel set's rows over the first total pixels. */
    public static float sumRow(float[][] channels, int total) {
        float sum = 0;
        for (float[] row : channels) {
            for (int k = 0; k < total; k++) {
                // With rows {1,2,3} and {4,5,6} and total 2 the sum is 1+2+4+5 = 12; no rows give
                // 0, and a row shorter than total throws ArrayIndexOutOfBoundsException.
                sum += row[k];
            }
        }
        return sum;
    }

    /** Fills buffer with the sum of the channel set's rows, pixel by pixel. */
    public static void sumChannels(float[] buffer, float[][] channels, int total) {
        // The same two rows with total 2 fill buffer with {5, 7}; entries from total onward are
        // left untouched, and with no rows the first total entries become 0.
        for (int k = 0; k < total; k++) {
            float sum = 0;
            for (float[] row : channels) {
                sum += row[k];
            }
            buffer[k] = sum;
        }
    }

    /**
     * The colour moved toward black (on a light background) or white (on a dark one), in tenths,
     * until its contrast ratio with background reaches minContrast; white or black at most.
     */
    public static int adjustColor(int color, int background, double minContrast) {
        // A background above half luminance pushes the colour toward black, and any darker one
        // pushes it toward white.
        int extreme = Color.luminance(background) > 0.5f ? Color.BLACK : Color.WHITE;
        int result = color;
        // Contrast is checked before each step, so a colour that already meets minContrast comes
        // back unchanged. Step 10 is the extreme itself, so the result can still fall short when
        // even black or white cannot reach the target.
        for (int step = 1; step <= 10 && contrast(result, background) < minContrast; step++) {
            float amount = step / 10f;
            // Each step mixes from the original colour, not the last result: at step 3, a red of
            // 100 heading to white becomes round(100 + 155 × 0.3) = 147.
            result = Color.argb(Color.alpha(color),
                    Math.round(Color.red(color) + (Color.red(extreme) - Color.red(color)) * amount),
                    Math.round(Color.green(color) + (Color.green(extreme) - Color.green(color)) * amount),
                    Math.round(Color.blue(color) + (Color.blue(extreme) - Color.blue(color)) * amount));
        }
        return result;
    }

    /** The contrast ratio of two colours by their luminance, from 1 to 21. */
    private static double contrast(int first, int second) {
        double l1 = Color.luminance(first) + 0.05;
        double l2 = Color.luminance(second) + 0.05;
        // Larger over smaller, each offset by 0.05, so argument order doesn't matter: white
        // against black is 1.05 / 0.05 = 21, and a colour against itself is 1.
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    /** The first colour laid over the second (AndroidX's compositeColors). */
    public static int combine(int foreground, int background) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
