// Stand-in for Launcher3's AlphabeticIndexCompat: the section letter a label is listed under, in
// the device's language.
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;

public class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        index = new AlphabeticIndex(context.getResources().getConfiguration().getLocales().get(0))
                .buildImmutableIndex();
    }

    /** The label of the section the text falls in; empty for empty text. */
    public String computeSectionName(CharSequence text) {
        String key = text == null ? "" : text.toString().trim();
        if (key.isEmpty()) {
            return "";
        }
        return index.getBucket(index.getBucketIndex(key)).getLabel();
    }
}
