/*
 * Combines adapter providers and answers each query from the first provider that has an adapter
 * for the class.
 */
package com.android.launcher3;

public final class CompositeMessageFactory implements AdapterProvider {
	public final AdapterProvider[] factories;

	public CompositeMessageFactory(AdapterProvider... factories) {
		this.factories = factories;
	}

	@Override
	public final boolean hasAdapter(Class cls) {
		// Only indices 0 and 1 are checked, so factories needs at least two entries, and entries
		// past the second are never asked.
		for (int i = 0; i < 2; i++) {
			if (factories[i].hasAdapter(cls)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final LauncherMarker getAdapter(Class cls) {
		for (int i = 0; i < 2; i++) {
			AdapterProvider factory = factories[i];
			if (factory.hasAdapter(cls)) {
				return factory.getAdapter(cls);
			}
		}
		throw new UnsupportedOperationException("No factory is available for message type: ".concat(cls.getName()));
	}
}
