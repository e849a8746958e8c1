// Stand-in for Compose's unit.Density: the screen density and font scale that dp and sp values
// are converted with. Pointer input scopes are densities too.
package com.android.launcher3;

public interface Density {
}
