/*
 * Provides static wrappers over View accessibility, autofill-id and lookup methods, plus adding
 * and removing unhandled-key listeners. These View methods exist only from API 28, so callers must
 * check the version first. Each added listener is mapped to a new UnhandledKeyEventListenerWrapper
 * in a ResultCache kept as a view tag, which lets removal find the exact wrapper that was
 * registered.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Objects;

import projekt.launcher.R;

public abstract class ViewPropertyHelper {
  public static void setAutofillId(View view, AutofillId id) {
    view.setAutofillId(id);
  }

  public static void setAccessibilityHeading(View view, boolean heading) {
    view.setAccessibilityHeading(heading);
  }

  public static boolean isAccessibilityHeading(View view) {
    return view.isAccessibilityHeading();
  }

  public static void setAccessibilityPaneTitle(View view, CharSequence charSequence) {
    view.setAccessibilityPaneTitle(charSequence);
  }

  public static CharSequence getAccessibilityPaneTitle(View view) {
    return view.getAccessibilityPaneTitle();
  }

  public static void setScreenReaderFocusable(View view, boolean focusable) {
    view.setScreenReaderFocusable(focusable);
  }

  public static boolean isScreenReaderFocusable(View view) {
    return view.isScreenReaderFocusable();
  }

  /**
   * requireViewById throws when no view has the id; the unchecked cast fails only where the caller
   * uses the result as the wrong type.
   */
  public static <T> T requireViewByIdCompat(View view, int id) {
    return (T) view.requireViewById(id);
  }

  public static void addUnhandledKeyListener(View view, MarkerInterface11 listener) {
    // The cache is created on first use and stored under a fixed tag id, so a view has at most one
    // cache.
    ResultCache resultCache = (ResultCache) view.getTag(R.id.tag_unhandled_key_listeners);
    if (resultCache == null) {
      resultCache = new ResultCache();
      view.setTag(R.id.tag_unhandled_key_listeners, resultCache);
    }
    Objects.requireNonNull(listener);
    UnhandledKeyEventListenerWrapper wrapper = new UnhandledKeyEventListenerWrapper();
    resultCache.put(listener, wrapper);
    view.addOnUnhandledKeyEventListener(wrapper);
  }

  public static void removeUnhandledKeyListener(View view, MarkerInterface11 listener) {
    ResultCache resultCache = (ResultCache) view.getTag(R.id.tag_unhandled_key_listeners);
    // No tag means no listener was ever added to this view, so there is nothing to remove.
    if (resultCache == null) {
      return;
    }
    View.OnUnhandledKeyEventListener wrapper = (View.OnUnhandledKeyEventListener) resultCache.get(listener);
    // A listener that was never added finds no wrapper and is ignored.
    if (wrapper != null) {
      view.removeOnUnhandledKeyEventListener(wrapper);
    }
  }
}
