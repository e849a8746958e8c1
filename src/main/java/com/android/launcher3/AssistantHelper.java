/*
 * Two stateless helpers: one reads the assistant component from the secure settings, the other
 * starts the assistant, with a second intent to fall back on.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * The device's assistant: which app it is, and starting it.
 */
public final class AssistantHelper {

    private AssistantHelper() {
    }

    /** The assistant set in the system settings, or null when none is set. */
    public static ComponentName getAssistantComponent(Context context) {
        String assistant = Settings.Secure.getString(context.getContentResolver(), "assistant");
        // A missing setting (null) and an empty string both give null here.
        if (TextUtils.isEmpty(assistant)) {
            return null;
        }
        // unflattenFromString also gives null when the stored value has no slash.
        return ComponentName.unflattenFromString(assistant);
    }

    /** Starts the assistant; the voice command screen when no assist handler answers. */
    public static void launchAssistant(Context context) {
        try {
            // NEW_TASK lets this start from a context that is not an activity.
            context.startActivity(new Intent(Intent.ACTION_ASSIST).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // If no activity handles the voice command either, its ActivityNotFoundException
            // reaches the caller.
            context.startActivity(new Intent(Intent.ACTION_VOICE_COMMAND).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
