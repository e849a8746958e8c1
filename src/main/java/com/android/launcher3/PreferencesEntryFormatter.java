/*
 * Turns one preferences map entry into an indented text line of the form "  name = value", using
 * the entry key's name field.
 */
package com.android.launcher3;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PreferencesEntryFormatter extends Lambda implements Function1 {

  public PreferencesEntryFormatter(int arity) {
    super(arity);
  }

  /**
   * Shared one-argument instance, so callers need not build a new formatter for each entry.
   */
  public static final PreferencesEntryFormatter INSTANCE = new PreferencesEntryFormatter(1);

  @Override
  public final Object invoke(Object mutablePreferences) {
    Object value;
    Map.Entry entry;
    entry = (Map.Entry) mutablePreferences;
    Intrinsics.checkNotNullParameter("entry", entry);
    value = entry.getValue();
    // Example: key name "grid" with value 5 gives "  grid = 5"; a null value prints as "null", and
    // a key that is not an EntryKey throws ClassCastException.
    return "  " + ((EntryKey) entry.getKey()).name + " = " + value;
  }
}
