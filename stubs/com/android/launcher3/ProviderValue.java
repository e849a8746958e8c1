// Stand-in for a Firebase phenotype flag set as ProviderSingleton hands it out. No flag service stands
// in and no file reads a flag of it.
package com.android.launcher3;

public final class ProviderValue {
}
