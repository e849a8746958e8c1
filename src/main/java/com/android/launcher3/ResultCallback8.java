/*
 * Retrofit callback pair: one method receives the call with its response, the other the call with
 * its failure.
 */
package com.android.launcher3;

import retrofit2.Call;
import retrofit2.Response;

public interface ResultCallback8 {
    void onResult(Call cancellable, Response typedValue);

    void onFailure(Call cancellable, Throwable th);
}
