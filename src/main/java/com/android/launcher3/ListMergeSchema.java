/*
 * Handles list-typed fields that FieldAccess reads and writes by raw offset, and one offset
 * addresses the field in both objects. makeImmutable freezes a field's list in place or stores a
 * read-only list in its place. mergeFrom appends the source object's list to the target's, after
 * replacing a target list that cannot grow, so each field's list type decides which branch runs.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMergeSchema extends ListFieldHandler {
    /**
     * Runtime class of an unmodifiable wrapper; isAssignableFrom checks against it decide whether
     * a list is skipped or copied.
     */
    public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

    @Override
    public final void makeImmutable(long offset, Object target) {
        List immutableList;
        List current = (List) FieldAccess.getObject(offset, target);
        if (current instanceof LazyValueList) {
            immutableList = ((LazyValueList) current).getUnmodifiableView();
        } else if (unmodifiableListClass.isAssignableFrom(current.getClass())) {
            return;
        } else {
            // Growable non-boxing lists are frozen in place instead of being wrapped, and one that
            // is already frozen is left as it is.
            if ((current instanceof NonBoxingCollection) && (current instanceof GrowableList)) {
                ModifiableListBase modifiableList = (ModifiableListBase) ((GrowableList) current);
                if (modifiableList.isModifiable()) {
                    modifiableList.makeImmutable();
                    return;
                }
                return;
            }
            immutableList = Collections.unmodifiableList(current);
        }
        FieldAccess.putObject(offset, target, immutableList);
    }

    @Override
    public final void mergeFrom(long offset, Object target, Object source) {
        List sourceList = (List) FieldAccess.getObject(offset, source);
        int size = sourceList.size();
        List targetList = (List) FieldAccess.getObject(offset, target);
        // A non-empty target that cannot be appended to is copied into a list sized for both
        // lists, and the copy is stored in the field before anything is appended.
        if (!targetList.isEmpty()) {
            if (unmodifiableListClass.isAssignableFrom(targetList.getClass())) {
                ArrayList arrayList = new ArrayList(targetList.size() + size);
                arrayList.addAll(targetList);
                FieldAccess.putObject(offset, target, arrayList);
                targetList = arrayList;
            } else if (targetList instanceof LazyElementList) {
                LazyArrayList lazyCopy = new LazyArrayList(targetList.size() + size);
                LazyElementList lazyElements = (LazyElementList) targetList;
                // Inserting at lazyCopy.size(), which is zero here, copies the lazy elements into
                // the new list in their order.
                lazyCopy.addAll(lazyCopy.size(), lazyElements);
                FieldAccess.putObject(offset, target, lazyCopy);
                targetList = lazyCopy;
            } else if ((targetList instanceof NonBoxingCollection) && (targetList instanceof GrowableList)) {
                GrowableList growableList = (GrowableList) targetList;
                if (!((ModifiableListBase) growableList).isModifiable()) {
                    int capacity = targetList.size() + size;
                    targetList = ((LazyArrayList) growableList).copyWithCapacity(capacity);
                    FieldAccess.putObject(offset, target, targetList);
                }
            }
        } else if (targetList instanceof LazyValueList) {
            List lazyList = new LazyArrayList(size);
            FieldAccess.putObject(offset, target, lazyList);
            targetList = lazyList;
        } else if ((targetList instanceof NonBoxingCollection) && (targetList instanceof GrowableList)) {
            targetList = ((LazyArrayList) (GrowableList) targetList).copyWithCapacity(size);
            FieldAccess.putObject(offset, target, targetList);
        } else {
            targetList = new ArrayList(size);
            FieldAccess.putObject(offset, target, targetList);
        }
        // Example: target [a, b] and source [c] give targetSize 2, so c is appended and the field
        // holds [a, b, c]. An empty target gives targetSize 0, so the field ends up holding the
        // source's own list object.
        int targetSize = targetList.size();
        int sourceSize = sourceList.size();
        if (targetSize > 0 && sourceSize > 0) {
            targetList.addAll(sourceList);
        }
        if (targetSize > 0) {
            sourceList = targetList;
        }
        FieldAccess.putObject(offset, target, sourceList);
    }
}
