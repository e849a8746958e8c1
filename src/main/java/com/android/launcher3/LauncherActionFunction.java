/*
 * Bundles several unrelated one-argument functions into one class, choosing the behaviour by kind
 * and working over the captured items list. invoke routes kinds 0, 1, 2, 4, 5 and 6 to
 * placeChildren, kinds 8 and 12 to matches, and kinds 9, 10 and 11 to packagesBefore. Kind 3 calls
 * each item as a function, and kind 7 and any unlisted kind look up an item by index. Each helper
 * switches on kind again, so it gives its intended result only for the kinds invoke sends to it.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.time.Instant;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;

import projekt.launcher.App;

public final class LauncherActionFunction extends Lambda implements Function1 {
    /**
     * Fixed at construction; selects one branch in invoke and the same branch in each helper.
     */
    public final int kind;
    /**
     * The element type depends on kind. Kinds 0, 2, 4, 5 and 6 hold Placeables, kind 1 holds
     * LazyListMeasuredItems and kind 3 holds functions. Kinds 9 to 11 hold AppLaunch records, kind
     * 8 holds ComponentNames and kind 12 holds package-name strings. Elements are cast without
     * checks, so a mismatch throws ClassCastException.
     */
    public final List items;

    public LauncherActionFunction(final int kind, final List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    // Dispatches to the behaviour selected by kind.
    @Override
    public final Object invoke(final Object o) {
        final UnitValue2 unit = UnitValue2.INSTANCE;
        final List items = this.items;
        final int kind = this.kind;
        switch (kind) {
            case 0:
                this.placeChildren((LayoutScope) o);
                return unit;
            case 1:
                this.placeChildren((LayoutScope) o);
                return unit;
            case 2:
                this.placeChildren((LayoutScope) o);
                return unit;
            case 3: {
                // Every item receives the same state object, in list order; an empty list does
                // nothing.
                Intrinsics.checkNotNullParameter("state", o);
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) items.get(i)).invoke(o);
                }
                return unit;
            }
            case 4:
                this.placeChildren((LayoutScope) o);
                return unit;
            case 5:
                this.placeChildren((LayoutScope) o);
                return unit;
            case 6:
                this.placeChildren((LayoutScope) o);
                return unit;
            case 7: {
                // The fetched item is discarded and null is returned. An index outside the list
                // throws IndexOutOfBoundsException.
                final int intValue = ((Number) o).intValue();
                switch (kind) {
                    case 7:
                        items.get(intValue);
                        break;
                    default:
                        items.get(intValue);
                        break;
                }
                return null;
            }
            case 8:
                return this.matches((ComponentName) o);
            case 9:
                return this.packagesBefore((AppLaunch) o);
            case 10:
                return this.packagesBefore((AppLaunch) o);
            case 11:
                return this.packagesBefore((AppLaunch) o);
            case 12:
                return this.matches((ComponentName) o);
            default: {
                // Any kind not listed above, including negative ones, performs the same index
                // lookup as kind 7.
                final int intValue = ((Number) o).intValue();
                switch (kind) {
                    case 7:
                        items.get(intValue);
                        break;
                    default:
                        items.get(intValue);
                        break;
                }
                return null;
            }
        }
    }

    /**
     * Only launches in items whose timestamp is strictly before appLaunch.timestamp are
     * considered; a launch at the same millisecond is excluded. Kind 9 ranks package names by
     * count, kind 10 lists them in reverse of items' order, and kind 11 passes the earlier
     * launches to LaunchPredictor.
     */
    public final List packagesBefore(final AppLaunch appLaunch) {
        final List items = this.items;
        switch (this.kind) {
            case 9: {
                Intrinsics.checkNotNullParameter("app", appLaunch);
                final Instant ofEpochMilli = Instant.ofEpochMilli(appLaunch.timestamp);
                final Iterable iterable = (Iterable) items;
                final ArrayList list = new ArrayList<>();
                for (final Object next : iterable) {
                    if (Instant.ofEpochMilli(((AppLaunch) next).timestamp).isBefore(ofEpochMilli)) {
                        list.add(next);
                    }
                }
                // Names keep the order of the filtered launches, duplicates included. distinct
                // then keeps the first occurrence of each name.
                final ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (final AppLaunch launch : (ArrayList<AppLaunch>) list) {
                    packageNames.add(launch.name);
                }
                final Iterable recentPackages = (Iterable) CollectionsKt.distinct(packageNames);
                final int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(recentPackages, 10));
                final LinkedHashMap launchCounts = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (final Object next : recentPackages) {
                    final String s = (String) next;
                    int n = 0;
                    if (!list.isEmpty()) {
                        for (final AppLaunch launch : (ArrayList<AppLaunch>) list) {
                            // Counts how often this name occurs among the filtered launches. If
                            // the count wraps past Int.MAX_VALUE, the Kotlin overflow helper
                            // throws instead of returning a negative count.
                            if (Intrinsics.areEqual(launch.name, s) && ++n < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Example: launches A@1, B@2, A@3 and C@9 queried at 5 leave A, B, A. The map
                    // then holds A to 2 and B to 1, in that insertion order.
                    launchCounts.put(next, n);
                }
                // The final order comes from sorting the name-to-count pairs with
                // CountLimitFunction(18). Only the names are returned, not the counts.
                final Iterable sortedEntries = (Iterable) CollectionsKt.sortedWith((Iterable) MapEntries.toEntryList(launchCounts),
                        new CountLimitFunction(18));
                final ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                for (final Pair entry : (Iterable<Pair>) sortedEntries) {
                    result.add((String) entry.getFirst());
                }
                return result;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("app", appLaunch);
                final Instant ofEpochMilli = Instant.ofEpochMilli(appLaunch.timestamp);
                final Iterable iterable = (Iterable) items;
                final ArrayList list = new ArrayList<>();
                for (final Object next : iterable) {
                    if (Instant.ofEpochMilli(((AppLaunch) next).timestamp).isBefore(ofEpochMilli)) {
                        list.add(next);
                    }
                }
                // Reversing before distinct keeps each name's last occurrence in items and lists
                // it first. Example: A@1, B@2, C@3 and B@4 queried at 5 reverse to B, C, B, A,
                // giving [B, C, A].
                final Iterable reversedLaunches = (Iterable) CollectionsKt.reversed(list);
                final ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversedLaunches, 10));
                for (final AppLaunch launch : (Iterable<AppLaunch>) reversedLaunches) {
                    packageNames.add(launch.name);
                }
                return CollectionsKt.distinct(packageNames);
            }
            default: {
                Intrinsics.checkNotNullParameter("app", appLaunch);
                final long timestamp = appLaunch.timestamp;
                final Instant ofEpochMilli = Instant.ofEpochMilli(timestamp);
                final Iterable iterable = (Iterable) items;
                final ArrayList list = new ArrayList<>();
                for (final Object next : iterable) {
                    if (Instant.ofEpochMilli(((AppLaunch) next).timestamp).isBefore(ofEpochMilli)) {
                        list.add(next);
                    }
                }
                final HashSet trackedItems = App.pendingPackages;
                final App app = App.instance;
                // The calendar is set to the queried launch's timestamp rather than the current
                // time. The prediction therefore uses that moment, together with the earlier
                // launches and appLaunch.lastApp.
                final Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(timestamp);
                return LaunchPredictor.predict(app, calendar, list, appLaunch.lastApp);
            }
        }
    }

    /**
     * Kinds 0 and 2 use placeRelative at the origin with zero z, and kinds 4, 5 and 6 use place at
     * the origin. Kind 1 computes a separate position for each placeable of each measured list
     * item.
     */
    public final void placeChildren(final LayoutScope layoutScope) {
        final List items = this.items;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    LayoutScope.placeRelative((Placeable) items.get(i), 0, 0, 0.0f);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$invoke", layoutScope);
                final int size = items.size();
                for (int j = 0; j < size; j++) {
                    final LazyListMeasuredItem flowLayoutState = (LazyListMeasuredItem) items.get(j);
                    flowLayoutState.getClass();
                    // Integer.MIN_VALUE in layoutSize marks an item whose position was never set.
                    // Such an item is rejected with IllegalArgumentException rather than placed at
                    // meaningless offsets.
                    if (flowLayoutState.layoutSize == Integer.MIN_VALUE) {
                        throw new IllegalArgumentException("position() should be called first".toString());
                    }
                    final List placeables = flowLayoutState.placeables;
                    final int placeableCount = placeables.size();
                    for (int k = 0; k < placeableCount; k++) {
                        final Placeable placeable = (Placeable) placeables.get(k);
                        final int minMainAxisOffset = flowLayoutState.minMainAxisOffset;
                        final boolean isVertical = flowLayoutState.isVertical;
                        // lowerBound is minMainAxisOffset minus the placeable's main-axis size, so
                        // it is reached only once the whole placeable lies at or before
                        // minMainAxisOffset. upperBound is maxMainAxisOffset itself.
                        final int lowerBound = minMainAxisOffset - (isVertical ? placeable.measuredHeight : placeable.measuredWidth);
                        final int upperBound = flowLayoutState.maxMainAxisOffset;
                        // Packed offsets are read with the high 32 bits as the horizontal
                        // coordinate and the low 32 bits as the vertical coordinate.
                        long offset = flowLayoutState.offset;
                        final Object parentData = flowLayoutState.getParentData(k);
                        ItemAnimation animation;
                        if (parentData instanceof ItemAnimation) {
                            animation = (ItemAnimation) parentData;
                        } else {
                            animation = null;
                        }
                        if (animation != null) {
                            final long delta = ((PositionHolder) animation.placementDelta.getValue()).packedValue;
                            // Adds the animation's current placement delta component by component.
                            // For example, offset (0, 120) with delta (0, -40) gives (0, 80).
                            final long animatedOffset = Factory.pack((int) (offset >> 32) + (int) (delta >> 32),
                                    (int) (offset & 0xFFFFFFFFL) + (int) (delta & 0xFFFFFFFFL));
                            // A running animation gets an ItemAnimationTask coroutine only when
                            // the resting and animated main-axis positions are both past the same
                            // bound. The placeable is still placed at the animated offset
                            // afterwards.
                            if ((flowLayoutState.mainAxis(offset) <= lowerBound && flowLayoutState.mainAxis(animatedOffset) <= lowerBound
                                    || flowLayoutState.mainAxis(offset) >= upperBound && flowLayoutState.mainAxis(animatedOffset) >= upperBound)
                                    && (Boolean) animation.isRunning.getValue()) {
                                BuildersKt.launch(animation.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                        kotlinx.coroutines.CoroutineStart.DEFAULT, new ItemAnimationTask(animation, null));
                            }
                            offset = animatedOffset;
                        }
                        // Reverse layout mirrors only the main-axis coordinate, as layoutSize
                        // minus the coordinate minus the main-axis size. Example: vertical,
                        // layoutSize 1000, y 100 and height 50 gives y 850, and x is unchanged.
                        if (flowLayoutState.reverseLayout) {
                            final int zero = PositionHolder.zeroValue;
                            offset = Factory.pack(isVertical
                                    ? (int) (offset >> 32)
                                    : flowLayoutState.layoutSize - (int) (offset >> 32)
                                    - (isVertical ? placeable.measuredHeight : placeable.measuredWidth),
                                    isVertical
                                    ? flowLayoutState.layoutSize - (int) (offset & 0xFFFFFFFFL)
                                    - (isVertical ? placeable.measuredHeight : placeable.measuredWidth)
                                    : (int) (offset & 0xFFFFFFFFL));
                        }
                        final int zero = PositionHolder.zeroValue;
                        // visualOffset is added after animation and mirroring, so it shifts the
                        // final position and is not itself mirrored.
                        final long visualOffset = flowLayoutState.visualOffset;
                        final long position = Factory.pack((int) (offset >> 32) + (int) (visualOffset >> 32),
                                (int) (offset & 0xFFFFFFFFL) + (int) (visualOffset & 0xFFFFFFFFL));
                        // Vertical items are placed with place, and horizontal ones with
                        // placeRelative and zero z.
                        if (isVertical) {
                            LayoutScope.place(layoutScope, placeable, (int) (position >> 32), (int) (position & 0xFFFFFFFFL));
                        } else {
                            LayoutScope.placeRelative(placeable, (int) (position >> 32), (int) (position & 0xFFFFFFFFL), 0.0f);
                        }
                    }
                }
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    LayoutScope.placeRelative((Placeable) items.get(i), 0, 0, 0.0f);
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    LayoutScope.place(layoutScope, (Placeable) items.get(i), 0, 0);
                }
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                final int size = items.size();
                for (int i = 0; i < size; i++) {
                    LayoutScope.place(layoutScope, (Placeable) items.get(i), 0, 0);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("$this$layout", layoutScope);
                // An empty list gives lastIndex -1 and places nothing. Otherwise each item from 0
                // to lastIndex is placed at the origin.
                final int lastIndex = CollectionsKt.getLastIndex(items);
                if (lastIndex >= 0) {
                    int i = 0;
                    while (true) {
                        LayoutScope.place(layoutScope, (Placeable) items.get(i), 0, 0);
                        if (i == lastIndex) {
                            return;
                        }
                        i++;
                    }
                }
                return;
            }
        }
    }

    /**
     * Kind 8 looks up the ComponentName itself in items, while kind 12 looks up only its
     * package-name string. For kind 12, a match is possible only if items holds package-name
     * strings.
     */
    public final Boolean matches(final ComponentName componentName) {
        final List items = this.items;
        switch (this.kind) {
            case 8:
                Intrinsics.checkNotNullParameter("it", componentName);
                return items.contains(componentName);
            default:
                Intrinsics.checkNotNullParameter("it", componentName);
                return items.contains(componentName.getPackageName());
        }
    }
}
