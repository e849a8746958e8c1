/*
 * Packs many unrelated one-argument callbacks into one Function1. Its invoke method switches on
 * caseIndex and casts both the argument and the three captured objects to the types that branch
 * expects. The branches cover scroll-consumption checks, text-field value updates, drawing text
 * with its selection highlight, keyboard editing with undo and redo, navigation entry mapping,
 * lazy list and grid content, child placement, disposable effects and failure cleanup. Several
 * indices are forwarded to helper methods that switch on the same caseIndex again, so an index
 * must agree between invoke and the helper it reaches. If an index is paired with captured values
 * of the wrong types, a ClassCastException appears only when the lambda runs.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.compose.ui.graphics.Paint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

// Single-argument lambda; caseIndex selects which of the captured behaviours runs.
public final class FallbackMapping extends Lambda implements Function1 {
    /**
     * Chooses the branch in invoke and again inside each helper. Indices with no explicit case in
     * invoke, namely 14, negative values and anything from 27 up, fall through to the default
     * branch and are handled as lazy-column builders.
     */
    public final int caseIndex;

    /**
     * First captured value. Its type depends on caseIndex: for example, a scroll-direction holder
     * in case 3 and an item-source supplier in case 9. It is cast again on every call.
     */
    public final Object capturedA;

    /**
     * Second captured value, cast per branch. In the keyboard command branch (case 13) it is the
     * key input handler that owns the undo history, the selection manager and the value-change
     * callback.
     */
    public final Object capturedB;

    /**
     * Third captured value, cast per branch. Some branches reach a mutable reference through it at
     * call time, so a later write to that reference is seen, or the branch itself writes to it, as
     * the tab command does.
     */
    public final Object capturedC;

    /**
     * Stores the captured values in argument order as A, B and C, followed by the branch index.
     * Nothing is validated here, so a wrong type only shows up when invoke casts it.
     */
    public FallbackMapping(Object obj, Object obj2, Object obj3, int i) {
        // Declares an arity of one to the Kotlin lambda base class, matching Function1.
        super(1);
        this.caseIndex = i;
        this.capturedA = obj;
        this.capturedB = obj2;
        this.capturedC = obj3;
    }

    /**
     * Routes the single argument through the branch for caseIndex. Most branches return Unit. Case
     * 9 returns Boolean.TRUE, case 18 returns the mapped back-stack entry or null, and the effect
     * cases return whatever createEffect builds.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Shared result slot for branches that may produce nothing. Undo and redo inside case 13,
        // and navigation mapping in case 18, leave it null when no value applies.
        Object result = null;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 1 and 19 all build disposable effects, and createEffect switches on
                // caseIndex again to pick the matching setup.
                return createEffect((EffectScope) obj);
            case 1:
                return createEffect((EffectScope) obj);
            case 2:
                // applyGraphicsLayer writes alpha, scale and transform origin onto the layer
                // scope. Case 15 uses the same helper, but its captured states play different
                // roles.
                applyGraphicsLayer((LayerScope) obj);
                return unit;
            case 3: {
                // The scroll delta is sent through the captured transform. Its sign is flipped
                // when reverseScrolling is false, and the transform's answer is flipped back the
                // same way.
                float floatValue = ((Number) obj).floatValue();
                float f2 = ((ScrollDirectionHolder) capturedA).reverseScrolling ? 1.0f : -1.0f;
                float f3 = f2 * floatValue;
                // With reverseScrolling false and a delta of 10, the transform receives -10. If it
                // returns -6, consumed is 6, which is smaller than 10, so the job below is
                // cancelled.
                float consumed = ((FloatTransform) capturedB).apply(f3) * f2;
                // Any shortfall, even a fraction, cancels the running job, while a fully consumed
                // delta leaves it running. Comparing absolute values makes the check work for both
                // scroll directions.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    Job job = (Job) capturedC;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    // Fixes the cause as null before the exception is handed to the job, so the
                    // message carries the explanation.
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return unit;
            }
            case 4:
                // Cases 4 to 8 all place content. measureLayout switches on caseIndex to choose
                // offset placement, padding placement or row/column placement.
                measureLayout((LayoutScope) obj);
                return unit;
            case 5:
                measureLayout((LayoutScope) obj);
                return unit;
            case 6:
                measureLayout((LayoutScope) obj);
                return unit;
            case 7:
                measureLayout((LayoutScope) obj);
                return unit;
            case 8:
                measureLayout((LayoutScope) obj);
                return unit;
            case 9: {
                int intValue = ((Number) obj).intValue();
                // The item source is fetched through the supplier on every call, so the bounds
                // check uses the current item count rather than one captured earlier.
                LazyLayoutItemProvider adapter = (LazyLayoutItemProvider) ((Function0) capturedA).invoke();
                // Rejects negative indices and indices at or beyond the count. With 5 items, index
                // 5 throws with "Can't scroll to index 5, it is out of bounds [0, 5)".
                if (intValue < 0 || intValue >= adapter.getItemCount()) {
                    String message = new StringBuilder("Can't scroll to index ").append(intValue)
                            .append(", it is out of bounds [0, ").append(adapter.getItemCount()).append(')').toString();
                    throw new IllegalArgumentException(message.toString());
                }
                // The scroll runs in a coroutine started on the captured scope. invoke does not
                // wait for it and reports TRUE as soon as the launch is made.
                BuildersKt.launch((CoroutineScope) capturedB, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ScrollToIndexBlock((ListScrollState) capturedC, intValue, null));
                return Boolean.TRUE;
            }
            case 10: {
                // The full new value, including its selection, is stored first. Only its text is
                // then compared with the separately held text state.
                TextFieldValue newValue = (TextFieldValue) obj;
                Intrinsics.checkNotNullParameter("newTextFieldValueState", newValue);
                ((MutableValue) capturedB).setValue(newValue);
                MutableValue textState = (MutableValue) capturedC;
                String value = (String) textState.getValue();
                AnnotatedString annotated = newValue.annotatedString;
                // Computed before the text state is overwritten on the next lines; comparing
                // afterwards would always find equal strings and never notify.
                boolean z = !Intrinsics.areEqual(value, annotated.text);
                String str = annotated.text;
                textState.setValue(str);
                // The text callback fires only on real text changes. A selection-only change, such
                // as moving the cursor from 2 to 3 in "abc", updates the state without calling it.
                if (z) {
                    ((Function1) capturedA).invoke(str);
                }
                return unit;
            }
            case 11: {
                // Draws behind a text field: the selection highlight first, then the laid-out text
                // on top, optionally clipped to the layout bounds. Nothing at all is drawn while
                // no layout result is available.
                RenderCommandSink drawScope = (RenderCommandSink) obj;
                Intrinsics.checkNotNullParameter("$this$drawBehind", drawScope);
                NodeContext m = (NodeContext) capturedA;
                ChartAxis proxy = m.getLayoutResult();
                if (proxy != null) {
                    TextFieldValue value = (TextFieldValue) capturedB;
                    OffsetTranslator ox = (OffsetTranslator) capturedC;
                    DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                    Intrinsics.checkNotNullParameter("canvas", canvas);
                    Intrinsics.checkNotNullParameter("value", value);
                    Intrinsics.checkNotNullParameter("offsetMapping", ox);
                    ChartPaths layoutInfo = proxy.paths;
                    Intrinsics.checkNotNullParameter("textLayoutResult", layoutInfo);
                    Paint paint = m.animationContext;
                    Intrinsics.checkNotNullParameter("selectionPaint", paint);
                    // The selection is one packed long, and Constants decodes from it whether it
                    // is collapsed, its start and its end.
                    long selection = value.selection;
                    boolean collapsed = Constants.collapsed(selection);
                    MultiParagraphLayout multiParagraph = layoutInfo.multiParagraph;
                    if (!collapsed) {
                        // Both ends go through the offset translator, so the highlight uses
                        // positions in the laid-out text. A range that maps to equal ends draws no
                        // highlight.
                        int start = ox.transform(Constants.start(selection));
                        int end = ox.transform(Constants.end(selection));
                        if (start != end) {
                            ParagraphIntrinsicsInfo intrinsics = multiParagraph.intrinsics;
                            // Checks the translated range against the laid-out text length. For
                            // text of length 4, start 1 with end 5 throws here rather than failing
                            // deeper in paragraph code.
                            if (start < 0 || start > end || end > intrinsics.annotated.text.length()) {
                                String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                        + intrinsics.annotated.text.length() + "), or start > end!";
                                throw new IllegalArgumentException(message.toString());
                            }
                            PathWrapper selectionPath;
                            if (start != end) {
                                ArrayList paragraphs = multiParagraph.paragraphs;
                                // The walk begins at the paragraph the search returns for start,
                                // so paragraphs before it are never visited.
                                int index = ParagraphSearch.findParagraphByIndex(start, paragraphs);
                                selectionPath = new PathWrapper();
                                int size = paragraphs.size();
                                for (; index < size; index++) {
                                    ParagraphEntry entry = (ParagraphEntry) paragraphs.get(index);
                                    int paragraphStart = entry.startIndex;
                                    // The first paragraph whose startIndex is at or past end stops
                                    // the walk. With starts 0, 5 and 12 and an end of 8, the
                                    // paragraph starting at 12 ends the loop.
                                    if (paragraphStart >= end) {
                                        break;
                                    }
                                    // Empty paragraphs, whose start index equals their end index,
                                    // add nothing to the path and are skipped.
                                    if (paragraphStart != entry.endIndex) {
                                        // Global offsets are converted to positions inside this
                                        // paragraph before its layout is asked for a selection
                                        // path. The assertion below rejects a local range that
                                        // does not fit the paragraph's text.
                                        int localStart = entry.toLocalIndex(start);
                                        int localEnd = entry.toLocalIndex(end);
                                        ParagraphImpl paragraph = entry.paragraph;
                                        CharSequence text = paragraph.text;
                                        if (localStart < 0 || localStart > localEnd || localEnd > text.length()) {
                                            throw new AssertionError("Start(" + localStart + ") or End(" + localEnd
                                                    + ") is out of Range(0.." + text.length() + "), or start > end!");
                                        }
                                        Path path = new Path();
                                        LayoutWrapper layout = paragraph.layout;
                                        layout.layout.getSelectionPath(localStart, localEnd, path);
                                        int topPadding = layout.topPadding;
                                        // Shifts the path down by the layout's top padding. Zero
                                        // padding or an empty path skips the offset.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0f, topPadding);
                                        }
                                        new RectF();
                                        Matrix matrix = new Matrix();
                                        // Moves the paragraph-local path to the paragraph's
                                        // vertical position in the whole text, given by entry.top,
                                        // with no horizontal shift.
                                        long offset = Offsets.pack(0.0f, entry.top);
                                        matrix.reset();
                                        matrix.setTranslate(OffsetValue.getX(offset), OffsetValue.getY(offset));
                                        path.transform(matrix);
                                        long zero = OffsetValue.zero;
                                        float x = OffsetValue.getX(zero);
                                        float y = OffsetValue.getY(zero);
                                        // Collects each paragraph's piece into one path added at
                                        // the zero offset, so a single drawPath call paints the
                                        // whole highlight.
                                        selectionPath.internalPath.addPath(path, x, y);
                                    }
                                }
                            } else {
                                selectionPath = new PathWrapper();
                            }
                            canvas.drawPath(selectionPath, paint);
                        }
                    }
                    long layoutSize = layoutInfo.size;
                    // The layout size packs width in the high 32 bits and height in the low 32
                    // bits. With a width of 100 and a height of 40, content 120 wide overflows, as
                    // does any text cut off by the line limit.
                    boolean overflows = (int) (layoutSize >> 32) < multiParagraph.width
                            || multiParagraph.didExceedMaxLines
                            || (int) (layoutSize & 0xffffffffL) < multiParagraph.height;
                    LayoutInput input = layoutInfo.layoutInput;
                    // Clipping applies only to overflowing text whose overflow mode differs from
                    // the value 3. Any other text is painted unclipped.
                    boolean clip = overflows && !OverflowMode.isEqual(input.overflow, 3);
                    if (clip) {
                        RectArea bounds = RectArea.of(OffsetValue.zero,
                                SizePacking.pack((int) (layoutSize >> 32), (int) (layoutSize & 0xffffffffL)));
                        // The canvas state is saved before clipping and restored in the finally
                        // block below, so the clip does not carry over into later drawing even if
                        // painting throws.
                        canvas.save();
                        canvas.clipRect(bounds, 1);
                    }
                    SpanStyle spanStyle = input.style.spanStyle;
                    Decoration textDecoration = spanStyle.textDecoration;
                    ForegroundStyle foreground = spanStyle.foreground;
                    // Style parts that are null fall back to defaults: no decoration, no shadow
                    // and the shared draw style.
                    Decoration decoration = textDecoration == null ? Decoration.NONE : textDecoration;
                    TextShadow textShadow = spanStyle.shadow;
                    TextShadow shadow = textShadow == null ? TextShadow.NONE : textShadow;
                    AbstractCoder paintStyle = spanStyle.drawStyle;
                    AbstractCoder drawStyle = paintStyle == null ? SharedCoder.INSTANCE : paintStyle;
                    try {
                        PaintHolder brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        // A foreground with a brush paints with that brush and an alpha, and
                        // otherwise a solid color is used. The unspecified foreground supplies
                        // alpha 1 and the unspecified color instead of being asked for them.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.getAlpha() : 1.0f;
                            MultiParagraphLayout.paintWithBrush(layoutInfo.multiParagraph, canvas, brush, alpha,
                                    shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.getColor() : Colors.UNSPECIFIED;
                            MultiParagraphLayout.paintWithColor(layoutInfo.multiParagraph, canvas, color, shadow,
                                    decoration, drawStyle);
                        }
                    } finally {
                        if (clip) {
                            canvas.restore();
                        }
                    }
                }
                return unit;
            }
            case 12: {
                List list2 = (List) obj;
                Intrinsics.checkNotNullParameter("it", list2);
                // Passes the batch of edit commands on with the processor and the value callback.
                // The selection is read from the reference at call time, so the latest stored
                // selection is used.
                TextFieldDelegate.onEditCommand(list2, (EditProcessor) capturedA, (Function1) capturedB,
                        (Selection) ((Ref.ObjectRef) capturedC).element);
                return unit;
            }
            case 13: {
                EditContext ctx = (EditContext) obj;
                Intrinsics.checkNotNullParameter("$this$commandExecutionContext", ctx);
                // The command's enum ordinal picks the editing action below, so the command enum's
                // order and these case numbers depend on each other.
                int ordinal = ((TextKeyCommand) capturedA).ordinal();
                ChartPaths layoutInfo = ctx.layoutInfo;
                ChartAxis layoutProxy = ctx.layoutProxy;
                // Many actions clear inputState.client before touching the selection. Most of them
                // do nothing further when the text is empty.
                RememberedState inputState = ctx.state;
                List list;
                switch (ordinal) {
                    case 0: {
                        EditAction action = EditAction.BACKSPACE;
                        // With a collapsed cursor the backspace action runs. With a range
                        // selected, nothing is deleted: the selection collapses to its start for
                        // right-to-left text and to its end otherwise.
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (Constants.collapsed(ctx.selection)) {
                                action.invoke(ctx);
                                return unit;
                            }
                            int position;
                            if (ctx.isRtl()) {
                                position = Constants.start(ctx.selection);
                            } else {
                                position = Constants.end(ctx.selection);
                            }
                            ctx.setSelection(position, position);
                        }
                        return unit;
                    }
                    case 1: {
                        // Mirrors the previous case with the delete action. A selected range
                        // collapses to its end for right-to-left text and to its start otherwise.
                        EditAction action = EditAction.DELETE;
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (Constants.collapsed(ctx.selection)) {
                                action.invoke(ctx);
                                return unit;
                            }
                            int position;
                            if (ctx.isRtl()) {
                                position = Constants.end(ctx.selection);
                            } else {
                                position = Constants.start(ctx.selection);
                            }
                            ctx.setSelection(position, position);
                        }
                        return unit;
                    }
                    case 2:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            // Right-to-left text uses findNumber and left-to-right text uses
                            // findNumberFromEnd; case 3 swaps the two. A null result leaves the
                            // selection as it was.
                            if (ctx.isRtl()) {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    Number number = ctx.findNumber();
                                    if (number != null) {
                                        int intValue2 = number.intValue();
                                        ctx.setSelection(intValue2, intValue2);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            inputState.client = null;
                            if (ctx.value.text.length() > 0) {
                                Number number = ctx.findNumberFromEnd();
                                if (number != null) {
                                    int intValue2 = number.intValue();
                                    ctx.setSelection(intValue2, intValue2);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    case 3:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (ctx.isRtl()) {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    Number number = ctx.findNumberFromEnd();
                                    if (number != null) {
                                        int intValue2 = number.intValue();
                                        ctx.setSelection(intValue2, intValue2);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            inputState.client = null;
                            if (ctx.value.text.length() > 0) {
                                Number number = ctx.findNumber();
                                if (number != null) {
                                    int intValue2 = number.intValue();
                                    ctx.setSelection(intValue2, intValue2);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    case 4:
                        // Cases 4 to 7 go straight to the context's movement methods, without
                        // clearing inputState.client or checking for empty text at this level.
                        ctx.moveLeft();
                        return unit;
                    case 5:
                        ctx.moveRight();
                        return unit;
                    case 6:
                        ctx.moveUp();
                        return unit;
                    case 7:
                        ctx.moveDown();
                        return unit;
                    case 8:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            // For right-to-left text the vertical direction is swapped: case 8
                            // moves up instead of down, and case 9 does the opposite.
                            if (ctx.isRtl()) {
                                ctx.moveUp();
                                return unit;
                            }
                            ctx.moveDown();
                        }
                        return unit;
                    case 9:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (ctx.isRtl()) {
                                ctx.moveDown();
                                return unit;
                            }
                            ctx.moveUp();
                        }
                        return unit;
                    case 10:
                        // Needs both non-empty text and a layout. findPath gets -1 here and 1 in
                        // case 11, and the cursor collapses at the returned index. Without a
                        // layout, nothing moves.
                        if (ctx.value.text.length() > 0 && layoutInfo != null) {
                            int findPath = ctx.findPath(layoutInfo, -1);
                            ctx.setSelection(findPath, findPath);
                        }
                        return unit;
                    case 11:
                        if (ctx.value.text.length() > 0 && layoutInfo != null) {
                            int findPath = ctx.findPath(layoutInfo, 1);
                            ctx.setSelection(findPath, findPath);
                        }
                        return unit;
                    case 12:
                        // Same pattern using the layout proxy and findLine, with -1 for case 12
                        // and 1 for case 13.
                        if (ctx.value.text.length() > 0 && layoutProxy != null) {
                            int findLine = ctx.findLine(layoutProxy, -1);
                            ctx.setSelection(findLine, findLine);
                        }
                        return unit;
                    case 13:
                        if (ctx.value.text.length() > 0 && layoutProxy != null) {
                            int findLine = ctx.findLine(layoutProxy, 1);
                            ctx.setSelection(findLine, findLine);
                        }
                        return unit;
                    case 14:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            // Cases 14 and 15 place a collapsed cursor at 0 or at the text length;
                            // for "hello", case 15 puts it at 5.
                            ctx.setSelection(0, 0);
                        }
                        return unit;
                    case 15:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            int length = ctx.value.text.length();
                            ctx.setSelection(length, length);
                        }
                        return unit;
                    case 16:
                        ((KeyInputHandler) capturedB).selectionManager.copy(false);
                        return unit;
                    case 17:
                        ((KeyInputHandler) capturedB).selectionManager.paste();
                        return unit;
                    case 18:
                        ((KeyInputHandler) capturedB).selectionManager.cut();
                        return unit;
                    case 19:
                        // Cases 19 to 24 ask the context for a command list. A non-null list
                        // leaves the switch and is applied by the handler after it, while null
                        // ends the call with nothing applied.
                        list = ctx.findParagraphs(EditAction.BOTTOM_LEFT);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 20:
                        list = ctx.findParagraphs(EditAction.BOTTOM_CENTER);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 21:
                        list = ctx.findParagraphs(EditAction.SELECT_ALL);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 22:
                        list = ctx.findParagraphs(EditAction.COPY);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 23:
                        list = ctx.findParagraphs(EditAction.CUT);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 24:
                        list = ctx.findParagraphs(EditAction.PASTE);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 25:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            // Selects the whole text, so for "hello" the range becomes 0 to 5.
                            ctx.setSelection(0, ctx.value.text.length());
                        }
                        return unit;
                    case 26:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (ctx.isRtl()) {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    String text = ctx.value.text;
                                    long selection = ctx.selection;
                                    int stable = Constants.STABLE;
                                    // Searches from the low 32 bits of the packed selection, and
                                    // -1 means nothing was found, so the cursor stays put.
                                    // Right-to-left text searches forward and left-to-right text
                                    // searches backward, the reverse of case 27.
                                    int findNextIndex = CountUtils.findNextIndex((int) (selection & 0xffffffffL), text);
                                    if (findNextIndex != -1) {
                                        ctx.setSelection(findNextIndex, findNextIndex);
                                    }
                                }
                            } else {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    String text = ctx.value.text;
                                    long selection = ctx.selection;
                                    int stable = Constants.STABLE;
                                    int findPrevIndex = CountUtils.findPrevIndex((int) (selection & 0xffffffffL), text);
                                    if (findPrevIndex != -1) {
                                        ctx.setSelection(findPrevIndex, findPrevIndex);
                                    }
                                }
                            }
                        }
                        // Cases 26 to 41 each call endBatch after their move, even on empty text
                        // or when nothing moved. Cases 28 to 41 repeat earlier moves: 28 to 31 as
                        // 10 to 13, 32 and 33 as 14 and 15, 34 as 3, 35 as 2, and 36 to 41 as 4 to
                        // 9.
                        ctx.endBatch();
                        return unit;
                    case 27:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (ctx.isRtl()) {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    String text = ctx.value.text;
                                    long selection = ctx.selection;
                                    int stable = Constants.STABLE;
                                    int findPrevIndex = CountUtils.findPrevIndex((int) (selection & 0xffffffffL), text);
                                    if (findPrevIndex != -1) {
                                        ctx.setSelection(findPrevIndex, findPrevIndex);
                                    }
                                }
                            } else {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    String text = ctx.value.text;
                                    long selection = ctx.selection;
                                    int stable = Constants.STABLE;
                                    int findNextIndex = CountUtils.findNextIndex((int) (selection & 0xffffffffL), text);
                                    if (findNextIndex != -1) {
                                        ctx.setSelection(findNextIndex, findNextIndex);
                                    }
                                }
                            }
                        }
                        ctx.endBatch();
                        return unit;
                    case 28:
                        if (ctx.value.text.length() > 0 && layoutInfo != null) {
                            int findPath = ctx.findPath(layoutInfo, -1);
                            ctx.setSelection(findPath, findPath);
                        }
                        ctx.endBatch();
                        return unit;
                    case 29:
                        if (ctx.value.text.length() > 0 && layoutInfo != null) {
                            int findPath = ctx.findPath(layoutInfo, 1);
                            ctx.setSelection(findPath, findPath);
                        }
                        ctx.endBatch();
                        return unit;
                    case 30:
                        if (ctx.value.text.length() > 0 && layoutProxy != null) {
                            int findLine = ctx.findLine(layoutProxy, -1);
                            ctx.setSelection(findLine, findLine);
                        }
                        ctx.endBatch();
                        return unit;
                    case 31:
                        if (ctx.value.text.length() > 0 && layoutProxy != null) {
                            int findLine = ctx.findLine(layoutProxy, 1);
                            ctx.setSelection(findLine, findLine);
                        }
                        ctx.endBatch();
                        return unit;
                    case 32:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            ctx.setSelection(0, 0);
                        }
                        ctx.endBatch();
                        return unit;
                    case 33:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            int length = ctx.value.text.length();
                            ctx.setSelection(length, length);
                        }
                        ctx.endBatch();
                        return unit;
                    case 34:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (ctx.isRtl()) {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    Number number = ctx.findNumberFromEnd();
                                    if (number != null) {
                                        int intValue2 = number.intValue();
                                        ctx.setSelection(intValue2, intValue2);
                                    }
                                }
                            } else {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    Number number = ctx.findNumber();
                                    if (number != null) {
                                        int intValue2 = number.intValue();
                                        ctx.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        ctx.endBatch();
                        return unit;
                    case 35:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (ctx.isRtl()) {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    Number number = ctx.findNumber();
                                    if (number != null) {
                                        int intValue2 = number.intValue();
                                        ctx.setSelection(intValue2, intValue2);
                                    }
                                }
                            } else {
                                inputState.client = null;
                                if (ctx.value.text.length() > 0) {
                                    Number number = ctx.findNumberFromEnd();
                                    if (number != null) {
                                        int intValue2 = number.intValue();
                                        ctx.setSelection(intValue2, intValue2);
                                    }
                                }
                            }
                        }
                        ctx.endBatch();
                        return unit;
                    case 36:
                        ctx.moveLeft();
                        ctx.endBatch();
                        return unit;
                    case 37:
                        ctx.moveRight();
                        ctx.endBatch();
                        return unit;
                    case 38:
                        ctx.moveUp();
                        ctx.endBatch();
                        return unit;
                    case 39:
                        ctx.moveDown();
                        ctx.endBatch();
                        return unit;
                    case 40:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (ctx.isRtl()) {
                                ctx.moveUp();
                            } else {
                                ctx.moveDown();
                            }
                        }
                        ctx.endBatch();
                        return unit;
                    case 41:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            if (ctx.isRtl()) {
                                ctx.moveDown();
                            } else {
                                ctx.moveUp();
                            }
                        }
                        ctx.endBatch();
                        return unit;
                    case 42:
                        inputState.client = null;
                        if (ctx.value.text.length() > 0) {
                            long selection = ctx.selection;
                            int stable = Constants.STABLE;
                            // Collapses the selection onto the low 32 bits of the packed value.
                            // For a packed selection of (2 << 32) | 7, the cursor lands at 7.
                            int position = (int) (selection & 0xffffffffL);
                            ctx.setSelection(position, position);
                        }
                        return unit;
                    case 43: {
                        KeyInputHandler handler = (KeyInputHandler) capturedB;
                        // A multi-line field inserts a newline as a single command. A single-line
                        // field instead reports the handler's IME action through the state's
                        // callback.
                        if (!handler.singleLine) {
                            InsertTextCommand command = new InsertTextCommand(1, "\n");
                            handler.applyCommands(CollectionsKt.listOf(command));
                            return unit;
                        }
                        handler.state.onImeAction.invoke(new ImeActionValue(handler.imeAction));
                        return unit;
                    }
                    case 44: {
                        KeyInputHandler handler = (KeyInputHandler) capturedB;
                        if (!handler.singleLine) {
                            InsertTextCommand command = new InsertTextCommand(1, "\t");
                            handler.applyCommands(CollectionsKt.listOf(command));
                            return unit;
                        }
                        ((Ref.BooleanRef) capturedC).element = false;
                        return unit;
                    }
                    case 45: {
                        KeyInputHandler handler = (KeyInputHandler) capturedB;
                        UndoHistory history = handler.undoManager;
                        // The current text, selection and original composition are recorded first,
                        // so the state being left is on the undo stack before anything is popped.
                        if (history != null) {
                            AnnotatedString text = ctx.value;
                            long selection = ctx.selection;
                            history.record(new TextFieldValue(text, selection, ctx.originalValue.composition));
                        }
                        UndoHistory history2 = handler.undoManager;
                        if (history2 != null) {
                            HistoryEntry entry = history2.undoStack;
                            if (entry != null) {
                                HistoryEntry next = (HistoryEntry) entry.next;
                                // Undo needs at least two entries. The top entry moves onto the
                                // redo stack, its text length is subtracted from storedLength, and
                                // the entry beneath becomes the result. With undo stack C, B, A
                                // and C on top, the result is B and the redo stack starts with C.
                                if (next != null) {
                                    history2.undoStack = next;
                                    history2.storedLength -= ((TextFieldValue) entry.value).annotatedString.text.length();
                                    TextFieldValue undone = (TextFieldValue) entry.value;
                                    HistoryEntry redo = history2.redoStack;
                                    history2.redoStack = new HistoryEntry(redo, undone);
                                    result = (TextFieldValue) next.value;
                                }
                            }
                            // Only a found value is sent to onValueChange. A single-entry stack or
                            // a missing history changes nothing.
                            if (result != null) {
                                handler.onValueChange.invoke(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        KeyInputHandler handler = (KeyInputHandler) capturedB;
                        UndoHistory history = handler.undoManager;
                        if (history != null) {
                            // Redo pops the top redo entry, pushes it back onto the undo stack,
                            // adds its text length to storedLength and reports it as the new
                            // value. An empty redo stack leaves everything as it is.
                            HistoryEntry entry = history.redoStack;
                            if (entry != null) {
                                history.redoStack = (HistoryEntry) entry.next;
                                TextFieldValue redone = (TextFieldValue) entry.value;
                                HistoryEntry undo = history.undoStack;
                                history.undoStack = new HistoryEntry(undo, redone);
                                int storedLength = history.storedLength;
                                history.storedLength = ((TextFieldValue) entry.value).annotatedString.text.length() + storedLength;
                                result = (TextFieldValue) entry.value;
                            }
                            if (result != null) {
                                handler.onValueChange.invoke(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    default:
                        return unit;
                }
                ((KeyInputHandler) capturedB).applyCommands(list);
                return unit;
            }
            case 15:
                // Uses the default branch of applyGraphicsLayer, where the captured roles differ
                // from case 2.
                applyGraphicsLayer((LayerScope) obj);
                return unit;
            case 16: {
                long position = ((OffsetValue) obj).packedValue;
                // Starts the tap-handling coroutine on the captured scope and returns at once
                // without waiting for it.
                BuildersKt.launch((CoroutineScope) capturedA, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new TapHandlerBlock((TapTarget) capturedB, (BooleanState) capturedC, null));
                return unit;
            }
            case 17:
                // Cases 17, 20, 21 and 22 are failure or completion handlers routed through
                // handleError.
                handleError((Throwable) obj);
                return unit;
            case 18: {
                BackStackEntry backStackEntry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
                Destination destination = backStackEntry.destination;
                if (!(destination instanceof Destination)) {
                    destination = null;
                }
                // Without a destination, the result stays null for this entry.
                if (destination != null) {
                    ServiceHandle host = (ServiceHandle) capturedA;
                    backStackEntry.getArguments();
                    ValueSink.consume(capturedC);
                    // The host resolves the destination. An unresolved destination yields null,
                    // and the same node keeps the existing entry unchanged.
                    Destination resolved = host.getGraph(destination);
                    if (resolved != null) {
                        if (Intrinsics.areEqual(resolved, destination)) {
                            result = backStackEntry;
                        } else {
                            NavigatorState state = host.getState();
                            // A different node gets a new entry whose arguments are its defaults
                            // merged with the old entry's arguments. The entry is tied to the
                            // controller's context, its current lifecycle state and its view-model
                            // store.
                            Bundle arguments = resolved.withDefaultArgs(backStackEntry.getArguments());
                            NavController controller = state.controller;
                            result = BackStackEntries.create(controller.context, resolved, arguments,
                                    controller.getLifecycleState(), controller.viewModelStore);
                        }
                    }
                }
                return result;
            }
            case 19:
                return createEffect((EffectScope) obj);
            case 20:
                handleError((Throwable) obj);
                return unit;
            case 21:
                handleError((Throwable) obj);
                return unit;
            case 22:
                handleError((Throwable) obj);
                return unit;
            case 23: {
                GridContentScope gridScope = (GridContentScope) obj;
                Intrinsics.checkNotNullParameter("$this$LazyVerticalGrid", gridScope);
                // The item list is read from the state on each call, so the current items are
                // registered. One interval of that size is added, with key, content-type and
                // content lambdas over the same list.
                List items = (List) ((BooleanState) capturedA).getValue();
                GridItemDefaults keyFactory = GridItemDefaults.KEY_FACTORY;
                Function1 onItemClick = (Function1) capturedB;
                Function2 onItemAction = (Function2) capturedC;
                GridItemDefaults typeFactory = GridItemDefaults.TYPE_FACTORY;
                int size = items.size();
                ListItemLambda key = new ListItemLambda(keyFactory, items, 0);
                ListItemLambda type = new ListItemLambda(typeFactory, items, 1);
                ComposableLambda2 itemContent = ComposeHelpers.composableLambda(699646206,
                        new ItemContentLambda(items, onItemClick, onItemAction, 0), true);
                GridContentScopeImpl scopeImpl = (GridContentScopeImpl) gridScope;
                GridInterval interval = new GridInterval(key, GridSpanProviders.DEFAULT, type, itemContent);
                scopeImpl.intervals.addInterval(size, interval);
                return unit;
            }
            case 24:
                // Cases 24, 25 and the default branch all fill a lazy column through
                // buildLazyColumn.
                buildLazyColumn((ItemListScope) obj);
                return unit;
            case 25:
                buildLazyColumn((ItemListScope) obj);
                return unit;
            case 26: {
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the import runs on the IO dispatcher inside
                // the view model's scope, so it ends if that scope is cancelled, and it reports
                // through a callback built from the context and the item owner.
                if (uri != null) {
                    UriImportModel model = (UriImportModel) capturedA;
                    Context context = (Context) capturedB;
                    ImportResultCallback callback = new ImportResultCallback(context,
                            (ItemOwner) capturedC, 0);
                    Intrinsics.checkNotNullParameter("context", context);
                    CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(model);
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    UriImportBlock block = new UriImportBlock(model, context, uri, callback, null);
                    BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, block);
                }
                return unit;
            }
            default:
                // Indices without an explicit case, including 14 and everything from 27 up, end
                // here.
                buildLazyColumn((ItemListScope) obj);
                return unit;
        }
    }

    /**
     * Copies state values onto the graphics layer each time it runs, so the layer follows the
     * states as they change. The two branches use the captured objects in different roles, so the
     * order of constructor arguments matters.
     */
    public final void applyGraphicsLayer(LayerScope e) {
        Object capturedA = this.capturedA;
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        switch (this.caseIndex) {
            // In case 2, A holds the alpha, B holds one scale applied to both axes, and C holds
            // the transform origin.
            case 2: {
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", e);
                BooleanState alphaState = (BooleanState) capturedA;
                TwoWayConverter converter = VectorConverters.FLOAT;
                e.alpha = ((Number) alphaState.getValue()).floatValue();
                BooleanState scaleState = (BooleanState) capturedB;
                e.scaleX = ((Number) scaleState.getValue()).floatValue();
                e.scaleY = ((Number) scaleState.getValue()).floatValue();
                // transformOrigin takes the packed long held by the origin value.
                e.transformOrigin = ((ClipMode) ((BooleanState) capturedC).getValue()).packedValue;
                return;
            }
            // In case 15, B holds the shared scale, C holds the alpha and A holds the transform
            // origin.
            default: {
                Intrinsics.checkNotNullParameter("$this$graphicsLayer", e);
                BooleanState scaleState = (BooleanState) capturedB;
                float defaultValue = ZeroOffset.VALUE;
                e.scaleX = ((Number) scaleState.getValue()).floatValue();
                e.scaleY = ((Number) scaleState.getValue()).floatValue();
                e.alpha = ((Number) ((BooleanState) capturedC).getValue()).floatValue();
                e.transformOrigin = ((ClipMode) ((MutableValue) capturedA).getValue()).packedValue;
                return;
            }
        }
    }

    /**
     * Registers items into a lazy column scope. Each branch adds items in the order its source
     * data yields them.
     */
    public final void buildLazyColumn(ItemListScope scope) {
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.caseIndex) {
            case 24: {
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                ItemOwner controller = (ItemOwner) capturedB;
                String route = (String) capturedC;
                // Entries become items in list order. A section expands into a header item, a
                // batch of its own items and a trailing spacing item.
                for (ListEntry entry : (List<ListEntry>) capturedA) {
                    ComposableLambda2 content;
                    if (entry instanceof SectionEntry) {
                        // The section header is a single item, and the section's own entries are
                        // then added as one batch with no keys.
                        HashUtil.item(scope, null,
                                ComposeHelpers.composableLambda(910739320, new EntryHeaderLambda(entry, 0), true), 3);
                        List list = ((SectionEntry) entry).items;
                        SectionItemDefaults contentType = SectionItemDefaults.CONTENT_TYPE;
                        int size = list.size();
                        ListItemLambda type = new ListItemLambda(contentType, list, 2);
                        ComposableLambda2 itemContent = ComposeHelpers.composableLambda(-632812321,
                                new ItemContentLambda(list, controller, route, 2), true);
                        ((ItemListScopeImpl) scope).items(size, null, type, itemContent);
                        // Set as the content so that the shared item call after the if adds the
                        // spacing after the section's items.
                        content = StaticContents.SECTION_SPACING;
                    } else {
                        Lambda lambda;
                        int key;
                        if (entry instanceof ActionEntry) {
                            lambda = new ActionEntryLambda(entry, controller, route, 1);
                            key = 914449761;
                            content = ComposeHelpers.composableLambda(key, lambda, true);
                        } else if (entry instanceof SpacerEntry) {
                            content = StaticContents.SPACER;
                        } else if (!(entry instanceof TextEntry)) {
                            if (entry instanceof DividerEntry) {
                                content = StaticContents.DIVIDER;
                            } else {
                                // Entry types not matched here get no item at all.
                                if (!(entry instanceof FooterEntry)) {
                                    continue;
                                }
                                content = StaticContents.FOOTER;
                            }
                        } else {
                            lambda = new EntryHeaderLambda(entry, 1);
                            key = 1414652319;
                            content = ComposeHelpers.composableLambda(key, lambda, true);
                        }
                    }
                    // Adds one item per entry, or the trailing spacing for a section.
                    HashUtil.item(scope, null, content, 3);
                }
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                Map map = (Map) capturedA;
                // Keys are copied into a list in the map's iteration order. That order fixes the
                // item order and gives the index-based lambdas a list to look up.
                List list2 = CollectionsKt.toList((Iterable) map.keySet());
                ListItemDefaults firstKey = ListItemDefaults.FIRST_KEY;
                EntryActionHandler handler = (EntryActionHandler) capturedC;
                ListItemDefaults firstType = ListItemDefaults.FIRST_TYPE;
                int size2 = list2.size();
                ListItemLambda key2 = new ListItemLambda(firstKey, list2, 5);
                ListItemLambda type2 = new ListItemLambda(firstType, list2, 6);
                ComposableLambda2 itemContent2 = ComposeHelpers.composableLambda(-632812321,
                        new MapItemContentLambda(list2, map, handler, 0), true);
                ItemListScopeImpl scopeImpl = (ItemListScopeImpl) scope;
                scopeImpl.items(size2, key2, type2, itemContent2);
                // The separator is added only between two non-empty groups; if either map is empty
                // it is left out.
                if (!map.isEmpty() && !((Map) capturedB).isEmpty()) {
                    HashUtil.item(scope, Boolean.TRUE, MapListContents.SEPARATOR, 2);
                }
                List list3 = CollectionsKt.toList((Iterable) ((Map) capturedB).keySet());
                ListItemDefaults secondKey = ListItemDefaults.SECOND_KEY;
                ListItemDefaults secondType = ListItemDefaults.SECOND_TYPE;
                // The second group repeats the pattern of the first, with its own key, type and
                // content lambdas over the second map's keys.
                scopeImpl.items(list3.size(), new ListItemLambda(secondKey, list3, 7),
                        new ListItemLambda(secondType, list3, 8),
                        ComposeHelpers.composableLambda(-632812321,
                                new MapItemContentLambda(list3, (Map) capturedB, handler, 1), true));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$LazyColumn", scope);
                // Default branch: one batch of items over the captured list, with the click
                // callback and a supplier passed to each item's content.
                List list4 = (List) capturedA;
                RowItemDefaults keyFactory = RowItemDefaults.KEY_FACTORY;
                Function1 onItemClick = (Function1) capturedB;
                Function0 provider = (Function0) capturedC;
                RowItemDefaults typeFactory = RowItemDefaults.TYPE_FACTORY;
                int size4 = list4.size();
                ListItemLambda key4 = new ListItemLambda(keyFactory, list4, 12);
                ListItemLambda type4 = new ListItemLambda(typeFactory, list4, 13);
                ComposableLambda2 itemContent4 = ComposeHelpers.composableLambda(-632812321,
                        new ItemContentLambda(list4, onItemClick, provider, 3), true);
                ((ItemListScopeImpl) scope).items(size4, key4, type4, itemContent4);
                return;
            }
        }
    }

    /**
     * Places measured children inside a layout scope. Offsets held as density-dependent values are
     * rounded to whole pixels through the captured density or measure context.
     */
    public final void measureLayout(LayoutScope scope) {
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.caseIndex) {
            case 4: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                OffsetNode node = (OffsetNode) capturedA;
                boolean rtlAware = node.rtlAware;
                Placeable placeable = (Placeable) capturedB;
                DensityScope density = (MeasureContext) capturedC;
                // With rtlAware set, the child goes through place; otherwise it goes through
                // placeRelative.
                if (rtlAware) {
                    LayoutScope.place(scope, placeable, density.roundToPx(node.x), density.roundToPx(node.y));
                } else {
                    LayoutScope.placeRelative(placeable, density.roundToPx(node.x), density.roundToPx(node.y), 0.0f);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                OffsetLambdaNode node = (OffsetLambdaNode) capturedA;
                // The offset is computed by the node's lambda at each placement and arrives
                // packed, with x in the high 32 bits and y in the low 32 bits. The int casts keep
                // the sign, so a low half of 0xFFFFFFFE gives a y of -2.
                long offset = ((PositionHolder) node.offset.invoke((MeasureContext) capturedB)).packedValue;
                boolean rtlAware = node.rtlAware;
                Placeable placeable = (Placeable) capturedC;
                if (rtlAware) {
                    LayoutScope.placeAbsolute(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    LayoutScope.placeWithLayer(scope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL),
                            null, 12);
                }
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                OffsetElement element = (OffsetElement) capturedA;
                boolean rtlAware = element.rtlAware;
                Placeable placeable = (Placeable) capturedB;
                DensityScope density = (MeasureContext) capturedC;
                if (rtlAware) {
                    LayoutScope.place(scope, placeable, density.roundToPx(element.offsetX),
                            density.roundToPx(element.offsetY));
                } else {
                    LayoutScope.placeRelative(placeable, density.roundToPx(element.offsetX),
                            density.roundToPx(element.offsetY), 0.0f);
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                Placeable placeable = (Placeable) capturedA;
                MeasureContext context = (MeasureContext) capturedB;
                PaddingValuesNode node = (PaddingValuesNode) capturedC;
                // Offsets the child by the left padding for the current layout direction and by
                // the top padding, both converted to whole pixels.
                LayoutScope.placeRelative(placeable,
                        context.roundToPx(node.paddingValues.leftPadding(context.getLayoutDirection())),
                        context.roundToPx(node.paddingValues.topPadding()), 0.0f);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$layout", scope);
                // Row/column placement for children from startIndex up to, but not including,
                // endIndex.
                RowColumnMeasureHelper helper = (RowColumnMeasureHelper) capturedA;
                RowColumnMeasureResult measureResult = (RowColumnMeasureResult) capturedB;
                LayoutDirection layoutDirection = ((MeasureContext) capturedC).getLayoutDirection();
                Intrinsics.checkNotNullParameter("measureResult", measureResult);
                Intrinsics.checkNotNullParameter("layoutDirection", layoutDirection);
                int startIndex = measureResult.startIndex;
                for (int i = startIndex; i < measureResult.endIndex; i++) {
                    Placeable placeable = helper.placeables[i];
                    // Every child in the range must already be measured; a null placeable throws
                    // here.
                    Intrinsics.checkNotNull(placeable);
                    Object parentData = ((MeasurableItem) helper.measurables.get(i)).getParentData();
                    RowColumnParentData rowColumnParentData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnParentData = null;
                    }
                    CrossAlignment alignment;
                    // A child's own cross-axis alignment overrides the helper's default. Parent
                    // data of any other type counts as none.
                    if (rowColumnParentData == null || (alignment = rowColumnParentData.crossAxisAlignment) == null) {
                        alignment = helper.crossAxisAlignment;
                    }
                    int crossAxisSize = helper.crossAxisSize(placeable);
                    // This is the free cross-axis space given to the alignment: a cross size of
                    // 100 px and a 40 px child leave 60 to distribute.
                    int remaining = measureResult.crossAxisSize - crossAxisSize;
                    int orientation = helper.orientation;
                    int crossAxisPosition = alignment.align(remaining,
                            orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable);
                    int[] mainAxisPositions = measureResult.mainAxisPositions;
                    // Main-axis positions are indexed relative to startIndex, so with startIndex
                    // 2, child 2 reads mainAxisPositions[0]. Orientation 1 puts the main-axis
                    // offset on x; any other value puts it on y.
                    if (orientation == 1) {
                        LayoutScope.placeRelative(placeable, mainAxisPositions[i - startIndex], crossAxisPosition, 0.0f);
                    } else {
                        LayoutScope.placeRelative(placeable, crossAxisPosition, mainAxisPositions[i - startIndex], 0.0f);
                    }
                }
                return;
            }
        }
    }

    /**
     * Performs the setup for a disposable effect and returns the object handed back to the effect,
     * chosen by caseIndex.
     */
    public final EffectResult createEffect(EffectScope effectScope) {
        Object capturedC = this.capturedC;
        Object capturedB = this.capturedB;
        Object capturedA = this.capturedA;
        switch (this.caseIndex) {
            case 0: {
                androidx.activity.OnBackPressedDispatcher dispatcher = (androidx.activity.OnBackPressedDispatcher) capturedA;
                LifecycleHost owner = (LifecycleHost) capturedB;
                BackPressCallback callback = (BackPressCallback) capturedC;
                // Registers the callback against the owner's lifecycle, and the returned handle
                // keeps that callback.
                dispatcher.addCallback(owner, callback);
                return new DisposableHandle(1, callback);
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", effectScope);
                List entries = (List) capturedA;
                RequestHolder target = (RequestHolder) capturedC;
                // Changes nothing here; the list, the second captured value and the target are all
                // handed to the returned action.
                return new DisposeAction(entries, capturedB, target);
            }
            default: {
                List entries = (List) capturedA;
                BackStackEntry backStackEntry = (BackStackEntry) capturedB;
                // The entry is added to the list as soon as the effect starts. The returned action
                // gets the tracker, the entry and that same list.
                entries.add(backStackEntry);
                ConnectionManager tracker = (ConnectionManager) capturedC;
                return new DisposeAction(tracker, backStackEntry, entries);
            }
        }
    }

    /**
     * Reacts to a throwable for cases 17, 20, 21 and 22, with case 22 reaching the default branch.
     */
    public final void handleError(Throwable e) {
        Object capturedB = this.capturedB;
        Object capturedC = this.capturedC;
        Object capturedA = this.capturedA;
        switch (this.caseIndex) {
            case 17: {
                ((Function1) capturedA).invoke(e);
                ChannelHolder holder = (ChannelHolder) capturedB;
                ((ElementChannel) holder.channel).setCause(e);
                Unit delivered;
                // Hand every remaining element to the callback until the channel is drained.
                do {
                    // Each element read is passed to the second callback together with the
                    // throwable, and a null or failed read ends the loop. With two elements
                    // queued, the callback runs twice before the third read stops it.
                    Object element = ((ElementChannel) holder.channel).next();
                    if (element instanceof FailedResult) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((Function2) capturedC).invoke(element, e);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 20: {
                ViewTracker tracker = (ViewTracker) capturedA;
                ViewTreeObserver observer = (ViewTreeObserver) capturedB;
                ViewTreeObserver.OnPreDrawListener listener = (ViewTreeObserver.OnPreDrawListener) capturedC;
                // Calling a ViewTreeObserver that is no longer alive throws, so a dead observer is
                // replaced by the view's current one before the listener is removed.
                if (observer.isAlive()) {
                    observer.removeOnPreDrawListener(listener);
                } else {
                    tracker.view.getViewTreeObserver().removeOnPreDrawListener(listener);
                }
                return;
            }
            case 21:
                // When A is the UNSET marker, nothing happens.
                if (capturedA != SentinelValues.UNSET) {
                    Function1 listener = ((ListenerHolder) capturedB).listener;
                    ValueSink.consume(capturedC);
                    throw null;
                }
                return;
            default: {
                Function1 onUndelivered = (Function1) capturedA;
                CoroutineContext context = (CoroutineContext) capturedC;
                // Runs the undelivered-element callback on B and catches what it throws. A
                // non-null result wraps that failure and is reported to the context's exception
                // handler instead of being thrown from here.
                UndeliveredElementException error = OnUndeliveredElementKt.callUndeliveredElementCatchingException(onUndelivered, capturedB, null);
                if (error != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
                }
                return;
            }
        }
    }
}
