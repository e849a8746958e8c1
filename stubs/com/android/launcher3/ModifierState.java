// Stand-in for the Compose state that SlotLambda's slot is given and hands to the composable it
// calls; nothing reads it here.
package com.android.launcher3;

public class ModifierState {
}
