/*
 * Script string value that converts itself to boolean and number, gives its character indexes as
 * for-in keys, and answers string methods in apply. Each method's arguments are evaluated in the
 * calling scope before dispatch, and every method returns a new value without changing this one.
 * Names that apply does not know go to the interface's default handling.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A string of the script language. The empty string counts as false; as a number the text is
 * parsed, blank text giving 0 and anything unparsable NaN.
 */
public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String asString() {
        return value;
    }

    @Override
    public final ScriptValue copy() {
        return new StringValue(value);
    }

    @Override
    public final Boolean toBoolean() {
        // Only the empty string is false, so "0" and " " are true.
        return !value.isEmpty();
    }

    @Override
    public final Double toNumber() {
        // Trimming first lets " 42 " read as 42.0. After trimming, text that is now empty counts
        // as 0, not NaN.
        String text = value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            // Double.valueOf also takes forms such as "1e3" (1000.0), while text like "abc" falls
            // through to NaN.
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    /** A for-in loop over a string walks its character indexes. */
    @Override
    public final Iterator keyIterator() {
        // The keys are built up front as strings, so "abc" gives "0", "1", "2" and an empty string
        // gives no iterations.
        List<ScriptValue> keys = new ArrayList<>();
        for (int i = 0; i < value.length(); i++) {
            keys.add(new StringValue(String.valueOf(i)));
        }
        return keys.iterator();
    }

    @Override
    public final ScriptValue apply(String name, ScriptScope scope, List<ScriptValue> arguments) {
        List<ScriptValue> args = new ArrayList<>();
        for (ScriptValue argument : arguments) {
            // Arguments are evaluated once here. The default branch below is still handed the
            // original, unevaluated list.
            args.add(scope.evaluate(argument));
        }
        switch (name) {
            case "charAt": {
                // With no argument the index is 0. intValue truncates and NaN becomes 0, so 1.9
                // reads as 1. An index outside the string gives an empty string, not an error.
                int index = args.isEmpty() ? 0 : args.get(0).toNumber().intValue();
                return new StringValue(index >= 0 && index < value.length()
                        ? String.valueOf(value.charAt(index)) : "");
            }
            case "indexOf":
                // With no argument it searches for the text "undefined". A miss gives -1 as a
                // number.
                return new ScriptNumber((double) value.indexOf(args.isEmpty()
                        ? "undefined" : args.get(0).asString()));
            case "substring": {
                int length = value.length();
                int start = args.isEmpty() ? 0 : clamp(args.get(0).toNumber(), length);
                int end = args.size() < 2 ? length : clamp(args.get(1).toNumber(), length);
                // Positions are clamped into the string and swapped when reversed. For example,
                // "hello" with 4 and 1 clamps to 4 and 1 and returns "ell". A negative or NaN
                // position counts as 0.
                return new StringValue(value.substring(Math.min(start, end), Math.max(start, end)));
            }
            case "toLowerCase":
                return new StringValue(value.toLowerCase());
            case "toUpperCase":
                return new StringValue(value.toUpperCase());
            case "trim":
                return new StringValue(value.trim());
            case "split": {
                ListValue parts = new ListValue();
                if (args.isEmpty()) {
                    // With no separator the result is a one-element list holding this string value
                    // itself.
                    parts.set(0, this);
                    return parts;
                }
                String separator = args.get(0).asString();
                int index = 0;
                int from = 0;
                if (separator.isEmpty()) {
                    // An empty separator splits into single characters. An empty string then gives
                    // a list with nothing stored in it.
                    for (; index < value.length(); index++) {
                        parts.set(index, new StringValue(String.valueOf(value.charAt(index))));
                    }
                    return parts;
                }
                // Each match stores the text before it and moves past the separator, so "a,b,,c"
                // with "," gives "a", "b", "", "c".
                for (int at = value.indexOf(separator); at >= 0; at = value.indexOf(separator, from)) {
                    parts.set(index++, new StringValue(value.substring(from, at)));
                    from = at + separator.length();
                }
                // The text after the last separator is always stored, so "a," ends with an empty
                // element and a string without the separator gives itself as the only element.
                parts.set(index, new StringValue(value.substring(from)));
                return parts;
            }
            default:
                return ScriptValue.super.apply(name, scope, arguments);
        }
    }

    /**
     * NaN maps to 0, and other positions are bounded to 0 through length before the cast. Infinity
     * therefore becomes length and -Infinity becomes 0.
     */
    private static int clamp(double position, int length) {
        if (Double.isNaN(position)) {
            return 0;
        }
        return (int) Math.max(0, Math.min(position, length));
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash both depend only on the text, so two values holding the same
        // characters are interchangeable as map keys.
        return obj instanceof StringValue && ((StringValue) obj).value.equals(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}
