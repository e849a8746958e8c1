/*
 * An ImageButton that sends background and image changes to two helpers. BackgroundHelper hears
 * about drawable state, background drawable and background resource changes. ImageViewHelper
 * reapplies the image tint after bitmap, drawable and URI changes, and it handles resource images
 * itself. Both helpers are built in the constructor after the context guard and theme check, and
 * each is set up from the same attributes and style argument. The levelOverridden flag decides
 * whether setImageDrawable carries the new drawable's own level across the superclass call.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ImageView;

public class ManagedImageButton extends ImageButton {
    public final BackgroundHelper backgroundHelper;
    public final ImageViewHelper imageHelper;
    /**
     * Becomes true on the first setImageLevel call, and no code shown here sets it back to false.
     */
    public boolean levelOverridden;

    public ManagedImageButton(Context context, AttributeSet attributeSet, int i) {
        super(guardContext(context), attributeSet, i);
        levelOverridden = false;
        ThemeUtils.checkAppCompatTheme(this, getContext());

        backgroundHelper = new BackgroundHelper(this);
        backgroundHelper.init(attributeSet, i);

        imageHelper = new ImageViewHelper(this);
        imageHelper.loadFromAttributes(attributeSet, i);
    }

    // Runs the guard on the context; the superclass still receives the original context.
    private static Context guardContext(Context context) {
        ResourcesGuardContextWrapper.checkResources(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        super.drawableStateChanged();
        BackgroundHelper helper = backgroundHelper;
        // The helpers are still null if this runs during the superclass constructor, before the
        // fields are assigned, hence the null checks here and in the setters.
        if (helper != null) {
            helper.refresh();
        }
        ImageViewHelper imageViewHelper = imageHelper;
        if (imageViewHelper != null) {
            imageViewHelper.applyImageTint();
        }
    }

    @Override
    public final boolean hasOverlappingRendering() {
        // A ripple background makes the button report no overlapping rendering; otherwise the
        // superclass decides.
        return !(((ImageView) imageHelper.view).getBackground() instanceof RippleDrawable) &&
                super.hasOverlappingRendering();
    }

    @Override
    public final void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.onBackgroundChanged();
        }
    }

    @Override
    public final void setBackgroundResource(int i) {
        super.setBackgroundResource(i);
        BackgroundHelper helper = backgroundHelper;
        if (helper != null) {
            helper.onBackgroundResourceChanged(i);
        }
    }

    @Override
    public final void setImageBitmap(Bitmap bitmap) {
        super.setImageBitmap(bitmap);
        ImageViewHelper imageViewHelper = imageHelper;
        if (imageViewHelper != null) {
            imageViewHelper.applyImageTint();
        }
    }

    @Override
    public final void setImageDrawable(Drawable drawable) {
        ImageViewHelper imageViewHelper = imageHelper;
        // Unless a level was set explicitly, the incoming drawable's level is saved, for example 3
        // into offset. After super.setImageDrawable, that 3 is written back to the drawable now
        // shown.
        if (!(imageViewHelper == null || drawable == null || levelOverridden)) {
            imageViewHelper.offset = drawable.getLevel();
        }
        super.setImageDrawable(drawable);
        if (imageViewHelper != null) {
            imageViewHelper.applyImageTint();
            if (!levelOverridden) {
                ImageView imageView = (ImageView) imageViewHelper.view;
                if (imageView.getDrawable() != null) {
                    imageView.getDrawable().setLevel(imageViewHelper.offset);
                }
            }
        }
    }

    @Override
    public final void setImageLevel(int i) {
        super.setImageLevel(i);
        levelOverridden = true;
    }

    @Override
    public final void setImageResource(int i) {
        // No superclass call here: the helper alone sets the image from the resource.
        imageHelper.setImageResourceCompat(i);
    }

    @Override
    public final void setImageURI(Uri uri) {
        super.setImageURI(uri);
        ImageViewHelper imageViewHelper = imageHelper;
        if (imageViewHelper != null) {
            imageViewHelper.applyImageTint();
        }
    }
}
