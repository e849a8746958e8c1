/*
 * Builds and shows a bar at the bottom of the launcher's drag layer with an item-removed label and
 * an undo action. show sizes the bar to the drag layer minus margins and insets, falls back to a
 * two-line, smaller-text layout when the text will not fit, then animates it in and schedules a
 * delayed runnable. A touch-down that the drag layer does not claim ends the interaction.
 * updateVisibility either fades the bar out or removes it at once and runs the dismiss callback,
 * and the pendingAccessibility flag makes that teardown happen only once.
 */
package com.android.launcher3

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import com.android.launcher3.views.BaseDragLayer

import projekt.launcher.R

/**
 * A snackbar shown at the bottom of the drag layer, used for undo actions.
 */
class SnackbarInfo(context: Context) : AbstractAccessibleLinearLayout(context, null) {
    val appWidgetHost = Launcher.getLauncher(context)
    var dismissCallback: Runnable? = null

    init {
        View.inflate(context, R.layout.snackbar, this)
    }

    /**
     * Bitwise test: a child is eligible when bit 0x80 of childType is set, so 0x81 passes and 0x01
     * does not.
     */
    override fun isChildEligible(childType: Int) = childType and 0x80 != 0

    /**
     * Returning false always lets the event keep going, even when the touch-down also ends the
     * interaction.
     */
    override fun shouldInterceptTouch(motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_DOWN &&
            !appWidgetHost.dragLayer.shouldInterceptTouch(this, motionEvent)
        ) {
            finishInteraction(true)
        }
        return false
    }

    /**
     * With fullAlpha the bar fades out over 180 ms and leaves cleanup to SnackbarRunnable mode 0;
     * otherwise it is detached at once and dismissCallback runs.
     */
    override fun updateVisibility(fullAlpha: Boolean) {
        if (pendingAccessibility) {
            if (fullAlpha) {
                animate()
                    .alpha(0f)
                    .withLayer()
                    .setStartDelay(0)
                    .setDuration(180L)
                    .setInterpolator(Interpolators.ACCELERATE)
                    .withEndAction(SnackbarRunnable(this, 0))
                    .start()
            } else {
                animate().cancel()
                appWidgetHost.dragLayer.removeView(this)
                dismissCallback?.run()
            }
            // Clearing the flag turns later calls into no-ops, so the fade or removal happens only
            // once.
            pendingAccessibility = false
        }
    }

    override fun onStateChanged(i: Int) {}

    companion object {
        @JvmStatic
        fun show(launcher: Launcher, dismissCallback: PredictionRowRefresher?, onActionClicked: DispatchRunnable?) {
            setChildrenPowerState(launcher, true, 256)
            val snackbar = SnackbarInfo(launcher)
            snackbar.orientation = HORIZONTAL
            snackbar.gravity = Gravity.CENTER_VERTICAL
            snackbar.elevation = launcher.resources.getDimension(R.dimen.snackbar_elevation)
            val paddingPx = launcher.resources.getDimensionPixelSize(R.dimen.snackbar_padding)
            snackbar.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            snackbar.setBackgroundResource(R.drawable.round_rect_primary)
            // Arms updateVisibility so that a later call tears this snackbar down.
            snackbar.pendingAccessibility = true
            val dragLayer = launcher.dragLayer
            dragLayer.addView(snackbar)
            // Read after addView, because a freshly built view has no layout params until its
            // parent assigns them.
            val params = snackbar.layoutParams as BaseDragLayer.LayoutParams
            params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            params.height = launcher.resources
                .getDimensionPixelSize(R.dimen.snackbar_height)
            val maxMarginLeftRight = launcher.resources
                .getDimensionPixelSize(R.dimen.snackbar_max_margin_left_right)
            val minMarginLeftRight = launcher.resources
                .getDimensionPixelSize(R.dimen.snackbar_min_margin_left_right)
            val bottomMarginPx = launcher.resources
                .getDimensionPixelSize(R.dimen.snackbar_margin_bottom)
            val insets = launcher.deviceProfile.insets
            // The smaller side margins give the widest allowed bar; for example, a width of 1080
            // with 16 px margins and no insets gives 1048.
            val minWidth = dragLayer.width - minMarginLeftRight * 2 - insets.left - insets.right
            params.width = dragLayer.width - maxMarginLeftRight * 2 - insets.left - insets.right
            params.setMargins(0, 0, 0, bottomMarginPx + insets.bottom)
            val label = snackbar.findViewById<TextView>(R.id.label)!!
            val action = snackbar.findViewById<TextView>(R.id.action)!!
            val labelStr = launcher.resources.getString(R.string.item_removed)
            val actionStr = launcher.resources.getString(R.string.undo)
            val actionMarginLeft = action.paddingLeft
            val actionMarginRight = action.paddingRight
            val labelMarginLeft = label.paddingLeft
            val labelMarginRight = label.paddingRight
            val actionWidth = action.paint.measureText(actionStr)
            val labelWidth =
                label.paint.measureText(labelStr)
            // One-line content width: both measured texts, plus both text views' horizontal
            // padding, plus the bar's own padding on each side.
            val requiredWidth = actionMarginLeft + actionMarginRight + (labelWidth + actionWidth).toInt() +
                    labelMarginLeft +
                    labelMarginRight + 2 * paddingPx
            // In the first case, an example with preferred width 900 and minWidth 1000: a required
            // width of 950 widens the bar to exactly 950, while 1100 wraps the label onto two
            // lines with smaller text and caps the width at 1000.
            if (requiredWidth > params.width) {
                if (requiredWidth > minWidth) {
                    val singleLineHeight = launcher.resources
                        .getDimensionPixelSize(R.dimen.snackbar_content_height)
                    val textSize = launcher.resources
                        .getDimension(R.dimen.snackbar_min_text_size)
                    label.setLines(2)
                    label.layoutParams.height = 2 * singleLineHeight
                    action.layoutParams.height = 2 * singleLineHeight
                    label.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    action.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
                    // The bar gains one content line of height to hold the label's second line.
                    params.height = params.height + singleLineHeight
                    params.width = minWidth
                } else {
                    params.width = requiredWidth
                }
            }
            label.text = labelStr
            action.text = actionStr
            action.setTextColor(CountUtils.resolveColor(launcher, R.attr.colorAccent))
            action.setOnClickListener(DispatchClickListener(onActionClicked, 2, snackbar))
            snackbar.dismissCallback = dismissCallback
            // Starts transparent at 80% scale, so the 180 ms entrance grows and fades it in.
            snackbar.alpha = 0f
            snackbar.scaleX = 0.8f
            snackbar.scaleY = 0.8f
            snackbar.animate()
                .alpha(1f)
                .withLayer()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(180L)
                .setInterpolator(Interpolators.DEFAULT)
                .start()
            // After 4 seconds SnackbarRunnable runs with mode 1, not the mode 0 used after the
            // fade-out.
            snackbar.postDelayed(SnackbarRunnable(snackbar, 1), 4000L)
        }
    }
}
