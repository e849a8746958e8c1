package com.android.launcher3;

import android.content.Context;

public final class AppContextBinding extends androidx.emoji2.text.EmojiCompat.Config {
    public AppContextBinding(Context context) {
        super(createHelper(context));
        // Set after super returns, so the super constructor never sees mode 1.
        this.mode = 1;
    }

    // Builds the helper ahead of the super call, bound to the application context
    private static AppSecurityHelper createHelper(Context context) {
        AppSecurityHelper helper = new AppSecurityHelper();
        // The application context lives as long as the process, so the helper holds no
        // shorter-lived context.
        helper.context = context.getApplicationContext();
        return helper;
    }
}
