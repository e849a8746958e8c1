/*
 * Keeps an identity-keyed sorted map from values to IdentityScopeSet objects, or detects a
 * fling-to-delete gesture, depending on the constructor; the same four fields change type with the
 * role. In map mode, find does a binary search over valueOrder, which lists slot indices sorted by
 * identity hash for the first size positions and parks free slot indices after them; add, remove,
 * removeScope and clear all keep that split. In fling mode, dispatchDragEvent turns drag events
 * into MotionEvents for a lazily obtained VelocityTracker, and detectFlingToDelete reads its
 * velocity. detectFlingToDelete needs at least one addMotionEvent first, and
 * releaseVelocityTracker returns the tracker afterwards.
 */
package com.android.launcher3;

import android.graphics.PointF;
import android.os.SystemClock;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Arrays;

import projekt.launcher.R;

/**
 * Shared holder whose fields serve different roles depending on the constructor used:
 * an identity-keyed map from values to scope sets, or a velocity tracker for fling-to-delete.
 */
public final class DragFlingTracker {
    /**
     * Map mode: an int[] where positions below size hold slot indices in identity-hash order and
     * later positions hold free slots; fling mode: the Launcher.
     */
    public Object valueOrderOrLauncher;
    /**
     * Map mode: values indexed by slot; fling mode: the delete drop target, looked up and cached
     * by detectFlingToDelete.
     */
    public Object valuesOrDropTarget;
    /**
     * Map mode: scope sets parallel to the values array, which stay allocated after removal so a
     * reused slot keeps its set; fling mode: the VelocityTracker, null before the first event and
     * after release.
     */
    public Object scopeSetsOrVelocityTracker;
    /**
     * Map mode: the number of live entries; fling mode: the minimum fling velocity in pixels,
     * compared with velocities computed per second.
     */
    public int sizeOrMinFlingVelocity;
    /**
     * A third role, kotlinx-coroutines' sharing config of a flow (RecomposerKt): the context the
     * sharing runs in (buckets) and the flow shared (indices).
     */
    public Object buckets;
    public Object indices;

    /**
     * Flow role only: the map and fling fields stay at their defaults.
     */
    public DragFlingTracker(kotlinx.coroutines.flow.Flow upstream) {
        this.buckets = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        this.indices = upstream;
    }

    /**
     * Starts with capacity 50 and an identity permutation, so every slot is free and size is 0.
     */
    public DragFlingTracker() {
        int[] valueOrder = new int[50];
        for (int i = 0; i < 50; i++) {
            valueOrder[i] = i;
        }
        valueOrderOrLauncher = valueOrder;
        valuesOrDropTarget = new Object[50];
        scopeSetsOrVelocityTracker = new IdentityScopeSet[50];
    }

    public DragFlingTracker(int size, ItemSource source, ItemTarget target, ItemHandler handler) {
        valueOrderOrLauncher = handler;
        this.sizeOrMinFlingVelocity = size;
        valuesOrDropTarget = target;
        scopeSetsOrVelocityTracker = source;
    }

    /**
     * The velocity threshold comes from a dimension resource; the tracker and delete target are
     * filled in later.
     */
    public DragFlingTracker(Launcher launcher) {
        valueOrderOrLauncher = launcher;
        sizeOrMinFlingVelocity = launcher.getResources().getDimensionPixelSize(R.dimen.drag_flingToDeleteMinVelocity);
    }

    /**
     * Obtains a tracker on demand, so events after releaseVelocityTracker start a new one.
     */
    public final void addMotionEvent(MotionEvent motionEvent) {
        if ((VelocityTracker) scopeSetsOrVelocityTracker == null) {
            scopeSetsOrVelocityTracker = VelocityTracker.obtain();
        }
        ((VelocityTracker) scopeSetsOrVelocityTracker).addMovement(motionEvent);
    }

