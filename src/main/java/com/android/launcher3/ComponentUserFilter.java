/*
 * Decides whether a launcher item and its component pass a filter whose kind is fixed by an
 * integer mode at construction. Mode 0 looks up the full component name and mode 1 only its
 * package name, and both also require the item's user to equal the stored user. Any other mode
 * ignores the component and user and looks the item's id up in an IdBooleanMap. Only
 * matchesComponent gives a result; every other overridden method throws.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;
import android.os.UserHandle;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.List;

public final class ComponentUserFilter extends AtomicHelper {
    public final int mode;
    /**
     * Typed as Object because its kind depends on mode: a HashSet of ComponentName for 0, a
     * HashSet of package-name strings for 1, and an IdBooleanMap otherwise; a mismatched pairing
     * fails with ClassCastException at match time.
     */
    public final Object target;
    /**
     * A UserHandle for modes 0 and 1, but a Boolean for any other mode, where it is passed as the
     * second argument of the map lookup.
     */
    public final Object user;

    public ComponentUserFilter(Object target, int mode, Object user) {
        this.mode = mode;
        this.target = target;
        this.user = user;
    }

    @Override
    public final boolean matchesComponent(ItemInfo info, ComponentName component) {
        boolean matched;
        switch (mode) {
            // Both the component and the user must match, so a component stored for one user does
            // not match an item that belongs to another user.
            case 0 -> matched = ((HashSet) target).contains(component) && info.user.equals((UserHandle) user);
            // The class part of the name is ignored: components com.a/.X and com.a/.Y both match a
            // set holding "com.a".
            case 1 -> matched = ((HashSet) target).contains(component.getPackageName()) && info.user.equals((UserHandle) user);
            // The item's user is not checked in this branch; the result is the map's answer for
            // info.id, unboxed to a boolean.
            default -> matched = (Boolean) ((IdBooleanMap) target).get(info.id, (Boolean) user);
        }
        return matched;
    }

    // The hooks of AtomicHelper's other kinds, which this one does not supply.

    @Override
    public String getName() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequestFailed(int reason) {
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
    public void applyTypeface(Typeface typeface, boolean language) {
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
