/*
 * Implements a two-argument Kotlin function that holds four captured values and picks its behavior
 * by switchIndex. Index 0 reads an extended timestamp extra field from an okio source into three
 * LongRef holders. Indices 1 to 3 pass the composer and change flags to content, which emits one
 * of three Compose layouts: a column with screen content, a column with two selectable location
 * rows, or a row of three text buttons. Any other index launches a DrawableResultTask on the IO
 * dispatcher. The captured objects must have the types the chosen branch casts them to, otherwise
 * a ClassCastException is thrown.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.util.Map;

import androidx.compose.foundation.selection.SelectableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import projekt.launcher.R;

/**
 * The super(2) call gives arity 2, matching Function2. One class serves several call sites, told
 * apart only by switchIndex, so a new branch needs both a new index and matching casts in invoke
 * and content.
 */
public final class ComposeLambdaImpl extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and content: 0 reads the zip field, 1 to 3 go to content,
     * and any other value launches the drawable task.
     */
    public final int switchIndex;

    /**
     * The four captures are untyped, and each branch casts them differently. For example, in case
     * 0 capturedReceiver is the BufferedSource and the other three are LongRef targets, while in
     * the default branch of invoke it is the CoroutineScope.
     */
    public final Object capturedReceiver;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * The arguments are stored in order as receiver, second, third and fourth capture, with the
     * branch selector last. Callers must pass objects whose types fit the branch that index
     * selects.
     */
    public ComposeLambdaImpl(Object p0, Object p1, Object p2, Object p3, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.capturedReceiver = p0;
        this.capturedSecond = p1;
        this.capturedThird = p2;
        this.capturedFourth = p3;
    }

    /**
     * Copies the captures into locals, then dispatches on switchIndex. Every branch returns
     * Unit.INSTANCE, and each argument is cast according to the branch.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Everything is wrapped so that any Throwable, including the checked IOException thrown
        // below, leaves through sneakyThrow unchanged, since invoke cannot declare checked
        // exceptions.
        try {
            Unit unit = Unit.INSTANCE;
            int index = switchIndex;
            Object fourthCapture = capturedFourth;
            Object thirdCapture = this.capturedThird;
            Object secondCapture = capturedSecond;
            Object receiver = this.capturedReceiver;
            switch (index) {
                case 0: {
                    // Extended timestamp extra field (header id 0x5455) of a zip entry.
                    int headerId = ((Number) first).intValue();
                    // dataSize is the length the caller reports for this extra field; it is
                    // checked twice, first for the flag byte alone and then for the timestamps the
                    // flags announce.
                    long dataSize = ((Number) second).longValue();
                    // Any other header id reads nothing from the source and leaves all three
                    // LongRef values untouched.
                    if (headerId == 21589) {
                        // Starts at 1 to count the flag byte itself.
                        long requiredSize = 1L;
                        // A zero-length field cannot even hold the flag byte, so it is rejected
                        // before any read.
                        if (dataSize < 1L) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }

                        // Reads the flag byte; bits 0, 1 and 2 each announce one 4-byte
                        // little-endian timestamp that follows.
                        okio.BufferedSource source = (okio.BufferedSource) receiver;
                        byte flags = source.readByte();
                        boolean hasModified = (flags & 1) == 1;
                        boolean hasAccessed = (flags & 2) == 2;
                        boolean hasCreated = (flags & 4) == 4;

                        // The modified flag sets the size to 5 rather than adding to it, which
                        // works only because requiredSize is still 1 at this point. Worked
                        // example: flags 3 (modified and accessed) gives 5 + 4 = 9 bytes; flags 7
                        // needs 13; flags 2 alone needs 1 + 4 = 5.
                        if (hasModified) {
                            requiredSize = 5L;
                        }

                        if (hasAccessed) {
                            requiredSize += 4L;
                        }

                        // The created timestamp is counted inline here instead of being added to
                        // requiredSize. A field that declares more timestamps than its size can
                        // hold fails before any of them are read.
                        if (dataSize < (hasCreated ? requiredSize + 4L : requiredSize)) {
                            throw new IOException("bad zip: extended timestamp extra too short");
                        }

                        // Timestamps are read in a fixed order (modified, accessed, created),
                        // matching the flag bits. Multiplying the int by 1000L is done in long
                        // arithmetic, so a large stored value such as 2,000,000,000 becomes
                        // 2,000,000,000,000 without overflowing int.
                        if (hasModified) {
                            ((LongRef) secondCapture).element = source.readIntLe() * 1000L;
                        }

                        if (hasAccessed) {
                            ((LongRef) thirdCapture).element = source.readIntLe() * 1000L;
                        }

                        if (hasCreated) {
                            ((LongRef) fourthCapture).element = source.readIntLe() * 1000L;
                        }
                    }

                    // The parsed values reach the caller only through the LongRef objects; the
                    // return value carries nothing.
                    return unit;
                }
                // Cases 1 to 3 all delegate to content with the same switchIndex. content handles
                // 1 and 2 explicitly, and index 3 falls into its default branch.
                case 1:
                    content((UiComposer) first, ((Number) second).intValue());
                    return unit;
                case 2:
                    content((UiComposer) first, ((Number) second).intValue());
                    return unit;
                case 3:
                    content((UiComposer) first, ((Number) second).intValue());
                    return unit;
                default: {
                    String s = (String) first;
                    Drawable drawable = (Drawable) second;
                    // Any index other than 0 to 3 lands here and starts the task on the IO
                    // dispatcher with default start, passing the string and drawable arguments
                    // along with three captures. invoke does not wait for the task; it returns
                    // Unit at once.
                    BuildersKt.launch((CoroutineScope) receiver, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new DrawableResultTask((Function1) secondCapture, drawable,
                                    (ThreeArgFunction) thirdCapture, s, (MutableValue) fourthCapture, null));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally. The outer throw only satisfies the compiler's
            // flow checks, so the original exception object propagates as is.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Emits composable UI for indices 1, 2 and everything else. Each branch first checks the
     * change flags for a possible skip, then opens groups and layout nodes in a fixed order that
     * each endLayout call must close, so adding or removing a start call requires a matching end.
     */
    public final void content(UiComposer composer, int changed) {
        // These shared constants (start bias, the empty remembered-slot marker, an Integer zero
        // for materializer calls, and the empty modifier) are reused by all branches.
        HorizontalBias horizontalStart = PreferenceHolder.START_BIAS;
        // A remembered slot holding this marker means nothing has been stored there yet, so the
        // remember blocks below rebuild their callback when they see it.
        EmptyMarker ignite = ComposeConstants.Empty;
        Integer zero = 0;
        BaseModifier baseModifier = BaseModifier.EMPTY;
        int switchIndex = this.switchIndex;
        Object fourthCapture = capturedFourth;
        Object thirdCapture = this.capturedThird;
        Object secondCapture = capturedSecond;
        Object receiver = this.capturedReceiver;
        switch (switchIndex) {
            case 1: {
                // The flags are masked with 0xb before comparing with 2. Worked example: changed 2
                // gives 2 & 11 = 2 and may skip, and so does 6 (6 & 11 = 2), while 3 gives 3 and
                // always recomposes. Skipping happens only when the composer also reports
                // isSkipping.
                if ((changed & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                FocusState focusState = (FocusState) receiver;
                MutableValue changeListener = (MutableValue) secondCapture;
                FocusState composition = (FocusState) thirdCapture;
                ItemCallback componentCallback = (ItemCallback) fourthCapture;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Opens a column with top arrangement and start horizontal bias. Its measure
                // policy is computed before the node is created so it can be set on the node right
                // after.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                        horizontalStart, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                Map localMap = composerImpl.currentLocalMap();
                NodeFactory factory = ColorSource.nodeFactory;
                MaterializerLambda materializer = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(baseModifier);

                // The layout node can only be emitted through a NodeApplier. If invalidApplier
                // ever returned normally, throw null would raise a NullPointerException, so
                // execution never continues past a wrong applier.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                // A node is created from the factory on first insertion and reused on
                // recomposition. In both cases the setters that follow apply to that current node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                // Measure policy and local map are always pushed. The composite key hash is
                // written only when inserting or when the remembered value differs from the
                // current hash, which avoids redundant updates.
                NodeUpdater.set(composerImpl, columnPolicy, ColorSource.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, ColorSource.setLocalMap);

                Function2 setKeyHash = ColorSource.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                // Applies the modifier to the node just opened; the Integer zero is passed as its
                // change flags.
                materializer.invoke(new Snapshot(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // Fills the column with ScreenContent, whose three composable lambdas are built
                // from the captures: the focus states and listener, the item callback, and the
                // listener again.
                AbstractEntryAccess.ScreenContent(Arithmetic.composableLambda(composerImpl, -1363838201,
                        new LazyGridLambda(focusState, changeListener, composition, 7)), null,
                        Arithmetic.composableLambda(composerImpl, -2027830519,
                        new SingleCaptureLambda(componentCallback, 2)),
                        Arithmetic.composableLambda(composerImpl, 2102117042,
                        new StateCaptureLambda(changeListener, 1)), composerImpl, 3462, 18);
                // Passes a copy of the base modifier with alpha 0.32 into writeEntry as the last
                // child of the column.
                Factory.writeEntry(androidx.compose.ui.draw.AlphaKt.alpha(baseModifier, 0.32F),
                        0.0F, 0L, composerImpl, 6, 6);
                // Closes the groups and node opened for this column, so it must stay paired with
                // the start calls above.
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            }
            case 2: {
                if ((changed & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                // In this branch the receiver, second, third and fourth captures are a
                // PermissionState, a boolean MutableValue, a listener and a MutableValue holding
                // the city string, in that order.
                PermissionState itemOwner = (PermissionState) receiver;
                MutableValue source = (MutableValue) secondCapture;
                Function1 changeListener = (Function1) thirdCapture;
                MutableValue source2 = (MutableValue) fourthCapture;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top,
                        horizontalStart, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                Map localMap = composerImpl.currentLocalMap();
                NodeFactory factory = ColorSource.nodeFactory;
                MaterializerLambda materializer = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(baseModifier);
                // The applier check is computed once and reused for both row nodes below, since
                // the applier does not change within this call.
                boolean validApplier = composerImpl.applier instanceof NodeApplier;
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                Function2 setMeasurePolicy = ColorSource.setMeasurePolicy;
                NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                Function2 setLocalMap = ColorSource.setLocalMap;
                NodeUpdater.set(composerImpl, localMap, setLocalMap);
                Function2 setKeyHash = ColorSource.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                materializer.invoke(new Snapshot(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-66934135);
                // The auto-row click callback is remembered and rebuilt only when the owner, the
                // boolean state or the listener instance changes, or on first composition.
                // Non-short-circuit | makes every changed call run, keeping the composer's change
                // tracking consistent.
                boolean invalid = composerImpl.changed(itemOwner) | composerImpl.changed(source)
                        | composerImpl.changedInstance(changeListener);
                Object autoClick = composerImpl.rememberedValue();
                // The remembered slot is reused across recompositions, so the ClickLambda
                // allocation happens only when an input changed or the slot is still empty.
                if (invalid || autoClick == ignite) {
                    autoClick = new ClickLambda((Object) itemOwner, (Object) changeListener, (Object) source, 16);
                    composerImpl.updateRememberedValue(autoClick);
                }

                Function0 onAutoClick = (Function0) autoClick;
                composerImpl.endGroup(false);
                VerticalAlignment rowAlignment = VerticalAlignment.CenterVertically;
                // The first row is selected when the boolean state is true and fills the width.
                // The same callback serves both the row's selection and the radio button, so
                // tapping either one has the same effect.
                Fetcher autoRowModifier = SelectableKt.selectable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier),
                        (Boolean) source.getValue(), false, onAutoClick, 6);
                composerImpl.startReplaceableGroup(693286680);
                GridArrangement rowArrangement = Arrangement.Start;
                MeasurePolicy autoRowPolicy = RowKt.rowModifier(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int autoRowKeyHash = composerImpl.compoundKeyHash;
                Map autoRowLocalMap = composerImpl.currentLocalMap();
                MaterializerLambda autoRowMaterializer = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(autoRowModifier);
                // Repeats the applier check for the nested row node; validApplier was computed for
                // the column above.
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                NodeUpdater.set(composerImpl, autoRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, autoRowLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), autoRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(autoRowKeyHash, composerImpl, autoRowKeyHash, setKeyHash);
                }

                autoRowMaterializer.invoke(new Snapshot(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                SelectionControls.radioButton((Boolean) source.getValue(), onAutoClick, null, false, null, null,
                        composerImpl, 0, 60);
                // Label for the automatic-location choice, placed after the radio button with a
                // 12-unit start padding and the theme text style read from the composer.
                String autoLabel = ComposeUtils.stringResource(R.string.smartspace_weather_location_auto, composerImpl);
                TextStyleSpec textStyle = ((StyleProvider) composerImpl.consume(ComposeKey.STYLES)).textStyle;
                float startPadding = 12;
                TextKt.text(autoLabel,
                        androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, startPadding,
                        0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        textStyle, composerImpl, 48, 0, 65532);
                // Closes the auto row only; the column stays open for the spacer and the second
                // row.
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                // An 8-unit vertical gap separates the two rows.
                androidx.compose.foundation.layout.SpacerKt.Spacer(androidx.compose.foundation.layout.SizeKt.height(baseModifier,
                        8), composerImpl, 6);
                Fetcher fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(baseModifier);
                // The manual row is the reverse of the auto row: it is selected when the boolean
                // state is false, so exactly one of the two rows shows as selected at a time.
                boolean isFull = !(Boolean) source.getValue();
                composerImpl.startReplaceableGroup(-66932248);
                boolean stateChanged = composerImpl.changed(source);
                Object rememberedRowClick = composerImpl.rememberedValue();
                // Reuses the remembered row callback unless the boolean state changed or the slot
                // is empty, in which case a new one is built through rememberCallback.
                Function0 onManualRowClick = (Function0) (stateChanged || rememberedRowClick == ignite
                        ? CallbackFactory.rememberCallback(source, 19, composerImpl) : rememberedRowClick);
                composerImpl.endGroup(false);
                Fetcher manualRowModifier = SelectableKt.selectable(fillModifier, isFull, false, onManualRowClick, 6);
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy manualRowPolicy = RowKt.rowModifier(rowArrangement, rowAlignment, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int manualRowKeyHash = composerImpl.compoundKeyHash;
                Map manualRowLocalMap = composerImpl.currentLocalMap();
                MaterializerLambda manualRowMaterializer = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(manualRowModifier);
                if (!validApplier) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                NodeUpdater.set(composerImpl, manualRowPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, manualRowLocalMap, setLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), manualRowKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(manualRowKeyHash, composerImpl, manualRowKeyHash, setKeyHash);
                }

                manualRowMaterializer.invoke(new Snapshot(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                // The state is read again rather than reusing isFull; both reads happen in the
                // same composition pass.
                boolean manualSelected = !(Boolean) source.getValue();
                composerImpl.startReplaceableGroup(-66932028);
                boolean stateChanged2 = composerImpl.changed(source);
                Object rememberedManualClick = composerImpl.rememberedValue();
                Function0 onManualClick = (Function0) (stateChanged2 || rememberedManualClick == ignite
                        ? CallbackFactory.rememberCallback(source, 20, composerImpl) : rememberedManualClick);
                composerImpl.endGroup(false);
                SelectionControls.radioButton(manualSelected, onManualClick, null, false, null, null, composerImpl, 0, 60);
                String city = (String) source2.getValue();
                // The city field can be edited only while the manual choice is active, that is
                // while the boolean state is false, and it shows the current value of the second
                // MutableValue.
                boolean fieldEnabled = !(Boolean) source.getValue();
                Fetcher fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier,
                        startPadding, 0.0F, 0.0F, 0.0F, 14);
                composerImpl.startReplaceableGroup(-66931834);
                boolean cityChanged = composerImpl.changed(source2);
                Object rememberedCityChange = composerImpl.rememberedValue();
                // The city-change callback is rebuilt only when the city holder changes or on
                // first composition; each text edit goes through the StateLambda created here.
                if (cityChanged || rememberedCityChange == ignite) {
                    rememberedCityChange = new StateLambda(source2, 8);
                    composerImpl.updateRememberedValue(rememberedCityChange);
                }

                Function1 onCityChange = (Function1) rememberedCityChange;
                composerImpl.endGroup(false);
                // Besides the text and callback, the field gets the padded modifier, the enabled
                // flag and a fixed composable lambda from ComposableLambdaImpl in one of its
                // slots.
                TextInputs.textField(city, onCityChange, fieldModifier, fieldEnabled, false, null, null,
                        ComposableLambdaImpl.SmartspaceWeatherCityLambda, null, null, null, null, null, false, null, null, null,
                        true, 0, 0, null, null, null, composerImpl, 12583296, 12582912, 0, 8257392);
                // The two endLayout calls close the manual row and then the outer column, in that
                // order.
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            }
            default: {
                if ((changed & 0xb) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }

                Function0 actionCallback = (Function0) receiver;
                Function1 changeListener = (Function1) secondCapture;
                Function1 changeListener2 = (Function1) thirdCapture;
                MutableValue source = (MutableValue) fourthCapture;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The default branch (index 3 from invoke) builds a row of three text buttons,
                // vertically centered and starting from the start edge.
                composerImpl.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowModifier(Arrangement.Start,
                        VerticalAlignment.CenterVertically, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                Map localMap = composerImpl.currentLocalMap();
                NodeFactory factory = ColorSource.nodeFactory;
                MaterializerLambda materializer = androidx.compose.ui.layout.kqkIKCSaT7urF3oVlDw.materializerOf(baseModifier);

                if (!(composerImpl.applier instanceof NodeApplier)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }

                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }

                NodeUpdater.set(composerImpl, rowPolicy, ColorSource.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localMap, ColorSource.setLocalMap);

                Function2 setKeyHash = ColorSource.setCompositeKeyHash;
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }

                materializer.invoke(new Snapshot(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);

                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                composerImpl.startReplaceableGroup(1934047501);
                // The first callback pairs the action callback with the change listener and is
                // rebuilt only when either instance changes or the slot is empty.
                boolean invalid = composerImpl.changedInstance(actionCallback) | composerImpl.changedInstance(changeListener);
                Object o_inv = composerImpl.rememberedValue();
                if (invalid || o_inv == ignite) {
                    o_inv = new PairClickLambda(actionCallback, 4, changeListener);
                    composerImpl.updateRememberedValue(o_inv);
                }

                Function0 firstClick = (Function0) o_inv;
                composerImpl.endGroup(false);

                MaterialWidgets.textButton(firstClick, null, false, null, null, null, null, null, null,
                        ButtonContents.leadingContent, composerImpl, 805306368, 510);
                // The weighted spacer (weight 1, fill true) takes all the free width, so the first
                // button sits at the start and the other two are pushed to the end of the row.
                androidx.compose.foundation.layout.SpacerKt.Spacer(baseModifier.then(rowScope.weight(1.0F,
                        true)), composerImpl, 0);
                composerImpl.startReplaceableGroup(1934047861);
                boolean invalid2 = composerImpl.changedInstance(changeListener);
                Object o_inv2 = composerImpl.rememberedValue();
                // The second button's callback depends only on the change listener, and
                // createCallback builds it only when that instance changed or the slot is empty.
                Function0 secondClick = (Function0) (invalid2 || o_inv2 == ignite
                        ? CallbackFactory.createCallback(24, changeListener, composerImpl) : o_inv2);
                composerImpl.endGroup(false);

                MaterialWidgets.textButton(secondClick, null, false, null, null, null, null, null, null,
                        ButtonContents.middleContent, composerImpl, 805306368, 510);
                composerImpl.startReplaceableGroup(1934048056);
                // The third callback captures the second listener, the state holder and the first
                // listener. A change in any of them replaces the remembered ClickLambda.
                boolean invalid3 = composerImpl.changedInstance(changeListener2) | composerImpl.changed(source)
                        | composerImpl.changedInstance(changeListener);
                Object o_inv3 = composerImpl.rememberedValue();
                if (invalid3 || o_inv3 == ignite) {
                    o_inv3 = new ClickLambda((Object) changeListener2, (Object) changeListener, (Object) source, 17);
                    composerImpl.updateRememberedValue(o_inv3);
                }

                Function0 clickCallback = (Function0) o_inv3;
                composerImpl.endGroup(false);

                // The buttons differ only in callback and content; they share the same flags and
                // defaults mask.
                MaterialWidgets.textButton(clickCallback, null, false, null, null, null, null, null, null,
                        ButtonContents.trailingContent, composerImpl, 805306368, 510);
                // Closes the row opened at the start of this branch.
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Throws the given Throwable unchanged. The unchecked cast to T is erased at runtime, so
     * checked exceptions pass through without wrapping, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
