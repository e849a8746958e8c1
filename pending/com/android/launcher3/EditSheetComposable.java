package com.android.launcher3;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.List;

import projekt.launcher.views.EditBottomSheet;

/**
 * One class serves two sheet variants. The constructor sets kind, and kind decides how firstArg,
 * sheet and payload are cast.
 */
public final class EditSheetComposable extends LambdaBase implements Function2 {
    // Selects which of the two content variants this instance renders.
    public final int kind;
    public final Object payload;
    public final ActionCallback context;
    public final boolean expanded;
    public final String title;
    public final ChangeListener state;
    public final Object firstArg;
    public final Object sheet;

    /**
     * Variant 0: firstArg is a String, sheet is a ChangeListener and payload is a List.
     */
    public EditSheetComposable(ActionCallback context, boolean expanded, String title, ChangeListener state, String firstArg, ChangeListener sheet, List list) {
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
     * TriFunction.
     */
    public EditSheetComposable(ChangeListener state, String title, BitmapDrawable bitmapDrawable, EditBottomSheet sheet, ActionCallback context, boolean expanded, TriFunction triFunction) {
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
        switch (this.kind) {
            case 0:
                content((Composer) p1, ((Number) p2).intValue());
                return UnitValue2.INSTANCE;
            default:
                content((Composer) p1, ((Number) p2).intValue());
                return UnitValue2.INSTANCE;
        }
    }

    public final void content(Composer composer, int i) {
        Object obj = this.firstArg;
        switch (this.kind) {
            case 0:
                // When the change bits show no changed inputs and the composer allows skipping,
                // recomposition is skipped and the last output is kept.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                String str = (String) obj;
                // The integer keys identify each lambda across recompositions, so they must stay
                // stable and distinct.
                ComposableLambda2 titleContent = Arithmetic.composableLambda(composer, -1874760128, new SheetTitleLambda(this.expanded, this.title, this.state, str));
                ComposableLambda2 bodyContent = Arithmetic.composableLambda(composer, 342558038, new SheetContentLambda(this.expanded, this.title, (ChangeListener) this.sheet, this.state, (List) this.payload));
                final ActionCallback actionCallback = this.context;
                ColorUtils2.scaffold(titleContent, actionCallback, bodyContent, composer, 390, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Each value below is remembered in its own replaceable group, and the groups must
                // stay in this order, because slots are matched by position on recomposition.
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(-492369756);
                Object titleSlot = composerImpl3.rememberedValue();
                EmptyMarker3 emptyMarker3 = PreferenceHolder.EMPTY;
                // The title state is seeded from this.title only on first composition. Later
                // changes to this.title are ignored once the slot holds a state.
                if (titleSlot == emptyMarker3) {
                    titleSlot = Factory.mutableStateOf(this.title, StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(titleSlot);
                }
                composerImpl3.end(false);
                CoroutineSource coroutineSource = (CoroutineSource) titleSlot;
                final String str2 = (String) coroutineSource.getValue();
                final ChangeListener changeListener2 = coroutineSource.getSetter();
                composerImpl3.startReplaceableGroup(1052129793);
                // The effect is rebuilt when the state instance or the current title changes, and
                // launchEffect is keyed on the title so it restarts on each edit.
                boolean changed = composerImpl3.changedInstance(this.state) | composerImpl3.changed(str2);
                Object effectSlot = composerImpl3.rememberedValue();
                if (changed || effectSlot == emptyMarker3) {
                    effectSlot = new ViewFinderCoroutine(this.state, str2, null);
                    composerImpl3.updateRememberedValue(effectSlot);
                }
                Function2 function2 = (Function2) effectSlot;
                composerImpl3.end(false);
                ResultKt.launchEffect(str2, function2, composerImpl3);
                composerImpl3.startReplaceableGroup(-492369756);
                Object drawableSlot = composerImpl3.rememberedValue();
                if (drawableSlot == emptyMarker3) {
                    // The drawable state likewise keeps its first value; a new firstArg is not
                    // picked up later.
                    drawableSlot = Factory.mutableStateOf((Drawable) obj, StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(drawableSlot);
                }
                composerImpl3.end(false);
                CoroutineSource coroutineSource2 = (CoroutineSource) drawableSlot;
                final Drawable drawable = (Drawable) coroutineSource2.getValue();
                ChangeListener changeListener3 = coroutineSource2.getSetter();
                composerImpl3.startReplaceableGroup(-492369756);
                Object screenSlot = composerImpl3.rememberedValue();
                if (screenSlot == emptyMarker3) {
                    // Every fresh composition opens on the MAIN picker screen.
                    screenSlot = Factory.mutableStateOf(IconPickerScreen.MAIN, StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(screenSlot);
                }
                composerImpl3.end(false);
                CoroutineSource coroutineSource3 = (CoroutineSource) screenSlot;
                final IconPickerScreen iconPickerScreen = (IconPickerScreen) coroutineSource3.getValue();
                final ChangeListener changeListener4 = coroutineSource3.getSetter();
                composerImpl3.startReplaceableGroup(-492369756);
                Object querySlot = composerImpl3.rememberedValue();
                if (querySlot == emptyMarker3) {
                    // The search query starts empty and lasts across recompositions.
                    querySlot = Factory.mutableStateOf("", StructuralEqualityPolicy.INSTANCE);
                    composerImpl3.updateRememberedValue(querySlot);
                }
                composerImpl3.end(false);
                CoroutineSource coroutineSource4 = (CoroutineSource) querySlot;
                final EditBottomSheet editBottomSheet = (EditBottomSheet) this.sheet;
                final int i2 = 1;
                // The back handler receives the current screen and its setter, so back navigation
                // can change the screen from inside the sheet.
                CountUtils.backHandler(false, new SettingsActionLambda(iconPickerScreen, editBottomSheet, changeListener4, 21), composerImpl3, 0, 1);
                // The body receives both the current values and their setters, so edits made
                // inside it are written back to the remembered states.
                ModifierUtils.surface(null, Arithmetic.composableLambda(composerImpl3, 1929185048, new EditSheetBodyLambda(iconPickerScreen, drawable, str2, changeListener4, changeListener2, this.context, this.expanded, coroutineSource4, editBottomSheet, changeListener3, (TriFunction) this.payload, i2)), composerImpl3, 48, 1);
                return;
        }
    }
}
