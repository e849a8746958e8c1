// Stand-in for Compose runtime's RememberManager: what a composer's change list is told about
// values remembered and forgotten; the changes that the files hold call none of it.
package com.android.launcher3;

public interface RememberRegistry {
}
