/*
 * Groups script operations by a type code and holds the shared rules the evaluator uses: loose
 * equality, ordering, function creation and the two loop forms. forOf turns a list or string into
 * an iterator of elements and hands it to forIn. forIn runs the body once per element and stops on
 * a break or return signal. Nothing here keeps state beyond each group's operation list.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * A group of script operations that the evaluator runs by one switch: 0 bitwise, 1 comparison,
 * 2 control flow, 3 logic, 4 loops, 5 arithmetic, 6 calls of user commands (no fixed names) and
 * 7 variables and objects.
 */
public final class OperatorGroup {
    public final int groupType;
    public final ArrayList<LoopKind> operations = new ArrayList<>();

    public OperatorGroup(int groupType) {
        this.groupType = groupType;
        switch (groupType) {
            case 0:
                operations.addAll(Arrays.asList(LoopKind.BITWISE_AND, LoopKind.BITWISE_LEFT_SHIFT,
                        LoopKind.BITWISE_NOT, LoopKind.BITWISE_OR, LoopKind.BITWISE_RIGHT_SHIFT,
                        LoopKind.BITWISE_UNSIGNED_RIGHT_SHIFT, LoopKind.BITWISE_XOR));
                break;
            case 1:
                operations.addAll(Arrays.asList(LoopKind.EQUALS, LoopKind.GREATER_THAN,
                        LoopKind.GREATER_THAN_EQUALS, LoopKind.IDENTITY_EQUALS,
                        LoopKind.IDENTITY_NOT_EQUALS, LoopKind.LESS_THAN,
                        LoopKind.LESS_THAN_EQUALS, LoopKind.NOT_EQUALS));
                break;
            case 2:
                operations.addAll(Arrays.asList(LoopKind.APPLY, LoopKind.BLOCK, LoopKind.BREAK,
                        LoopKind.CASE, LoopKind.DEFAULT, LoopKind.CONTINUE,
                        LoopKind.DEFINE_FUNCTION, LoopKind.FN, LoopKind.IF, LoopKind.QUOTE,
                        LoopKind.RETURN, LoopKind.SWITCH, LoopKind.TERNARY));
                break;
            case 3:
                operations.addAll(Arrays.asList(LoopKind.AND, LoopKind.NOT, LoopKind.OR));
                break;
            case 4:
                operations.addAll(Arrays.asList(LoopKind.FOR_IN, LoopKind.FOR_IN_CONST,
                        LoopKind.FOR_IN_LET, LoopKind.FOR_LET, LoopKind.FOR_OF,
                        LoopKind.FOR_OF_CONST, LoopKind.FOR_OF_LET, LoopKind.WHILE));
                break;
            case 5:
                operations.addAll(Arrays.asList(LoopKind.ADD, LoopKind.DIVIDE, LoopKind.MODULUS,
                        LoopKind.MULTIPLY, LoopKind.NEGATE, LoopKind.POST_DECREMENT,
                        LoopKind.POST_INCREMENT, LoopKind.PRE_DECREMENT, LoopKind.PRE_INCREMENT,
                        LoopKind.SUBTRACT));
                break;
            case 7:
                operations.addAll(Arrays.asList(LoopKind.ASSIGN, LoopKind.CONST,
                        LoopKind.CREATE_ARRAY, LoopKind.CREATE_OBJECT, LoopKind.EXPRESSION_LIST,
                        LoopKind.GET, LoopKind.GET_INDEX, LoopKind.GET_PROPERTY, LoopKind.NULL,
                        LoopKind.SET_PROPERTY, LoopKind.TYPEOF, LoopKind.UNDEFINED, LoopKind.VAR));
                break;
            // Type 6, and any number outside 0 to 7, lands here and leaves the list empty.
            default:
                break;
        }
    }

    /** Rejects an operation the group has no case for. */
    public final void unsupported(String name) {
        throw new IllegalArgumentException(String.format("Command not supported: %s", name));
    }

    /**
     * Equality with conversion: null and undefined equal each other, a boolean or a string
     * met with a number compares as a number, and values of one kind compare as strictEquals
     * does.
     */
    public static boolean looseEquals(ScriptValue first, ScriptValue second) {
        // Values of the same class go straight to strictEquals, so two NullValues or two
        // UndefinedValues are decided there and not by the empty check below.
        if (first.getClass() == second.getClass()) {
            return ScriptUtils.strictEquals(first, second);
        }
        boolean firstEmpty = first instanceof UndefinedValue || first instanceof NullValue;
        boolean secondEmpty = second instanceof UndefinedValue || second instanceof NullValue;
        if (firstEmpty || secondEmpty) {
            // Null against ScriptNumber 0 is therefore false even though NullValue.toNumber gives
            // 0.0, while null against undefined is true.
            return firstEmpty && secondEmpty;
        }
        if (isPrimitive(first) && isPrimitive(second)) {
            // The two doubles are compared with ==, so a NaN on either side gives false.
            return first.toNumber().doubleValue() == second.toNumber().doubleValue();
        }
        // An object met with a primitive compares by its string form.
        if (isPrimitive(first) || isPrimitive(second)) {
            return first.asString().equals(second.asString());
        }
        // Reached only for two non-primitive values of different classes.
        return false;
    }

