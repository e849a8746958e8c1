// Stand-in for Coil's ViewSizeResolver.getSize: the size a view resolver gives at once, from the
// view's layout params or its laid-out size, less its padding when the resolver subtracts it.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

import coil.size.Size;

public final class ResolverDefaults {
    private ResolverDefaults() {
    }

    /** The view's size now, or null while a side of it is not known yet. */
    public static Size currentValue(ViewPreDrawWaiter resolver) {
        View view = resolver.view;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int width = dimension(params == null ? -1 : params.width, view.getWidth(),
                resolver.drawOnce ? view.getPaddingLeft() + view.getPaddingRight() : 0);
        if (width == 0) {
            return null;
        }
        int height = dimension(params == null ? -1 : params.height, view.getHeight(),
                resolver.drawOnce ? view.getPaddingTop() + view.getPaddingBottom() : 0);
        if (height == 0) {
            return null;
        }
        return new Size(width, height);
    }

    /**
     * One side: a wrapping side takes the image's own size (Integer.MAX_VALUE, as ORIGINAL), a
     * side with a set size that size, else the laid-out size; 0 while neither is known.
     */
    private static int dimension(int paramSize, int viewSize, int padding) {
        if (paramSize == ViewGroup.LayoutParams.WRAP_CONTENT) {
            return Integer.MAX_VALUE;
        }
        if (paramSize - padding > 0) {
            return paramSize - padding;
        }
        return Math.max(viewSize - padding, 0);
    }
}
