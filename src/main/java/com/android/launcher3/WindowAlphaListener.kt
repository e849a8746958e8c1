/*
 * On every animation frame, passes the animator's Float value and the launcher root view's window
 * token to setZoom.
 */
package com.android.launcher3

import android.animation.ValueAnimator
import projekt.launcher.ProjektLauncher
import com.android.launcher3.BaseZoomController as WindowTokenUpdater

class WindowAlphaListener(
    @JvmField val windowManager: WindowTokenUpdater,
    @JvmField val launcher: ProjektLauncher,
    @JvmField val mode: Int
) : ValueAnimator.AnimatorUpdateListener {
    public override fun onAnimationUpdate(animation: ValueAnimator): Unit {
        when (mode) {
            0 -> {
                // Both mode branches make the same call, and the cast fails if the animator
                // produces a non-Float value.
                windowManager.setZoom(
                    launcher.rootView.windowToken,
                    (animation.animatedValue as Float)
                )
                return
            }
            else -> {
                windowManager.setZoom(
                    launcher.rootView.windowToken,
                    (animation.animatedValue as Float)
                )
                return
            }
        }
    }
}
