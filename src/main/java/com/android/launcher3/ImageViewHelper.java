/*
 * Manages the drawable and tint of one ImageView. It loads the image and tint attributes from XML
 * and sets image resources by id. On API 21 alone, it copies the view's tint list and mode onto
 * the drawable by hand. loadFromAttributes and setImageResourceCompat both work through the view's
 * current drawable, and applyImageTint reads the tint back from the view. The view itself
 * therefore carries the state between calls, while tintInfo caches a reusable tint record.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout$BaseBehavior;

public final class ImageViewHelper implements ViewFilter {
    /**
     * Stored as a View, but the image methods cast it back to ImageView, the constructor's
     * argument type.
     */
    public final View view;
    public int offset;
    /**
     * Stays null until applyImageTint first reaches it on API 21. That call creates a TintConfig
     * here and reuses it afterwards, clearing its fields each time.
     */
    public Object tintInfo;

    public ImageViewHelper(ImageView imageView) {
        this.offset = 0;
        this.view = imageView;
    }

    public final void setImageResourceCompat(int i) {
        Drawable drawable;
        ImageView imageView = (ImageView) view;
        // Resource id 0 clears the image instead of loading a drawable.
        if (i != 0) {
            drawable = Factory.getDrawable(imageView.getContext(), i);
            if (drawable != null) {
                PorterDuffCompat.wrap(drawable);
            }
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
        // Runs after each new drawable so that, on API 21, the tint already set on the view
        // reaches the replacement drawable.
        applyImageTint();
    }

    public final void applyImageTint() {
        ImageView imageView = (ImageView) view;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            PorterDuffCompat.wrap(drawable);
        }
        if (drawable != null) {
            int i = Build.VERSION.SDK_INT;
            // The tint is applied to the drawable by hand on API 21 only
            if (i > 21 || i != 21) {
                return;
            }
            // The record is reset on every call so that values from an earlier drawable do not
            // carry over when the view now has no tint list or mode.
            if (tintInfo == null) {
                tintInfo = new TintConfig();
            }
            TintConfig tintConfig = (TintConfig) tintInfo;
            tintConfig.tint = null;
            tintConfig.hasTintMode = false;
            tintConfig.tintMode = null;
            tintConfig.hasTint = false;
            ColorStateList imageTintList = ViewTintCompat.getImageTintList(imageView);
            int flags = 0 | 1;
            // hasTintMode marks a tint list here and hasTint marks a tint mode below. applyTint
            // runs if either is set, so with neither set the drawable is left untouched.
            if (imageTintList != null) {
                tintConfig.hasTintMode = true;
                tintConfig.tint = imageTintList;
            }
            PorterDuff.Mode imageTintMode = ViewTintCompat.getImageTintMode(imageView);
            if (imageTintMode != null) {
                tintConfig.hasTint = true;
                tintConfig.tintMode = imageTintMode;
            }
            if (tintConfig.hasTintMode || tintConfig.hasTint) {
                // The view's current drawable state is passed so that a stateful ColorStateList
                // picks the colour for that state.
                DrawableTintHelper.applyTint(drawable, tintConfig, imageView.getDrawableState());
            }
        }
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int i) {
        ImageView imageView = (ImageView) view;
        Context context = imageView.getContext();
        int[] attrs = StyleableIds.imageViewAttrs;
        // Index 1 is read as a resource id, 2 as a ColorStateList and 3 as an int tint mode; -1
        // stands for "absent" in the id and int lookups.
        AnimatorRunner styledAttrs = AnimatorRunner.obtainStyledAttributes(context, attributeSet, attrs, i);
        TintHelperCompat.applyFromAttributes(imageView, imageView.getContext(), attrs, attributeSet, (TypedArray) styledAttrs.typedArray, i);
        try {
            Drawable drawable = imageView.getDrawable();
            // An image the view already has is kept; the attribute resource is used only when the
            // drawable is null and the id is not -1.
            if (drawable == null) {
                int resourceId = styledAttrs.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = Factory.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                PorterDuffCompat.wrap(drawable);
            }
            if (styledAttrs.hasValue(2)) {
                ColorStateList colorStateList = styledAttrs.getColorStateList(2);
                int sdkInt = Build.VERSION.SDK_INT;
                ViewTintCompat.setImageTintList(imageView, colorStateList);
                // On API 21 the drawable's state is refreshed and the drawable is set again, so
                // the new tint list is picked up at once. Other levels stop after
                // setImageTintList.
                if (sdkInt == 21) {
                    Drawable drawable2 = imageView.getDrawable();
                    if (drawable2 != null && ViewTintCompat.getImageTintList(imageView) != null) {
                        if (drawable2.isStateful()) {
                            drawable2.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(drawable2);
                    }
                }
            }
            if (styledAttrs.hasValue(3)) {
                // null is the fallback handed to parseTintMode, so setImageTintMode may receive
                // null.
                PorterDuff.Mode parseTintMode = PorterDuffCompat.parseTintMode(styledAttrs.getInt(3, -1), null);
                int sdkInt = Build.VERSION.SDK_INT;
                ViewTintCompat.setImageTintMode(imageView, parseTintMode);
                if (sdkInt == 21) {
                    Drawable drawable3 = imageView.getDrawable();
                    if (drawable3 != null && ViewTintCompat.getImageTintList(imageView) != null) {
                        if (drawable3.isStateful()) {
                            drawable3.setState(imageView.getDrawableState());
                        }
                        imageView.setImageDrawable(drawable3);
                    }
                }
            }
        } finally {
            // Recycled in finally so the attributes are released even if a drawable lookup throws.
            styledAttrs.recycle();
        }
    }

    @Override
    public final boolean accept(View target) {
        AppBarLayout$BaseBehavior behavior = (AppBarLayout$BaseBehavior) tintInfo;
        int offsetValue = offset;
        behavior.getClass();
        throw null;
    }
}