    /**
     * Maps DragEvent.ACTION_DRAG_STARTED (1) to ACTION_DOWN (0), ACTION_DRAG_LOCATION (2) to
     * ACTION_MOVE (2) and ACTION_DRAG_ENDED (4) to ACTION_UP (1); drop, enter and other actions
     * add no sample.
     */
    public final void dispatchDragEvent(long dragStartTime, DragEvent dragEvent) {
        MotionEvent obtain;
        switch (dragEvent.getAction()) {
            case 1:
                obtain = MotionEvent.obtain(dragStartTime, SystemClock.uptimeMillis(), 0, dragEvent.getX(), dragEvent.getY(), 0);
                addMotionEvent(obtain);
                // The synthetic event is only needed while addMovement reads it, so it is returned
                // to the pool at once.
                obtain.recycle();
                return;

            case 2:
                obtain = MotionEvent.obtain(dragStartTime, SystemClock.uptimeMillis(), 2, dragEvent.getX(), dragEvent.getY(), 0);
                addMotionEvent(obtain);
                obtain.recycle();
                return;

            case 3:
            case 5:
            default:
                return;

            case 4:
                obtain = MotionEvent.obtain(dragStartTime, SystemClock.uptimeMillis(), 1, dragEvent.getX(), dragEvent.getY(), 0);
                addMotionEvent(obtain);
                obtain.recycle();
                return;
        }
    }

    public final ButtonDropTarget getDeleteTarget() {
        return (ButtonDropTarget) valuesOrDropTarget;
    }

    public final FlingToDeleteHelper detectFlingToDelete(DragObject dragObject) {
        if ((ButtonDropTarget) valuesOrDropTarget == null) {
            // Looked up once by view id; a missing view leaves it null and no fling is reported.
            valuesOrDropTarget = (ButtonDropTarget) ((Launcher) valueOrderOrLauncher).findViewById(R.id.delete_target_text);
        }
        ButtonDropTarget target = (ButtonDropTarget) valuesOrDropTarget;
        PointF pointF;
        if (target != null && target.isDropEnabled()) {
            Launcher launcher = (Launcher) valueOrderOrLauncher;
            VelocityTracker velocityTracker = (VelocityTracker) scopeSetsOrVelocityTracker;
            ViewConfiguration configuration = ViewConfiguration.get(launcher);
            // Units of 1000 give pixels per second, capped at the system maximum fling velocity.
            velocityTracker.computeCurrentVelocity(1000, configuration.getScaledMaximumFlingVelocity());
            pointF = new PointF(velocityTracker.getXVelocity(), velocityTracker.getYVelocity());
            // Upward fling, or leftward fling in vertical bar layout; otherwise the angle is out of range.
            float theta = velocityTracker.getYVelocity() < sizeOrMinFlingVelocity
                    ? angleBetween(pointF, new PointF(0.0f, -1.0f))
                    : launcher.deviceProfile.isVerticalLayout()
                    && velocityTracker.getXVelocity() < sizeOrMinFlingVelocity
                    ? angleBetween(pointF, new PointF(-1.0f, 0.0f)) : 36.0f;
            // 35 degrees is about 0.611 radians: a fling of (0, -2000) gives 0 and is accepted,
            // while (1000, -1000) gives about 0.785 and is rejected; the 36.0 fallback is in
            // radians, so it always fails.
            if (!(theta <= Math.toRadians(35.0))) {
                pointF = null;
            }
        } else {
            pointF = null;
        }
        if (pointF == null) {
            return null;
        }
        return new FlingToDeleteHelper(dragObject, pointF, (ButtonDropTarget) valuesOrDropTarget,
                (Launcher) valueOrderOrLauncher);
    }

    /**
     * The dot product divided by both lengths is the cosine, and acos gives 0 to pi; a zero-length
     * vector gives NaN, which fails the <= check in detectFlingToDelete.
     */
    public static float angleBetween(PointF pointF, PointF pointF2) {
        return (float) Math.acos(((pointF.x * pointF2.x) + (pointF.y * pointF2.y)) / (pointF2.length() * pointF.length()));
    }

    public final void releaseVelocityTracker() {
        Object tracker = scopeSetsOrVelocityTracker;
        if ((VelocityTracker) tracker != null) {
            ((VelocityTracker) tracker).recycle();
            // Cleared so the next addMotionEvent obtains a new tracker instead of using a recycled
            // one.
            scopeSetsOrVelocityTracker = null;
        }
    }

