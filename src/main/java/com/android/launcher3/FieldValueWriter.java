/*
 * Writes one named value into a PropertySet, either as a parameter or as a field, depending on the
 * kind fixed at construction. notifyChanged runs the argument through a converter that calls
 * toString. It skips the write when the argument or the converted string is null; otherwise it
 * passes the name, the string and the allowNull flag to the writer. Every other hook this class
 * overrides throws UnsupportedOperationException.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.graphics.Typeface;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import retrofit2.Converter;

public final class FieldValueWriter extends AtomicHelper {
    public final Converter converter;
    /**
     * Passed through unchanged to the writer on each write; this class does not act on it itself.
     */
    public final boolean allowNull;
    public final String name;
    /**
     * Selects the writer call: 0 adds a parameter, and any other value adds a field.
     */
    public final int kind;

    /**
     * A null name fails here with a NullPointerException carrying "name == null", rather than at
     * the first write.
     */
    public FieldValueWriter(String name, boolean allowNull, int kind) {
        super();
        // The converter just calls toString, so any non-null argument is written in its string
        // form.
        converter = Object::toString;
        this.kind = kind;
        this.name = Objects.requireNonNull(name, "name == null");
        this.allowNull = allowNull;
    }

    @Override
    public final void notifyChanged(PropertySet writer, Object argument) throws IOException {
        int i = kind;
        boolean allowNull = this.allowNull;

        String name = this.name;
        Converter adapter = this.converter;

        // Example: with kind 0, name "page" and argument Integer 3, this calls
        // writer.addParameter("page", "3", allowNull); with kind 1 the same values go to addField.
        switch (i) {
            default: // 1
                // A null argument is skipped silently rather than written or rejected, so the
                // writer is left untouched.
                if (argument != null) {
                    // convert is declared to throw IOException, which notifyChanged passes on to
                    // its caller.
                    String string2 = (String) adapter.convert(argument);
                    // A null conversion result is dropped as well rather than passed on.
                    if (string2 != null) {
                        writer.addField(name, string2, allowNull);
                    }
                }
                break;
            // The null rules are the same as in the field branch; only the target call differs.
            case 0:
                if (argument != null) {
                    String result = (String) adapter.convert(argument);
                    if (result != null) {
                        writer.addParameter(name, result, allowNull);
                    }
                }
                break;
        }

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
    public boolean matchesComponent(ItemInfo item, ComponentName componentName) {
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
