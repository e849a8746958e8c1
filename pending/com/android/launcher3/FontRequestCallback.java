package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Font callback that clears the controller's loading state, unless it has been cancelled.
 */
public final class FontRequestCallback extends AtomicHelper {

    public final DragEnterListener holder;
    public final Typeface requestedTypeface;
    public boolean cancelled;

    public FontRequestCallback(DragEnterListener holder, Typeface typeface) {
        this.requestedTypeface = typeface;
        this.holder = holder;
    }

    /**
     * On failure the check uses the typeface that was requested, because no typeface came back.
     */
    @Override
    public final void onFontRequestFailed(int reason) {
        if (!this.cancelled) {
            FontController controller = (FontController) this.holder.target;
            if (controller.shouldUpdate(this.requestedTypeface)) {
                controller.setLoading(false);
            }
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
        if (!this.cancelled) {
            FontController controller = (FontController) this.holder.target;
            // Loading stops only when the controller reports that the typeface still applies.
            if (controller.shouldUpdate(typeface)) {
                controller.setLoading(false);
            }
        }
    }
}
