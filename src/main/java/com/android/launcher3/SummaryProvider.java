/*
 * Single-method interface returning the summary text for a given Preference.
 */
package com.android.launcher3;

import androidx.preference.Preference;

public abstract interface SummaryProvider {
    public abstract CharSequence provideSummary(Preference preference);
}
