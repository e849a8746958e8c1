// Stand-in for a Compose value class (under the name the files give it) that a state keeps as it
// is handed in; no member of it is read yet.
package com.android.launcher3;

public final class gY8BeYs3pg116pOcEyX6 {
}
