/*
 * Renders one of two bottom-sheet contents as a Compose-style composable lambda that takes a
 * composer and an int of change flags. Kind 0 wraps a title lambda and a body lambda in a top bar
 * with the action callback. Kind 1 keeps the title, drawable, screen and query in remembered
 * state, reruns a coroutine effect when the title changes, registers a back handler and draws a
 * surface whose body receives all of that state. invoke sends both kinds to content and returns
 * the unit instance.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

public final class EditSheetComposable extends Lambda implements Function2 {
    // Selects which of the two content variants this instance renders.
    public final int kind;
    /**
     * Kind 0 stores a List here and kind 1 a ThreeArgFunction; content casts it according to kind.
     */
    public final Object payload;
    public final Function0 context;
    public final boolean expanded;
    public final String title;
    public final Function1 state;
    /**
     * A String for kind 0, the starting Drawable for kind 1.
     */
    public final Object firstArg;
    /**
     * A Function1 for kind 0, the EditBottomSheet for kind 1.
     */
    public final Object sheet;

    /**
     * Variant 0: firstArg is a String, sheet is a Function1 and payload is a List.
     */
    public EditSheetComposable(Function0 context, boolean expanded, String title, Function1 state, String firstArg, Function1 sheet, List list) {
        super(2);
        this.kind = 0;
        this.context = context;
        this.expanded = expanded;
        this.title = title;
        this.state = state;
        this.firstArg = firstArg;
        this.sheet = sheet;
        this.payload = list;
    }

    /**
     * Variant 1: firstArg is the starting drawable, sheet is the EditBottomSheet and payload is a
     * ThreeArgFunction.
     */
    public EditSheetComposable(Function1 state, String title, BitmapDrawable bitmapDrawable, EditBottomSheet sheet, Function0 context, boolean expanded, ThreeArgFunction triFunction) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.title = title;
        this.firstArg = bitmapDrawable;
        this.sheet = sheet;
        this.context = context;
        this.expanded = expanded;
        this.payload = triFunction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches do the same work, because content itself branches on kind.
        switch (this.kind) {
            case 0:
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.INSTANCE;
            default:
                content((UiComposer) p1, ((Number) p2).intValue());
                return UnitValue2.INSTANCE;
        }
    }

    public final void content(UiComposer composer, int i) {
        Object obj = this.firstArg;
        switch (this.kind) {
            case 0:
                // Change bits masked by 11 equal to 2 mean no argument changed, so when the
                // composer is also skipping, the whole group is left as it was.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                String str = (String) obj;
                // Fixed integer keys identify each lambda across recompositions; the title lambda
                // gets expanded, title, state and the String firstArg, and the body lambda also
                // gets the sheet function and the list.
                ThreeArgFunction titleContent = ComposeUtils.composableLambda(composer, -1874760128, new SheetTitleLambda(this.expanded, this.title, this.state, str));
                ThreeArgFunction bodyContent = ComposeUtils.composableLambda(composer, 342558038, new SheetContentLambda(this.expanded, this.title, (Function1) this.sheet, this.state, (List) this.payload));
                final Function0 actionCallback = this.context;
                SheetTopBar.sheetTopBar(titleContent, actionCallback, bodyContent, composer, 390, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                // Each remembered slot is read inside its own group, in the same order on every
                // pass, since remembered values are found by position; the empty marker means the
                // slot was never filled, so the state is created once and later changes to the
                // title field do not reset it.
                composerImpl3.startReplaceableGroup(-492369756);
                Object titleSlot = composerImpl3.rememberedValue();
                Object emptyMarker3 = ComposeConstants.emptyValue;
                if (titleSlot == emptyMarker3) {
                    titleSlot = Factory.createState(this.title, StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(titleSlot);
                }
                composerImpl3.endGroup(false);
                AnimationValue coroutineSource = (AnimationValue) titleSlot;
                final String str2 = (String) coroutineSource.getValue();
                final Function1 changeListener2 = coroutineSource.getListener();
                composerImpl3.startReplaceableGroup(1052129793);
                // The effect object is rebuilt only when the state function instance or the
                // current title differs from the last pass, and launchedEffect is keyed on the
                // title, so the coroutine restarts when the title changes.
                boolean changed = composerImpl3.changedInstance(this.state) | composerImpl3.changed(str2);
                Object effectSlot = composerImpl3.rememberedValue();
                if (changed || effectSlot == emptyMarker3) {
                    effectSlot = new ViewFinderCoroutine(this.state, str2, null);
                    composerImpl3.updateRememberedValue(effectSlot);
                }
                Function2 function2 = (Function2) effectSlot;
                composerImpl3.endGroup(false);
                Effects.launchedEffect(str2, function2, composerImpl3);
                composerImpl3.startReplaceableGroup(-492369756);
                Object drawableSlot = composerImpl3.rememberedValue();
                if (drawableSlot == emptyMarker3) {
                    // The drawable state starts from firstArg, the screen state starts at MAIN and
                    // the query state starts as an empty string.
                    drawableSlot = Factory.createState((Drawable) obj, StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(drawableSlot);
                }
                composerImpl3.endGroup(false);
                AnimationValue coroutineSource2 = (AnimationValue) drawableSlot;
                final Drawable drawable = (Drawable) coroutineSource2.getValue();
                Function1 changeListener3 = coroutineSource2.getListener();
                composerImpl3.startReplaceableGroup(-492369756);
                Object screenSlot = composerImpl3.rememberedValue();
                if (screenSlot == emptyMarker3) {
                    screenSlot = Factory.createState(IconPickerScreen.MAIN, StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(screenSlot);
                }
                composerImpl3.endGroup(false);
                AnimationValue coroutineSource3 = (AnimationValue) screenSlot;
                final IconPickerScreen iconPickerScreen = (IconPickerScreen) coroutineSource3.getValue();
                final Function1 changeListener4 = coroutineSource3.getListener();
                composerImpl3.startReplaceableGroup(-492369756);
                Object querySlot = composerImpl3.rememberedValue();
                if (querySlot == emptyMarker3) {
                    querySlot = Factory.createState("", StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(querySlot);
                }
                composerImpl3.endGroup(false);
                AnimationValue coroutineSource4 = (AnimationValue) querySlot;
                final EditBottomSheet editBottomSheet = (EditBottomSheet) this.sheet;
                final int i2 = 1;
                // The back handler is built from the current screen, the sheet and the screen
                // setter.
                androidx.activity.compose.BackHandlerKt.BackHandler(false, new SettingsActionLambda(iconPickerScreen, editBottomSheet, changeListener4, 21), composerImpl3, 0, 1);
                // The surface body receives each state value with its setter, plus the context
                // callback, the expanded flag, the query state, the sheet and the payload
                // function.
                androidx.compose.material3.SurfaceKt.Surface(null, ComposeUtils.composableLambda(composerImpl3, 1929185048, new EditSheetBodyLambda(iconPickerScreen, drawable, str2, changeListener4, changeListener2, this.context, this.expanded, coroutineSource4, editBottomSheet, changeListener3, (ThreeArgFunction) this.payload, i2)), composerImpl3, 48, 1);
                return;
        }
    }
}
