/*
 * Runs one of twenty Compose bodies from a single Function2 class, chosen by caseIndex at
 * construction, with owner and receiver holding the captured values that each case casts to its
 * own types. invoke treats its arguments as a UiComposer and a changed-flags int and hands them to
 * renderContent, except in case 2. Case 2 is a SubcomposeLayout measure block: it wraps the scope
 * and constraints in a BoxWithConstraintsScopeImpl and subcomposes a nested case 1 instance that
 * runs the receiver content with that scope. It then passes the resulting measurables to the owner
 * measure policy. Most other cases forward the captured pair to one composable function; the rest
 * first check whether the composer can skip the group.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import android.net.Uri;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.platform.AndroidComposeView;

import com.android.launcher3.SlotTypes.ActionDispatcher;
import com.android.launcher3.SlotTypes.ActionState;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Nothing checks that owner and receiver match the types a case expects, so a wrong pair fails
 * with ClassCastException only when the lambda is invoked.
 */
public final class ComposableLambdaImpl2 extends Lambda implements Function2 {
    // Selects which composable body this shared lambda class runs.
    public final int caseIndex;
    /**
     * First captured value, for example the measure policy in case 2 or the Function0 action in
     * case 19.
     */
    public final Object owner;
    public final Object receiver;
    /**
     * Changed flags captured when the lambda was built; each case masks or shifts them before
     * passing them on.
     */
    public final int changedBits;

    /**
     * Stores the action as owner and the listener as receiver, the reverse of the argument order,
     * which is how the default case casts them.
     */
    public ComposableLambdaImpl2(ChangeListener listener, Function0 action, int changedBits) {
        super(2);
        this.caseIndex = 19;
        this.owner = action;
        this.receiver = listener;
        this.changedBits = changedBits;
    }


    public ComposableLambdaImpl2(Object owner, Object receiver, int changedBits, int index) {
        super(2);
        this.caseIndex = index;
        this.owner = owner;
        this.receiver = receiver;
        this.changedBits = changedBits;
    }


    /**
     * Every case except 2 treats the arguments as a UiComposer and an int of changed flags and
     * returns Unit. Case 2 is a measure block that returns whatever the measure policy produces.
     */
    @Override
    public final Object invoke(Object object1, Object object2) {
        // Case 2 also passes this Unit value as the slot id for subcompose.
        UnitValue2 unitValue = UnitValue2.INSTANCE;
        switch (caseIndex) {
            case 0:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 1:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 2:
                // Here the arguments are a SubcomposeScope and packed constraints rather than a
                // composer and flags.
                SubcomposeScope subcomposeScope = (SubcomposeScope) object1;
                long constraints = ((LayoutConstraints) object2).packed;
                Intrinsics.checkNotNullParameter("$this$SubcomposeLayout", subcomposeScope);
                androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl constraintsWrapper = new androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl(subcomposeScope, constraints);
                // The nested instance carries the receiver content and the constraints scope, and
                // case 1 later calls that content with the scope; changedBits is copied across
                // unchanged.
                List list = subcomposeScope.subcompose(unitValue, Arithmetic.composableLambda(-1945019079, new ComposableLambdaImpl2((ThreeArgFunction) this.receiver, constraintsWrapper, this.changedBits, 1), true));
                // Returns the measure result as is, so this case yields no Unit.
                return ((LayoutMeasurePolicy2) this.owner).measure(subcomposeScope, list, constraints);
            case 3:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 4:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 5:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 6:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 7:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 8:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 9:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 10:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 11:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 12:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 13:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 14:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 15:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 16:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 17:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            case 18:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
            // Handles case 19 and any index with no case of its own.
            default:
                renderContent((UiComposer) object1, ((Number) object2).intValue());
                return unitValue;
        }
    }

