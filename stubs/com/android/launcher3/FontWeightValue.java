// Stand-in for AndroidX Activity's ActivityResultContracts under the name the typography page
// uses: kind 0 is GetContent, a document picked by its MIME type, kind 1 CreateDocument (a zip), a
// document made under the name given; the result of both is the document's Uri.
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;

public final class FontWeightValue {
    public final int kind;

    public FontWeightValue(int kind) {
        this.kind = kind;
    }

    /** The intent that asks for a document of the MIME type input, or (kind 1) one to make named input. */
    public Intent createIntent(String input) {
        if (kind == 1) {
            return new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("application/zip").putExtra(Intent.EXTRA_TITLE, input);
        }
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input);
    }

    /** The picked document's Uri, or null when nothing was picked. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
