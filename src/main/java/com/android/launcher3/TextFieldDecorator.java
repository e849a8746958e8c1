/*
 * Composable body that builds a text field's modifier chain and lays out its decoration box.
 * Height is bounded first by a minimum read from the measurer's state, then by the line limits,
 * and then the field is clipped. A vertical or horizontal scroll modifier, chosen from the
 * scroller's orientation, follows the moving selection edge. Selection, decoration and
 * bring-into-view modifiers are added after that, and the chain goes with the decoration content
 * to simpleLayout.
 */
package com.android.launcher3;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldDecorator extends Lambda implements Function2 {
    public final NodeContext measurer;
    public final int maxLines;
    public final int minLines;
    public final HandlerChain onValueChange;
    public final Accessor onTextChanged;
    public final ActionHolder layoutResult;
    public final Function1 content;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final FieldValue textFieldValue;
    public final ScrollerPosition scrollerPosition;
    public final Fetcher border;
    public final Fetcher background;
    public final Fetcher overlay;
    public final Fetcher selectionDecor;
    public final Density cursorBrush;
    public final TextTransformation visualTransformation;

    /**
     * Arguments map to fields out of order: fetcher goes to background, fetcher2 to border,
     * fetcher3 to selectionDecor and fetcher4 to overlay. i goes to minLines and i2 to maxLines.
     */
    public TextFieldDecorator(NodeContext nodeContext, TextStyle textStyle, int i, int i2, ScrollerPosition scrollPositionState, FieldValue fieldValue, TextTransformation textTransformation, Fetcher fetcher, Fetcher fetcher2, Fetcher fetcher3, Fetcher fetcher4, HandlerChain handlerChain, ActionHolder layoutResultHolder, boolean z, boolean z2, Function1 function, Accessor accessor, Density cursorPaint) {
        super(2);
        this.measurer = nodeContext;
        this.textStyle = textStyle;
        this.minLines = i;
        this.maxLines = i2;
        this.scrollerPosition = scrollPositionState;
        this.textFieldValue = fieldValue;
        this.visualTransformation = textTransformation;
        this.background = fetcher;
        this.border = fetcher2;
        this.selectionDecor = fetcher3;
        this.overlay = fetcher4;
        this.onValueChange = handlerChain;
        this.layoutResult = layoutResultHolder;
        this.readOnly = z;
        this.enabled = z2;
        this.content = function;
        this.onTextChanged = accessor;
        this.cursorBrush = cursorPaint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        UiComposerImpl composerImpl;
        // By the Compose changed-bits convention, the group is skipped only when the masked flags
        // equal 2 and the composer reports skipping. A value such as 3 forces a full pass.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Fetcher emptyModifier = BaseModifier.EMPTY;
            NodeContext nodeContext = this.measurer;
            // The minimum height is read from the measurer's current state on each pass.
            Fetcher minHeight = androidx.compose.foundation.layout.SizeKt.heightIn(emptyModifier,
                    ((IntHolder) nodeContext.valueState.getValue()).value, 0.0f, 2);
            Intrinsics.checkNotNull("<this>", minHeight);
            TextStyle textStyle = this.textStyle;
            Intrinsics.checkNotNull("textStyle", textStyle);
            Object inspector = InspectorInfos.NONE;
            Fetcher heightInLines = Analytics.wrapInspectable(minHeight, inspector,
                    new HeightInLinesFactory(this.minLines, this.maxLines, textStyle));
            // This IndexedLambda is built over the same measurer and is passed to whichever scroll
            // modifier is chosen.
            IndexedLambda layoutResultGetter = new IndexedLambda(7, nodeContext);
            Intrinsics.checkNotNull("<this>", heightInLines);
            ScrollerPosition scrollerPosition = this.scrollerPosition;
            Intrinsics.checkNotNull("scrollerPosition", scrollerPosition);
            FieldValue textFieldValue = this.textFieldValue;
            Intrinsics.checkNotNull("textFieldValue", textFieldValue);
            TextTransformation visualTransformation = this.visualTransformation;
            Intrinsics.checkNotNull("visualTransformation", visualTransformation);
            Orientation orientation = (Orientation) scrollerPosition.orientationState.getValue();
            int rangeDefault = ZeroOffset.DEFAULT_BITS;
            long selection = textFieldValue.selection;
            // Follow whichever selection edge moved since the previous pass.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = scrollerPosition.previousSelection;
            // The selection keeps its start in the high 32 bits and its end in the low 32. With
            // previous (3,3) and current (3,7), the start matches, so the end, 7, is followed.
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    // When neither edge moved, ZeroOffset.min of the selection is used instead.
                    cursorOffset = ZeroOffset.min(selection);
                }
            }
            // This is stored only after the comparison, so the next pass measures movement against
            // this selection.
            scrollerPosition.previousSelection = selection;
            // The scroll modifiers receive the visually transformed text, not the raw annotated
            // string.
            SelectionState transformed = TransformValidation.transform(visualTransformation, textFieldValue.annotatedString);
            int ordinal = orientation.ordinal();
            Fetcher scrollLayout;
            // Ordinal 0 picks vertical scrolling and 1 picks horizontal; any other ordinal throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                scrollLayout = new HorizontalScrollModifier(scrollerPosition, cursorOffset, transformed, layoutResultGetter);
            } else {
                scrollLayout = new VerticalScrollModifier(scrollerPosition, cursorOffset, transformed, layoutResultGetter);
            }
            // Clipping comes before scrolling, so content scrolled past the bounded height is cut
            // off. Background and border are applied after the scroll modifier.
            Fetcher scrolled = androidx.compose.ui.draw.ClipKt.clipToBounds(heightInLines)
                    .then(scrollLayout).then(this.background).then(this.border);
            Intrinsics.checkNotNull("<this>", scrolled);
            // Text style, selection decoration and overlay wrap the scrolled chain, and then
            // bringIntoViewRequester attaches the handler chain held as onValueChange. The
            // decoration content gets the remaining state, including maxLines, both flags and the
            // cursor brush.
            SimpleLayouts.simpleLayout(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(
                    Analytics.wrapInspectable(scrolled, inspector, new ActionLambda(3, textStyle))
                            .then(this.selectionDecor).then(this.overlay),
                    this.onValueChange),
                    ComposableLambdas.create(composer, -363167407,
                            new DecorationBoxContent(this.layoutResult, this.measurer, this.readOnly, this.enabled,
                                    this.content, this.textFieldValue, this.onTextChanged, this.cursorBrush,
                                    this.maxLines)),
                    composer, 48, 0);
        }
        // Unit is returned whether the group was skipped or composed.
        return UnitValue2.INSTANCE;
    }
}
