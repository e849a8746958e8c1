/*
 * One Comparator whose ordering is chosen by kind, with a delegate whose type depends on that
 * kind. Kind 0 wraps a Comparator of SemanticsNode and breaks ties by id. Kind 1 orders SortRecord
 * by id, and kind 2 orders ObjectPair by its Float value, largest first. Kind 3 orders strings
 * alphanumeric-first and then by Collator; kind 4 applies kind 3 to PackageItemBundle titles.
 * Every other kind orders MaterialButton by checked state, pressed state, then position in the
 * delegate toggle group.
 */
package com.android.launcher3;

import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.text.Collator;
import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    public MultiComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Any kind other than 4 gets a default-locale Collator as delegate; kind 4 gets a kind-3
     * comparator, whose own delegate is that Collator.
     */
    public MultiComparator(int kind) {
        this.kind = kind;
        if (kind != 4) {
            this.delegate = Collator.getInstance();
        } else {
            this.delegate = new MultiComparator(3);
        }
    }

    // Strings starting with a letter or digit sort before all others
    public final int compareStrings(String first, String second) {
        // An empty string counts as not alphanumeric.
        boolean firstAlphanumeric = first.length() > 0 && Character.isLetterOrDigit(first.codePointAt(0));
        boolean secondAlphanumeric = second.length() > 0 && Character.isLetterOrDigit(second.codePointAt(0));
        if (firstAlphanumeric && !secondAlphanumeric) {
            return -1;
        }
        // Only a mixed pair reaches the fixed results: "apple" vs "#tag" gives -1 above and "#tag"
        // vs "apple" gives 1 below, while "#a" vs "#b" or "a" vs "b" go to the Collator.
        if (firstAlphanumeric || !secondAlphanumeric) {
            return ((Collator) this.delegate).compare(first, second);
        }
        return 1;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Ties from the delegate are broken by SemanticsNode.id, ascending.
                int result = ((Comparator) this.delegate).compare(obj, obj2);
                if (result == 0) {
                    result = kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(((SemanticsNode) obj).id), Integer.valueOf(((SemanticsNode) obj2).id));
                }
                return result;
            case 1:
                SortRecord sortRecord = (SortRecord) obj;
                SortRecord sortRecord2 = (SortRecord) obj2;
                return sortRecord.id - sortRecord2.id;
            case 2:
                float firstValue = (Float) ((ObjectPair) obj).second;
                float secondValue = (Float) ((ObjectPair) obj2).second;
                // Sorts in descending order: 0.9 vs 0.2 gives -1, so 0.9 comes first; a NaN fails
                // both tests and compares equal to anything.
                if (secondValue > firstValue) {
                    return 1;
                }
                return firstValue > secondValue ? -1 : 0;
            case 3:
                String str = (String) obj;
                String str2 = (String) obj2;
                return compareStrings(str, str2);
            case 4:
                PackageItemBundle packageItemBundle = (PackageItemBundle) obj;
                PackageItemBundle packageItemBundle2 = (PackageItemBundle) obj2;
                return ((MultiComparator) this.delegate).compareStrings(packageItemBundle.info.title.toString(), packageItemBundle2.info.title.toString());
            default:
                MaterialButton materialButton = (MaterialButton) obj;
                MaterialButton materialButton2 = (MaterialButton) obj2;
                // Boolean order puts false before true, so unchecked buttons come first, then
                // unpressed ones, and the child index in the toggle group settles the rest.
                int compareTo = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(materialButton2.isChecked()));
                if (compareTo == 0) {
                    compareTo = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(materialButton2.isPressed()));
                    if (compareTo == 0) {
                        ViewGroup viewGroup = (MaterialButtonToggleGroup) this.delegate;
                        compareTo = Integer.valueOf(viewGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(viewGroup.indexOfChild(materialButton2)));
                    }
                }
                return compareTo;
        }
    }
}
