package com.android.launcher3

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.HandlerThread
import android.view.View
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.views.EditBottomSheet

/**
 * One lambda class serves many unrelated actions; label picks the branch, and each branch casts
 * firstArg, secondArg and thirdArg to the types it expects, so a wrong pairing of label and
 * arguments fails with ClassCastException at invoke time.
 */
class SettingsActionLambda : LambdaBase, ActionCallback {

    // Selects which action this lambda performs.
    @JvmField
    val label: Int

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
     * The three constructors differ only in parameter order, so callers can pass arguments in
     * whatever order their call site builds them; the stored fields end up the same.
     */
    constructor(secondArg: Any?, thirdArg: Any?, firstArg: BooleanState?, label: Int) : super(0) {
        this.label = label
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.firstArg = firstArg
    }

    constructor(secondArg: Any?, firstArg: Any?, thirdArg: Any?, label: Int) : super(0) {
        this.label = label
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * Labels 6 and 7 both return the cleaned certificate chain for a host, but read their inputs
     * differently.
     */
    fun resolveCertificates(): List<*> {
        return when (label) {
            6 -> {
                val owner = secondArg as ContextOwner
                val peerCertificates = firstArg as List<Certificate>
                val host = thirdArg as String
                val certificates = owner.certificates
                // When the owner has no certificate cleaner, the peer certificates are returned as
                // given; every entry must be an X509Certificate or the map below throws.
                val newCerts = certificates?.clean(host, peerCertificates) ?: peerCertificates
                newCerts.map { it as X509Certificate }
            }

            else -> {
                val contextOwner = secondArg as ContextOwner
                // Label 7 requires a certificate cleaner to be present and throws otherwise.
                val certificates = contextOwner.certificates!!
                val trustedInstallers = (firstArg as ManagerHolder).peerCertificates()
                val host = (thirdArg as ServerAddress).url.host
                certificates.clean(host, trustedInstallers)
            }
        }
    }

    /**
     * Labels 0 to 3, 6 and 7 return a value; every other label runs a side effect through
     * runAction and returns Unit.
     */
    override fun invoke(): Any? {
        val any = when (label) {
            0 -> {
                val transform = (firstArg as BooleanState).value as ChangeListener
                val duration = (transform.onChanged(secondArg as MagnifierScope) as OffsetValue).packedValue
                val l = ((thirdArg as CoroutineSource).value as OffsetValue).packedValue
                val modes = when {
                    // If either offset is unspecified the result is unspecified too, rather than
                    // combining a sentinel value with a real one.
                    !Arithmetic.isSpecified(l) || !Arithmetic.isSpecified(duration) -> OffsetValue.Unspecified
                    else -> OffsetValue.combine(l, duration)
                }
               OffsetValue(modes)
            }

            1 -> {
                val content = (firstArg as BooleanState).value as ItemContent
                val source = secondArg as FlowSource2
                val state = source.state
                val index = state.index
                val intervals = state.intervalsState.value as ItemIntervals
                val helper = MeasureLambdaHelper(intervals, content)
                val scope = thirdArg as ItemScopeHolder

                MeasureLambda(source, content, scope, helper)
            }

            2 -> {
                val bridgeProxy = (firstArg as BooleanState).value as ScrollSource

                ScrollValueLambda(bridgeProxy, secondArg as ChangeListener, ((thirdArg as ActionCallback).invoke() as Number).toInt())
            }

            3 -> {
                val holder = secondArg as BringIntoViewHolder
                val rect = BringIntoViewHolder.localRectOf(holder, firstArg as LayoutHandle, thirdArg as ActionCallback)
                if (rect != null) {
                    val target = holder.node as TargetHolder

                    // A zero packed size means the target has not been placed yet, so no offset
                    // can be computed for it.
                    check(!SizeValue.packedEquals(target.size, 0L)) { "Expected BringIntoViewRequester to not be used before parents are placed." }
                    val l = target.offsetFor(target.size, rect)

                    // The rect is shifted by the negated offset, so an offset of (10, 20) moves it
                    // by (-10, -20).
                    val rect2 = rect.translate(
                        Arithmetic.offsetOf(-OffsetValue.xOf(l), -OffsetValue.yOf(l))
                    )
                    rect2
                } else {
                    // A null rect means there is nothing to bring into view.
                    null
                }
            }

            6, 7 -> resolveCertificates()
            else -> {
                runAction()
                Unit
            }
        }

        return any
    }

    fun runAction() {
        when (label) {
            4 -> {
                val view: View = secondArg as androidx.compose.ui.platform.kqkIKCSaT7urF3oVlDw

                view.removeOnAttachStateChangeListener(firstArg as AttachListener)

                val listener = thirdArg as ContainerListener
                // The listener is removed from both the view's attach-state listeners and the
                // registry kept for that view, so neither keeps a reference after detach.
                ListenerRegistry.holderFor(view).listeners.remove(listener)
            }

            5 -> {
                // Posting is skipped once the thread has stopped, because its handler can no
                // longer run the task.
                if ((secondArg as HandlerThread).isAlive) {
                    val snapshot = firstArg as ScrollFlag
                    if (snapshot.scheduled) {
                        // The flag is cleared before posting, so at most one delayed runnable is
                        // scheduled until something sets it again.
                        snapshot.scheduled = false
                        // postDelayed can throw while the looper is quitting; the failure is
                        // ignored, which leaves the flag cleared.
                        try {
                            (thirdArg as Handler).postDelayed(DelayedRunnable(2, this), 1000)
                        } catch (ignored: RuntimeException) {
                        }
                    }
                }
            }

            8 -> {
                if ((secondArg as String).isEmpty()) {
                    (firstArg as ChangeListener).onChanged(false)
                } else {
                    (thirdArg as ChangeListener).onChanged("")
                }
            }

            9 -> (secondArg as IconCallback).onIcon(firstArg as String, thirdArg as Drawable?)

            10 -> {
                val prefs = PreferenceHolder.preferences()
                // The counter goes up on every call whichever path runs, so the first two calls (0
                // and 1) launch the purchase flow and later ones run the fallback.
                val attempts = prefs.prefs.getInt("purchase_attempts", 0)

                // After more than one attempt, run the fallback callback instead of the purchase flow
                if (attempts > 1) {
                    (secondArg as ActionCallback).invoke()
                } else {
                    App.paymentManager.launchPurchaseFlow(firstArg as Activity)
                }

                val editor = prefs.prefs.edit()
                editor.putInt("purchase_attempts", attempts + 1)
                editor.apply()

                (thirdArg as ActionCallback).invoke()
            }

            11 -> {
                // Ordinal 0 and any ordinal above 3 do nothing.
                when ((secondArg as Step).ordinal) {
                    1 -> {
                        val context = firstArg as Context
                        val settingsIntent = Intent("android.settings.NOTIFICATION_SETTINGS")
                        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        // The extra marks the badging entry on the system notification settings
                        // screen.
                        settingsIntent.putHighlightExtra("notification_badging")

                        // Some devices have no activity for this intent; the tap is then silently
                        // ignored.
                        try {
                            context.startActivity(settingsIntent)
                        } catch (ignored: ActivityNotFoundException) {
                        }
                    }

                    // This step only applies on Android S and later; on earlier versions nothing
                    // happens.
                    2 -> if (VersionFlags.isAtLeastS) {
                        (thirdArg as CoroutineSource).setValue(true)
                    }

                    3 -> (firstArg as Context).expandNotificationPanel()
                }
            }

            12 -> {
                val listener = secondArg as ChangeListener
                val selectionState = firstArg as BooleanState
                val state = (selectionState.value as SelectionState).selected
                // Only entries whose value is true are kept, and their items are passed on.
                val ranks = state.filterValues { value -> value }.keys.map { key -> key.item }
                listener.onChanged(ranks)

                (thirdArg as ItemOwner).invoke()
            }

            13 -> {
                val permission = secondArg as PermissionHolder?
                if (permission != null) {
                    val requester = permission as ChainNode

                    // When permission is already granted, or there is no permission holder, the
                    // backup runs at once. Otherwise the rationale dialog is shown when the check
                    // allows it, and the request is dropped if not.
                    if (requester.getParent() == BroadcastUtilsDefault.Granted) {
                        val callback = firstArg as ItemOwner?
                        if (callback != null) {
                            ItemOwner.submit(callback, "backup")
                        }
                    } else if (com.google.accompanist.permissions.kqkIKCSaT7urF3oVlDw.NX1F4u67g0IhAXuq36JUwffgciRM(requester.getParent())) {
                        (thirdArg as ChangeListener).onChanged(true)
                    } else {
                        requester.disconnect()
                    }
                } else {
                    val callback = firstArg as ItemOwner?
                    if (callback != null) {
                        ItemOwner.submit(callback, "backup")
                    }
                }
            }

            14 -> {
                val prompt = secondArg as PromptContext
                val biometricStapler = firstArg as LauncherHolder
                prompt.showBiometricPrompt(
                    titleText = prompt.getString(R.string.pref_biometrics),
                    descriptionText = prompt.getString(R.string.biometric_title_settings_subtitle),
                    biStapler = BiometricCallback(biometricStapler, 0)
                )

                (thirdArg as CoroutineSource).setValue(false)
            }

            15 -> {
                val restoreState = (firstArg as BooleanState).value as SettingsRestoreState
                // A restore that is already running blocks a second one from starting.
                if (!restoreState.isRestoring) {
                    val model = secondArg as BackupRestoreModel
                    val context = thirdArg as Context
                    model.taskScope().launchTask(DispatchScope.background, block = ProfileRestoreTask(model, context, null))
                }
            }

            16 -> {
                val requester = secondArg as ChainNode
                val status = requester.getParent()

                // A status that is neither granted nor denied leaves every state unchanged.
                if (status == BroadcastUtilsDefault.Granted) {
                    (thirdArg as CoroutineSource).setValue(true)
                } else if (status is DeniedStatus) {
                    if (com.google.accompanist.permissions.kqkIKCSaT7urF3oVlDw.NX1F4u67g0IhAXuq36JUwffgciRM(requester.getParent())) {
                        (firstArg as ChangeListener).onChanged(true)
                    } else {
                        requester.disconnect()
                    }
                }
            }

            17 -> {
                (secondArg as ChangeListener).onChanged(
                    androidx.compose.ui.graphics.kqkIKCSaT7urF3oVlDw.CAmJRMtxD4XgfWm27(((thirdArg as CoroutineSource).value as ColorSelection).color)
                )
                (firstArg as ChangeListener).onChanged(false)
            }

            18 -> {
                (secondArg as ChangeListener).onChanged("custom_app;" + (firstArg as SelectedItem).item.packageName)
                (thirdArg as ActionCallback).invoke()
            }

            19 -> {
                (secondArg as ChangeListener).onChanged(firstArg as String)
                (thirdArg as ActionCallback).invoke()
            }

            20 -> {
                (secondArg as ChangeListener).onChanged(IconKeys.keyOf(firstArg as IconEntry))
                (thirdArg as ChangeListener).onChanged(false)
            }

            else -> {
                // Back navigation: the first screen expands the sheet, and the others step back
                // one level.
                when ((secondArg as IconPickerScreen).ordinal) {
                    0 -> (firstArg as EditBottomSheet).setExpanded(true)
                    1 -> (thirdArg as ChangeListener).onChanged(IconPickerScreen.MAIN)
                    2 -> (thirdArg as ChangeListener).onChanged(IconPickerScreen.ICON_SELECT_ROOT)
                }
            }
        }
    }
}
