// Stand-in for Guava's ImmutableMap as the type of an immutable set's backing map. The sets made
// here keep their elements themselves, so none is made.
package com.android.launcher3;

public abstract class ImmutableMap {
}
