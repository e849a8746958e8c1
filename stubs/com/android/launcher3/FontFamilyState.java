// Stand-in for AndroidX Activity's ActivityResultLauncher as rememberLauncherForActivityResult
// gives it: launch starts the contract's intent for a result from the composition's activity. With
// no result registry, the result is not handed back to onResult.
package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class FontFamilyState {
    public final Context context;
    public final FontWeightValue contract;
    /** Takes the parsed result. */
    public final Function1 onResult;

    public FontFamilyState(Context context, FontWeightValue contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    public void launch(String input) {
        ((Activity) context).startActivityForResult(contract.createIntent(input), contract.kind);
    }
}
