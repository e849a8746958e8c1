/*
 * Abstract FontCallback subclass that adds nothing, so subclasses still implement the font
 * retrieval callbacks.
 */
package com.android.launcher3;

import androidx.core.content.res.ResourcesCompat;

public abstract class SavedStateBase extends ResourcesCompat.FontCallback {}
