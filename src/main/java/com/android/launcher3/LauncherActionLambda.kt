/*
 * Implements one function object that many callers share: the integer passed at construction picks
 * a branch in invoke, and the two captured values are cast to whatever that branch needs. The
 * argument passed to invoke is also cast per branch, so a mismatch between switchId and the
 * captured or passed values fails with a ClassCastException. The branches cover Compose effect
 * setup, lazy-list content registration, building the settings route graph, permission and
 * activity-result handling, clearing static fields by reflection, an animated icon preview, and a
 * weather fetch. Branches that produce a value return early, and all others fall through to return
 * Unit.
 */
package com.android.launcher3

import com.android.launcher3.ItemPosition as ItemCallbackArg
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.google.accompanist.permissions.MutablePermissionState
import com.android.launcher3.ItemLambda2 as CapturingContent
// StateItemList is FolderList here: the SnapshotStateList that ObservableList extends.
import com.android.launcher3.FolderList as StateItemList
import projekt.launcher.ProjektLauncher
import projekt.launcher.R
import projekt.launcher.models.weather.Coordinate
import projekt.launcher.providers.DrawerFolderInfo
import projekt.launcher.utils.weather.OwmWeatherProvider
import projekt.launcher.views.EditBottomSheet
import projekt.launcher.views.smartspace.SmartspaceView
import java.lang.reflect.Field

/**
 * Shared callback whose behaviour is selected by [switchId]; [navigator] and [extra]
 * hold the captured values, their types depend on [switchId].
 */
