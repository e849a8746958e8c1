/*
 * Holds a RecyclerView row built from the given ViewGroup, keeping the list container and the
 * section label found in it. The label is styled once, in the constructor, with the current values
 * of the wallpaper background and text color flows; nothing here restyles it when those flows
 * change.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import projekt.launcher.R;

public final class SectionHeaderViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup sectionView;
    public final BubbleTextView widgetList;

    public SectionHeaderViewHolder(ViewGroup viewGroup) {
        super(viewGroup);
        this.sectionView = (ViewGroup) viewGroup.findViewById(R.id.widgets_cell_list);
        BubbleTextView bubbleTextView = (BubbleTextView) viewGroup.findViewById(R.id.section);
        this.widgetList = bubbleTextView;
        bubbleTextView.setAccessibilityDelegate(null);
        bubbleTextView.setBackgroundColor((Integer) FlowValues.current(AppStateProvider.createWallpaperFlowB(bubbleTextView.getContext(), false)));
        bubbleTextView.setTextColor(((Integer) FlowValues.current(AppStateProvider.getTextColor())).intValue());
    }
}
