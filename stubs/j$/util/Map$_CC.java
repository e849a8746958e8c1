// Stand-in for the desugaring library's companion of java.util.Map (j$.util.Map$-CC): the
// interface's default getOrDefault, as a static that a map subclass calls.
package j$.util;

import java.util.Map;

public final class Map$_CC {
    private Map$_CC() {
    }

    public static Object $default$getOrDefault(Map map, Object key, Object defaultValue) {
        Object value = map.get(key);
        return value != null || map.containsKey(key) ? value : defaultValue;
    }
}
