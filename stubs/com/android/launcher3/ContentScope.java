// Stand-in for the scope that a Compose layout's content lambda receives; no member of it is
// called yet.
package com.android.launcher3;

public interface ContentScope {
}
