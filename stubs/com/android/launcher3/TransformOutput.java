// Stand-in for the Output type of the library's Transformer.transform; no member of it is
// called.
package com.android.launcher3;

public class TransformOutput {
}
