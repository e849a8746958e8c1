/*
 * A no-argument action that opens the privacy policy address, read from resources, in whatever app
 * handles viewing it.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import projekt.launcher.R;

/**
 * The about page's privacy policy row (kind 5): opens the policy in the browser.
 */
public final class PrivacyAction implements Function0<Unit> {
    public final Context context;
    public final int kind;

    public PrivacyAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url)))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