    private static boolean isPrimitive(ScriptValue value) {
        // Only these three classes count as primitive. Any other ScriptValue, such as ListValue,
        // is treated as an object.
        return value instanceof ScriptNumber || value instanceof StringValue
                || value instanceof ScriptBoolean;
    }

    /** Two strings compare by text; anything else by number, where NaN is never less. */
    public static boolean lessThan(ScriptValue first, ScriptValue second) {
        if (first instanceof StringValue && second instanceof StringValue) {
            // compareTo orders by UTF-16 code units, so "B" sorts before "a".
            return first.asString().compareTo(second.asString()) < 0;
        }
        // A string met with a non-string falls through to here and is converted by toNumber.
        return first.toNumber() < second.toNumber();
    }

    public static boolean lessThanOrEquals(ScriptValue first, ScriptValue second) {
        if (first instanceof StringValue && second instanceof StringValue) {
            return first.asString().compareTo(second.asString()) <= 0;
        }
        // NaN makes this false as well, so lessThanOrEquals is not the negation of a greater-than
        // test.
        return first.toNumber() <= second.toNumber();
    }

    /**
     * Makes a function from the arguments of a function definition: its name (undefined or
     * null for none), the list of parameter names, then the body's statements. It keeps scope
     * as the scope it runs in.
     */
    public static NodeList createFunction(ScriptScope scope, List<ScriptValue> params) {
        // Arguments are evaluated in scope before use. get(0) and get(1) throw
        // IndexOutOfBoundsException if fewer than two arguments are given.
        ScriptValue nameValue = scope.evaluate(params.get(0));
        // Both UndefinedValue and NullValue give an anonymous function. Any other value names the
        // function by its asString.
        String name = nameValue instanceof UndefinedValue || nameValue instanceof NullValue
                ? null : nameValue.asString();
        ScriptValue parameters = scope.evaluate(params.get(1));
        if (!(parameters instanceof ListValue)) {
            throw new IllegalArgumentException(String.format(
                    "FN requires an ArrayValue of parameter names found %s",
                    parameters.getClass().getCanonicalName()));
        }
        // The body is a view of params from index 2 and is not evaluated here. With exactly two
        // arguments it is an empty list.
        List<ScriptValue> body = params.size() > 2
                ? params.subList(2, params.size()) : new ArrayList<>();
        return new NodeList(name, ((ListValue) parameters).getElements(), body, scope);
    }

    /**
     * Runs body once for each element of a list or character of a string, with the loop
     * variable bound by binder. A break ends the loop and a return leaves it with its value.
     */
    public static ScriptValue forOf(VariableBinder binder, ScriptValue iterable, ScriptValue body) {
        // Elements are collected into a new list first, so the loop runs over exactly the elements
        // present at the start.
        List<ScriptValue> items = new ArrayList<>();
        if (iterable instanceof ListValue) {
            ListValue list = (ListValue) iterable;
            for (int i = 0; i < list.size(); i++) {
                items.add(list.get(i));
            }
        } else if (iterable instanceof StringValue) {
            String text = iterable.asString();
            for (int i = 0; i < text.length(); i++) {
                // Each char becomes its own one-character StringValue, so a character outside the
                // Basic Multilingual Plane comes out as two halves.
                items.add(new StringValue(String.valueOf(text.charAt(i))));
            }
        } else {
            throw new IllegalArgumentException("Non-iterable type in for...of loop.");
        }
        // Both loop forms share forIn's loop, so break and return behave the same for each.
        return forIn(binder, items.iterator(), body);
    }

    /**
     * Runs body once for each key, with the loop variable bound by binder. A break ends the loop
     * and a return leaves it with its value.
     */
    public static ScriptValue forIn(VariableBinder binder, Iterator keys, ScriptValue body) {
        // The body is checked once, before any key is taken, so a bad body throws even when there
        // are no keys.
        if (!(body instanceof ListValue)) {
            throw new IllegalArgumentException("Loop body is not a list");
        }
        while (keys.hasNext()) {
            // binder.bind is called once per key, and the scope it returns runs that iteration's
            // body.
            ScriptScope scope = binder.bind((ScriptValue) keys.next());
            ScriptValue result = scope.evaluateBlock((ListValue) body);
            // A ControlValue with any other signal is dropped, and the loop goes on to the next
            // key.
            if (result instanceof ControlValue) {
                String signal = ((ControlValue) result).value;
                if ("break".equals(signal)) {
                    break;
                }
                if ("return".equals(signal)) {
                    // The ControlValue itself is returned, not unwrapped, so the return signal
                    // reaches the caller.
                    return result;
                }
            }
        }
        // A normal end and a break both give UNDEFINED.
        return ScriptValue.UNDEFINED;
    }
}
