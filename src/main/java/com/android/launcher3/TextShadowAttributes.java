/*
 * Reads outline and shadow values from styled attributes once, at construction; applyShadow then
 * uses them to set or clear a shadow layer on a TextView's paint. Whether a shadow may show at all
 * comes from shouldShowShadow, which checks preferences for the icon's container or, for
 * smartspace text, a dedicated shadow setting.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.folder.FolderIcon;
import com.android.launcher3.views.DoubleShadowBubbleTextView;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

public final class TextShadowAttributes {

    public final float outlineWidth;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final int outlineColor;
    public final int shadowColor;

    public TextShadowAttributes(final Context context, final AttributeSet attrs,
                                final int defStyle) {
        final TypedArray a =
                context.obtainStyledAttributes(attrs, ShadowStyleable.TextShadowAttrs, defStyle, 0);
        // Styleable indexes are 0 outline width, 1 shadow color, 2 radius, 3 outline color, and 4
        // and 5 the offsets. Dimensions are whole pixels stored as floats, and absent attributes
        // read as 0.
        this.outlineWidth = a.getDimensionPixelSize(0, 0);
        this.shadowColor = a.getColor(1, 0);
        this.shadowRadius = a.getDimensionPixelSize(2, 0);
        this.shadowDx = a.getDimensionPixelSize(4, 0);
        this.shadowDy = a.getDimensionPixelSize(5, 0);
        this.outlineColor = a.getColor(3, 0);
        a.recycle();
    }

    public static boolean shouldShowShadow(final TextView textView) {
        if (textView instanceof BubbleTextView) {
            ItemInfo itemInfo = null;
            final BubbleTextView btv = (BubbleTextView) textView;
            View view = btv;
            if (btv.getParent() instanceof FolderIcon) {
                // Icons inside a folder icon take the folder's item info
                view = (View) btv.getParent();
            }
            if (view.getTag() instanceof ItemInfo) {
                itemInfo = (ItemInfo) view.getTag();
            }
            final AppPreferences appPreferences = AppPreferences2.getInstance();
            // With the dock or workspace text preference off, the shadow is allowed whatever the
            // shadow preference says; that preference defaults to true.
            if (itemInfo != null && itemInfo.container == -101L) {
                // DockIcon
                return appPreferences.isDockIconTextEnabled()
                        ? appPreferences.preferences.getBoolean(
                        "pref_enable_icon_text_shadow_dock", true)
                        : true;
            } else if (itemInfo != null && itemInfo.container == -100L) {
                // DesktopIcon
                return appPreferences.isWorkspaceIconTextEnabled()
                        ? appPreferences.preferences.getBoolean(
                        "pref_enable_icon_text_shadow", true)
                        : true;
            }
        } else if (textView instanceof DoubleShadowTextView) {
            // Handle SmartspaceCards
            return (Boolean) AppPreferences2.getSmartspaceShadow().shadowEnabled.get();
        }
        // Other text views, and icons with no item info or in another container, always allow the
        // shadow.
        return true;
    }

    public final boolean applyShadow(final TextView textView) {
        int alpha = Color.alpha(textView.getCurrentTextColor());
        int alpha2 = Color.alpha(this.outlineColor);
        int alpha3 = Color.alpha(this.shadowColor);
        // Invisible text, two fully transparent colors or a disallowed shadow each clear the
        // layer.
        if (alpha == 0 || ((alpha2 == 0 && alpha3 == 0) || !shouldShowShadow(textView))) {
            textView.getPaint().clearShadowLayer();
            return true;
        } else if (alpha3 <= 0 || alpha2 != 0) {
            // When only the outline color is visible, the layer uses the shadow radius and
            // offsets, tinted with the outline color and the text alpha.
            if (alpha2 > 0 && alpha3 == 0) {
                textView.getPaint().setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, DoubleShadowBubbleTextView.applyAlpha(this.outlineColor, alpha));
                return true;
            }
        } else {
            // When only the shadow color is visible, the outline width becomes the blur radius
            // with zero offset; for example, outline alpha 0 with shadow alpha 128 lands here.
            textView.getPaint().setShadowLayer(this.outlineWidth, 0, 0, DoubleShadowBubbleTextView.applyAlpha(this.shadowColor, alpha));
            return true;
        }
        // Reached when both colors are visible: the paint is left untouched and false is returned.
        return false;
    }
}
