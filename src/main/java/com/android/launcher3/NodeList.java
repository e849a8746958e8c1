/*
 * Script function made from parameter names, body nodes and the scope it was defined in. evaluate
 * binds each parameter in a new child of that defining scope, using arguments evaluated in the
 * caller's scope. It then runs the body nodes in order and returns the first return result, or
 * UNDEFINED.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public
final class NodeList extends ScriptFunction {

    public final ArrayList names;
    public final ArrayList nodes;
    public final ScriptScope owner;

    /**
     * Copies both lists into new ArrayLists, so changes to one function's lists leave the other's
     * alone. The owner scope is shared, not copied.
     */
    public NodeList(NodeList other) {
        super(other.name);
        this.names = new ArrayList(other.names.size());
        this.names.addAll(other.names);
        this.nodes = new ArrayList(other.nodes.size());
        this.nodes.addAll(other.nodes);
        this.owner = other.owner;
    }

    public NodeList(String name, ArrayList parameters, List body, ScriptScope owner) {
        super(name);
        this.names = new ArrayList();
        this.owner = owner;
        // Every parameter must be a ScriptValue. Its asString form becomes the bound name.
        if(!parameters.isEmpty()) {
            Iterator iterator = parameters.iterator();
            while(iterator.hasNext()) {
                this.names.add(((ScriptValue)iterator.next()).asString());
            }
        }

        this.nodes = new ArrayList(body);
    }

    @Override
    public final ScriptValue copy() {
        return new NodeList(this);
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, List arguments) {
        // The child comes from owner, the defining scope, not from the caller's context. Body
        // lookups therefore see the defining scope's names.
        ScriptScope scope = this.owner.createChild();
        int index = 0;

        while(true) {
            ArrayList names = this.names;
            UndefinedValue undefined;
            // The loop binds one parameter per pass, and runs the body once index reaches the
            // number of names.
            if(index >= names.size()) {
                Iterator iterator = this.nodes.iterator();

                while(iterator.hasNext()) {
                    ScriptValue node = (ScriptValue)iterator.next();
                    ScriptValue result = scope.evaluate(node);
                    // A pending result makes the same node run once more.
                    if(result instanceof PendingValue) {
                        result = scope.evaluate(node);
                    }

                    // The first return control value stops the body; break and continue do not.
                    // Without a return the call returns UNDEFINED.
                    if(result instanceof ControlValue && "return".equals(((ControlValue)result).value)) {
                        return ((ControlValue)result).result;
                    }
                }

                undefined = ScriptValue.UNDEFINED;
                return undefined;
            }

            int argumentCount = arguments.size();
            String name = (String)names.get(index);
            // Extra arguments are never evaluated, and missing ones bind UNDEFINED. For example,
            // names [a, b] with one argument x gives a = x's value and b = UNDEFINED.
            if(index < argumentCount) {
                ScriptValue argument = (ScriptValue)arguments.get(index);
                scope.define(name, context.evaluate(argument));
            } else {
                undefined = ScriptValue.UNDEFINED;
                scope.define(name, undefined);
            }

            ++index;
        }
    }
}
