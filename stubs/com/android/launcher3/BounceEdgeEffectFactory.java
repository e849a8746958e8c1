// Stand-in for the drawer's bounce edge effects: pulling the app list past its top or bottom edge
// moves the drawer with the pull instead of drawing a glow, and letting go moves it back.
package com.android.launcher3;

import android.graphics.Canvas;
import android.view.View;
import android.widget.EdgeEffect;

import androidx.recyclerview.widget.RecyclerView;

public final class BounceEdgeEffectFactory extends RecyclerView.EdgeEffectFactory {
    /** How much of a pull, as a share of the list's height, the drawer moves by. */
    private static final float PULL_SHARE = 0.2f;
    public final View container;

    public BounceEdgeEffectFactory(View container) {
        this.container = container;
    }

    @Override
    protected EdgeEffect createEdgeEffect(RecyclerView view, int direction) {
        return new BounceEdgeEffect(view, direction == DIRECTION_BOTTOM ? -1 : 1);
    }

    private final class BounceEdgeEffect extends EdgeEffect {
        private final RecyclerView view;
        private final int sign;

        BounceEdgeEffect(RecyclerView view, int sign) {
            super(view.getContext());
            this.view = view;
            this.sign = sign;
        }

        @Override
        public void onPull(float deltaDistance, float displacement) {
            container.animate().cancel();
            container.setTranslationY(container.getTranslationY()
                    + sign * deltaDistance * view.getHeight() * PULL_SHARE);
        }

        @Override
        public void onRelease() {
            container.animate().translationY(0f).start();
        }

        @Override
        public void onAbsorb(int velocity) {
            onRelease();
        }

        @Override
        public boolean draw(Canvas canvas) {
            return false;
        }
    }
}
