/*
 * Packs the body of one of two composable callbacks into a single three-argument function object.
 * The constructor used fixes caseIndex, and the four Object fields hold different types in each
 * case; apply casts them back. Case 0 runs inside an animated-visibility scope, records the
 * scope's state in the owner's map under key, and hands a remembered placeholder to
 * visibilityHost. The other case remembers a content factory and a holder provider, then builds a
 * SubcomposeLayout that uses key as its measure policy.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class AnimatedVisibilityLambda extends Lambda implements ThreeArgFunction {
    public final Object owner;
    public final Object key;
    public final Object content;
    public final int changed;
    public final Object visibilityHost;
    /**
     * 0 for the constructor taking a RequestHolder, 1 for the one taking a LayoutNode; apply
     * treats any value other than 0 as the second case.
     */
    public final int caseIndex;

    public AnimatedVisibilityLambda(RequestHolder owner, Object key,
                                    List content,
                                    Function4 visibilityHost,
                                    int changed) {
        super(3);
        this.caseIndex = 0;
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.visibilityHost = visibilityHost;
        this.changed = changed;
    }

    public AnimatedVisibilityLambda(LayoutNode layoutNode, Fetcher fetcher,
                                    Function2 content,
                                    int changed,
                                    AnimationValue visibilityHost) {
        super(3);
        this.caseIndex = 1;
        this.owner = layoutNode;
        this.key = fetcher;
        this.content = content;
        this.changed = changed;
        this.visibilityHost = visibilityHost;
    }
    @Override // ThreeArgFunction
    public final Object apply(Object a, Object b, Object c) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        EmptySentinel emptySentinel = PreferenceHolder.EMPTY_SENTINEL;
        switch (caseIndex) {
            case 0: {
                VisibilityScope scope = (VisibilityScope) a;
                UiComposer composer = (UiComposer)b;
                int changedValue = ((Number) c).intValue();
                Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", scope);
                // When the low flag bits carry nothing, they are derived from whether the composer
                // reports scope as changed: 4 if so, 2 if not. For example, changedValue 0 becomes
                // 2.
                if ((changedValue & 0xE) == 0) {
                    int localChanged = changedValue;
                    localChanged |= ((UiComposerImpl)composer).changed(scope) ? 4 : 2;
                    changedValue = localChanged;
                }if (!((changedValue & 91) == 18 && ((UiComposerImpl)composer).skipping())) {
                    Effects.disposableEffect(scope, new FallbackMapping((List)content, key, (RequestHolder)owner, 1), composer);
                    (((RequestHolder)owner).map).put(key, ((StateHolderImpl)scope).state);
                    UiComposerImpl wq = (UiComposerImpl) composer;
                    wq.startReplaceableGroup(-492369756);
                    Object local$iv = wq.rememberedValue();
                    // The slot holds the empty sentinel only on first composition, so one
                    // PlaceholderImpl is created and then reused on later recompositions.
                    if (local$iv == emptySentinel) {
                        Object value$iv = new PlaceholderImpl();
                        wq.updateRememberedValue(value$iv);
                        local$iv = value$iv;
                    }wq.endReplaceableGroup(false);
                    ((Function4) visibilityHost).invoke((PlaceholderImpl) local$iv, key, composer, changed >> 9 & 0x380);
                } else {
                    ((UiComposerImpl)composer).skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposableWriter saveableStateHolder = (ComposableWriter)a;
                UiComposer composer = (UiComposer) b;
                ((Number) c).intValue();
                Intrinsics.checkNotNullParameter("saveableStateHolder", saveableStateHolder);
                // In this case visibilityHost holds a BooleanState, which the StateCallback
                // captured by the factory below reads.
                BooleanState visibleMeasurables = (BooleanState) visibilityHost;
                UiComposerImpl wq = (UiComposerImpl) composer;
                wq.startReplaceableGroup(-492369756);
                Object local$iv = wq.rememberedValue();
                if (local$iv == emptySentinel) {
                    Object value2 = new LazyItemContentFactory(saveableStateHolder, new StateCallback(visibleMeasurables, 5));
                    wq.updateRememberedValue(value2);
                    local$iv = value2;
                }wq.endReplaceableGroup(false);
                LazyItemContentFactory saveableHolder = (LazyItemContentFactory)local$iv;
                wq.startReplaceableGroup(-492369756);
                Object local$iv2 = wq.rememberedValue();
                if (local$iv2 == emptySentinel) {
                    Object value2 = new HolderProvider(new HolderWrapper(saveableHolder));
                    wq.updateRememberedValue(value2);
                    local$iv2 = value2;
                }wq.endReplaceableGroup(false);
                
                HolderProvider holderProvider = (HolderProvider) local$iv2;
                LayoutNode layoutNode = (LayoutNode)owner;
                // The group is opened whether or not layoutNode is null, so the group layout stays
                // the same across recompositions. The flag is (changed >> 6 & 0xE) | 0x240; for
                // example, changed 0x1C0 gives 6 | 0x240 = 0x246.
                wq.startReplaceableGroup(-1523808190);
                if (layoutNode != null) {
                    ActionRunner.run(layoutNode, saveableHolder, holderProvider, composer, (changed >> 6 & 0xE) | 0x240);
                }wq.endReplaceableGroup(false);
                Fetcher measurePolicy = (Fetcher) key;
                Function2 content2 = (Function2) content;
                wq.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed() calls run. The lambda is rebuilt
                // when either input differs, or on first composition.
                boolean invalid = wq.changed(saveableHolder) | wq.changed(content2);
                Object local$iv3 = wq.rememberedValue();
                if (invalid || local$iv3 == emptySentinel) {
                    Object value3 = new ComposeLambda2(saveableHolder, 3, content2);
                    wq.updateRememberedValue(value3);
                    local$iv3 = value3;
                }wq.endReplaceableGroup(false);
                // The & binds tighter than |, so the flags are 8 | (changed & 0x70); for example,
                // changed 0x35 gives 0x38.
                androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(holderProvider, measurePolicy, (Function2) local$iv3, composer, 8 | changed & 0x70, 0);
                return unit;
            }
        }
    }
}
