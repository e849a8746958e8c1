/*
 * Callback interface receiving each broadcast Intent delivered to its receiver.
 */
package com.android.launcher3;

import android.content.Intent;

/**
 * The owner of a registered receiver, handed each broadcast the receiver gets.
 */
public interface IntentHandler {
    void onReceive(Intent intent);
}
