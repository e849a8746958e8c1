/*
 * Implements one Comparator whose compare method switches on a fixed mode to order many unrelated
 * kinds of values: strings, pairs, app infos, shortcuts, folders, views, recycler entries and
 * launcher items. Each mode casts both arguments to the type it expects, so a comparator built
 * with one mode must only receive matching objects, or it throws ClassCastException. Modes 3 and 9
 * delegate to compareViewPositions, and modes 6 and 7 delegate to compareItems; both helpers
 * switch on the same mode again to pick their rule. Some modes swap the arguments to sort
 * descending, and any mode not listed compares the String second members of two Pairs.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.view.View;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Comparator whose ordering is selected by {@code mode}.
 */
public final class CountLimitFunction implements Comparator {
    /**
     * Fixed at construction; compare and both helpers read it on every call.
     */
    public final int mode;

    public CountLimitFunction(final int mode) {
        this.mode = mode;
    }

    /**
     * Mode 6 orders by rank, then row, then column, so equal ranks with cellY 2 against 1 give 1.
     * Any other mode, including 7, orders only by container.
     */
    public final int compareItems(final ItemInfo x0, final ItemInfo x1) {
        switch (this.mode) {
            default: {
                return Intrinsics.compare(x0.container, x1.container);
            }
            case 6: {
                final int rank = x0.rank;
                final int rank2 = x1.rank;
                if (rank != rank2) {
                    return rank - rank2;
                }
                final int cellY = x0.cellY;
                final int cellY2 = x1.cellY;
                if (cellY != cellY2) {
                    return cellY - cellY2;
                }
                return x0.cellX - x1.cellX;
            }
        }
    }

