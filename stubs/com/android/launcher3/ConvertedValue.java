// Stand-in for the type that StringSetPreferenceConverter's cast (ValueCaster) takes values as; no
// file holds it or calls a member of it.
package com.android.launcher3;

public interface ConvertedValue {
}
