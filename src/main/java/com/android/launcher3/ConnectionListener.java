/*
 * Receives a stream's failure with its cause, and settings updates.
 */
package com.android.launcher3;

import java.io.IOException;

public interface ConnectionListener {
    void onFailure(Stream stream, IOException iOException);

    void onSettings(Converter converter);
}
