package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.views.EditBottomSheet;

/**
 * Takes the image picked from the gallery (its Uri, or null when nothing was picked): the image
 * becomes the shown icon, is applied to the item as a "gallery_picker" icon with no name, and the
 * picker goes back to its main screen; an image that can't be read is logged and toasted. The
 * same work as the gallery branch (label 9) of GalleryIconLoader, which takes the same captures
 * and stays in pending/.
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
        Context context = sheet.getContext();
        Drawable drawable;
        try {
            drawable = new BitmapDrawable(context.getResources(),
                    MediaStore.Images.Media.getBitmap(context.getContentResolver(), uri));
        } catch (IOException e) {
            Log.e("IconsHandler", "failed to load image from gallery ", e);
            Toast.makeText(context, "Failed to load image from gallery", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        setIcon.invoke(drawable);
        onIconChosen.apply(drawable, "", "gallery_picker");
        setScreen.invoke(IconPickerScreen.MAIN);
        return Unit.INSTANCE;
    }
}
