/*
 * One function object whose behaviour depends on id, with subject, holder and the flag
 * reinterpreted by each branch. Id 0 records a drag event and, if the event is unconsumed,
 * consumes it and sends its position change on a channel. Id 1 installs a pair of page-scroll
 * accessibility actions. Id 3 writes a CoroutineSource value. Any other id applies a new label,
 * either to a shortcut or to an app's cached customization entry, and then flags the
 * EditBottomSheet for refresh.
 */
package com.android.launcher3

import com.android.launcher3.DragTracker as TrackerState
import com.android.launcher3.Offsets as OffsetUtils
import com.android.launcher3.PageScrollAction as SemanticsLambda
import com.android.launcher3.ReceiverChannel
import com.android.launcher3.ReceiverChannel as EventChannel
import com.android.launcher3.SemanticsScope as SemanticsReceiver
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope as ItemLookup
import projekt.launcher.views.EditBottomSheet

class EditShortcutLabelLambda(
  val isShortcutTitle: Boolean,
  val subject: Any?,
  val holder: Any?,
  val id: Int
) : Function1<Any?, Any?>, Lambda<Any?>(1) {

  /**
   * Builds the id 0 drag variant, where the channel becomes holder and receives the deltas.
   */
  constructor(subject: Any?, channel: EventChannel, isShortcutTitle: Boolean) :
    this(isShortcutTitle, subject, channel, 0)

  // The id selects which of the shared behaviours this instance runs.
  override operator fun invoke(arg: Any?): Any? {
    // Id 2 and any unlisted id reach the else branch. Each branch casts subject and holder to its
    // own types, so a mismatched pairing fails with ClassCastException.
    when (this.id) {
      0 -> {
        val event = arg as LoadResult
        Factory.record(subject as TrackerState, event)
        // An event that is already consumed is still recorded but sends nothing.
        if (!Analytics.isConsumed(event)) {
          // With isShortcutTitle set, the delta is passed through OffsetUtils.scale with -1.0f;
          // otherwise it is sent unchanged.
          val delta = Analytics.positionChange(event)
          event.consume()
          (holder as ReceiverChannel).send(
            DeltaEvent(
              if (isShortcutTitle) OffsetUtils.scale(-1.0f, delta) else delta
            )
          )
        }

        return Unit
      }

      1 -> {
        val semantics = arg as SemanticsReceiver
        // The flag picks the axis: PageUp/PageDown use SemanticsLambda ids 0 and 1, while
        // PageLeft/PageRight use ids 2 and 3. Both actions capture the same item and scope.
        if (isShortcutTitle) {
          val item = subject as GridState
          val itemLookup = holder as ItemLookup
          val firstAction = AccessibilityAction(null, SemanticsLambda(0, item, itemLookup))
          val store = semantics as SemanticsConfiguration
          store.set(SemanticsActions.PageUp, firstAction)
          store.set(
            SemanticsActions.PageDown,
            AccessibilityAction(null, SemanticsLambda(1, item, itemLookup))
          )
        } else {
          val item = subject as GridState
          val itemLookup = holder as ItemLookup
          val firstAction = AccessibilityAction(null, SemanticsLambda(2, item, itemLookup))
          val store = semantics as SemanticsConfiguration
          store.set(SemanticsActions.PageLeft, firstAction)
          store.set(
            SemanticsActions.PageRight,
            AccessibilityAction(null, SemanticsLambda(3, item, itemLookup))
          )
        }

        return Unit
      }

      3 -> {
        // Here arg must be a Number; the converted float is used only when the flag is false, and
        // with the flag set subject receives true instead.
        val floatValue = (arg as Number).toFloat()
        if (isShortcutTitle) {
          (subject as CoroutineSource<Any?>).value = true
        } else {
          (holder as CoroutineSource<Any?>).value = RuntimeUtils.toStateValue(floatValue)
        }

        return Unit
      }

      else -> {
        // Both paths end by setting needsRefresh on holder, so holder must be an EditBottomSheet
        // even in the shortcut case.
        val label = arg as String
        if (isShortcutTitle) {
          val info = subject as ShortcutInfo
          // For a shortcut, the label becomes both the title and the titleAlias alias.
          info.title = label
          info.setAlias(label, "titleAlias")
        } else {
          val host = (holder as EditBottomSheet).launcherHost
          val updatedInfo = subject as ItemInfo
          val intent = updatedInfo.getIntent()
          val user = updatedInfo.user
          // For an app, the activity is resolved from the item's intent and user, and its
          // component and user form the cache key.
          val info = host.launcherApps.resolveActivity(intent, user)
          val key = ComponentKey(info.componentName, info.user)
          var entry = host.cachedShortcutCustomizations.get(key) as CacheEntry?
          if (entry == null || entry.isStale || entry.icon == null) {
            entry = CacheEntry()
            val badgeModel = BadgeModel.obtain(host.context)
            val drawable = host.loadIcon(info)
            val iconUser = info.user
            val targetSdkVersion = info.applicationInfo.targetSdkVersion
            badgeModel.createBadgedIcon(drawable, iconUser).applyTo(entry)
            badgeModel.recycle()
          }

          entry.title = label
          // The content description is the user-badged form of the label from UserManager.
          entry.contentDescription = host.userManager.getBadgedLabelForUser(label, info.user)
          entry.hasCustomTitle = true
          // Removes the package's icons for the item's user before storing the updated entry under
          // the key.
          host.removeIconsForPackage(info.applicationInfo.packageName, updatedInfo.user)
          host.updateEntry(null, entry, key)
        }

        (holder as EditBottomSheet).needsRefresh = true
        return Unit
      }
    }
  }
}
