/*
 * Abstract base that adds no members of its own to AppContext.
 */
package com.android.launcher3;

public abstract class AbstractNodeBase extends AppContext {
}
