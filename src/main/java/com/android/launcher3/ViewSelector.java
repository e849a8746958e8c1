/*
 * Single-argument function over a View, used through two shared instances: parentFinder (id 0)
 * returns the view's parent when that parent is itself a View, and ownerFinder returns the
 * ViewTreeOwner stored as the view's tag under the back-pressed dispatcher owner id. Either
 * returns null when nothing fits.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import projekt.launcher.R;

public final class ViewSelector extends Lambda implements Function1 {
    public static final ViewSelector ownerFinder = new ViewSelector(1);
    public static final ViewSelector parentFinder = new ViewSelector(0);
    public final int $$classId;

    public ViewSelector(int classId) {
        super(1);
        this.$$classId = classId;
    }

    @Override
    public final Object invoke(Object view) {
        ViewTreeOwner viewTreeOwner = null;
        View view2;
        switch (this.$$classId) {
            case 0:
                view2 = (View) view;
                Intrinsics.checkNotNullParameter("it", view2);
                ViewParent parent = view2.getParent();
                return parent instanceof View ? (View) parent : viewTreeOwner;
            default:
                view2 = (View) view;
                Intrinsics.checkNotNullParameter("it", view2);
                Object tag = view2.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                // A tag of any other type, or no tag at all, yields null rather than an exception.
                if (tag instanceof ViewTreeOwner) {
                    viewTreeOwner = (ViewTreeOwner) tag;
                }
                return viewTreeOwner;
        }
    }
}