    /**
     * Mode 3 puts higher elevation first. Every other mode, including 9, orders by top edge, so a
     * view at top 10 against one at top 40 gives -30 and sorts first.
     */
    public final int compareViewPositions(final View view, final View view2) {
        switch (this.mode) {
            default: {
                return view.getTop() - view2.getTop();
            }
            case 3: {
                final WeakHashMap tags = TintHelperCompat.tags;
                final float elevation = ViewElevationHelper.getElevation(view);
                final float elevation2 = ViewElevationHelper.getElevation(view2);
                // Returns -1 when the first view sits higher, which gives descending elevation;
                // equal elevations tie at 0.
                if (elevation > elevation2) {
                    return -1;
                }
                if (elevation < elevation2) {
                    return 1;
                }
                return 0;
            }
        }
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        final int mode = this.mode;
        // Serves as the equal result for mode 12 when both strings match in their compared
        // characters and in length.
        final int n = 0;
        switch (mode) {
            default: {
                // Any unlisted mode lands here; compareValues places a null second value before
                // any string.
                return ComparisonsKt.compareValues((String)((Pair)o).getSecond(), (String)((Pair)o2).getSecond());
            }
            case 23: {
                final String s = (String)o;
                String lowerCase;
                // A null string stays null instead of throwing, so compareValues sorts it first.
                // Other strings compare in lower case under Locale.ROOT, so "Apple" and "apple"
                // tie.
                if (s != null) {
                    lowerCase = s.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase);
                }
                else {
                    lowerCase = null;
                }
                final String s2 = (String)o2;
                String lowerCase2 = null;
                if (s2 != null) {
                    lowerCase2 = s2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", (Object)lowerCase2);
                }
                return ComparisonsKt.compareValues((Comparable)lowerCase, (Comparable)lowerCase2);
            }
            case 22: {
                // App labels are compared case-insensitively under Locale.ROOT, so the result does
                // not depend on the device language.
                final String lowerCase3 = ((LauncherActivityInfo)o).getLabel().toString();
                final Locale root = Locale.ROOT;
                final String lowerCase4 = lowerCase3.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase4);
                final String lowerCase5 = ((LauncherActivityInfo)o2).getLabel().toString().toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase5);
                return ComparisonsKt.compareValues((String)lowerCase4, lowerCase5);
            }
            // Uses the default locale, so the order can change when that locale changes. A null
            // title throws NullPointerException.
            case 21: {
                final String id = ((ShortcutItem)o).title;
                final Locale default1 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue("getDefault(...)", (Object)default1);
                final String lowerCase6 = id.toLowerCase(default1);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase6);
                final String id2 = ((ShortcutItem)o2).title;
                final Locale default2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue("getDefault(...)", (Object)default2);
                final String lowerCase7 = id2.toLowerCase(default2);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase7);
                return ComparisonsKt.compareValues((String)lowerCase6, lowerCase7);
            }
            case 20: {
                // Compares item names the same way mode 21 compares shortcut titles, including the
                // default locale and the throw on a null name.
                final String name = ((Item)o).name;
                final Locale default3 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue("getDefault(...)", (Object)default3);
                final String lowerCase8 = name.toLowerCase(default3);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase8);
                final String name2 = ((Item)o2).name;
                final Locale default4 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue("getDefault(...)", (Object)default4);
                final String lowerCase9 = name2.toLowerCase(default4);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", lowerCase9);
                return ComparisonsKt.compareValues((String)lowerCase8, lowerCase9);
            }
            case 19: {
                // Orders pairs by the label of their ValueOption second member; a null label comes
                // first.
                return ComparisonsKt.compareValues((Comparable)((ValueOption)((Pair)o).getSecond()).label, (Comparable)((ValueOption)((Pair)o2).getSecond()).label);
            }
            case 18: {
                // The arguments are swapped, so larger Integer second values come first: 5 sorts
                // before 3.
                return ComparisonsKt.compareValues((Integer)((Pair)o2).getSecond(), (Integer)((Pair)o).getSecond());
            }
            case 17: {
                // Raw labels are compared without lower-casing, so case matters: "C" sorts before
                // "b" under String ordering.
                return ComparisonsKt.compareValues(((LauncherActivityInfo)o).getLabel().toString(), ((LauncherActivityInfo)o2).getLabel().toString());
            }
            case 16: {
                // Takes the text after the first colon, or the whole string when there is no
                // colon, and compares it as an int, so "b:9" sorts before "a:10". A non-numeric
                // remainder throws NumberFormatException.
                return ComparisonsKt.compareValues(Integer.parseInt(StringsKt.substringAfter((String)o, ":", (String)o)), Integer.parseInt(StringsKt.substringAfter((String)o2, ":", (String)o2)));
            }
            case 15: {
                final String string = ((DrawerFolderInfo)o).title.toString();
                final LocaleRegistry registry = LocaleRegistry.platform;
                // Each folder title is lower-cased with the locale of the first entry in the
                // platform registry's list, and that entry is looked up again for each title.
                final LocaleEntry localeEntry = (LocaleEntry)registry.getLocales().entries.get(0);
                Intrinsics.checkNotNullParameter("<this>", (Object)string);
                Intrinsics.checkNotNullParameter("locale", (Object)localeEntry);
                final LocaleWrapper localeWrapper = localeEntry.locale;
                Intrinsics.checkNotNullParameter("locale", (Object)localeWrapper);
                final String lowerCase10 = string.toLowerCase(localeWrapper.locale);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase10);
                final String string2 = ((DrawerFolderInfo)o2).title.toString();
                final LocaleEntry localeEntry2 = (LocaleEntry)registry.getLocales().entries.get(0);
                Intrinsics.checkNotNullParameter("<this>", (Object)string2);
                Intrinsics.checkNotNullParameter("locale", (Object)localeEntry2);
                final LocaleWrapper localeWrapper2 = localeEntry2.locale;
                Intrinsics.checkNotNullParameter("locale", (Object)localeWrapper2);
                final String lowerCase11 = string2.toLowerCase(localeWrapper2.locale);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lowerCase11);
                return ComparisonsKt.compareValues((String)lowerCase10, lowerCase11);
            }
            case 14: {
                // Descending by Double second value: 0.9 sorts before 0.4.
                return ComparisonsKt.compareValues((Double)((Pair)o2).getSecond(), (Double)((Pair)o).getSecond());
            }
            case 13: {
                // Uses compareValues on the keys, so a null key sorts first.
                return ComparisonsKt.compareValues(((KeyedItem)o).key, ((KeyedItem)o2).key);
            }
            case 12: {
                final String s3 = (String)o;
                final String s4 = (String)o2;
                // The first four characters never affect the result, so "wxyzA" and "abcdA"
                // compare equal.
                Intrinsics.checkNotNullParameter("a", (Object)s3);
                Intrinsics.checkNotNullParameter("b", (Object)s4);
                // Compares characters from index 4 onward, then falls back to length.
                for (int min = Math.min(s3.length(), s4.length()), i = 4; i < min; ++i) {
                    final char char1 = s3.charAt(i);
                    final char char2 = s4.charAt(i);
                    if (char1 != char2) {
                        if (Intrinsics.compare(char1, (int)char2) < 0) {
                            return -1;
                        }
                        return 1;
                    }
                }
                // When every compared character matches, the shorter string comes first: "abcdX"
                // against "abcdXY" gives -1.
                final int length = s3.length();
                final int length2 = s4.length();
                if (length == length2) {
                    return n;
                }
                if (length < length2) {
                    return -1;
                }
                return 1;
            }
            case 11: {
                // Package names are compared in lower case under Locale.ROOT, so differences in
                // case do not split otherwise equal names.
                final String lowerCase12 = ((PackageItem)o).packageName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", (Object)lowerCase12);
                final String lowerCase13 = ((PackageItem)o2).packageName.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", (Object)lowerCase13);
                return ComparisonsKt.compareValues((Comparable)lowerCase12, (Comparable)lowerCase13);
            }
            case 10: {
                // Natural ordering; both arguments must be mutually comparable.
                return ((Comparable)o).compareTo((Comparable)o2);
            }
            case 9: {
                // Reaches the default branch of compareViewPositions, which orders by top edge.
                return this.compareViewPositions((View)o, (View)o2);
            }
            case 8: {
                final AppWidgetProviderInfoItem appWidgetProviderInfoItem = (AppWidgetProviderInfoItem)o;
                final AppWidgetProviderInfoItem appWidgetProviderInfoItem2 = (AppWidgetProviderInfoItem)o2;
                // Shortcuts declared in the manifest come before all others. Within the same
                // group, the lower rank from ShortcutUtils comes first.
                if (ShortcutUtils.isDeclaredInManifest(appWidgetProviderInfoItem.shortcutInfo) && !ShortcutUtils.isDeclaredInManifest(appWidgetProviderInfoItem2.shortcutInfo)) {
                    return -1;
                }
                if (!ShortcutUtils.isDeclaredInManifest(appWidgetProviderInfoItem.shortcutInfo) && ShortcutUtils.isDeclaredInManifest(appWidgetProviderInfoItem2.shortcutInfo)) {
                    return 1;
                }
                return Integer.compare(ShortcutUtils.getRank(appWidgetProviderInfoItem.shortcutInfo), ShortcutUtils.getRank(appWidgetProviderInfoItem2.shortcutInfo));
            }
            case 7: {
                // Reaches the default branch of compareItems, which orders only by container.
                return this.compareItems((ItemInfo)o, (ItemInfo)o2);
            }
            case 6: {
                return this.compareItems((ItemInfo)o, (ItemInfo)o2);
            }
            case 5: {
                final RecyclerEntry recyclerEntry = (RecyclerEntry)o;
                final RecyclerEntry recyclerEntry2 = (RecyclerEntry)o2;
                // Entries without a view go last. Flag, priority and index matter only when both
                // entries have a view or both lack one.
                if ((recyclerEntry.view == null) != (recyclerEntry2.view == null)) {
                    if (recyclerEntry.view == null) {
                        return 1;
                    }
                    return -1;
                }
                else if (recyclerEntry.flagged == recyclerEntry2.flagged) {
                    // Higher priority comes first: a first priority of 5 against 2 gives 2 - 5 =
                    // -3. Equal priorities fall back to ascending index.
                    final int n2 = recyclerEntry2.priority - recyclerEntry.priority;
                    if (n2 != 0) {
                        return n2;
                    }
                    final int index = recyclerEntry.index;
                    final int index2 = recyclerEntry2.index;
                    if (index != index2) {
                        return index - index2;
                    }
                    return 0;
                }
                else {
                    // When the flags differ, the flagged entry sorts first.
                    if (!recyclerEntry.flagged) {
                        return 1;
                    }
                    return -1;
                }
            }
            case 4: {
                // Descending by count: counts 7 and 3 give 3 - 7 = -4, so the entry with 7 comes
                // first.
                return ((CountedItem)o2).getCount() - ((CountedItem)o).getCount();
            }
            case 3: {
                // Orders by elevation, highest first, through compareViewPositions.
                return this.compareViewPositions((View)o, (View)o2);
            }
            case 2: {
                // Ascending by rank, with a null rank first.
                return ComparisonsKt.compareValues(((RankedItem)o).rank, ((RankedItem)o2).rank);
            }
            case 1: {
                final ContextHolder contextHolder = (ContextHolder)o;
                final ContextHolder contextHolder2 = (ContextHolder)o2;
                Intrinsics.checkNotNullParameter("l1", (Object)contextHolder);
                Intrinsics.checkNotNullParameter("l2", (Object)contextHolder2);
                // Orders by version, then breaks ties by hashCode, so holders with equal versions
                // only compare equal when their hash codes also match.
                final int compareInts = Intrinsics.compare(contextHolder.version, contextHolder2.version);
                if (compareInts == 0) {
                    return Intrinsics.compare(contextHolder.hashCode(), contextHolder2.hashCode());
                }
                return compareInts;
            }
            case 0: {
                // Ascending by sortKey, with a null key first.
                return ComparisonsKt.compareValues(((SortKeyHolder)o).sortKey, ((SortKeyHolder)o2).sortKey);
            }
        }
    }
}
