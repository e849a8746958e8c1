// Stand-in for the Input type of the library's Transformer.transform; no member of it is
// called.
package com.android.launcher3;

public class TransformInput {
}
