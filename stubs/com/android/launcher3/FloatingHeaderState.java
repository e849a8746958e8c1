// Stand-in for the companion object of the drawer's floating header (PredictionsFloatingHeader),
// which the files read before calling into a header; no member of it is called.
package com.android.launcher3;

public final class FloatingHeaderState {
}
