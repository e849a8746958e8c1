/*
 * A single zero-argument callable that carries out one of many unrelated actions, picked by an
 * integer label, using three untyped argument fields that each branch casts to the types it
 * expects. invoke dispatches on the label: labels 0 to 3 compute and return a value, labels 6 and
 * 7 go through resolveCertificates, and every other label runs the side effects in runAction and
 * returns Unit. The three constructors store the same four fields and differ only in parameter
 * order and in whether firstArg must be a BooleanState. A label paired with arguments of the wrong
 * types fails at the cast with ClassCastException.
 */
package com.android.launcher3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import androidx.compose.ui.geometry.OffsetKt
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.views.EditBottomSheet

class SettingsActionLambda : kotlin.jvm.internal.Lambda<Any?>, () -> Any? {

    // Selects which action this lambda performs.
    @JvmField
    val label: Int

    /**
     * The meaning and type of firstArg, secondArg and thirdArg depend entirely on label; no branch
     * checks types before casting.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(firstArg: BooleanState?, secondArg: Any?, thirdArg: Any?, label: Int) : super(0) {
        this.label = label
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Stores the same fields as the first constructor; only the positional order of the parameters
     * at the call site differs.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: BooleanState?, label: Int) : super(0) {
        this.label = label
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    /**
     * Unlike the other two constructors, firstArg is Any? here, so labels whose firstArg is a
     * Context, String, Activity or callback must use this one.
     */
    constructor(secondArg: Any?, firstArg: Any?, thirdArg: Any?, label: Int) : super(0) {
        this.label = label
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Label 6 treats the chain cleaner as optional and casts the result to X509Certificate, while
     * the other branch requires a cleaner and reads certificates and host from a Handshake and an
     * Address.
     */
    fun resolveCertificates(): List<*> {
        return when (label) {
            6 -> {
                val owner = secondArg as CertificatePinner
                val peerCertificates = firstArg as List<Certificate>
                val host = thirdArg as String
                val certificates = owner.certificateChainCleaner
                // With no chain cleaner set on the pinner, the peer certificates pass through
                // unchanged.
                val newCerts = certificates?.clean(host, peerCertificates) ?: peerCertificates
                // Each certificate is cast individually, so a non-X509 entry throws
                // ClassCastException.
                newCerts.map { it as X509Certificate }
            }

            else -> {
                val contextOwner = secondArg as CertificatePinner
                // The !! throws NullPointerException when no cleaner is set, unlike the lenient
                // label 6 path.
                val certificates = contextOwner.certificateChainCleaner!!
                val trustedInstallers = (firstArg as okhttp3.Handshake).peerCertificates()
                val host = (thirdArg as okhttp3.Address).url().host()
                certificates.clean(host, trustedInstallers)
            }
        }
    }

    override fun invoke(): Any? {
        val any = when (label) {
            0 -> {
                // The state holds a function that maps the MagnifierScope to an offset; it is
                // evaluated on every invoke, so the result follows the latest state value.
                val transform = (firstArg as BooleanState).value as (Any?) -> Any?
                val duration = (transform.invoke(secondArg as MagnifierScope) as OffsetValue).packedValue
                val l = ((thirdArg as MutableValue).value as OffsetValue).packedValue
                val modes = when {
                    // If either offset is unspecified the result is Unspecified; otherwise the two
                    // are added, so (10, 20) and (3, 4) give (13, 24).
                    !OffsetKt.isSpecified(l) || !OffsetKt.isSpecified(duration) -> OffsetKt.Unspecified
                    else -> OffsetKt.plus(l, duration)
                }
               OffsetValue(modes)
            }

            1 -> {
                val content = (firstArg as BooleanState).value as ItemListScopeImpl
                val source = secondArg as LazyListState
                val state = source.state
                val index = state.index
                // The visible range is read from rangeState and must be an IntRange, or the cast
                // fails.
                val intervals = state.rangeState.value as kotlin.ranges.IntRange
                val helper = MeasureLambdaHelper(intervals, content)
                val scope = thirdArg as ItemScopeHolder

                MeasureLambda(source, content, scope, helper)
            }

            2 -> {
                val bridgeProxy = (firstArg as BooleanState).value as ScrollSource

                // The third argument is a provider evaluated right now, and its Number result is
                // truncated by toInt, so 2.7 becomes 2.
                ScrollValueLambda(bridgeProxy, secondArg as (Any?) -> Any?, ((thirdArg as () -> Any?).invoke() as Number).toInt())
            }

            3 -> {
                val holder = secondArg as BringIntoViewHolder
                // localRectOf can return null, in which case the branch returns null and does no
                // layout check.
                val rect = BringIntoViewHolder.localRectOf(holder, firstArg as LayoutHandle, thirdArg as () -> Any?)
                if (rect != null) {
                    val target = holder.node as androidx.compose.foundation.gestures.ContentInViewNode

                    // A size of 0 means the node has not been placed yet, so check throws
                    // IllegalStateException rather than computing an offset from an empty size.
                    check(target.size != 0L) { "Expected BringIntoViewRequester to not be used before parents are placed." }
                    val l = target.offsetFor(target.size, rect)

                    // The rect is moved by the negated offset, so an offset of (5, -8) shifts it
                    // by (-5, 8).
                    val rect2 = rect.translate(
                        OffsetKt.Offset(-OffsetValue.getX(l), -OffsetValue.getY(l))
                    )
                    rect2
                } else {
                    null
                }
            }

            6, 7 -> resolveCertificates()
            else -> {
                // Side-effect labels always make invoke return Unit, whatever runAction does.
                runAction()
                Unit
            }
        }

        return any
    }

    fun runAction() {
        when (label) {
            4 -> {
                val view: View = secondArg as androidx.compose.ui.platform.AbstractComposeView

                // The attach listener is removed from the view and the container listener from the
                // view's registry, so neither fires again for this view.
                view.removeOnAttachStateChangeListener(firstArg as AttachListener)

                val listener = thirdArg as ContainerListener
                ListenerRegistry.holderFor(view).listeners.remove(listener)
            }

            5 -> {
                // Nothing is posted once the handler thread has stopped.
                if ((secondArg as HandlerThread).isAlive) {
                    val snapshot = firstArg as ScrollFlag
                    // The flag is cleared before posting, so each time it is set yields at most
                    // one post; the posted runnable calls invoke again after 1000 ms and only
                    // posts again if the flag was set in between.
                    if (snapshot.scheduled) {
                        snapshot.scheduled = false
                        try {
                            (thirdArg as Handler).postDelayed(Runnable { invoke() }, 1000)
                        } catch (ignored: RuntimeException) {
                        }
                    }
                }
            }

            8 -> {
                // An empty string calls the first callback with false; any other string calls the
                // third callback with an empty string.
                if ((secondArg as String).isEmpty()) {
                    (firstArg as (Any?) -> Any?).invoke(false)
                } else {
                    (thirdArg as (Any?) -> Any?).invoke("")
                }
            }

            9 -> (secondArg as IconCallback).onIcon(firstArg as String, thirdArg as Drawable?)

            10 -> {
                val prefs = PreferenceHolder.getShowAnimator()
                val attempts = prefs.getInt("purchase_attempts", 0)

                // After more than one attempt, run the fallback callback instead of the purchase flow
                if (attempts > 1) {
                    (secondArg as () -> Any?).invoke()
                } else {
                    App.bridgeHolder.launchPurchaseFlow(firstArg as Activity)
                }

                // The counter goes up on every call whatever the branch, so the first two calls (0
                // and 1) launch the purchase flow and the third (2) runs the fallback.
                val editor = prefs.edit()
                editor.putInt("purchase_attempts", attempts + 1)
                editor.apply()

                (thirdArg as () -> Any?).invoke()
            }

            11 -> {
                // Only ordinals 1 to 3 act; any other step does nothing.
                when ((secondArg as Step).ordinal) {
                    1 -> {
                        val context = firstArg as Context
                        val settingsIntent = Intent("android.settings.NOTIFICATION_SETTINGS")
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start when the Context is not
                        // itself an Activity.
                        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        settingsIntent.putHighlightExtra("notification_badging")

                        try {
                            // When no activity handles the intent the exception is swallowed and
                            // nothing is shown.
                            context.startActivity(settingsIntent)
                        } catch (ignored: ActivityNotFoundException) {
                        }
                    }

                    // Below Android 12 this step changes no state.
                    2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        (thirdArg as MutableValue).setValue(true)
                    }

                    3 -> (firstArg as Context).expandNotificationPanel()
                }
            }

            12 -> {
                val listener = secondArg as (Any?) -> Any?
                val selectionState = firstArg as BooleanState
                val state = (selectionState.value as ItemSelectionState).selected
                // Only entries whose value is true are kept, and their keys are mapped to items in
                // the map's iteration order.
                val ranks = state.filterValues { value -> value }.keys.map { key -> key.item }
                listener.invoke(ranks)

                (thirdArg as ItemOwner).invoke()
            }

            13 -> {
                val permission = secondArg as PermissionState?
                if (permission != null) {
                    val requester = permission as PermissionState

                    // When permission is already granted, or there is no permission holder, the
                    // backup runs at once. Otherwise the rationale dialog is shown when the check
                    // allows it, and the permission is asked for if not.
                    if (requester.status == PermissionStatus.Granted) {
                        val callback = firstArg as RouteNavigator?
                        if (callback != null) {
                            // With a null navigator, granted permission leads nowhere.
                            RouteNavigator.navigate(callback, "backup")
                        }
                    } else if (requester.status.shouldShowRationale) {
                        (thirdArg as (Any?) -> Any?).invoke(true)
                    } else {
                        requester.launchPermissionRequest()
                    }
                } else {
                    // A null permission state skips any permission check and goes to the same
                    // backup route.
                    val callback = firstArg as RouteNavigator?
                    if (callback != null) {
                        RouteNavigator.navigate(callback, "backup")
                    }
                }
            }

            14 -> {
                val prompt = secondArg as PromptContext
                val biometricStapler = firstArg as LauncherHolder<Any?>
                // The callback wraps the holder with 0, and the prompt uses the biometrics title
                // and subtitle strings.
                BiometricPrompts.showBiometricPrompt(prompt,
                    prompt.getString(R.string.pref_biometrics),
                    prompt.getString(R.string.biometric_title_settings_subtitle),
                    BiometricCallback(biometricStapler, 0)
                )

                (thirdArg as MutableValue).setValue(false)
            }

            15 -> {
                val restoreState = (firstArg as BooleanState).value as SettingsRestoreState
                // A restore already in progress blocks a second launch; the task runs on the IO
                // dispatcher in the ViewModel's scope, so it is cancelled if that ViewModel is
                // cleared.
                if (!restoreState.isRestoring) {
                    val model = secondArg as ContextOwner
                    val context = thirdArg as Context
                    androidx.lifecycle.ViewModelKt.getViewModelScope(model).launch(kotlinx.coroutines.Dispatchers.IO, block = ProfileRestoreTask(model, context, null) as suspend CoroutineScope.() -> Unit)
                }
            }

            16 -> {
                val requester = secondArg as PermissionState
                val status = requester.status

                // Same permission flow as label 13, but granted sets the flag in thirdArg instead
                // of navigating.
                if (status == PermissionStatus.Granted) {
                    (thirdArg as MutableValue).setValue(true)
                } else if (status is PermissionStatus.Denied) {
                    if (requester.status.shouldShowRationale) {
                        (firstArg as (Any?) -> Any?).invoke(true)
                    } else {
                        requester.launchPermissionRequest()
                    }
                }
            }

            17 -> {
                (secondArg as (Any?) -> Any?).invoke(
                    androidx.compose.ui.graphics.ColorKt.toArgb(((thirdArg as MutableValue).value as ColorSelection).color)
                )
                (firstArg as (Any?) -> Any?).invoke(false)
            }

            18 -> {
                (secondArg as (Any?) -> Any?).invoke("custom_app;" + (firstArg as Item).componentName.packageName)
                (thirdArg as () -> Any?).invoke()
            }

            19 -> {
                (secondArg as (Any?) -> Any?).invoke(firstArg as String)
                (thirdArg as () -> Any?).invoke()
            }

            20 -> {
                (secondArg as (Any?) -> Any?).invoke(IconKeys.keyOf(firstArg as IconEntry))
                (thirdArg as (Any?) -> Any?).invoke(false)
            }

            else -> {
                // Back navigation: the first screen closes the sheet, and the others step back
                // one level.
                when ((secondArg as IconPickerScreen).ordinal) {
                    0 -> (firstArg as EditBottomSheet).close(true)
                    1 -> (thirdArg as (Any?) -> Any?).invoke(IconPickerScreen.MAIN)
                    // Ordinals past 2 fall through and nothing happens.
                    2 -> (thirdArg as (Any?) -> Any?).invoke(IconPickerScreen.ICON_SELECT_ROOT)
                }
            }
        }
    }
}
