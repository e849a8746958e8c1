package com.android.launcher3;

/**
 * Composable body for a text field: sizes it by line limits, scrolls to follow the cursor, layers
 * decorations, then lays out the decoration box.
 */
public final class TextFieldDecorator extends LambdaBase implements TwoArgFunction {
    public final NodeContext measurer;
    public final int maxLines;
    public final int minLines;
    public final HandlerChain onValueChange;
    public final Accessor onTextChanged;
    public final LayoutResultHolder layoutResult;
    public final OneArgFunction content;
    public final boolean enabled;
    public final boolean readOnly;
    public final FieldTextStyle textStyle;
    public final FieldValue textFieldValue;
    public final ScrollPositionState scrollerPosition;
    public final Fetcher border;
    public final Fetcher background;
    public final Fetcher overlay;
    public final Fetcher selectionDecor;
    public final CursorPaint cursorBrush;
    public final TextTransformation visualTransformation;

    public TextFieldDecorator(NodeContext nodeContext, FieldTextStyle textStyle, int i, int i2, ScrollPositionState scrollPositionState, FieldValue fieldValue, TextTransformation textTransformation, Fetcher fetcher, Fetcher fetcher2, Fetcher fetcher3, Fetcher fetcher4, HandlerChain handlerChain, LayoutResultHolder layoutResultHolder, boolean z, boolean z2, OneArgFunction function, Accessor accessor, CursorPaint cursorPaint) {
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
        // Bit pattern 2 in the low bits means nothing changed, so the group is skipped when the
        // composer allows it.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            NodeContext nodeContext = this.measurer;
            // Minimum height comes from the measurer's state; the trailing 2 marks the max height
            // as left at its default.
            Fetcher minHeight = androidx.compose.foundation.layout.SizeKt.heightIn(emptyModifier,
                    ((Dimension) nodeContext.minHeightState.getValue()).value, 0.0f, 2);
            RuntimeChecks.checkNotNull("<this>", minHeight);
            FieldTextStyle textStyle = this.textStyle;
            RuntimeChecks.checkNotNull("textStyle", textStyle);
            EmptyInspector inspector = EmptyInspector.INSTANCE;
            Fetcher heightInLines = ComposedModifiers.composed(minHeight, inspector,
                    new HeightInLinesFactory(this.minLines, this.maxLines, textStyle));
            IndexedLambda layoutResultGetter = new IndexedLambda(7, nodeContext);
            RuntimeChecks.checkNotNull("<this>", heightInLines);
            ScrollPositionState scrollerPosition = this.scrollerPosition;
            RuntimeChecks.checkNotNull("scrollerPosition", scrollerPosition);
            FieldValue textFieldValue = this.textFieldValue;
            RuntimeChecks.checkNotNull("textFieldValue", textFieldValue);
            TextTransformation visualTransformation = this.visualTransformation;
            RuntimeChecks.checkNotNull("visualTransformation", visualTransformation);
            ScrollOrientation orientation = (ScrollOrientation) scrollerPosition.orientationState.getValue();
            int rangeDefault = TextRanges.DEFAULT;
            long selection = textFieldValue.selection;
            // Follow whichever selection edge moved since the previous pass.
            int cursorOffset = (int) (selection >> 32);
            long previousSelection = scrollerPosition.previousSelection;
            // Start unchanged, so follow the end; if neither edge moved, fall back to the lower
            // offset.
            if (cursorOffset == (int) (previousSelection >> 32)) {
                cursorOffset = (int) (selection & 0xffffffffL);
                if (cursorOffset == (int) (previousSelection & 0xffffffffL)) {
                    cursorOffset = TextRanges.min(selection);
                }
            }
            // Saved so the next pass can tell which edge moved.
            scrollerPosition.previousSelection = selection;
            TransformedContent transformed = TransformValidation.transform(visualTransformation, textFieldValue.text);
            int ordinal = orientation.ordinal();
            Fetcher scrollLayout;
            // Ordinal 0 is vertical, 1 horizontal; any other orientation throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new MissingBranchException(0);
                }
                scrollLayout = new HorizontalScrollLayout(scrollerPosition, cursorOffset, transformed, layoutResultGetter);
            } else {
                scrollLayout = new VerticalScrollLayout(scrollerPosition, cursorOffset, transformed, layoutResultGetter);
            }
            // Clipping first keeps scrolled content inside the line-limited bounds before
            // background and border are applied.
            Fetcher scrolled = androidx.compose.ui.draw.ClipKt.clipToBounds(heightInLines)
                    .then(scrollLayout).then(this.background).then(this.border);
            RuntimeChecks.checkNotNull("<this>", scrolled);
            SimpleLayouts.simpleLayout(androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(
                    ComposedModifiers.composed(scrolled, inspector, new ActionLambda(3, textStyle))
                            .then(this.selectionDecor).then(this.overlay),
                    this.onValueChange),
                    ComposableLambdas.create(composer, -363167407,
                            new DecorationBoxContent(this.layoutResult, this.measurer, this.readOnly, this.enabled,
                                    this.content, this.textFieldValue, this.onTextChanged, this.cursorBrush,
                                    this.maxLines)),
                    composer, 48, 0);
        }
        return UnitValue2.INSTANCE;
    }
}
