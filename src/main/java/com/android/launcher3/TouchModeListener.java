/*
 * Forwards view-tree touch mode changes to a Compose view's input mode manager, keeping the
 * Compose input mode in step with touch mode.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
  public final AndroidComposeView composeView;

  public TouchModeListener(AndroidComposeView composeView) {
    this.composeView = composeView;
  }

  public final void onTouchModeChanged(boolean isInTouchMode) {
    AndroidComposeView androidComposeView = this.composeView;
    // Entering touch mode maps to input mode 1; leaving it maps to 2.
    int b = isInTouchMode ? 1 : 2;
    androidComposeView.inputModeManager.setInputMode(b);
  }
}
