/*
 * Builds a small script function, add(a, b), as a NodeList of Instruction nodes. It checks how
 * evaluate binds the arguments and returns a value inside a global ScriptScope.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class NodeListTest {

    private static Instruction op(String kind, ScriptValue... arguments) {
        return new Instruction(kind, new ArrayList<>(Arrays.asList(arguments)));
    }

    private static ScriptValue get(String name) {
        return op("GET", new StringValue(name));
    }

    /**
     * Outer scope shared by both calls; the test checks that the function's parameters do not leak
     * into it.
     */
    private final ScriptScope global = new ScriptScope(null, new IconUpdateAction(19));

    private NodeList add() {
        ArrayList<ScriptValue> parameters = new ArrayList<>(
                Arrays.asList(new StringValue("a"), new StringValue("b")));
        // There are two RETURN statements; the second one, returning 0, shows that evaluation
        // stops at the first.
        List<ScriptValue> body = Arrays.asList(
                op("RETURN", op("ADD", get("a"), get("b"))),
                op("RETURN", new ScriptNumber(0.0)));
        return new NodeList("add", parameters, body, global);
    }

    @Test
    public void returnsTheFirstReturnedValueWithArgumentsBoundLocallyAndMissingOnesUndefined() {
        ScriptValue sum = add().evaluate(global, Arrays.asList(new ScriptNumber(2.0), new ScriptNumber(3.0)));
        assertEquals(new ScriptNumber(5.0), sum);
        assertEquals(ScriptValue.UNDEFINED, global.lookup("a"));

        // With one argument, b is undefined, so a + b gives NaN rather than an error.
        assertTrue(add().evaluate(global, Arrays.asList(new ScriptNumber(2.0))).toNumber().isNaN());
    }
}
