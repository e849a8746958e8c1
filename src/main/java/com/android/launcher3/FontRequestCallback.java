/*
 * Reacts to the outcome of a typeface request for a controller reached through holder.target. The
 * failure hook and the success hook do the same thing: unless cancelled is true, they ask the
 * controller whether a typeface should update it, and if so they clear its loading state. A
 * failure checks the typeface that was requested, and a success checks the one delivered. Every
 * other hook inherited from AtomicHelper throws UnsupportedOperationException, so this object
 * works only in the font-request role.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class FontRequestCallback extends AtomicHelper {

    /**
     * Its target must be a FontController, because both callbacks cast it and the cast fails for
     * any other type.
     */
    public final DragEnterListener holder;
    public final Typeface requestedTypeface;
    /**
     * Never set in this class; once it is true, both callbacks return without touching the
     * controller, so late results are dropped.
     */
    public boolean cancelled;

    public FontRequestCallback(DragEnterListener holder, Typeface typeface) {
        this.requestedTypeface = typeface;
        this.holder = holder;
    }

    @Override
    public final void onRequestFailed(int reason) {
        if (!this.cancelled) {
            FontController controller = (FontController) this.holder.target;
            if (controller.shouldUpdate(this.requestedTypeface)) {
                controller.setLoading(false);
            }
        }
    }

    @Override
    public final void applyTypeface(Typeface typeface, boolean fromCache) {
        if (!this.cancelled) {
            FontController controller = (FontController) this.holder.target;
            if (controller.shouldUpdate(typeface)) {
                controller.setLoading(false);
            }
        }
    }

    // The hooks of AtomicHelper's other kinds, which this one does not supply.

    @Override
    public String getName() {
        // Each of these overrides throws, so callers may reach this instance only through
        // onRequestFailed and applyTypeface.
        throw new UnsupportedOperationException();
    }


    @Override
    public boolean areEquivalent(AbstractFutureState owner, WaiterNode node, WaiterNode expeditedWaiters) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casListenerItems(AbstractFutureState owner, ListenerItem curr, ListenerItem updatedItem) {
        throw new UnsupportedOperationException();
    }


    @Override
    public boolean isSameItem(FutureSlots provider, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isMatchingKey(FutureSlots provider, ListenerNode first, ListenerNode second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean transferThreadCheck(FutureSlots provider, WaiterLink observer, WaiterLink targetItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSameContent(AbstractFutureState owner, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void transferThread(WaiterLink callback, WaiterLink observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void copyState(WaiterNode node1, WaiterNode node2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public QueryHandle queryItems(String query, int flags, List items) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean matchesComponent(ItemInfo item, ComponentName componentName) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void notifyChanged(PropertySet listener, Object newItems) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String[] getFieldNames(Class clazz) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean isSupportedType(Class clazz) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Constructor findConstructor(Class ex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Method findFieldAccessor(Class objectOrClass, Field t) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setOwnerThread(WaiterNode owner, Thread owners) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setMainThread(WaiterLink acquireOwner, Thread s) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int computeSize(int totalSize, LayoutDirection direction, Placeable placeable) {
        throw new UnsupportedOperationException();
    }
}
