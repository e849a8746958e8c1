/*
 * Combines several AdapterProvider instances into one. Each query walks the factories array in
 * order, and the first provider that reports an adapter for the class answers, so earlier entries
 * take priority over later ones.
 */
package com.android.launcher3;

public final class CompositeMessageFactory2 implements AdapterProvider {
    public AdapterProvider[] factories;

    @Override
    public final boolean hasAdapter(Class cls) {
        for (AdapterProvider messageFactory : this.factories) {
            if (messageFactory.hasAdapter(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final LauncherMarker getAdapter(Class cls) {
        for (AdapterProvider messageFactory : this.factories) {
            if (messageFactory.hasAdapter(cls)) {
                return messageFactory.getAdapter(cls);
            }
        }
        // Reached only when no provider claims the class, which is the same input for which
        // hasAdapter returns false.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
    }
}