    /**
     * Binary search by identity hash code. Returns the position in the value order,
     * or -(insertion point + 1) when the value is absent.
     */
    public final int find(Object value) {
        int valueIdentity = System.identityHashCode(value);
        // With size 0, high is -1, the loop is skipped and -1 is returned, meaning insertion point
        // 0.
        int high = this.sizeOrMinFlingVelocity - 1;
        Object[] values = (Object[]) valuesOrDropTarget;
        int[] valueOrder = (int[]) valueOrderOrLauncher;
        int low = 0;
        while (low <= high) {
            // The addition binds before >>>, and the unsigned shift keeps the midpoint
            // non-negative even if low + high overflows.
            int mid = low + high >>> 1;
            Object midValue = values[valueOrder[mid]];
            int midIdentity = System.identityHashCode(midValue);
            if (midIdentity < valueIdentity) {
                low = mid + 1;
                continue;
            }
            if (midIdentity > valueIdentity) {
                high = mid - 1;
                continue;
            }
            if (value == midValue) {
                return mid;
            }
            // Same identity hash but another object: scan the neighbours sharing that hash.
            int result;
            // Scans down through the run of equal hashes first, stopping at the first different
            // hash.
            for (result = mid - 1; -1 < result; result--) {
                Object candidate = values[valueOrder[result]];
                if (candidate == value) {
                    return result;
                }
                if (System.identityHashCode(candidate) != valueIdentity) {
                    break;
                }
            }
            // Then scans up; equal-hash values are not ordered among themselves, so both
            // directions are needed.
            mid++;
            int size = this.sizeOrMinFlingVelocity;
            while (true) {
                if (mid >= size) {
                    // Past the end: the value would go after every entry, at insertion point size.
                    result = -(this.sizeOrMinFlingVelocity + 1);
                    break;
                }
                Object candidate = values[valueOrder[mid]];
                if (candidate == value) {
                    result = mid;
                    break;
                }
                int candidateIdentity = System.identityHashCode(candidate);
                mid++;
                if (candidateIdentity != valueIdentity) {
                    // mid has already moved past the first entry with a different hash, so -mid
                    // means insert at that entry's position, after the equal-hash run.
                    result = -mid;
                    break;
                }
            }
            return result;
        }
        // Example: hashes [10, 20, 30] and target 25 end with low = 2, so the result is -3.
        low++;
        return -low;
    }

    /**
     * Empties the whole capacity, not only the live prefix, and restores the identity permutation;
     * scope sets are emptied but kept.
     */
    public final void clear() {
        IdentityScopeSet[] scopeSets = (IdentityScopeSet[]) scopeSetsOrVelocityTracker;
        int[] valueOrder = (int[]) valueOrderOrLauncher;
        Object[] values = (Object[]) valuesOrDropTarget;
        int length = scopeSets.length;
        for (int i = 0; i < length; i++) {
            IdentityScopeSet scopeSet = scopeSets[i];
            if (scopeSet != null) {
                scopeSet.clear();
            }
            valueOrder[i] = i;
            values[i] = null;
        }
        sizeOrMinFlingVelocity = 0;
    }

    /**
     * Drops the scope from every entry and compacts the entries whose sets are still non-empty to
     * the front. Swapping keeps their relative order, so identity-hash order holds. Example: order
     * [a, b, c] where b's set empties becomes [a, c, b] with size 2, and b's value is cleared.
     */
    public final void removeScope(Object scope) {
        int[] valueOrder = (int[]) valueOrderOrLauncher;
        IdentityScopeSet[] scopeSets = (IdentityScopeSet[]) scopeSetsOrVelocityTracker;
        Object[] values = (Object[]) valuesOrDropTarget;
        int size = this.sizeOrMinFlingVelocity;
        int destination = 0;
        for (int i = 0; i < size; i++) {
            int valueIndex = valueOrder[i];
            IdentityScopeSet scopeSet = scopeSets[valueIndex];
            scopeSet.remove(scope);
            if (scopeSet.size > 0) {
                if (destination != i) {
                    int previous = valueOrder[destination];
                    valueOrder[destination] = valueIndex;
                    valueOrder[i] = previous;
                }
                destination++;
            }
        }
        int oldSize = this.sizeOrMinFlingVelocity;
        for (int i = destination; i < oldSize; i++) {
            values[valueOrder[i]] = null;
        }
        this.sizeOrMinFlingVelocity = destination;
    }

    public final boolean contains(Object element) {
        return find(element) >= 0;
    }

