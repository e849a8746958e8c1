/*
 * Three-argument lambda that emits one of two search-results UIs into a composer; which one
 * depends on the constructor that built it. invoke casts its arguments to a list and a composer
 * and hands them to content, which branches on mode. In mode 0 a null list shows a loading
 * indicator. Otherwise mode 0 remembers the items in a state object, keeps a launched effect, a
 * grid-state observer and a callback effect in remembered slots, then draws either a not-found
 * column or a lazy grid. Mode 1 lays out a full-width list from the stored list state and a
 * content lambda.
 */
package com.android.launcher3;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * Arity 3 is passed to Lambda so it matches Function3; the meaning of each field depends on mode,
 * as noted per field.
 */
public final class SearchResultsContent extends Lambda implements Function3 {
    // Selects which of the two content variants this lambda renders.
    public final int mode;
    /**
     * In mode 1 this is the Fetcher widened with fillMaxWidth; in mode 0 it is a List that serves
     * only as a restart key for the launched effect.
     */
    public final Object modifierOrItems;
    /**
     * Mode 1 holds the LazyListState given to the layout; mode 0 holds the per-item Function1
     * captured by the grid content.
     */
    public final Object stateOrCallback;
    /**
     * Mode 0 uses it both as padding for the not-found column and as a parameter of the lazy grid;
     * mode 1 hands it unchanged to the layout.
     */
    public final BoxScope contentPadding;
    public final boolean searching;
    /**
     * Mode 1 stores an AnimationValue that content casts to BooleanState; mode 0 stores the
     * Function2 captured by the grid content.
     */
    public final Object stateOrHandler;
    /**
     * Mode 0 uses it as an effect key and as the format argument of the not-found text; mode 1
     * passes it into the list content lambda.
     */
    public final String query;
    /**
     * Mode 0 keys the grid-state observer and the Unit-keyed effect on this instance; mode 1
     * passes it into the list content lambda.
     */
    public final Function1 callback;

    /**
     * Builds the mode 1 (list) variant.
     */
    public SearchResultsContent(Fetcher modifier, LazyListState listState, BoxScope boxScope, boolean z, AnimationValue animationValue, String str, Function1 function1) {
        super(3);
        this.mode = 1;
        this.modifierOrItems = modifier;
        this.stateOrCallback = listState;
        this.contentPadding = boxScope;
        this.searching = z;
        this.stateOrHandler = animationValue;
        this.query = str;
        this.callback = function1;
    }

