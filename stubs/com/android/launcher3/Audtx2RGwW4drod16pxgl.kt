// Stand-in for Navigation's NavBackStackEntry under its scrambled name: an entry of the back
// stack, with its destination (Rb2pIA3D2q3IGyVA8G7).
package com.android.launcher3

class Audtx2RGwW4drod16pxgl(@JvmField var Rb2pIA3D2q3IGyVA8G7: Any?)
