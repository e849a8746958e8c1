// Stand-in for Play services' Gservices reader: one Gservices setting by key.
package com.android.launcher3;

import android.content.Context;

/**
 * Reads one Gservices setting by key; null when it can't be read.
 */
public interface GservicesReader {
    Object readGservice(String key);

    /** The context whose content resolver the settings are read through. */
    Context getContext();
}
