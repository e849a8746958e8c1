// Stand-in for the Compose value that ComposeUtils.mapContent composes from a map; no member of it
// is called yet.
package com.android.launcher3;

public interface ContentModel {
}
