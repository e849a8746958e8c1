/*
 * Draws the icon picker's content for whichever IconPickerScreen arrives as the second argument,
 * using the sheet, callbacks and pack state captured by the constructor. Ordinal 0 calls
 * SettingsComposables.mainScreen, 1 builds the icon-pack list and calls iconPackChooser, and 2
 * resolves a label for the pack named in packNameState and calls iconPackIcons with that pack's
 * icons. Callbacks, the label and a coroutine scope are kept in the composer's remembered slots
 * and rebuilt only when their slot is empty or, for the callbacks, when their inputs changed.
 * Every branch starts a group, and the shared setActive(false) at the end follows it.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import projekt.launcher.R;
import projekt.launcher.views.EditBottomSheet;

public final class IconPackAnimatedContent extends Lambda implements Function4 {
    public final Drawable icon;
    public final String packageName;
    public final ChangeListener onPackSelected;
    public final ChangeListener onPackDismissed;
    public final Function0 iconProvider;
    public final boolean showLabel;
    /**
     * A null value makes the third screen fall back to MAIN, and an empty string is shown as the
     * default pack label.
     */
    public final CoroutineSource packNameState;
    public final EditBottomSheet bottomSheet;
    public final ChangeListener onIconSelected;
    public final ThreeArgFunction iconPackResolver;

    public IconPackAnimatedContent(Drawable drawable, String s, ChangeListener i, ChangeListener i1, Function0 p, boolean z, CoroutineSource packState, EditBottomSheet sheet, ChangeListener i2, ThreeArgFunction d) {
        // Arity 4 matches the four-argument invoke below.
        super(4);
        this.icon = drawable;
        this.packageName = s;
        this.onPackSelected = i;
        this.onPackDismissed = i1;
        this.iconProvider = p;
        this.showLabel = z;
        this.packNameState = packState;
        this.bottomSheet = sheet;
        this.onIconSelected = i2;
        this.iconPackResolver = d;
    }

    @Override // com.android.launcher3.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        UiComposerImpl composerImpl;
        PlaceholderImpl AnimatedContent = (PlaceholderImpl) obj;
        IconPickerScreen it = (IconPickerScreen) obj2;
        UiComposer composer = (UiComposer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedContent", AnimatedContent);
        Intrinsics.checkNotNullParameter("it", it);
        // The screen's ordinal picks the branch: 0, 1 and 2 render content, and any other value
        // only starts a group.
        int ordinal = it.ordinal();
        Object empty = ComposeConstants.emptyValue;
        final EditBottomSheet bottomSheet = this.bottomSheet;
        final ChangeListener onPackSelected = this.onPackSelected;
        if (ordinal == 0) {
            composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-1779348124);
            Drawable drawable = this.icon;
            String packageName = this.packageName;
            composerImpl.startGroup(1052131196);
            boolean changed = composerImpl.changed(onPackSelected);
            Object rememberedValue = composerImpl.rememberedValue();
            // Rebuilt only when onPackSelected changed or the slot still holds emptyValue. On the
            // first pass the slot is empty, so a SelectScreenAction is created and stored, and
            // later passes with the same listener reuse it.
            if (changed || rememberedValue == empty) {
                Object selectAction = new SelectScreenAction(1, onPackSelected);
                composerImpl.updateRememberedValue(selectAction);
                rememberedValue = selectAction;
            }
            Function0 function0 = (Function0) rememberedValue;
            composerImpl.setActive(false);
            SettingsComposables.mainScreen(drawable, packageName, function0, this.onPackDismissed, this.iconProvider, this.showLabel, new BottomSheetAction(bottomSheet,1), composerImpl, 8);
        } else if (ordinal == 1) {
            composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-1779347073);
            final ChangeListener i = this.onIconSelected;
            final ThreeArgFunction d = this.iconPackResolver;
            // The loader captures the sheet, the icon callback, the resolver and the pack
            // callback, and its state is handed to LaunchAction below.
            FontFamilyState loadIconPackGraphics = Factory.rememberFont(new FontWeightValue(0), new GalleryIconLoader(bottomSheet, i, d, onPackSelected), composerImpl);
            BooleanState listOfNotNull = Factory.derivedStateOf(null, new IconPackListProducer(bottomSheet, null), composerImpl);
            String stringResource = Factory.stringResource(R.string.icon_chooser, composerImpl);
            // The chooser receives whatever list the derived state holds on this pass.
            List list = (List) listOfNotNull.getValue();
            Object launchAction = new LaunchAction(loadIconPackGraphics, 5);
            final CoroutineSource inputFlow = this.packNameState;
            composerImpl.startGroup(1052133621);
            // A single | makes both changedValue and changed run on every pass, even when the
            // first already reports a change.
            boolean changed2 = composerImpl.changedValue(inputFlow) | composerImpl.changed(onPackSelected);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                Object packAction = new PackStateAction(onPackSelected, inputFlow, 2);
                composerImpl.updateRememberedValue(packAction);
                rememberedValue2 = packAction;
            }
            Function0 function02 = (Function0) rememberedValue2;
            composerImpl.setActive(false);
            composerImpl.startGroup(1052133872);
            // Same rule as the action above, in its own group and slot, for the listener passed to
            // the chooser.
            boolean changed3 = composerImpl.changedValue(inputFlow) | composerImpl.changed(onPackSelected);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                Object packListener = new PackStateListener(onPackSelected, inputFlow, 2);
                composerImpl.updateRememberedValue(packListener);
                rememberedValue3 = packListener;
            }
            composerImpl.setActive(false);
            SettingsComposables.iconPackChooser(stringResource, list, launchAction, function02, (ChangeListener) rememberedValue3, new BottomSheetAction(bottomSheet,2), new BottomSheetCallback(bottomSheet,1), composerImpl, 64);
        } else if (ordinal != 2) {
            composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-1779341385);
        } else {
            composerImpl = (UiComposerImpl) composer;
            composerImpl.startGroup(-1779344844);
            final CoroutineSource packNameState = this.packNameState;
            // With no pack name, onPackSelected receives MAIN and this branch renders nothing more
            // on this pass.
            if (((String) packNameState.getValue()) == null) {
                onPackSelected.invoke(IconPickerScreen.MAIN);
            } else {
                composerImpl.startGroup(-492369756);
                Object rememberedValue4 = composerImpl.rememberedValue();
                // The label is computed only while this slot is empty; no changed check guards it,
                // so later pack names reuse the stored label.
                if (rememberedValue4 == empty) {
                    String str = (String) packNameState.getValue();
                    Intrinsics.checkNotNull(str);
                    if (str.length() == 0) {
                        rememberedValue4 = bottomSheet.getContext().getString(R.string.icon_pack_default);
                    } else {
                        PackageManager packageManager = bottomSheet.getContext().getPackageManager();
                        try {
                            // A package that cannot be found makes NameNotFoundException escape
                            // invoke unwrapped, through sneakyThrow.
                            rememberedValue4 = packageManager.getApplicationLabel(packageManager.getApplicationInfo((String) packNameState.getValue(), 0)).toString();
                        } catch (PackageManager.NameNotFoundException e) {
                            throw sneakyThrow(e);
                        }
                    }
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                composerImpl.setActive(false);
                String str2 = (String) rememberedValue4;
                BooleanState listOfNotNull2 = Factory.derivedStateOf(null, new IconListProducer(bottomSheet, packNameState, null), composerImpl);
                Object writeAndGet = GroupHelper.writeAndGet(composerImpl, 773894976, -492369756);
                Object remembered = writeAndGet;
                // The scope holder is created once, on the first pass, and reused on every later
                // recomposition.
                if (writeAndGet == empty) {
                    CoroutineScope scopeHandle = Effects.rememberScope(composerImpl);
                    CoroutineScopeHolder holder = new CoroutineScopeHolder(scopeHandle);
                    composerImpl.updateRememberedValue(holder);
                    remembered = holder;
                }
                composerImpl.setActive(false);
                final CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) remembered;
                CoroutineScope scope = scopeHolder.scope;
                composerImpl.setActive(false);
                Intrinsics.checkNotNull(str2);
                // Icon selection gets the remembered scope together with the icon callback, the
                // resolver and the pack name state.
                SettingsComposables.iconPackIcons(str2, (List) listOfNotNull2.getValue(), new IconSelectAction(scope,this.onIconSelected, this.iconPackResolver, this.packNameState,4), new BottomSheetCallback(bottomSheet,2), new BottomSheetAction(bottomSheet,0), new BottomSheetCallback(bottomSheet,0), composerImpl, 64);
            }
        }
        // Follows the startGroup of whichever branch ran, including the fallback branch.
        composerImpl.setActive(false);
        return UnitValue2.INSTANCE;
    }

    // Rethrows a checked exception without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