    /**
     * Parameter i is the changed-flags int from invoke, while changedBits holds the flags captured
     * at construction.
     */
    public final void renderContent(UiComposer composer, int i) {
        int caseIndex = this.caseIndex;
        int changedBits = this.changedBits;
        Object owner = this.owner;
        Object receiver = this.receiver;
        switch (caseIndex) {
            case 0:
                // Bit 0 is set on the captured flags before Analytics.updateChangedFlags, the same
                // step used by most forwarding cases below.
                CanvasKt.Canvas((Fetcher) owner, (ChangeListener) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 1:
                // Only when (i & 11) == 2, that is bit 1 set and bits 0 and 3 clear, and the
                // composer reports skipping, is the whole group skipped; i = 2 gives 2 and can
                // skip, while i = 3 gives 3 and runs the body.
                if (((i & 11) == 2) && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    ((ThreeArgFunction) owner).apply((androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl) receiver, composer, (changedBits >> 6) & 112);
                    return;
                }
            case 3:
                Factory.invokeWithDispatcher((Function0) owner, (ActionDispatcher) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 4:
                ComposableUtils.renderAction((Function0) owner, (ActionState) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 5:
                if (((i & 11) == 2) && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                LazyDelegatingCache cache = (LazyDelegatingCache) owner;
                SessionRecord sessionRecord = Analytics.currentSessionRecord(composer);
                // The session record is stored in the cache before the receiver runs, so the
                // content reads the current value.
                cache.lazyValue.setValue(sessionRecord);
                ((ThreeArgFunction) receiver).apply(cache, composer, ((changedBits << 3) & 112) | 8);
                return;
            case 6:
                if (((i & 11) == 2) && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    TextStyleLocals.provide(((SelectorSource) owner).body, (Function2) receiver, composer, (changedBits >> 6) & 112);
                    return;
                }
            case 7:
                if (((i & 11) == 2) && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // The modifier is centred horizontally, filled to the maximum size and made
                // vertically scrollable with a remembered scroll state.
                Fetcher padding = SizeKt.wrapContentWidth((Fetcher) owner, PreferenceHolder.CENTER_HORIZONTAL_BIAS);
                Intrinsics.checkNotNullParameter("<this>", padding);
                Fetcher fillMaxHeight = ScrollKt.verticalScroll(padding.then(SizeKt.FillWholeMaxSize), ScrollKt.rememberScrollState(composer));
                ThreeArgFunction content = (ThreeArgFunction) receiver;
                // 7168 keeps only bits 10 to 12 of the captured flags.
                int contentFlags = changedBits & 7168;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Builds a Column layout inline: open groups, read density, layout direction and
                // view configuration, then emit or reuse the layout node.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangement.Top, PreferenceHolder.CENTER_HORIZONTAL_BIAS, composer);
                composerImpl.startReplaceableGroup(-1323940314);
                Density density = (Density) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                ViewConfig measurer = (ViewConfig) composerImpl.consume(CompositionLocals.LocalViewConfiguration);
                ColorSource companion = ColorSource.INSTANCE;
                companion.getClass();
                NodeFactory nodeFactory = ColorSource.nodeFactory;
                ComposableLambda2 materializer = LayoutKt.modifierMaterializerOf(fillMaxHeight);
                // Because contentFlags holds only bits 10 to 12, (contentFlags << 3) & 112 is
                // always 0, so this is 6 and the flags passed to the materializer are (6 >> 3) &
                // 112 = 0.
                int materializeFlags = (((contentFlags << 3) & 112) << 9) & 7168 | 6;
                // An applier of any other type is rejected before any node is started.
                if (!(composerImpl.applier instanceof ItemBuffer)) {
                    ComposeErrors.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A new node is created only while the composer is inserting; otherwise the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                // Each setter writes the measure policy, density and layout direction onto the
                // current node.
                NodeUpdater.set(composer, measurePolicy, ColorSource.setMeasurePolicy);
                NodeUpdater.set(composer, density, ColorSource.setDensity);
                NodeUpdater.set(composer, layoutDirection, ColorSource.setLayoutDirection);
                materializer.invoke(RuntimeHelpers.applyViewConfiguration(composer, measurer, ColorSource.setViewConfiguration, composerImpl, composer), composer, (materializeFlags >> 3) & 112);
                composerImpl.startReplaceableGroup(2058660585);
                // Content runs in ColumnScope; contentFlags = 1024 gives (1024 >> 6) & 112 = 16,
                // then 16 | 6 = 22.
                content.apply(ColumnScope.INSTANCE, composer, (contentFlags >> 6) & 112 | 6);
                ComposeHelpers.endLayout(composerImpl, false, true, false, false);
                return;
            case 8:
                if (((i & 11) == 2) && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Shift binds tighter than &, so this is ((changedBits >> 15) & 112) | 8;
                // changedBits = 1 << 19 gives 16 | 8 = 24.
                RuntimeHelpers.provideLocals(new ProvidedValue[]{CacheDefaults.defaultKey.provides((ValueRef) owner)}, (Function2) receiver, composer, (changedBits >> 15 & 112) | 8);
                return;
            case 9:
                if (((i & 11) == 2) && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipToGroupEnd();
                    return;
                } else {
                    ((ThreeArgFunction) owner).apply((List) receiver, composer, ((changedBits >> 9) & 112) | 8);
                    return;
                }
            case 10:
                TextStyleLocals.provide((TextStyle) owner, (Function2) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 11:
                ProvidedValue[] values = (ProvidedValue[]) owner;
                // Arrays.copyOf gives the callee a new array holding the same values.
                RuntimeHelpers.provideLocals(Arrays.copyOf(values, values.length), (Function2) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 12:
                // Fails with the parameter name "nc" when the composer is null.
                Intrinsics.checkNotNullParameter("nc", composer);
                ((ComposableLambda2) owner).invoke(receiver, composer, Analytics.updateChangedFlags(changedBits) | 1);
                return;
            case 13:
                UiLocals.provideAndroidLocals((AndroidComposeView) owner, (Function2) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 14:
                AbstractEntryAccess.renderContent((List) owner, (Collection) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 15:
                AbstractEntryAccess.renderTextAction((String) owner, (Function0) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 16:
                AbstractEntryAccess.renderItems((List) owner, (Function4) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 17:
                AbstractEntryAccess.renderPackageItem((PackageItem) owner, (Function0) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            case 18:
                AbstractEntryAccess.renderUri((ItemCallback) owner, (Uri) receiver, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
            default:
                ResultKt.renderContent((ChangeListener) receiver, (Function0) owner, composer, Analytics.updateChangedFlags(changedBits | 1));
                return;
        }
    }
}
