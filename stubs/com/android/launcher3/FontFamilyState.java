// Stand-in for AndroidX Activity's ActivityResultLauncher as rememberLauncherForActivityResult
// gives it: launch starts the contract's intent for a result from the composition's activity, whose
// result registry hands the parsed result to onResult.
package com.android.launcher3;

import android.content.Context;

import androidx.activity.ComponentActivity;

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
        ((ComponentActivity) context).startForResult(contract.createIntent(input), contract.kind,
                (resultCode, data) -> onResult.invoke(contract.parseResult(resultCode, data)));
    }
}
