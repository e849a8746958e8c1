/*
 * One Function1 lambda class whose captured objects are reused by several unrelated callbacks, and
 * stateIndex picks which one `invoke` runs. Cases 0 and 3 run a disposable effect through
 * `effect`. Case 1 draws a faded vertical border after the content. Case 2 draws a range track
 * with value points. Case 4 hands out back-stack entries in slices. Case 5 picks enter/exit
 * transitions from a per-target position cache, and any other index adds five LazyColumn items;
 * each case casts the five fields to its own types, so a constructor must store objects matching
 * the case its index selects.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DrawLambda extends Lambda implements Function1 {
    public final Object receiver;
    public final Object state;
    public final Object scope;
    public final Object source;
    public final Object target;
    /**
     * Selects the branch in invoke: 0 to 5 have their own cases and every other value falls to the
     * LazyColumn default. Inside `effect`, any value other than 0 takes the window branch.
     */
    public final int stateIndex;


    /**
     * Fixes stateIndex at 2. The arguments go into the fields in a different order from the
     * generic constructor: target gets the track colour, state the active-range colour, source and
     * scope the two point colours.
     */
    public DrawLambda(CoroutineSource provider, ChartState entry, CoroutineSource isFocused, CoroutineSource dimenSource, CoroutineSource strokeWidthSource) {
        // Arity 1 matches the single-argument Function1 contract.
        super(1);
        this.stateIndex = 2;
        this.target = provider;
        this.receiver = entry;
        this.state = isFocused;
        this.source = dimenSource;
        this.scope = strokeWidthSource;
    }

    /**
     * Fixes stateIndex at 3. The field order here matches the casts in the default branch of
     * `effect`.
     */
    public DrawLambda(ComposeWindow owner, Function0 content, WindowParams params, String compositionContext, LayoutDirection layoutDirection) {
        super(1);
        this.stateIndex = 3;
        this.receiver = owner;
        this.state = content;
        this.scope = params;
        this.source = compositionContext;
        this.target = layoutDirection;
    }

    /**
     * Generic constructor for the cases without a typed one; the arguments are stored in the
     * fields in order: receiver, state, source, scope, target.
     */
    public DrawLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super(1);
        this.stateIndex = i;
        this.receiver = obj;
        this.state = obj2;
        this.source = obj3;
        this.scope = obj4;
        this.target = obj5;
    }

    /**
     * Case 0 stores a remembered launcher-like value in the holder from the factory, keyed by the
     * source string and contract. The window branch adds the view to the window manager before
     * attaching content to it. Both return a DisposableHandle built around the object they
     * changed, tagged 0 or 9.
     */
    public final EffectResult effect(DisposableEffectScope effectScope) {
        switch (this.stateIndex) {
            case 0:
                RememberHolder remember = (RememberHolder) this.receiver;
                RememberFactory win = (RememberFactory) this.state;
                // The target source is wrapped in a RememberLambda so the remembered value can
                // report through it.
                remember.value = win.remember((String) this.source, (ActivityResultContract) this.scope, new RememberLambda(0, (CoroutineSource) this.target));
                return new DisposableHandle(0, remember);
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", effectScope);
                ComposeWindow composeWindow = (ComposeWindow) this.receiver;
                composeWindow.windowManager.addView(composeWindow, composeWindow.layoutParams);
                composeWindow.attach((Function0) this.state, (WindowParams) this.scope, (String) this.source, (LayoutDirection) this.target);
                return new DisposableHandle(9, composeWindow);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        OffsetProvider dp;
        Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                return effect((DisposableEffectScope) obj);
            case 1:
                ContentDrawingScope drawScope = (ContentDrawingScope) obj;
                Intrinsics.checkNotNullParameter("$this$drawWithContent", drawScope);
                drawScope.drawContent();
                // The animated value is clamped into 0..1 and used as the line's alpha, so
                // out-of-range values still draw validly.
                float clamp = Intrinsics.clamp(((Number) ((Interval) this.receiver).getValue()).floatValue(), 0.0f, 1.0f);
                // A fully transparent line is skipped, which also avoids measuring and bounds
                // lookups.
                if (clamp != 0.0f) {
                    LayoutMeasure layoutMeasure = (LayoutMeasure) this.state;
                    long j = ((SizeHolder) this.source).size;
                    int i = ZeroOffset.value;
                    // The upper 32 bits of the packed size are passed to getIndex to find the
                    // position whose bounds are needed.
                    int positionIds = layoutMeasure.getIndex((int) (j >> 32));
                    NodeContext nodeContext = (NodeContext) this.scope;
                    ChartAxis node = nodeContext.getSheetState();
                    ChartPaths chartPaths;
                    // With no sheet node or no paths, zero bounds are used, so the line collapses
                    // to the top-left corner instead of failing.
                    AttachResult borderBounds = (node == null || (chartPaths = node.paths) == null) ? new AttachResult(0.0f, 0.0f, 0.0f, 0.0f) : chartPaths.getBounds(positionIds);
                    float px = drawScope.toPx(ChartLabelStyle.borderWidth);
                    float halfPx = px / 2;
                    // keep the whole stroke inside the drawing width
                    float left = Intrinsics.coerceAtMost(borderBounds.left + halfPx, DensityConverter.dpToPx(drawScope.drawContext.getSize()) - halfPx);
                    long p1Offset = Analytics.offset(left, borderBounds.top);
                    long p2Offset = Analytics.offset(left, borderBounds.bottom);
                    Canvas_androidKt.drawBrushLine(drawScope, (PaintHolder) this.target, p1Offset, p2Offset, px, clamp, 432);
                }
                return unit;
            case 2:
                RenderCommandSink canvasScope = (RenderCommandSink) obj;
                Intrinsics.checkNotNullParameter("$this$Canvas", canvasScope);
                // In right-to-left layouts the two endpoints swap, so fraction 0 maps to the right
                // edge and every later lerp follows the same direction.
                boolean z = canvasScope.getLayoutDirection() == LayoutDirection.Rtl;
                long p12Offset = Analytics.offset(0.0f, OffsetValue.getY(canvasScope.getCenter()));
                long p2Offset2 = Analytics.offset(DensityConverter.dpToPx(canvasScope.getSize()), OffsetValue.getY(canvasScope.getCenter()));
                long p1Offset2 = z ? p2Offset2 : p12Offset;
                long p2Offset3 = z ? p12Offset : p2Offset2;
                float px3 = canvasScope.toPx(ChartAxis.start);
                float px4 = canvasScope.toPx(ChartAxis.end);
                // The full-width inactive track is drawn first so the active segment and points
                // paint over it.
                Canvas_androidKt.drawColorLine(canvasScope, ((ColorValue) ((CoroutineSource) this.target).getValue()).value, p1Offset2, p2Offset3, px4, 1, 480);
                float x = OffsetValue.getX(p1Offset2);
                float x2 = OffsetValue.getX(p2Offset3) - OffsetValue.getX(p1Offset2);
                ChartState chartState = (ChartState) this.receiver;
                // Endpoint = start x plus fraction times signed span. Example, width 200: LTR
                // gives min 0.25 at 50 and max 0.75 at 150. RTL starts at 200 with span -200,
                // giving 150 and 50.
                long p2Offset4 = Analytics.offset((Float.valueOf(chartState.range().max).floatValue() * x2) + x, OffsetValue.getY(canvasScope.getCenter()));
                float x3 = OffsetValue.getX(p1Offset2);
                float x4 = OffsetValue.getX(p2Offset3) - OffsetValue.getX(p1Offset2);
                long p1Offset3 = Analytics.offset((Float.valueOf(chartState.range().min).floatValue() * x4) + x3, OffsetValue.getY(canvasScope.getCenter()));
                Canvas_androidKt.drawColorLine(canvasScope, ((ColorValue) ((CoroutineSource) this.state).getValue()).value, p1Offset3, p2Offset4, px4, 1, 480);
                // Values are read as fractions of the track, the same scale as range min and max.
                float[] fArr = (float[]) chartState.values.getValue();
                // group the values by whether they lie outside the selected range
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int length = fArr.length;
                // LinkedHashMap keeps keys in first-seen order, so the group of the first value is
                // drawn first. An empty array makes no groups and no drawPoints calls.
                for (int i2 = 0; i2 < length; i2++) {
                    float f = fArr[i2];
                    Boolean bool = Boolean.valueOf(f > Float.valueOf(chartState.range().max).floatValue() || f < Float.valueOf(chartState.range().min).floatValue());
                    Object obj2 = linkedHashMap.get(bool);
                    if (obj2 == null) {
                        obj2 = new ArrayList();
                        linkedHashMap.put(bool, obj2);
                    }
                    ((List) obj2).add(Float.valueOf(f));
                }
                CoroutineSource selected = (CoroutineSource) this.source;
                CoroutineSource unselected = (CoroutineSource) this.scope;
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    boolean booleanValue = ((Boolean) entry.getKey()).booleanValue();
                    List arrayList2 = (List) entry.getValue();
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        float floatValue = ((Number) it.next()).floatValue();
                        // The lerped y is thrown away and replaced by the centre y, so only x
                        // depends on the value.
                        long p2Offset5 = Analytics.offset(OffsetValue.getX(Analytics.offset(MatrixKt.lerp(OffsetValue.getX(p1Offset2), OffsetValue.getX(p2Offset3), floatValue), MatrixKt.lerp(OffsetValue.getY(p1Offset2), OffsetValue.getY(p2Offset3), floatValue))), OffsetValue.getY(canvasScope.getCenter()));
                        arrayList3.add(new OffsetValue(p2Offset5));
                    }
                    // Values outside the range (key true) use the source colour and values inside
                    // use the scope colour. Point size comes from ChartAxis.start, while both
                    // lines use ChartAxis.end.
                    canvasScope.drawPoints(arrayList3, ((ColorValue) (booleanValue ? selected : unselected).getValue()).value, px3, 1, 1.0f, null, 3);
                }
                return unit;
            case 3:
                return effect((DisposableEffectScope) obj);
            case 4:
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter("entry", entry);
                ((Ref.BooleanRef) this.receiver).element = true;
                List list = (List) this.state;
                // indexOf matches by equals, so the first equal entry in the list wins.
                int indexOf = list.indexOf(entry);
                List range;
                if (indexOf != -1) {
                    // hand over the entries from the last handled position up to this one
                    RangeCounter counter = (RangeCounter) this.source;
                    int from = counter.value;
                    int value = indexOf + 1;
                    // Example: counter 0 and entry at index 2 hand over subList(0, 3) and move the
                    // counter to 3. Entries must arrive in list order, because an index below the
                    // counter gives from > to, which subList rejects. The returned range is a view
                    // backed by the list.
                    range = list.subList(from, value);
                    counter.value = value;
                } else {
                    // An unknown entry hands over nothing and leaves the counter unchanged.
                    range = java.util.Collections.emptyList();
                }
                ((ItemOwner) this.scope).invoke(entry.key, (Bundle) this.target, entry, range);
                return unit;
            case 5:
                RequestHolder pair = (RequestHolder) obj;
                List indices = (List) ((CoroutineSource) this.target).getValue();
                // Only pairs whose key entry is in the current list get animated transitions; all
                // others get NONE for both directions.
                if (indices.contains(pair.getKey())) {
                    Map cache = (Map) this.receiver;
                    Float pos = (Float) cache.get(((BackStackEntry) pair.getKey()).target);
                    float floatValue2 = pos != null ? pos.floatValue() : 0.0f;
                    // The first sight of a target seeds its cache slot with 0.
                    if (pos == null) {
                        cache.put(((BackStackEntry) pair.getKey()).target, 0.0f);
                    }
                    if (!Intrinsics.areEqual(((BackStackEntry) pair.getValue()).target, ((BackStackEntry) pair.getKey()).target)) {
                        // Moving to a different target shifts the position by -1 while popping and
                        // +1 otherwise. Example: key target at 2, new target, not popping: 3 is
                        // stored for the new target.
                        floatValue2 += (((Boolean) ((ComposeNavigator) this.state).isPopping.getValue()).booleanValue() ? -1 : 1) * 1.0f;
                    }
                    float floatValue3 = Float.valueOf(floatValue2).floatValue();
                    cache.put(((BackStackEntry) pair.getValue()).target, Float.valueOf(floatValue3));
                    // The source and scope functions build the two transitions for this pair, then
                    // both are combined with the computed position.
                    dp = ResultFactory.transform((Transitions) ((Function1) this.source).invoke(pair), (Transitions) ((Function1) this.scope).invoke(pair), floatValue3, 8);
                } else {
                    dp = ResultFactory.combine(Transitions.NONE, Transitions.NONE);
                }
                return dp;
            default:
                ItemListScope LazyColumn = (ItemListScope) obj;
                // The first four items share the state ItemOwner, and the receiver settings feed
                // items one to three and five; items appear in the order added here.
                Intrinsics.checkNotNullParameter("$this$LazyColumn", LazyColumn);
                // Each item is keyed by a fixed number passed to composableLambdaInstance; changing a
                // key or reordering the list changes the item's identity.
                HashUtil.item(LazyColumn, null, Arithmetic.composableLambdaInstance(-502301529, new ItemContentLambda((SearchSettings) this.receiver, (ItemOwner) this.state, 0), true), 3);
                HashUtil.item(LazyColumn, null, Arithmetic.composableLambdaInstance(-1781669232, new ItemContentLambda((SearchSettings) this.receiver, (ItemOwner) this.state, 1), true), 3);
                HashUtil.item(LazyColumn, null, Arithmetic.composableLambdaInstance(909294191, new ItemContentLambda((SearchSettings) this.receiver, (ItemOwner) this.state, 2), true), 3);
                // The fourth item builds its content from the launcher holder and the scope
                // Context instead of the settings.
                HashUtil.item(LazyColumn, null, Arithmetic.composableLambdaInstance(-694709682, new ContextLambda((LauncherHolder) this.source, (ItemOwner) this.state, (Context) this.scope, 6), true), 3);
                HashUtil.item(LazyColumn, null, Arithmetic.composableLambdaInstance(1996253741, new SettingsItemContent((CoroutineSource) this.target, (SearchSettings) this.receiver, 2), true), 3);
                return unit;
        }
    }

    /**
     * The restart lambda of Coil's AsyncImage with an image loader: it calls the composable again with the arguments it was made with.
     */
    public static final class ImageContent extends Lambda implements Function2 {
        public final Object value;
        public final String label;
        public final EventSource loader;
        public final Fetcher modifier;
        public final PreferenceIcon primaryPaint;
        public final PreferenceIcon secondaryPaint;
        public final PreferenceIcon tertiaryPaint;
        public final Function1 firstCallback;
        public final Function1 secondCallback;
        public final Function1 thirdCallback;
        public final Alignment alignment;
        public final ContentScale scaleMode;
        public final float alpha;
        public final Size colorAdjustment;
        /**
         * These four ints are the call's mode and composer change and default masks, kept so the
         * restart call repeats them unchanged.
         */
        public final int mode;
        public final int changed;
        public final int changed1;
        public final int defaults;

        public ImageContent(Object value, String label, EventSource loader, Fetcher modifier,
                PreferenceIcon primaryPaint, PreferenceIcon secondaryPaint, PreferenceIcon tertiaryPaint,
                Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback,
                Alignment alignment, ContentScale scaleMode, float alpha, Size colorAdjustment,
                int mode, int changed, int changed1, int defaults) {
            super(2);
            this.value = value;
            this.label = label;
            this.loader = loader;
            this.modifier = modifier;
            this.primaryPaint = primaryPaint;
            this.secondaryPaint = secondaryPaint;
            this.tertiaryPaint = tertiaryPaint;
            this.firstCallback = firstCallback;
            this.secondCallback = secondCallback;
            this.thirdCallback = thirdCallback;
            this.alignment = alignment;
            this.scaleMode = scaleMode;
            this.alpha = alpha;
            this.colorAdjustment = colorAdjustment;
            this.mode = mode;
            this.changed = changed;
            this.changed1 = changed1;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            // The passed-in flags are unboxed but not used; the captured ones are forwarded instead.
            ((Number) changedArg).intValue();
            // changed has its lowest bit ORed in before updateFlags, while changed1 goes through
            // updateFlags unmodified and defaults is passed as captured.
            MatrixKt.asyncImage(this.value, this.label, this.loader, this.modifier, this.primaryPaint,
                    this.secondaryPaint, this.tertiaryPaint, this.firstCallback, this.secondCallback,
                    this.thirdCallback, this.alignment, this.scaleMode, this.alpha, this.colorAdjustment,
                    this.mode, composer, Preconditions.updateFlags(this.changed | 1),
                    Preconditions.updateFlags(this.changed1), this.defaults);
            return UnitValue2.INSTANCE;
        }
    }
}
