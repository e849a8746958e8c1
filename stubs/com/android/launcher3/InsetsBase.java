// Stand-in for AndroidX Core's WindowInsetsCompat.Impl as the API 30 implementation extends it: the
// compat insets (compat) over the platform ones, which it reads by type (typeMask holds them).
package com.android.launcher3;

import android.view.View;
import android.view.WindowInsets;

public abstract class InsetsBase {
    public final InsetsCompat compat;
    /** The platform insets that the compat ones stand over. */
    public final WindowInsets typeMask;

    public InsetsBase(InsetsCompat compat, WindowInsets typeMask) {
        this.compat = compat;
        this.typeMask = typeMask;
    }

    /** Hands the insets on to the view's own insets handling. */
    public abstract void dispatchToView(View view);

    /** Whether the insets of the compat types are visible. */
    public abstract boolean isVisible(int type);

    /** The insets of the compat types. */
    public abstract InsetsResult getInsets(int type);

    /** The insets of the compat types, as they would be if they were visible. */
    public abstract InsetsResult getInsetsIgnoringVisibility(int type);
}
