/*
 * Adapter for a DropdownTextView's strings that paints the row matching the dropdown's current
 * text with its selected-item color. The constructor derives two ColorStateLists once from the
 * dropdown's ripple colors: textColors serves as the ripple color and tintColors tints the
 * selected fill. getView then resets the background of every TextView row.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import java.util.WeakHashMap;

public final class TintedArrayAdapter extends ArrayAdapter<String> {
    public final DropdownTextView source;
    public final ColorStateList textColors;
    public final ColorStateList tintColors;

    public TintedArrayAdapter(DropdownTextView textView, Context context, int resource, String[] items) {
        super(context, resource, items);
        ColorStateList rippleColors;
        ColorStateList selectedColors;
        this.source = textView;
        ColorStateList sourceColors = textView.selectedRippleColors;
        if (sourceColors == null) {
            rippleColors = null;
        } else {
            // In the ripple list, the pressed state gets the source's pressed color and every
            // other state gets 0 (transparent), so the ripple shows only while pressed. The list
            // is null when the dropdown has no ripple colors.
            int[] pressedState = {android.R.attr.state_pressed};
            rippleColors = new ColorStateList(new int[][]{pressedState, new int[0]}, new int[]{sourceColors.getColorForState(pressedState, 0), 0});
        }
        this.textColors = rippleColors;
        // No tint list is made when selectedItemColor is 0 or there are no ripple colors.
        if (textView.selectedItemColor == 0) {
            selectedColors = null;
        } else {
            ColorStateList stateColors = textView.selectedRippleColors;
            if (stateColors == null) {
                selectedColors = null;
            } else {
                // The states are checked in order: selected and not pressed, then hovered and not
                // pressed, then the default. The first two composite the source's color for that
                // state over selectedItemColor, and the default is selectedItemColor itself.
                int[] hoveredState = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
                int[] selectedState = {android.R.attr.state_selected, -android.R.attr.state_pressed};
                selectedColors = new ColorStateList(new int[][]{selectedState, hoveredState, new int[0]}, new int[]{ColorUtils.compositeColors(stateColors.getColorForState(selectedState, 0), textView.selectedItemColor), ColorUtils.compositeColors(textView.selectedRippleColors.getColorForState(hoveredState, 0), textView.selectedItemColor), textView.selectedItemColor});
            }
        }
        this.tintColors = selectedColors;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Drawable background;
        View view = super.getView(position, convertView, parent);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            DropdownTextView dropdown = this.source;
            Drawable drawable = null;
            // Rows match by text content, so duplicate strings are all highlighted; with
            // selectedItemColor 0 no row is highlighted.
            if (dropdown.getText().toString().contentEquals(textView.getText()) && dropdown.selectedItemColor != 0) {
                ColorDrawable colorDrawable = new ColorDrawable(dropdown.selectedItemColor);
                ColorStateList colorStateList = this.textColors;
                // Without ripple colors the plain fill is used untinted.
                if (colorStateList != null) {
                    colorDrawable.setTintList(this.tintColors);
                    background = new RippleDrawable(colorStateList, colorDrawable, null);
                } else {
                    background = colorDrawable;
                }
                drawable = background;
            }
            WeakHashMap weakHashMap = ViewTracking.viewMap;
            // The background is set on every call, including to null, so a recycled convertView
            // that was the selected row loses its highlight.
            textView.setBackground(drawable);
        }
        return view;
    }
}
