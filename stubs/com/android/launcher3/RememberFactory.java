// Stand-in for AndroidX Activity's ActivityResultRegistry: the registry an activity hands out for
// launching for a result. Only its type is used so far.
package com.android.launcher3;

public abstract class RememberFactory {
}
