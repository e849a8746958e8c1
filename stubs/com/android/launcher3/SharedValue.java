// Stand-in for a Firebase phenotype flag set as ProviderHolder3 hands it out. No flag service stands
// in and no file reads a flag of it.
package com.android.launcher3;

public final class SharedValue {
}
