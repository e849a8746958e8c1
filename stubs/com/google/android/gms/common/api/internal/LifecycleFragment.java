// Stand-in for Play services' LifecycleFragment: the fragment whose lifecycle drives callbacks.
package com.google.android.gms.common.api.internal;

import android.app.Activity;

public interface LifecycleFragment {
    /** The activity the fragment is attached to. */
    Activity getLifecycleActivity();
}
