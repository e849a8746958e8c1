/*
 * Adapts a Context and a fixed mode into a one-argument function whose behavior the mode picks in
 * invoke. Mode 0 rebuilds a navigation controller from a saved Bundle and returns it. Modes 1 and
 * 2 install the primary or secondary font from a content Uri. Every other mode installs the
 * smartspace font. Each font path reads the Uri through the context's content resolver, hands the
 * stream to LauncherHelpers, and shows a short failure toast unless the install reports true;
 * these paths return Unit.
 */
package com.android.launcher3

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import com.android.launcher3.LauncherHelpers as FontInstaller
import projekt.launcher.R

class FontHandler(
    val context: Context,
    val mode: Int,
) : Function1<Any?, Any> {
    /**
     * The argument is cast to the type the mode expects, so a mismatched argument throws
     * ClassCastException before any work is done.
     */
    override fun invoke(param1: Any?): Any {
        when (mode) {
            0 -> {
                // Restores a navigation controller from its saved bundle
                val bundle = param1 as Bundle?
                val controller = createNavController(context)
                // A null bundle yields a fresh controller with nothing restored.
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so the saved entries
                    // unmarshal with the controller's own classes.
                    bundle.classLoader = controller.context.classLoader
                    controller.navigatorState =
                        bundle.getBundle("android-support-nav:controller:navigatorState")
                    controller.backStack =
                        bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = controller.backStackStates
                    // Clearing first makes the restored map replace, not merge with, any states
                    // the new controller already held.
                    backStackStates.clear()
                    val destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // The two arrays pair by position: dest IDs [5, 9] with IDs ["a", "b"] map 5
                    // to "a" and 9 to "b".
                    if (destIds != null && ids != null) {
                        var index = 0
                        for (destId in destIds) {
                            controller.backStackIdMap[destId] = ids[index]
                            index++
                        }
                    }
                    val stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (stateIds != null) {
                        for (id in stateIds) {
                            // Each saved ID's entries sit under the shared key plus that ID, so
                            // "x" is read from "...backStackStates:x".
                            val states =
                                bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                            // IDs whose array is absent get no entry in the map.
                            if (states != null) {
                                val entries = ArrayDeque<NavBackStackEntryState>(states.size)
                                for (parcelable in states) {
                                    entries.add(parcelable as NavBackStackEntryState)
                                }
                                backStackStates[id] = entries
                            }
                        }
                    }
                    // A missing flag reads as false.
                    controller.deepLinkHandled =
                        bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                return controller
            }
            1 -> installPrimaryFont(param1 as Uri?)
            2 -> installSecondaryFont(param1 as Uri?)
            else -> installSmartspaceFont(param1 as Uri?)
        }
        return Unit
    }

    /**
     * Succeeds only when the Uri is non-null, a stream opens, and the installer returns true; a
     * null stream makes the comparison false, and `use` closes any stream it opened.
     */
    fun installPrimaryFont(uri: Uri?) {
        if (
            uri != null &&
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FontInstaller.installPrimaryFont(context, input)
                } == true
        ) {
            return
        }

        Toast.makeText(
                context,
                R.string.home_category_get_plus_play_failed_try_again,
                Toast.LENGTH_SHORT,
            )
            .show()
    }

    /**
     * Same flow as the primary install, using the secondary-font installer.
     */
    fun installSecondaryFont(uri: Uri?) {
        if (
            uri != null &&
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FontInstaller.installSecondaryFont(context, input)
                } == true
        ) {
            return
        }

        Toast.makeText(
                context,
                R.string.home_category_get_plus_play_failed_try_again,
                Toast.LENGTH_SHORT,
            )
            .show()
    }

    /**
     * Same flow again, using the smartspace-font installer.
     */
    fun installSmartspaceFont(uri: Uri?) {
        if (
            uri != null &&
                context.contentResolver.openInputStream(uri)?.use { input ->
                    FontInstaller.installSmartspaceFont(context, input)
                } == true
        ) {
            return
        }

        Toast.makeText(
                context,
                R.string.home_category_get_plus_play_failed_try_again,
                Toast.LENGTH_SHORT,
            )
            .show()
    }
}