class LauncherActionLambda(
    @JvmField val navigator: Any?,
    @JvmField val switchId: Int,
    @JvmField val extra: Any?
) : (Any?) -> Any? {
    /**
     * Each branch first casts value to the type its caller passes. Only some branches return a
     * meaningful result.
     */
    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                val scope = value as DisposableEffectScope
                navigator as MutablePermissionState
                // The handler is stored on the permission state before the handle is built, so it
                // is already set when the effect's result is handed back. The returned
                // DisposableHandle holds the same state object.
                navigator.actionHandler = extra as ActionHandler
                return DisposableHandle(10, navigator)
            }
            1 -> {
                val value = value as Boolean
                navigator as MutablePermissionState
                // The state is recomputed and written back before the callback runs, so the
                // callback sees the refreshed permission state. The Boolean it receives is
                // forwarded unchanged.
                val newState = navigator.createState()
                navigator.state.value = newState
                (extra as (Any?) -> Any?).invoke(value)
            }
            2 -> {
                val scope = value as DisposableEffectScope
                navigator as ListenerRegistry
                extra as RegistryListener
                // Registration happens when the effect starts. The returned handle keeps both the
                // registry and the same listener instance.
                navigator.register(extra)
                return RegistrationHandle(navigator, 10, extra)
            }
            3 -> {
                // The completion cause, which may be null, is only type-checked. The Runnable is
                // removed from the provider's receiver whether or not a failure occurred.
                value as Throwable?
                (navigator as ItemProvider).receiver.removeCallbacks(extra as Runnable)
            }
            4 -> {
                // onToggle runs with the captured value regardless of the completion cause.
                value as Throwable?
                (navigator as ItemOwner).onToggle(extra)
            }
            5 -> {
                val activity = value as Activity
                try {
                    // get(null) and set(null, null) mean the field is static. It is cleared only
                    // while it still refers to this activity, so an activity stored there later is
                    // left in place. Any exception from the reflective access is caught and
                    // ignored.
                    if ((extra as Field).get(null) == activity) {
                        extra.set(null, null)
                    }
                } catch (e: Exception) {}
            }
            // Unlike branch 5, both of these selectors clear the static field unconditionally,
            // without comparing it to the activity.
            6, 7 -> {
                value as Activity
                try {
                    (extra as Field).set(null, null)
                } catch (e: Exception) {}
            }
            8 -> {
                val scope = value as LayerScope
                // A null offset means there is no position. The layer is moved back to 0 on the
                // chosen axis and its alpha is set to 0. For example, an offset of 12.5 with
                // Vertical sets translationY to 12.5.
                val offset = navigator as Float?
                val clickedPosition = offset ?: 0.0f
                // Only Vertical moves along Y; any other orientation moves along X.
                if ((extra as Orientation) == Orientation.Vertical) {
                    scope.translationY = clickedPosition
                } else {
                    scope.translationX = clickedPosition
                }
                scope.alpha = if (offset != null) 8.0f else 0.0f
            }
            9 -> {
                val current = value as ItemCallbackArg
                // Without a move callback, the move is always allowed and true is returned.
                // Otherwise the validator's index and state value are asserted non-null (a null
                // throws), combined into the source position, and passed with the target to
                // onMove. The callback's Boolean result is returned.
                val onMove = navigator as ((Any?, Any?) -> Any?)?
                return if (onMove != null) {
                    val validator = extra as TouchSlopValidator
                    val index = validator.get()!!
                    val key = validator.state.value!!
                    onMove.invoke(ItemCallbackArg(index, key), current) as Boolean
                } else {
                    true
                }
            }
            10 -> {
                // Any Number is accepted and truncated to Int, so 2.9 becomes 2. That index reads
                // the captured list, and an out-of-range index throws IndexOutOfBoundsException.
                val index = (value as Number).toInt()
                return (navigator as (Any?, Any?) -> Any?).invoke(index, (extra as List<*>)[index])
            }
            11 -> {
                val change = value as PointerChange
                // The change is consumed only when the pointer actually moved, so an event with no
                // position change is left unconsumed.
                if (androidx.compose.ui.input.pointer.PointerEventKt.positionChange(change) != OffsetValue.zero) {
                    change.consume()
                }
                // The position is converted by toFractions against the node's current bounds size.
                // Both components are passed to the callback as Floats.
                val size = (navigator as PointerInputNode).boundsSize
                val fractions = toFractions(change.position, size)
                val x = (fractions.first as Number).toFloat()
                val y = (fractions.second as Number).toFloat()
                (extra as (Any?, Any?) -> Any?).invoke(x, y)
            }
            12 -> {
                // Registers every settings route on the builder. Each route's content comes from
                // composableInstance with a fixed key and a content lambda. All content lambdas
                // share the same screen state, and within each of ScreenContent and
                // MoreScreenContent every route passes a different integer. Routes added through
                // settingsScreen and those added through composableScreen use different
                // registration calls.
                val builder = value as RouteGraphBuilder
                val screens = navigator as SettingsScreenState
                settingsScreen(builder, "search",
                    composableInstance(1425531289, ScreenContent(screens, 9), true))
                // The home route is the only one whose content also captures the close action.
                val closeAction = extra as () -> Any?
                composableScreen(builder, "home",
                    content = composableInstance(-1789199415, CapturingContent(screens, 2, closeAction), true))
                settingsScreen(builder, "about",
                    composableInstance(1734225410, ScreenContent(screens, 10), true))
                composableScreen(builder, "about_libraries",
                    content = composableInstance(459504690, ScreenContent(screens, 11), true))
                settingsScreen(builder, "colors",
                    composableInstance(1497607585, ScreenContent(screens, 12), true))
                composableScreen(builder, "colors_theme",
                    content = composableInstance(222886865, ScreenContent(screens, 13), true))
                settingsScreen(builder, "iconography",
                    composableInstance(-1960943164, ScreenContent(screens, 17), true))
                settingsScreen(builder, "iconography_desktop",
                    composableInstance(-449177171, ScreenContent(screens, 18), true))
                settingsScreen(builder, "iconography_dock",
                    composableInstance(2035886540, ScreenContent(screens, 19), true))
                settingsScreen(builder, "iconography_drawer",
                    composableInstance(225982955, ScreenContent(screens, 20), true))
                settingsScreen(builder, "iconography_folder",
                    composableInstance(-1583920630, ScreenContent(screens, 21), true))
                settingsScreen(builder, "typography",
                    composableInstance(1260989760, ScreenContent(screens, 14), true))
                settingsScreen(builder, "interface",
                    composableInstance(-925163124, ScreenContent(screens, 26), true))
                settingsScreen(builder, "interface_desktop",
                    composableInstance(-1960460363, ScreenContent(screens, 27), true))
                settingsScreen(builder, "interface_dock",
                    composableInstance(2042121108, ScreenContent(screens, 28), true))
                settingsScreen(builder, "interface_drawer",
                    composableInstance(1749735283, ScreenContent(screens, 29), true))
                settingsScreen(builder, "interface_drawer_folders",
                    composableInstance(1457349458, MoreScreenContent(screens, 0), true))
                settingsScreen(builder, "interface_drawer_tabs",
                    composableInstance(1164963633, MoreScreenContent(screens, 1), true))
                composableScreen(builder, "hidden_apps",
                    content = composableInstance(1181347772, MoreScreenContent(screens, 2), true))
                composableScreen(builder, "locked_apps",
                    content = composableInstance(-533085723, MoreScreenContent(screens, 3), true))
                composableScreen(builder, "custom_folders",
                    content = composableInstance(-825471548, MoreScreenContent(screens, 4), true))
                // A route with a {index} or {uri} placeholder declares a typed argument under the
                // same name. The placeholder and the routeArgument name must match for the value
                // to be extracted.
                composableScreen(builder, "custom_folders_content/{index}",
                    listOf(routeArgument("index", RouteArgType.FOLDER_INDEX)),
                    content = composableInstance(-1117857373, ScreenContent(screens, 22), true))
                composableScreen(builder, "custom_tabs",
                    content = composableInstance(-1410243198, ScreenContent(screens, 23), true))
                composableScreen(builder, "custom_tabs_content/{index}",
                    listOf(routeArgument("index", RouteArgType.TAB_INDEX)),
                    content = composableInstance(-1702629023, ScreenContent(screens, 24), true))
                composableScreen(builder, "desktop_overview",
                    content = composableInstance(-1995014848, ScreenContent(screens, 25), true))
                settingsScreen(builder, "grid",
                    composableInstance(1024371935, ScreenContent(screens, 15), true))
                settingsScreen(builder, "widgets",
                    composableInstance(6568278, MoreScreenContent(screens, 5), true))
                settingsScreen(builder, "widgets_qsb",
                    composableInstance(702696895, MoreScreenContent(screens, 6), true))
                settingsScreen(builder, "widgets_smartspace",
                    composableInstance(487867742, MoreScreenContent(screens, 7), true))
                settingsScreen(builder, "gestures",
                    composableInstance(787754110, ScreenContent(screens, 16), true))
                settingsScreen(builder, "animations",
                    composableInstance(551136285, ScreenContent(screens, 0), true))
                settingsScreen(builder, "integrations",
                    composableInstance(314518460, ScreenContent(screens, 1), true))
                settingsScreen(builder, "backup_restore",
                    composableInstance(77900635, ScreenContent(screens, 2), true))
                composableScreen(builder, "backup",
                    content = composableInstance(-13730960, ScreenContent(screens, 3), true))
                composableScreen(builder, "restore/{uri}",
                    listOf(routeArgument("uri", RouteArgType.URI)),
                    content = composableInstance(-250348785, ScreenContent(screens, 4), true))
                settingsScreen(builder, "debugging",
                    composableInstance(-158717190, ScreenContent(screens, 5), true))
                composableScreen(builder, "lapp_debug",
                    content = composableInstance(-486966610, ScreenContent(screens, 6), true))
                settingsScreen(builder, "test",
                    composableInstance(-654318494, ScreenContent(screens, 7), true))
                settingsScreen(builder, "soon",
                    composableInstance(-890936319, ScreenContent(screens, 8), true))
            }
            13 -> {
                // Adds one lazy item per list element. The key and content-type lambdas wrap the
                // shared selectors together with the list. The content captures the list and the
                // callback, and size must equal the list size so indices stay within bounds.
                val scope = value as ItemListScope
                val list = navigator as List<*>
                val keySelector = ItemSelectors.itemKey
                val callback = extra as ListItemCallback
                val contentTypeSelector = ItemSelectors.itemContentType
                val size = list.size
                val key = ItemKeyLambda(keySelector, list, 3)
                val contentType = ItemKeyLambda(contentTypeSelector, list, 4)
                val content = composableInstance(-632812321, CapturingContent(list, 3, callback), true)
                (scope as ItemListScopeImpl).items(size, key, contentType, content)
            }
            14 -> {
                val newName = value as String
                (navigator as (Any?, Any?) -> Any?).invoke(extra as DrawerFolderInfo, newName)
            }
            15 -> {
                val newList = value as List<*>
                val items = navigator as StateItemList
                // The divider position comes from the current items, not from newList, and is then
                // applied to newList. When no SectionDivider exists (index -1), nothing is saved.
                val dividerIndex = items.indexOfLast { it is SectionDivider }
                if (dividerIndex > -1) {
                    val itemOrder = (extra as OrderPreferences).itemOrder
                    // Only OrderedItem entries before the divider are kept, and they are numbered
                    // among themselves. For example, [A, header, B] before the divider saves
                    // {"A:0", "B:1"}.
                    val ordered = newList.subList(0, dividerIndex).filterIsInstance<OrderedItem>()
                    itemOrder.set(ordered.mapIndexed { index, item -> "${item.key}:$index" }.toSet())
                }
            }
            16 -> {
                val scope = value as ItemListScope
                val launcherPackages = navigator as List<*>
                val context = extra as Context
                val contentTypeSelector = ItemSelectors.packageContentType
                val size = launcherPackages.size
                // Unlike the other list branches, no key lambda is passed (null), only a
                // content-type lambda.
                val contentType = ItemKeyLambda(contentTypeSelector, launcherPackages, 9)
                val content = composableInstance(-632812321, CapturingContent(launcherPackages, 4, context), true)
                (scope as ItemListScopeImpl).items(size, null, contentType, content)
            }
            17 -> {
                val value = value as Boolean
                // When value is true, the backup route is opened if a navigator is present. When
                // false, the callback is invoked with true instead.
                if (value) {
                    (navigator as RouteNavigator?)?.let {
                        RouteNavigator.navigate(it, "backup")
                    }
                } else (extra as (Any?) -> Any?).invoke(true)
            }
            18 -> {
                // Only the "wallpaper" value is gated, and only while the skip flag is off. Every
                // other value returns true.
                if ((value as String) == "wallpaper" && !Flags.skipWallpaperPermissionCheck) {
                    val context = navigator as Context
                    // If the storage permission is missing, or the force flag is set, the request
                    // callback fires and false is returned. The caller treats this as not allowed.
                    if (Flags.forceWallpaperPermissionRequest || context.checkSelfPermission("android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                        (extra as (Any?) -> Any?).invoke(true)
                        return false
                    }
                }
                return true
            }
            19 -> {
                val scope = value as ItemListScope
                val list = navigator as List<*>
                val keySelector = EntrySelectors.itemKey
                val handler = extra as ActionHandler
                val contentTypeSelector = EntrySelectors.itemContentType
                val size = list.size
                val key = ItemKeyLambda(keySelector, list, 14)
                val contentType = ItemKeyLambda(contentTypeSelector, list, 15)
                val content = composableInstance(-632812321, CapturingContent(list, 7, handler), true)
                (scope as ItemListScopeImpl).items(size, key, contentType, content)
            }
            20 -> {
                val item = value as ActivityOutcome
                // Only a RESULT_OK outcome whose data carries an EXTRA_SHORTCUT_INTENT is used. A
                // cancelled result or a missing extra does nothing.
                if (item.resultCode == Activity.RESULT_OK) {
                    val intent: Intent? = item.data?.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT)
                    // The intent is serialized with toUri(0) and prefixed with "custom_shortcut;"
                    // before it is passed on. The second callback then runs, only after the first
                    // one succeeds.
                    intent?.toUri(0)?.let {
                        (navigator as (Any?) -> Any?).invoke("custom_shortcut;$it")
                        (extra as () -> Any?).invoke()
                    }
                }
            }
            21 -> {
                val view = value as View
                val context = view.context
                // The state's value must be a List. Each element is cast to AppInfo only when it
                // is applied to an icon.
                val apps = (extra as BooleanState).value as List<*>
                val iconPreviewContainer = view.findViewById<LinearLayout>(R.id.icon_preview_container)!!
                val that = navigator as ContainerType
                val lC = AppComponents.getInstance(context)
                val myIDP = lC.invariantDeviceProfile.getDeviceProfile(context)
                val iconSize = myIDP.iconSizePx
                val iconPadding = myIDP.iconDrawablePaddingPx
                val containerDrawablePadding = iconPadding * 2
                // Each cell is the icon plus padding on both sides. For example, an icon size of
                // 48 and padding of 8 give a cellWidth of 64.
                val cellWidth = containerDrawablePadding + iconSize
                // Workspace previews use the profile's cell height. Every other container uses the
                // same value as cellWidth, giving square cells.
                val cellHeight = if (that == ContainerType.WORKSPACE) myIDP.cellHeightPx else containerDrawablePadding + myIDP.iconSizePx
                val inflater = LayoutInflater.from(lC.context)
                val availableWidth = (iconPreviewContainer.parent as View).measuredWidth
                for ((i, info) in apps.withIndex()) {
                    val x = (i + 1) * cellWidth
                    // Icons are placed while the right edge of cell i fits the parent's measured
                    // width. For example, with availableWidth 300 and cellWidth 64, four icons fit
                    // (256) and the fifth (320) stops the loop.
                    if (x > availableWidth) break
                    val icon = inflater.inflate(R.layout.icon_preview_icon, iconPreviewContainer, false) as BubbleTextView
                    icon.gravity = Gravity.CENTER
                    icon.setPadding(icon.paddingLeft, iconPadding, icon.paddingRight, icon.paddingBottom)
                    icon.layoutParams = LinearLayout.LayoutParams(cellWidth, cellHeight)
                    // The icon starts fully transparent so it can be faded in later.
                    icon.alpha = 0f
                    icon.applyFromApplicationInfo(info as AppInfo)
                    when (that) {
                        ContainerType.WORKSPACE -> {
                            (icon.tag as TouchInfo?)?.container = -100L
                            displaySettingsItem(icon, true)
                        }
                        ContainerType.DOCK -> {
                            (icon.tag as TouchInfo?)?.container = -101L
                            displaySettingsItem(icon, true)
                        }
                        ContainerType.DRAWER -> {
                            icon.flag = true
                            prepareSettingsItem(icon)
                        }
                        ContainerType.FOLDER -> {
                            icon.flag2 = true
                            displaySettingsItem(icon, true)
                        }
                        else -> {}
                    }
                    // When previews already exist, the icon at position i replaces the old child
                    // there. The old child fades out over 250 ms and the swap runs when the fade
                    // ends, or the swap runs at once if there is no child at i. An empty container
                    // gets icons appended, each fading in over 250 ms.
                    if (iconPreviewContainer.childCount > 0) {
                        val swapAction = PendingViewAction(iconPreviewContainer, 6, icon)
                        val child = iconPreviewContainer.getChildAt(i)
                        if (child != null) {
                            child.animate().alpha(0f).setDuration(250L)
                                .withEndAction(FadeEndAction(iconPreviewContainer, child, swapAction, 8)).start()
                        } else {
                            swapAction.invoke()
                        }
                    } else {
                        iconPreviewContainer.addView(icon)
                        icon.animate().alpha(1f).setDuration(250L).start()
                    }
                }
            }
            22 -> {
                val scope = value as ItemListScope
                // One item is emitted per group entry. Each item's content captures the shared
                // item list and its own entry.
                val groups = (navigator as GroupedEntries).groups
                val items = extra as StateItemList
                for (entry in groups.entries) {
                    scope.item(content = composableInstance(2078401725, EntryGroupContent(items, 13, entry), true))
                }
            }
            23 -> {
                val label = value as String
                val info = navigator as FolderInfo
                // The folder is renamed first, so the model update carries the new label. The
                // sheet is then flagged to refresh. A null AppComponents instance throws at the !!
                // assertion.
                info.setName(label)
                val sheet = extra as EditBottomSheet
                (AppComponents.getInstance()!!.launcher as ProjektLauncher).model.updateIcon(null, info)
                sheet.needsRefresh = true
            }
            else -> {
                value as Location
                // The weather fetch uses the Task's result, not the Location passed in. When that
                // result is null, no fetch is made.
                val fusedLocation = (navigator as Task).getResult() as Location?
                fusedLocation?.let {
                    val view = extra as SmartspaceView
                    val weatherProvider: OwmWeatherProvider = view.weatherProvider
                    // The fetch uses the latitude and longitude of the located position. Results
                    // go to the view's own update listener.
                    weatherProvider.fetchWeatherForCoordinate(Coordinate(it.latitude, it.longitude), view.weatherUpdateListener)
                }
            }
        }
        // Every branch that does not return earlier ends here with Unit.
        return Unit
    }
}