    /**
     * Builds the mode 0 (grid) variant; its parameter order differs from the field order, so check
     * each assignment when changing it.
     */
    public SearchResultsContent(boolean z, String str, List list, Function1 function1, BoxScope boxScope, Function1 function12, Function2 function2) {
        super(3);
        this.mode = 0;
        this.searching = z;
        this.query = str;
        this.modifierOrItems = list;
        this.callback = function1;
        this.contentPadding = boxScope;
        this.stateOrCallback = function12;
        this.stateOrHandler = function2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // Both modes cast the same way and defer to content, where the real branching on
                // mode happens.
                List list = (List) p1;
                UiComposer composer = (UiComposer) p2;
                ((Number) p3).intValue();
                content(list, composer);
                return unit;
            default:
                List it = (List) p1;
                UiComposer composer2 = (UiComposer) p2;
                ((Number) p3).intValue();
                content(it, composer2);
                return unit;
        }
    }

    /**
     * Mode 0 treats a null list as still loading; mode 1 always renders the list layout.
     */
    public final void content(List items, UiComposer composer) {
        AlignmentStrategy horizontalAlignment = ComposeConstants.CenterAlignment;
        switch (this.mode) {
            case 0:
                ContentHolder modifierCompanion = ContentHolder.Modifier;
                if (items != null) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    // rememberedValue takes no key, so stored values are read back in call order;
                    // adding, removing or reordering a remember step changes which stored value
                    // each read returns.
                    composerImpl.startReplaceGroup(67753150);
                    boolean searching = this.searching;
                    Boolean searchingBoxed = searching;
                    List previousItems = (List) this.modifierOrItems;
                    String query = this.query;
                    ResultsEffect effectHolder = new ResultsEffect(searching, query, items, null);
                    // On first composition the slot holds the Empty marker, so a mutable state
                    // seeded with the incoming items is created and stored; later compositions get
                    // the same state object back even if items changed.
                    Object itemsState = ComposerGroups.rememberedInGroups(composerImpl, 1807205155, -492369756);
                    EmptyMarker empty = ComposeConstants.Empty;
                    if (itemsState == empty) {
                        itemsState = ComposeUtils.mutableStateOf(items, StructuralEqualityPolicy.INSTANCE);
                        composerImpl.updateRememberedValue(itemsState);
                    }
                    composerImpl.endReplaceGroup(false);
                    AnimationValue itemsValue = (AnimationValue) itemsState;
                    ResultsEffect collector = effectHolder.into(itemsValue);
                    composerImpl.startReplaceGroup(-54093371);
                    CoroutineContext coroutineContext = composerImpl.parentContext.getEffectCoroutineContext();
                    composerImpl.startReplaceGroup(1618982084);
                    // The effect is rebuilt when searching, query or the stored previousItems list
                    // changes; the items argument itself is not a key and reaches the effect only
                    // through effectHolder.
                    boolean keysChanged = composerImpl.changed(searchingBoxed) | composerImpl.changed(query);
                    boolean invalid = composerImpl.changed(previousItems) | keysChanged;
                    Object launchedEffect = composerImpl.rememberedValue();
                    // A new LaunchedEffectImpl is stored only when a key changed or nothing was
                    // remembered yet; otherwise the previously stored effect is kept.
                    if (invalid || launchedEffect == empty) {
                        composerImpl.updateRememberedValue(new LaunchedEffectImpl(coroutineContext, collector));
                    }
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(false);
                    // Obtained before the branch so the observer below and the lazy grid use the
                    // same state object.
                    CoroutineStateHolder gridState = FrameClockKt.rememberGridState(composerImpl);
                    composerImpl.startReplaceGroup(1208158764);
                    boolean stateChanged = composerImpl.changed(gridState);
                    Function1 callback = this.callback;
                    boolean invalid2 = stateChanged | composerImpl.changedInstance(callback);
                    Object observer = composerImpl.rememberedValue();
                    // The observer lambda is recreated only when the grid state or the callback
                    // instance changes, then handed to rememberEffect together with the grid
                    // state.
                    if (invalid2 || observer == empty) {
                        observer = new ObserverEffect(gridState, callback, null);
                        composerImpl.updateRememberedValue(observer);
                    }
                    Function2 observerBlock = (Function2) observer;
                    composerImpl.endReplaceGroup(false);
                    ResultKt.rememberEffect(gridState, observerBlock, composerImpl);
                    Unit unit = Unit.INSTANCE;
                    composerImpl.startReplaceGroup(1208159063);
                    boolean callbackChanged = composerImpl.changedInstance(callback);
                    Object disposer = composerImpl.rememberedValue();
                    // Same remember pattern keyed only on the callback instance; runEffect gets
                    // Unit as its key, so only the block can differ between compositions.
                    if (callbackChanged || disposer == empty) {
                        disposer = new BranchingContinuation(10, callback);
                        composerImpl.updateRememberedValue(disposer);
                    }
                    Function1 disposerBlock = (Function1) disposer;
                    composerImpl.endReplaceGroup(false);
                    ResultKt.runEffect(unit, disposerBlock, composerImpl);
                    // Reads the remembered state, not the items argument. With searching=true and
                    // an empty state list the not-found column is shown; with searching=false and
                    // an empty list an empty grid is drawn instead.
                    if (searching && ((List) itemsValue.getValue()).isEmpty()) {
                        composerImpl.startReplaceGroup(67754256);
                        // The column fills the width, is padded by contentPadding and centres its
                        // children horizontally.
                        Fetcher paddings = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion), this.contentPadding);
                        composerImpl.startReplaceGroup(-483455358);
                        MeasurePolicy columnMeasurePolicy = ColumnLayoutKt.rowColumn(Arrangement.End, horizontalAlignment, composerImpl);
                        composerImpl.startReplaceGroup(-1323940314);
                        int compoundKeyHash = composerImpl.compoundKeyHash;
                        java.util.Map localMap = composerImpl.currentCompositionLocalMap();
                        ColorSource.INSTANCE.getClass();
                        NodeFactory constructor = ColorSource.Constructor;
                        ComposableLambda2 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(paddings);
                        // The node can only be emitted into an ItemBuffer applier; any other
                        // applier throws before a node is created.
                        if (!(composerImpl.applier instanceof ItemBuffer)) {
                            FrameClockKt.throwApplierClassMismatch();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        // While inserting, a fresh node is built from the constructor; otherwise
                        // the existing node at this position is reused and its properties are set
                        // below.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Dispatch.setValue(composerImpl, columnMeasurePolicy, ColorSource.SetMeasurePolicy);
                        Dispatch.setValue(composerImpl, localMap, ColorSource.SetCompositionLocalMap);
                        ReadParams setKeyHash = ColorSource.SetCompositionLocalMapFlags;
                        // The compound key hash is written when inserting or when the remembered
                        // value differs from it, so an unchanged hash is not rewritten on
                        // recomposition.
                        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                            ComposerKt.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                        }
                        ComposerKt.dispatchWrite(0, materializer, new Snapshot(composerImpl), composerImpl, 2058660585);
                        androidx.compose.foundation.ImageKt.Image(Preconditions.painterResource(R.drawable.icon_search_not_found, composerImpl), null, null, null, null, 0.0f, null, composerImpl, 56, 124);
                        // The not-found message is formatted with the current query and styled
                        // with the textStyle read through
                        // composerImpl.consume(ContentKeys.INSTANCE).
                        TextKt.Text(ComposeUtils.stringResource(R.string.search_not_found, new Object[]{query}, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((StyleProvider) composerImpl.consume(ContentKeys.INSTANCE)).textStyle, composerImpl, 0, 0, 65534);
                        ComposerKt.setFlags4(composerImpl, false, true, false, false);
                    } else {
                        composerImpl.startReplaceGroup(67754991);
                        // Grid branch: columns come from AdaptiveCells(56), and the grid is driven
                        // by the gridState remembered above.
                        Fetcher paddings2 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 16, 0.0f, 2);
                        AdaptiveCells columns = new AdaptiveCells(56);
                        BoxScope parent = this.contentPadding;
                        composerImpl.startReplaceGroup(1208160224);
                        boolean itemsChanged = composerImpl.changed(itemsValue);
                        Function1 itemCallback = (Function1) this.stateOrCallback;
                        boolean invalid3 = itemsChanged | composerImpl.changedInstance(itemCallback);
                        Function2 itemHandler = (Function2) this.stateOrHandler;
                        boolean invalid4 = invalid3 | composerImpl.changedInstance(itemHandler);
                        Object gridContent = composerImpl.rememberedValue();
                        // The grid content lambda is rebuilt when the items state, the item
                        // callback or the item handler changes, so each rebuilt lambda captures
                        // the current ones.
                        if (invalid4 || gridContent == empty) {
                            gridContent = new FallbackMapping(itemsValue, itemCallback, itemHandler, 23);
                            composerImpl.updateRememberedValue(gridContent);
                        }
                        Function1 gridBlock = (Function1) gridContent;
                        composerImpl.endReplaceGroup(false);
                        CountUtils.lazyGrid(columns, paddings2, gridState, parent, false, null, null, null, false, gridBlock, composerImpl, 48, 496);
                    }
                    composerImpl.endReplaceGroup(false);
                    composerImpl.endReplaceGroup(false);
                } else {
                    // Null items: a box with TopStart alignment holding a loading indicator.
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    composerImpl.startReplaceGroup(67756370);
                    // materializerOf receives fillMaxSize directly, so the box fills the available
                    // space.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
                    modifierCompanion.then(fillMaxSize);
                    Alignment topStart = Alignment.TopStart;
                    composerImpl.startReplaceGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.box(topStart, false, composerImpl);
                    composerImpl.startReplaceGroup(-1323940314);
                    int compoundKeyHash = composerImpl.compoundKeyHash;
                    java.util.Map localMap = composerImpl.currentCompositionLocalMap();
                    ColorSource.INSTANCE.getClass();
                    NodeFactory constructor = ColorSource.Constructor;
                    ComposableLambda2 materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(fillMaxSize);
                    if (!(composerImpl.applier instanceof ItemBuffer)) {
                        FrameClockKt.throwApplierClassMismatch();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Dispatch.setValue(composerImpl, measurePolicy, ColorSource.SetMeasurePolicy);
                    Dispatch.setValue(composerImpl, localMap, ColorSource.SetCompositionLocalMap);
                    ReadParams setKeyHash = ColorSource.SetCompositionLocalMapFlags;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                        ComposerKt.setCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash);
                    }
                    ComposerKt.dispatchWrite(0, materializer, new Snapshot(composerImpl), composerImpl, 2058660585);
                    LoadingIndicatorKt.LoadingIndicator(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31);
                    ComposerKt.setFlags4(composerImpl, false, true, false, false);
                    composerImpl.endReplaceGroup(false);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter("it", items);
                // Mode 1: the stored modifier is widened to full width, and ResultFactory.Layout
                // builds the list with centred horizontal alignment.
                Fetcher fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth((Fetcher) this.modifierOrItems);
                LazyListState listState = (LazyListState) this.stateOrCallback;
                BoxScope boxScope = this.contentPadding;
                // The content lambda receives searching, the items, the stored state cast to
                // BooleanState, the query and the callback.
                TextFieldSuspendLambda textFieldSuspendLambda = new TextFieldSuspendLambda(this.searching, items, (BooleanState) this.stateOrHandler, this.query, this.callback, 3);
                ResultFactory.Layout(fillModifier, listState, boxScope, false, null, horizontalAlignment, null, false, textFieldSuspendLambda, composer, 196608, 216);
                return;
        }
    }
}
