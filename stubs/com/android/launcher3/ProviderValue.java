// Stand-in for a flag set as ProviderSingleton and LazySingleton hand it out (one initializer,
// LazyInitializer, makes both). No flag service stands in and no file reads a flag of it.
package com.android.launcher3;

public final class ProviderValue implements LazyValue {
}
