// Stand-in for the Compose foundation value that MagnifierLocals shares as both of its providers
// (LocalProvider, given by Locals.PROVIDER); nothing reads it.
package com.android.launcher3;

public interface LocalProvider {
}
