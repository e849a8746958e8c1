// Stand-in for a composable held as an object under this renamed name: composes itself with the
// composer and change bits.
package com.android.launcher3;

public interface PaymentHandler {
    void render(UiComposer composer, int changed);
}
