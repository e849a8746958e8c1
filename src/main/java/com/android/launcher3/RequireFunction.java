/*
 * A script function that resolves an API name to a value, building it through the registry's
 * Callable factories and caching the results that are ScriptFunction instances. After the first
 * successful lookup of a function, later calls return the cached instance without consulting the
 * registry again.
 */
package com.android.launcher3;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class RequireFunction extends ScriptFunction {

    public final ApiRegistry registry;

    public final HashMap cache;

    public RequireFunction(ApiRegistry registry) {
        super("require");
        this.cache = new HashMap();
        this.registry = registry;
    }

    @Override
    public final ScriptValue evaluate(ScriptScope context, List list) {
        ScriptValue result;
        String apiName;
        ScriptUtils.checkArgCountByName("require", 1, list);
        // The single argument is evaluated in the caller's scope first, so an expression that
        // yields a name works as well as a literal.
        String key = context.evaluate((ScriptValue) list.get(0)).asString();
        if (this.cache.containsKey(key)) {
            return (ScriptValue) this.cache.get(key);
        }
        ApiRegistry apiRegistry = this.registry;
        if (apiRegistry.apiFactories.containsKey(key)) {
            // Any Exception thrown by the factory becomes an IllegalStateException whose message
            // carries the requested name; the original exception is not attached.
            try {
                result = (ScriptValue) ((Callable) apiRegistry.apiFactories.get(key)).call();
                apiName = key;
            } catch (Exception unused) {
                apiName = key;
                throw new IllegalStateException(StringBuilderUtils.concat("Failed to create API implementation: ", apiName));
            }
        } else {
            // An unregistered name yields UNDEFINED instead of an error. A factory result that is
            // not a ScriptFunction is never stored, so its factory runs again on each call.
            result = ScriptValue.UNDEFINED;
            apiName = key;
        }
        // Only function implementations are cached
        if (result instanceof ScriptFunction) {
            this.cache.put(apiName, (ScriptFunction) result);
        }
        return result;
    }
}
