/*
 * Script node pairing an operation name with its argument nodes; copy duplicates the whole
 * subtree.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * A node of a script that runs an operation: kind is the operation's name and value its
 * argument nodes, which the operation evaluates itself.
 */
public final class Instruction implements ScriptValue {
    public final String kind;
    public final ArrayList<ScriptValue> value;

    public Instruction(String kind, ArrayList<ScriptValue> value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final String asString() {
        return kind;
    }

    @Override
    public final ScriptValue copy() {
        // Deep copy: each argument is copied too, so edits to a copy's argument list never reach
        // the original.
        ArrayList<ScriptValue> arguments = new ArrayList<>(value.size());
        for (ScriptValue argument : value) {
            arguments.add(argument.copy());
        }
        return new Instruction(kind, arguments);
    }

    @Override
    public final String toString() {
        // Prints the name and then the list's bracketed form; a kind f with arguments a and b
        // gives f[a, b].
        return kind + value;
    }
}
