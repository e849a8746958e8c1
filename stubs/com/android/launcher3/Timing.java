// Stand-in for Play Billing's QueryProductDetailsParams.Builder: collects the products whose
// details are to be queried. The name also holds AndroidX Transition's ViewGroupOverlay wrapper,
// made from a view group: its overlay; and Launcher3's PropertyListBuilder (made with an int that it
// doesn't read): the scale and translation that an animator moves a view to.
package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class Timing {
    /** The products to query, all of one product type. */
    public List products;
    /** The properties to animate, with their end values. */
    private final ArrayList<PropertyValuesHolder> holders = new ArrayList<>();

    /** The view group's overlay, for the wrapper made from a view group. */
    public Object overlay;

    public Timing(AbstractEmptyBase unused) {
    }

    public Timing(int unused) {
    }

    /** Scales the view to scale on both axes. */
    public Timing setScale(float scale) {
        holders.add(PropertyValuesHolder.ofFloat(View.SCALE_X, scale));
        holders.add(PropertyValuesHolder.ofFloat(View.SCALE_Y, scale));
        return this;
    }

    public Timing setTranslationY(float translationY) {
        holders.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, translationY));
        return this;
    }

    public PropertyValuesHolder[] build() {
        return holders.toArray(new PropertyValuesHolder[0]);
    }

    public Timing(android.view.ViewGroup host) {
        this.overlay = host.getOverlay();
    }
}
