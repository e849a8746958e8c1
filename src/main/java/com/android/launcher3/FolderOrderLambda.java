/*
 * Packs many small one-argument functions into one Function1 class, with caseIndex picking the
 * body that invoke runs. The shared instances cover indices 0 to 15. Bodies read a field, return
 * null or the argument itself, hash an item, test preference visibility, or flatten a preference
 * tree into a sequence of pairs. Cases 6 and 7 pass a list to process, which either renumbers and
 * saves drawer folders or saves component names as strings.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

import projekt.launcher.providers.DrawerFolderInfo;

public final class FolderOrderLambda extends Lambda implements Function1 {

    public static final FolderOrderLambda ITEM_MAPPER;
    public static final FolderOrderLambda ITEM_SELECTOR;
    public static final FolderOrderLambda ITEM_FILTER;
    public static final FolderOrderLambda ITEM_COUNTER;
    public static final FolderOrderLambda ITEM_NAMER;
    public static final FolderOrderLambda ITEM_NAME_MAPPER;
    public static final FolderOrderLambda ITEM_TRANSFORMER;
    public static final FolderOrderLambda ITEM_VALIDATOR;
    public static final FolderOrderLambda ITEM_COMPARATOR;
    public static final FolderOrderLambda ITEM_HASHER;
    public static final FolderOrderLambda ITEM_PREDICATE;
    public static final FolderOrderLambda ITEM_REMOVER;
    public static final FolderOrderLambda ITEM_ACCESSOR;
    public static final FolderOrderLambda ITEM_LAST;
    /** The key of a list row, the item itself, and its content type, none: as a list's items(list) gives them. */
    public static final FolderOrderLambda KEY_SELECTOR = new FolderOrderLambda(14);
    public static final FolderOrderLambda TYPE_SELECTOR = new FolderOrderLambda(15);
    // Selects which of the bundled lambda bodies runs.
    public final int caseIndex;

    static {
        // Each constant's index matches its place in the declaration list, and invoke and process
        // switch on these exact numbers, so renumbering a constant changes what it does.
        ITEM_MAPPER = new FolderOrderLambda(0);
        ITEM_SELECTOR = new FolderOrderLambda(1);
        ITEM_FILTER = new FolderOrderLambda(2);
        ITEM_COUNTER = new FolderOrderLambda(3);
        ITEM_NAMER = new FolderOrderLambda(4);
        ITEM_NAME_MAPPER = new FolderOrderLambda(5);
        ITEM_TRANSFORMER = new FolderOrderLambda(6);
        ITEM_VALIDATOR = new FolderOrderLambda(7);
        ITEM_COMPARATOR = new FolderOrderLambda(8);
        ITEM_HASHER = new FolderOrderLambda(9);
        ITEM_PREDICATE = new FolderOrderLambda(10);
        ITEM_REMOVER = new FolderOrderLambda(11);
        ITEM_ACCESSOR = new FolderOrderLambda(12);
        ITEM_LAST = new FolderOrderLambda(13);
    }

    public FolderOrderLambda(int case_index) {
        // Arity 1 matches Function1, which takes a single argument.
        super(1);
        this.caseIndex = case_index;
    }

    @Override
    public final Object invoke(Object p) {
        // Cases 6 and 7 return this after process, since invoke must still return a value.
        UnitValue2 unit = UnitValue2.UNIT;
        switch (this.caseIndex) {
            case 0: {
                PackageItem cf = (PackageItem) p;
                Intrinsics.checkNotNullParameter("it", cf);
                return cf.packageName;
            }
            // These indices ignore the argument and yield null.
            case 1:
            case 4:
            case 5:
            case 8:
            case 10:
            case 15:
                return null;
            // Identity: index 14 returns its argument unchanged.
            case 14:
                return p;
            // Cases 2 and 3 run the same body and both return the FolderItem's value.
            case 2: {
                FolderItem hw = (FolderItem) p;
                Intrinsics.checkNotNullParameter("it", hw);
                return hw.value;
            }
            case 3: {
                FolderItem hw2 = (FolderItem) p;
                Intrinsics.checkNotNullParameter("it", hw2);
                return hw2.value;
            }
            case 6:
            case 7: {
                // process switches on the same caseIndex, so 6 renumbers drawer folders and 7
                // saves component names.
                process((List) p);
                return unit;
            }
            case 9: {
                ItemInfo td = (ItemInfo) p;
                Intrinsics.checkNotNullParameter("it", td);
                // The hash is boxed because invoke returns Object.
                return Integer.valueOf(td.hashCode());
            }
            // Case 11 casts to PreferenceItem and case 12 to BasePreference; both give true only
            // when the item is visible and enabled.
            case 11: {
                PreferenceItem zl = (PreferenceItem) p;
                Intrinsics.checkNotNullParameter("it", zl);
                return Boolean.valueOf(zl.isVisible() && zl.isEnabled());
            }
            case 12: {
                PreferenceItem zl = (BasePreference) p;
                Intrinsics.checkNotNullParameter("it", zl);
                return Boolean.valueOf(zl.isVisible() && zl.isEnabled());
            }
            // Handles index 13 and any index the cases above do not name.
            default: {
                PreferenceItem zl = (PreferenceItem) p;
                Intrinsics.checkNotNullParameter("p", zl);
                if (zl instanceof PreferenceGroup) {
                    // A group becomes a lazy sequence of its preferences, filtered by
                    // ITEM_ACCESSOR (case 12) and then mapped by GestureActionLambda case 24,
                    // which holds the group.
                    return SequencesKt.map(SequencesKt.filter(CollectionsKt.asSequence((Iterable) ((PreferenceGroup) zl).preferences), FolderOrderLambda.ITEM_ACCESSOR), new GestureActionLambda(24, zl));
                }
                if (zl instanceof BasePreference) {
                    // A single preference becomes a one-item sequence whose pair has a null first
                    // element.
                    return SequencesKt.sequenceOf(new Pair[]{new Pair(null, zl)});
                }
                return SequencesKt.emptySequence();
            }
        }
    }

    /**
     * caseIndex 6 renumbers and saves drawer folders; every other index treats the list as
     * ComponentNames to save.
     */
    public final void process(List list) {
        switch (this.caseIndex) {
            case 6: {
                Intrinsics.checkNotNullParameter("list", list);
                int i = 0;
                for (Object obj : list) {
                    int i2 = i + 1;
                    // i turns negative only after the int wraps past its maximum, so this guards
                    // against an index overflow.
                    if (i < 0) {
                        CloseableKt.throwIndexOverflow();
                        throw null;
                    }
                    ((DrawerFolderInfo) obj).position = i;
                    i = i2;
                }
                // Saving happens after renumbering, so the stored positions match the list's
                // current order.
                HardwareFlags.saveDrawerFolders(list);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter("selection", list);
                Iterable iterable = (Iterable) list;
                // The initial capacity is only a hint, and the list still grows if more names are
                // added.
                ArrayList list3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    // flattenToString gives the component as a single package/class string.
                    list3.add(((ComponentName) iterator.next()).flattenToString());
                }
                // Converting to a set drops duplicate names before saving.
                ComponentEnabler.saveComponents(CollectionsKt.toSet(list3));
                return;
            }
        }
    }
}
