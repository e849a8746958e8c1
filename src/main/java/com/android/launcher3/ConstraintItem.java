/*
 * Reads a ConstraintItem element's attributes from an XML parser. Attribute index 0 gives the id.
 * Index 1 gives a resource reference which, when it names a layout, is inflated into a
 * ConstraintLayout and kept in a LayoutHolder.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public final class ConstraintItem {

    public Object children; // array list
    public int id;
    public int layoutId;
    public Object layoutHolder;

    /**
     * Leaves children and layoutHolder null and id and layoutId 0, unlike the parsing constructor.
     */
    public ConstraintItem() {}

    public ConstraintItem(Context context, XmlResourceParser xmlResourceParser) {

        this.children = new ArrayList();
        // layoutId stays -1 when the element has no index-1 attribute.
        this.layoutId = -1;
        TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleable.ConstraintItem);
        int n = a.getIndexCount();
        for (int i = 0; i < n; ++i) {
            int type = a.getIndex(i);
            if (type == 0) {
                this.id = a.getResourceId(type, this.id);
                continue;
            }
            if (type != 1) continue;
            this.layoutId = a.getResourceId(type, this.layoutId);
            String string = context.getResources().getResourceTypeName(this.layoutId);
            context.getResources().getResourceName(this.layoutId);
            // A reference to a non-layout resource keeps its id in layoutId but gets no holder.
            if (!"layout".equals(string)) continue;
            this.layoutHolder = new LayoutHolder();
            int layoutId = this.layoutId;
            ((LayoutHolder)this.layoutHolder).setLayout((ConstraintLayout)LayoutInflater.from(context).inflate(layoutId, null));
        }
        // The TypedArray is recycled after the loop and must not be read afterwards.
        a.recycle();
    }
}
