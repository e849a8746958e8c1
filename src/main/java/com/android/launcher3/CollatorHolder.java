/*
 * Builds one Collator for the default locale when created and keeps it. PRIMARY strength makes
 * "Wifi" and "wifi" compare equal, and a locale change after creation is not picked up.
 */
package com.android.launcher3;

import java.text.Collator;

/**
 * The collator that the settings search compares a query with the preferences' titles by: the
 * default locale's, at primary strength, so that case and accents don't tell words apart.
 */
public final class CollatorHolder {
    public final Collator collator;

    public CollatorHolder() {
        Collator collator = Collator.getInstance();
        collator.setStrength(Collator.PRIMARY);
        this.collator = collator;
    }
}