    public final boolean remove(Object value, Object scope) {
        // A non-negative index is a position in valueOrder, not a slot.
        int index = find(value);
        int[] valueOrder = (int[]) valueOrderOrLauncher;
        IdentityScopeSet[] scopeSets = (IdentityScopeSet[]) scopeSetsOrVelocityTracker;
        Object[] values = (Object[]) valuesOrDropTarget;
        int size = this.sizeOrMinFlingVelocity;
        if (index >= 0) {
            int valueIndex = valueOrder[index];
            IdentityScopeSet scopeSet = scopeSets[valueIndex];
            if (scopeSet == null) {
                return false;
            }
            boolean removed = scopeSet.remove(scope);
            // When the last scope goes, the later positions move down to close the gap and the
            // freed slot is parked at position size - 1 for the next add to reuse.
            if (scopeSet.size == 0) {
                int next = index + 1;
                if (next < size) {
                    ArrayCopyUtils.copyInto(index, next, valueOrder, valueOrder, size);
                }
                size--;
                valueOrder[size] = valueIndex;
                values[valueIndex] = null;
                this.sizeOrMinFlingVelocity = size;
            }
            return removed;
        }
        return false;
    }

    public final void add(Object value, Object scope) {
        int size = this.sizeOrMinFlingVelocity;
        int[] valueOrder = (int[]) valueOrderOrLauncher;
        Object[] values = (Object[]) valuesOrDropTarget;
        IdentityScopeSet[] scopeSets = (IdentityScopeSet[]) scopeSetsOrVelocityTracker;
        int index;
        IdentityScopeSet scopeSet;
        if (size > 0) {
            // An existing value only gains the scope; no slot or order change is needed.
            index = find(value);
            if (index >= 0) {
                scopeSet = scopeSetAt(index);
                scopeSet.add(scope);
                return;
            }
        } else {
            index = -1;
        }
        index++;
        // find returned -(insertion point + 1), so the increment and negation recover the
        // insertion point; an empty map gives 0.
        int insertIndex = -index;
        if (size < valueOrder.length) {
            // The free slot parked just past the live prefix is reused, along with any scope set
            // it still holds. Example: size 3 and insertIndex 1 take the slot at valueOrder[3] and
            // move positions 1 and 2 up by one.
            int valueIndex = valueOrder[size];
            values[valueIndex] = value;
            scopeSet = scopeSets[valueIndex];
            if (scopeSet == null) {
                scopeSet = new IdentityScopeSet();
                scopeSets[valueIndex] = scopeSet;
            }
            if (insertIndex < size) {
                ArrayCopyUtils.copyInto(insertIndex + 1, insertIndex, valueOrder, valueOrder, size);
            }
            valueOrder[insertIndex] = valueIndex;
            this.sizeOrMinFlingVelocity++;
        } else {
            // Full: capacity doubles, for example 50 to 100. Every old slot is in use, so the new
            // value takes slot size and slots from size + 1 on become the new free list.
            int newSize = valueOrder.length * 2;
            IdentityScopeSet[] newScopeSets = Arrays.copyOf(scopeSets, newSize);
            scopeSet = newScopeSets[size] = new IdentityScopeSet();
            Object[] newValues = Arrays.copyOf(values, newSize);
            newValues[size] = value;
            int[] newValueOrder = new int[newSize];
            for (int i = size + 1; i < newSize; i++) {
                newValueOrder[i] = i;
            }
            if (insertIndex < size) {
                ArrayCopyUtils.copyInto(insertIndex + 1, insertIndex, valueOrder, newValueOrder, size);
            }
            newValueOrder[insertIndex] = size;
            if (insertIndex > 0) {
                ArrayCopyUtils.copyIntoWithDefaults(valueOrder, newValueOrder, insertIndex, 6);
            }
            scopeSetsOrVelocityTracker = newScopeSets;
            valuesOrDropTarget = newValues;
            valueOrderOrLauncher = newValueOrder;
            this.sizeOrMinFlingVelocity++;
        }
        // Both paths end here, so a new entry always starts with its first scope.
        scopeSet.add(scope);
    }

    /**
     * Translates a sorted position through valueOrder to the slot's scope set; only positions
     * below size are live.
     */
    public final IdentityScopeSet scopeSetAt(int index) {
        return ((IdentityScopeSet[]) scopeSetsOrVelocityTracker)[((int[]) valueOrderOrLauncher)[index]];
    }
}
