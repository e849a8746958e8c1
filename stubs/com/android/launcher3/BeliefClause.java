// Stand-in for Compose UI's ImageVector: a vector image; no caller uses a member of it yet.
package com.android.launcher3;

public interface BeliefClause {
}
