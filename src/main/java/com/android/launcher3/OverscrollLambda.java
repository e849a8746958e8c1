/*
 * A one-argument function with two behaviors, chosen by the type set in each constructor. Type 0
 * handles pasted text. When the function is not reversed and isEnd is set, it commits the text
 * through the input session, or else splices it into the stored value's selection and reports the
 * result through the listener; it returns TRUE, or FALSE when not handled. Type 1 draws the
 * content, then draws a bitmap source at a given size, with the layer transform applied around the
 * center when the direction and flags call for it, and returns the unit value.
 */
package com.android.launcher3;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OverscrollLambda extends Lambda implements Function1 {
    public final int type;
    public final boolean isReversed;
    /**
     * These fields are shared by both variants: direction holds a Direction or a NodeContext,
     * source a BitmapSource or a SemanticsScope, and value a Size or a TextFieldValue.
     */
    public final Object direction;
    public final boolean isEnd;
    public final Object source;
    public final Object value;

    /**
     * The drawing variant (type 1): clipLow is stored as isEnd and clipHigh as source.
     */
    public OverscrollLambda(boolean isReversed, Direction direction, boolean clipLow, BitmapSource clipHigh, Size bitmapSize) {
        super(1);
        this.type = 1;
        this.isReversed = isReversed;
        this.direction = direction;
        this.isEnd = clipLow;
        this.source = clipHigh;
        this.value = bitmapSize;
    }

    /**
     * The paste variant (type 0): the node context goes into direction and the current field value
     * into value.
     */
    public OverscrollLambda(boolean isReversed, boolean isEnd, NodeContext nodeContext, SemanticsScope pasteAsPlainText, TextFieldValue textFieldValue) {
        super(1);
        this.type = 0;
        this.isReversed = isReversed;
        this.isEnd = isEnd;
        this.direction = nodeContext;
        this.source = pasteAsPlainText;
        this.value = textFieldValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // For drawing this is the return value. For pasting it serves as a marker that is set to
        // null when there is no input session, which triggers the direct replacement below.
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        int flip = 0;
        boolean isEnd = this.isEnd;
        boolean isReversed = this.isReversed;
        Object target = this.direction;
        int type = this.type;
        Object extra = this.value;
        switch (type) {
            case 0: {
                AnnotatedString clipboardText = (AnnotatedString) obj;
                Intrinsics.checkNotNullParameter("text", clipboardText);
                Boolean handled;
                // Pasting happens only when not reversed and isEnd is set; otherwise FALSE is
                // returned and the text is left alone.
                if (!isReversed && isEnd) {
                    NodeContext nodeContext = (NodeContext) target;
                    InputSessionHandle inputSession = nodeContext.inputSession;
                    Function1 onValueChange = nodeContext.listener;
                    if (inputSession != null) {
                        // The composition is finished first, then the pasted text is committed
                        // with the argument 1.
                        TextEditDispatcher.applyCommands(CollectionsKt.listOf(new EditOperation[]{new FinishComposingOperation(),
                                new CommitTextOperation(clipboardText, 1)}), nodeContext.stateHolder, onValueChange, inputSession);
                    } else {
                        unitValue2 = null;
                    }
                    // Without an input session the text replaces the current selection directly
                    if (unitValue2 == null) {
                        TextFieldValue current = (TextFieldValue) extra;
                        String text = current.content.text;
                        int stable = Constants.STABLE;
                        long selection = current.selection;
                        // The selection packs start into the high 32 bits and end into the low 32.
                        // For example, 0x0000000300000007 gives start 3 and end 7.
                        int start = (int) (selection >> 32);
                        int end = (int) (selection & 0xffffffffL);
                        Intrinsics.checkNotNullParameter("<this>", text);
                        // A reversed selection is rejected, while a collapsed one (start equal to
                        // end) inserts text without removing any.
                        if (end < start) {
                            throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index ("
                                    + start + ").");
                        }
                        // For example, with text "hello world", start 6, end 11 and clipboard
                        // "there", the result is "hello there" and the cursor lands at 6 + 5 = 11.
                        String replaced = new StringBuilder().append(text, 0, start).append(clipboardText)
                                .append(text, end, text.length()).toString();
                        int cursor = clipboardText.text.length() + start;
                        long newSelection = Constants.pack(cursor, cursor);
                        onValueChange.invoke(new TextInputValue(replaced, newSelection, 4));
                    }
                    handled = Boolean.TRUE;
                } else {
                    handled = Boolean.FALSE;
                }
                return handled;
            }
            default:
                ContentDrawingScope drawScope = (ContentDrawingScope) obj;
                Intrinsics.checkNotNullParameter("$this$onDrawWithContent", drawScope);
                // The content is drawn first, so the bitmap appears on top of it.
                drawScope.drawContent();
                Direction direction = (Direction) target;
                Direction direction2 = Direction.Rtl;
                Direction direction3 = Direction.Ltr;
                // Not reversed, the transform applies for Ltr with isEnd or Rtl without it;
                // reversed swaps this, so it applies for Ltr without isEnd or Rtl with it. For
                // example, Ltr, isEnd and not reversed gives flip 1.
                if (isReversed) {
                    Intrinsics.checkNotNullParameter("direction", direction);
                    if (direction == direction3 && !isEnd || direction == direction2 && isEnd) {
                        flip = 1;
                    }
                } else {
                    Intrinsics.checkNotNullParameter("direction", direction);
                    if ((direction != direction3 || isEnd) && (direction != direction2 || !isEnd)) {
                        flip = 1;
                    }
                }
                BitmapSource bitmapSource = (BitmapSource) this.source;
                Size size = (Size) extra;
                if (flip != 0) {
                    ContentDrawingScope.DrawScope contentCanvas = drawScope.drawScope;
                    long center = contentCanvas.getCenter();
                    DrawingContext layer = contentCanvas.drawContext;
                    // The size and canvas state are saved so that the transform affects only this
                    // bitmap draw and both are restored afterwards.
                    long previousSize = layer.getSize();
                    layer.getCanvas().save();
                    layer.transform.mirrorAround(center);
                    DrawUtils.drawSource(drawScope, bitmapSource, size);
                    layer.getCanvas().restore();
                    layer.setSize(previousSize);
                } else {
                    DrawUtils.drawSource(drawScope, bitmapSource, size);
                }
                return unitValue2;
        }
    }
}
