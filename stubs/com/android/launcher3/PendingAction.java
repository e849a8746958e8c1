// Stand-in for Compose UI text's FontFamily.Resolver: what turns a font family into a typeface.
package com.android.launcher3;

public interface PendingAction {
}
