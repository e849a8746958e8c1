package com.android.launcher3;

import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

/**
 * The body of the icon edit sheet. The main screen shows the label and leads to the icon choice;
 * the icon choice leads to the icon packs, each screen leading back to the one before. The
 * setters write the sheet's remembered states.
 */
public final class EditSheetBodyLambda extends Lambda implements Function2 {
    public final IconPickerScreen screen;
    public final Drawable icon;
    public final String title;
    public final Function1 setScreen;
    public final Function1 setTitle;
    public final Function0 onClose;
    public final boolean expanded;
    public final AnimationValue query;
    public final EditBottomSheet sheet;
    public final Function1 setIcon;
    public final ThreeArgFunction onIconChosen;
    public final int kind;

    public EditSheetBodyLambda(IconPickerScreen screen, Drawable icon, String title, Function1 setScreen,
            Function1 setTitle, Function0 onClose, boolean expanded, AnimationValue query,
            EditBottomSheet sheet, Function1 setIcon, ThreeArgFunction onIconChosen, int kind) {
        super(2);
        this.screen = screen;
        this.icon = icon;
        this.title = title;
        this.setScreen = setScreen;
        this.setTitle = setTitle;
        this.onClose = onClose;
        this.expanded = expanded;
        this.query = query;
        this.sheet = sheet;
        this.setIcon = setIcon;
        this.onIconChosen = onIconChosen;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if ((((Number) changed).intValue() & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (screen) {
            case MAIN:
                composerImpl.startReplaceableGroup(1204357102);
                MaterialWidgets.text(title, composerImpl);
                if (expanded) {
                    MaterialWidgets.textButton(() -> setScreen.invoke(IconPickerScreen.ICON_SELECT_ROOT), BaseModifier.EMPTY,
                            true, null, null, null, null, null, null, null, composerImpl, 0, 508);
                }
                MaterialWidgets.textButton(onClose, BaseModifier.EMPTY, true, null, null, null, null, null, null, null,
                        composerImpl, 0, 508);
                composerImpl.endGroup(false);
                break;
            case ICON_SELECT_ROOT:
                composerImpl.startReplaceableGroup(1204357466);
                MaterialWidgets.backButton(() -> setScreen.invoke(IconPickerScreen.MAIN), composerImpl);
                MaterialWidgets.textButton(() -> setScreen.invoke(IconPickerScreen.ICON_PACK_CHOOSER), BaseModifier.EMPTY,
                        true, null, null, null, null, null, null, null, composerImpl, 0, 508);
                composerImpl.endGroup(false);
                break;
            default:
                composerImpl.startReplaceableGroup(1204357830);
                MaterialWidgets.backButton(() -> setScreen.invoke(IconPickerScreen.ICON_SELECT_ROOT), composerImpl);
                MaterialWidgets.text((String) query.getValue(), composerImpl);
                composerImpl.endGroup(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
