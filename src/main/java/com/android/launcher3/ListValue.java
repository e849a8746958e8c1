/*
 * Backs the script language's lists with a growable array whose reads never fail: out-of-range or
 * null slots come back as UNDEFINED, and writes grow the array as needed. One join routine serves
 * both printing and the script-level join method. apply evaluates the call's arguments through the
 * given scope, dispatches the list methods by name, and hands any other name to the shared
 * ScriptValue default. Equality and hashing follow the element list, so order matters.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A list of the script language, also the form of a block of statements. Reading past the end
 * gives UNDEFINED; writing past the end fills the gap with UNDEFINED.
 */
public final class ListValue implements ScriptValue {
    /**
     * Can hold null slots when built from a list that contains nulls; get turns them into
     * UNDEFINED, so only direct readers of this list see the nulls.
     */
    private final ArrayList<ScriptValue> elements;

    public ListValue() {
        this.elements = new ArrayList<>();
    }

    public ListValue(List<ScriptValue> elements) {
        // Copies the given list, so later changes to the caller's list do not reach this value.
        this.elements = new ArrayList<>(elements);
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it show up in this value.
     */
    public final ArrayList<ScriptValue> getElements() {
        return elements;
    }

    public final int size() {
        return elements.size();
    }

    public final ScriptValue get(int index) {
        // Negative and too-large indexes both read as UNDEFINED instead of throwing; get(5) on a
        // two-element list, for example, gives UNDEFINED.
        if (index < 0 || index >= elements.size()) {
            return ScriptValue.UNDEFINED;
        }
        ScriptValue element = elements.get(index);
        return element == null ? ScriptValue.UNDEFINED : element;
    }

    public final void set(int index, ScriptValue value) {
        if (index < 0) {
            throw new IndexOutOfBoundsException("Index " + index);
        }
        // Pads with UNDEFINED up to and including index: set(3, v) on a one-element list adds
        // slots 1, 2 and 3, then overwrites slot 3 with v.
        while (elements.size() <= index) {
            elements.add(ScriptValue.UNDEFINED);
        }
        elements.set(index, value);
    }

    /** Elements joined by commas, as the language prints a list. */
    @Override
    public final String asString() {
        return join(",");
    }

    private String join(String separator) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                text.append(separator);
            }
            ScriptValue element = elements.get(i);
            // UNDEFINED and NULL print as empty text but keep their separators, so [1, UNDEFINED,
            // 2] joins to "1,,2".
            if (element != ScriptValue.UNDEFINED && element != ScriptValue.NULL) {
                text.append(element.asString());
            }
        }
        return text.toString();
    }

    @Override
    public final ScriptValue copy() {
        ListValue copy = new ListValue();
        for (ScriptValue element : elements) {
            // Each element is replaced by the result of its own copy() instead of being shared
            // with the original.
            copy.elements.add(element.copy());
        }
        return copy;
    }

    /** A for-in loop over a list walks its indexes. */
    @Override
    public final Iterator keyIterator() {
        // The keys are collected up front, so a loop walks the indexes that existed when it
        // started, even if the list changes during the loop.
        List<ScriptValue> keys = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            keys.add(new StringValue(String.valueOf(i)));
        }
        return keys.iterator();
    }

    @Override
    public final ScriptValue apply(String name, ScriptScope scope, List<ScriptValue> arguments) {
        // The arguments are evaluated once, in order, before any method runs; the default branch
        // still receives the original, unevaluated arguments.
        List<ScriptValue> args = new ArrayList<>();
        for (ScriptValue argument : arguments) {
            args.add(scope.evaluate(argument));
        }
        switch (name) {
            case "push":
                elements.addAll(args);
                // Appends every argument and returns the new length; pushing two values onto a
                // three-element list gives 5.
                return new ScriptNumber((double) elements.size());
            case "pop":
                return elements.isEmpty() ? ScriptValue.UNDEFINED : elements.remove(elements.size() - 1);
            case "join":
                // With no argument the separator is a comma, which matches asString.
                return new StringValue(join(args.isEmpty() ? "," : args.get(0).asString()));
            case "indexOf":
                // Matches by equals and gives -1 when nothing matches; with no argument it
                // searches for UNDEFINED, which can find padding slots that set left behind.
                return new ScriptNumber((double) elements.indexOf(args.isEmpty()
                        ? ScriptValue.UNDEFINED : args.get(0)));
            default:
                return ScriptValue.super.apply(name, scope, arguments);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ListValue && ((ListValue) obj).elements.equals(elements);
    }

    @Override
    public final int hashCode() {
        return elements.hashCode();
    }

    @Override
    public final String toString() {
        return elements.toString();
    }
}
