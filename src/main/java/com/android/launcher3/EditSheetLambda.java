/*
 * One three-argument lambda class holds two behaviours, and the constructor picks one by setting
 * switchIndex. Case 0 runs inside a composition and builds a scrollable modifier for an
 * OrientedScrollState, using remembered values so that callbacks, controller and state survive
 * recomposition. Case 1 applies a chosen icon to an item through the edit sheet's settings store,
 * then marks the sheet as pending an update. The target, handler and swipeEnabled fields are
 * shared, and each case casts them to its own types.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.Drawable;

import projekt.launcher.views.EditBottomSheet;

public final class EditSheetLambda extends Lambda implements ThreeArgFunction {
    /**
     * Set only by a constructor: 0 selects the scroll-modifier case, and any other value selects
     * the icon case.
     */
    public final int switchIndex;
    public final Object target;
    /**
     * In case 0 this gates whether scrolling is enabled, and in case 1 it is passed straight to
     * applyIconToItem.
     */
    public final boolean swipeEnabled;
    public final Object handler;

    /**
     * Builds the case-0 lambda, whose target is the scroll state and whose handler is the buffer
     * handed to the scrollable modifier.
     */
    public EditSheetLambda(OrientedScrollState scrollState, boolean swipeEnabled, Buffer buffer) {
        super(3);
        this.switchIndex = 0;
        this.target = scrollState;
        this.swipeEnabled = swipeEnabled;
        this.handler = buffer;
    }

    /**
     * Builds the case-1 lambda, whose target is the edit sheet and whose handler is the item that
     * receives the icon.
     */
    public EditSheetLambda(EditBottomSheet editBottomSheet, TouchInfo touchInfo, boolean swipeEnabled) {
        super(3);
        this.switchIndex = 1;
        this.target = editBottomSheet;
        this.handler = touchInfo;
        this.swipeEnabled = swipeEnabled;
    }

    @Override // com.android.launcher3.ThreeArgFunction
    public final Object apply(Object first, Object second, Object third) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        int caseIndex = this.switchIndex;
        Object handler = this.handler;
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                Fetcher fetcher = (Fetcher) first;
                UiComposer composer = (UiComposer) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter("$this$composed", fetcher);
                UiComposer currentComposer = (UiComposer) composer;
                ((UiComposerImpl) currentComposer).startReplaceableGroup(805428266);
                boolean isRtl;
                if (((LayoutDirection) ((UiComposerImpl) currentComposer).consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION)) == LayoutDirection.Rtl) {
                    isRtl = true;
                } else {
                    isRtl = false;
                }
                OrientedScrollState scrollState = (OrientedScrollState) target;
                // Horizontal orientation in a right-to-left layout is the only case that gives
                // false, and that flag is passed to scrollable as its direction setting.
                boolean verticalOrLtr = scrollState.orientation.getValue() == Orientation.Vertical || !isRtl;
                ((UiComposerImpl) currentComposer).startReplaceableGroup(1157296644);
                boolean stateChanged = ((UiComposerImpl) currentComposer).changed(scrollState);
                Object deltaCallback = ((UiComposerImpl) currentComposer).rememberedValue();
                // The delta callback is rebuilt only when scrollState changed or nothing has been
                // remembered yet, so recompositions with the same state reuse the same callback.
                if (stateChanged || deltaCallback == ComposeConstants.emptyValue) {
                    deltaCallback = new ScrollDeltaLambda(18, scrollState);
                    ((UiComposerImpl) currentComposer).updateRememberedValue(deltaCallback);
                }
                ((UiComposerImpl) currentComposer).endGroup(false);
                Function1 function1 = (Function1) deltaCallback;
                Intrinsics.checkNotNullParameter("consumeScrollDelta", function1);
                ((UiComposerImpl) currentComposer).startReplaceableGroup(-180460798);
                AnimationValue updatedDelta = Factory.create(function1, (UiComposerImpl) currentComposer);
                ((UiComposerImpl) currentComposer).startReplaceableGroup(-492369756);
                Object rememberedController = ((UiComposerImpl) currentComposer).rememberedValue();
                // The controller is created only on the first composition of this slot and is
                // never rebuilt afterwards, even when scrollState changes, unlike the callback
                // above and the state below.
                if (rememberedController == ComposeConstants.emptyValue) {
                    GraphicsLayerLambda graphicsLayerLambda = new GraphicsLayerLambda(updatedDelta, 4);
                    FlowStateHolder flowStateHolder = new FlowStateHolder(graphicsLayerLambda);
                    ((UiComposerImpl) currentComposer).updateRememberedValue(flowStateHolder);
                    rememberedController = flowStateHolder;
                }
                ((UiComposerImpl) currentComposer).endGroup(false);
                AnimationController animationController = (AnimationController) rememberedController;
                ((UiComposerImpl) currentComposer).endGroup(false);
                ((UiComposerImpl) currentComposer).startReplaceableGroup(511388516);
                boolean inputsChanged = ((UiComposerImpl) currentComposer).changed(animationController) | ((UiComposerImpl) currentComposer).changed(scrollState);
                Object rememberedState = ((UiComposerImpl) currentComposer).rememberedValue();
                // The delegating state is rebuilt whenever either the controller or the scroll
                // state differs from the last composition.
                if (inputsChanged || rememberedState == ComposeConstants.emptyValue) {
                    rememberedState = new DelegatingMenuState(animationController, scrollState);
                    ((UiComposerImpl) currentComposer).updateRememberedValue(rememberedState);
                }
                ((UiComposerImpl) currentComposer).endGroup(false);
                DelegatingMenuState delegatingMenuState = (DelegatingMenuState) rememberedState;
                BaseModifier contentHolder = BaseModifier.EMPTY;
                Orientation orientation = (Orientation) scrollState.orientation.getValue();
                boolean enabled;
                // Scrolling is turned off when swiping is disabled or the scroll extent is exactly
                // 0; for example, swipeEnabled true with an extent of 0.0 still gives enabled
                // false.
                if (!this.swipeEnabled || scrollState.scrollExtent.getFloatValue() == 0.0f) {
                    enabled = false;
                } else {
                    enabled = true;
                }
                Buffer buffer = (Buffer) handler;
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = ScrollableModifiers.MAIN_DISPATCHER;
                Intrinsics.checkNotNullParameter("state", delegatingMenuState);
                Intrinsics.checkNotNullParameter("orientation", orientation);
                Fetcher scrollModifier = ScrollableModifiers.scrollable(contentHolder, delegatingMenuState, orientation, null, enabled, verticalOrLtr, null, buffer);
                ((UiComposerImpl) currentComposer).endGroup(false);
                return scrollModifier;
            default:
                Drawable drawable = (Drawable) first;
                String iconName = (String) second;
                String iconPackName = (String) third;
                // Only the two names are checked for null, and the drawable is passed on
                // unchecked.
                Intrinsics.checkNotNullParameter("iconName", iconName);
                Intrinsics.checkNotNullParameter("iconPackName", iconPackName);
                EditBottomSheet editBottomSheet = (EditBottomSheet) target;
                editBottomSheet.settingsStore.applyIconToItem(drawable, (ItemInfo) handler, this.swipeEnabled, iconName, iconPackName);
                // The flag is set only after the icon has been applied, so a throwing apply leaves
                // it unchanged.
                editBottomSheet.pendingUpdate = true;
                return unit;
        }
    }
}
