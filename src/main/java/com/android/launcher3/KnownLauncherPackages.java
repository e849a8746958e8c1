/*
 * Supplies one of two fixed launcher package names through getPackageName, chosen by the variant
 * given at construction. Every other AtomicHelper override throws UnsupportedOperationException,
 * so a caller holding this object as an AtomicHelper may only ask it for the package name.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class KnownLauncherPackages extends AtomicHelper {

    /**
     * Selects the package name: 0 gives the name in the first case, and any other value, including
     * negatives, gives the default name.
     */
    public final int variant;

    public KnownLauncherPackages(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getPackageName() {
        // For example, new KnownLauncherPackages(0) returns the name in case 0, while new
        // KnownLauncherPackages(1) or new KnownLauncherPackages(7) returns the default name.
        switch (variant) {
            case 0: {
                return "com.actionlauncher.playstore";
            }
            default: return "com.teslacoilsw.launcher";
        }
    }

    // The hooks of AtomicHelper's other kinds, which this one does not supply.

    @Override
    public String getName() {
        // Throwing instead of returning a placeholder means a call on this kind fails at once with
        // an unchecked exception rather than handing back a wrong value.
        throw new UnsupportedOperationException();
    }

    @Override
    public void onRequestFailed(int reason) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean areEquivalent(AbstractFutureState owner, WaiterNode node, WaiterNode expeditedWaiters) {
        // The future-state, listener and waiter hooks here also throw before reading their
        // arguments, and none of them reads variant or changes any state.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean casListenerItems(AbstractFutureState owner, ListenerItem curr, ListenerItem updatedItem) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void applyTypeface(Typeface typeface, boolean language) {
        // The typeface hook throws as well, so the typeface is never applied through this object.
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
        // queryItems never returns a handle; it throws before it looks at query, flags or items.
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
        // The reflection hooks, for field names, supported types, constructors and accessors, all
        // throw the same exception.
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
        // computeSize throws too, so this helper cannot supply a size to layout code.
        throw new UnsupportedOperationException();
    }
}
