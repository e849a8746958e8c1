// Stand-in for Compose foundation's BorderStroke: the width and colour of a component's border; no
// member of it is called yet.
package com.android.launcher3;

public class BorderSpec {
}
