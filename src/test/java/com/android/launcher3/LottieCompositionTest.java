package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Exercises Lottie's model and parsers against a small TokenReader in place of a real JSON reader.
 * One test checks that LottieComposition.toString describes each top-level layer with its parent
 * chain, found through layerMap by parent id. The others feed JSON text through TokenReader to
 * ShapeDataParser and to the pixel-offset converter, checking the parsed control points and sizes.
 */
public class LottieCompositionTest {

    /** A JSON text's tokens served as Lottie's reader serves them; skipValue on a name skips the name. */
    private static final class TokenReader extends JsonReader2 {
        /**
         * Token kinds, parallel to values: 1 "[", 2 "]", 3 "{", 4 "}", 5 name, 6 string, 7 number,
         * 8 boolean, 9 null; 10 is returned past the end.
         */
        private final List<Integer> kinds = new ArrayList<>();
        private final List<String> values = new ArrayList<>();
        private int next;

        TokenReader(String json) {
            // A quoted text followed by a colon is a name and without one a string; a bare run of
            // sign, dot or word characters is a number, boolean or null; brackets and braces stand
            // alone. Commas and colons outside quotes are not matched, so they are dropped.
            Matcher token = Pattern.compile("\"([^\"]*)\"\\s*(:?)|[-+.\\w]+|[\\[\\]{}]").matcher(json);
            while (token.find()) {
                String text = token.group();
                // indexOf gives 0 to 3 for a bracket or brace and -1 otherwise, so kind becomes 1
                // to 4 or 0.
                int kind = "[]{}".indexOf(text) + 1;
                if (token.group(1) != null) {
                    kind = token.group(2).isEmpty() ? 6 : 5;
                    text = token.group(1);
                } else if (kind == 0) {
                    kind = text.equals("null") ? 9 : text.equals("true") || text.equals("false") ? 8 : 7;
                }
                kinds.add(kind);
                values.add(text);
            }
        }

        /**
         * Consumes the next token only if it has the expected kind; otherwise it throws, naming
         * both kinds through JsonTokenNames.
         */
        private String take(int kind) {
            if (peek() != kind) {
                throw new IllegalStateException("Expected " + JsonTokenNames.describe(kind) + " but was " + JsonTokenNames.describe(peek()));
            }
            return values.get(next++);
        }

        @Override public int peek() { return next < kinds.size() ? kinds.get(next) : 10; }
        /**
         * An object or array has more entries until its closing token or the end of input.
         */
        @Override public boolean hasNext() { return peek() != 2 && peek() != 4 && peek() != 10; }
        @Override public void beginArray() { take(1); }
        @Override public void endArray() { take(2); }
        @Override public void beginObject() { take(3); }
        @Override public void endObject() { take(4); }
        @Override public void skipName() { take(5); }
        @Override public String nextString() { return take(6); }
        @Override public double nextDouble() { return Double.parseDouble(take(7)); }
        /**
         * Reads the number as a double and truncates toward zero.
         */
        @Override public int nextInt() { return (int) nextDouble(); }
        @Override public boolean nextBoolean() { return Boolean.parseBoolean(take(8)); }
        @Override public void nextNull() { take(9); }
        @Override public void close() { }

        @Override
        public int selectName(TypedHolder names) {
            // Only a name token is looked up among names.first; on a match the name is consumed
            // and its index returned, otherwise -1 leaves it for skipName or skipValue.
            int index = peek() == 5 ? Arrays.asList((String[]) names.first).indexOf(values.get(next)) : -1;
            if (index >= 0) {
                next++;
            }
            return index;
        }

        @Override
        public void skipValue() {
            // Consumes one token, and, if it opens an array or object, goes on until the depth
            // returns to 0; on a name only the name goes. For [[0, 0], [10, 0]] the depth runs 1,
            // 2, 1, 2, 1, 0.
            int depth = 0;
            do {
                int kind = kinds.get(next++);
                depth += kind == 1 || kind == 3 ? 1 : kind == 2 || kind == 4 ? -1 : 0;
            } while (depth > 0);
        }
    }

    /**
     * A LayerData with the given name, id and parent id and empty lists, zeros or null for the
     * rest.
     */
    private static LayerData layer(LottieComposition composition, String name, long id, long parentId) {
        return new LayerData(Collections.emptyList(), composition, name, id, 0, parentId, null,
                Collections.emptyList(), null, 0, 0, 0, 0f, 0f, 1f, 30f, null, null, null, 0, null,
                false, null, null);
    }

    @Test
    public void describesEachLayerWithItsParentChain() {
        LottieComposition composition = new LottieComposition();
        LayerData root = layer(composition, "root", 7, -1);
        LayerData arm = layer(composition, "arm", 8, 7);
        LayerData hand = layer(composition, "hand", 9, 8);
        Map<Long, LayerData> byId = new HashMap<>();
        byId.put(7L, root);
        byId.put(8L, arm);
        byId.put(9L, hand);
        composition.layerMap = byId;
        // Only hand is a top-level layer, so only it is described; its chain is 8 (arm), then 7
        // (root), whose parent -1 matches no layer.
        composition.layers = Collections.singletonList(hand);

        assertEquals("LottieComposition:\n\thand\n\t\tParents: arm->root\t\n", composition.toString());
    }

    @Test
    public void aShapeWithAMemberItDoesNotKnowIsReadWhole() {
        // The unknown member "ty" must be skipped without upsetting "c", "v", "i" and "o"; the
        // scale is 1.
        ShapeData shape = (ShapeData) ShapeDataParser.INSTANCE.parse(new TokenReader(
                "{\"ty\": \"sh\", \"c\": false, \"v\": [[0, 0], [10, 0]], \"i\": [[0, 0], [-2, 0]], \"o\": [[2, 0], [0, 0]]}"), 1f);

        CubicCurveData curve = (CubicCurveData) shape.curves.get(0);
        // Each control point is a vertex plus its tangent: (0,0)+(2,0) from the first "o", and
        // (10,0)+(-2,0) from the second "i".
        assertEquals(new PointF(2, 0), curve.controlPoint1);
        assertEquals(new PointF(8, 0), curve.controlPoint2);
        assertEquals(new PointF(10, 0), curve.vertex);
    }

    @Test
    public void aScaleWrittenAsAnArrayIsReadAsPercentagesOfTheWidth() {
        // Each entry is a percentage of 1080: 50 gives 540 and 25 gives 270; the third entry does
        // not show in the result.
        Object scale = StringSetPreferenceConverter.DEFAULT.toPixelOffset(new TokenReader("[50, 25, 100]"), 1080f);

        assertEquals("540.0x270.0", scale.toString());
    }
}
