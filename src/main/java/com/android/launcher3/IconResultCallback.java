package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

/**
 * Takes the image picked from the gallery (its Uri, or null when nothing was picked): the image
 * becomes the shown icon, is applied to the item as a "gallery_picker" icon, and the picker goes
 * back to its main screen. An image that can't be read changes nothing.
 */
public final class IconResultCallback extends Lambda implements Function1 {
    public final EditBottomSheet sheet;
    public final ChangeListener setIcon;
    public final ThreeArgFunction onIconChosen;
    public final ChangeListener setScreen;

    public IconResultCallback(EditBottomSheet sheet, ChangeListener setIcon, ThreeArgFunction onIconChosen,
            ChangeListener setScreen) {
        super(1);
        this.sheet = sheet;
        this.setIcon = setIcon;
        this.onIconChosen = onIconChosen;
        this.setScreen = setScreen;
    }

    @Override
    public final Object invoke(Object result) {
        if (result == null) {
            return Unit.INSTANCE;
        }
        Uri uri = (Uri) result;
        Drawable drawable;
        try (InputStream stream = sheet.getContext().getContentResolver().openInputStream(uri)) {
            drawable = stream == null ? null : Drawable.createFromStream(stream, uri.toString());
        } catch (IOException | SecurityException e) {
            drawable = null;
        }
        if (drawable != null) {
            setIcon.invoke(drawable);
            onIconChosen.apply(drawable, uri.toString(), "gallery_picker");
            setScreen.invoke(IconPickerScreen.MAIN);
        }
        return Unit.INSTANCE;
    }
}
