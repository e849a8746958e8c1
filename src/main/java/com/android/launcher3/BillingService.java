/*
 * Because the path is ".", Retrofit posts the params as form fields to the base URL itself; the
 * caller supplies every field name.
 */
package com.android.launcher3;

import java.util.Map;

import projekt.launcher.models.ValidationResponse;
import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The purchase validation service: takes a purchase's token and order id, answers a code.
 */
public interface BillingService {
    @FormUrlEncoded
    @POST(".")
    Call<ValidationResponse> purchase(@FieldMap Map<String, String> params);
}
