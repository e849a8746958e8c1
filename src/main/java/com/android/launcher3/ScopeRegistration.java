/*
 * Joins a set of scope entries into one space-separated string when built, and keeps it with its
 * owner. component() describes how a ScopeRegistration is made: it depends on ScopeEntry and is
 * created by ScopeFactory.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.Set;

/** Keeps the given scopes, joined into one string, together with their owner. */
public final class ScopeRegistration {

  public final String scopes;
  public final WindowStateHolder owner;

  public ScopeRegistration(Set<ScopeEntry> scopes, WindowStateHolder owner) {
    this.scopes = joinScopes(scopes);
    this.owner = owner;
  }

  /** Joins the scopes as "name/target" entries separated by spaces. */
  public static String joinScopes(Set<ScopeEntry> scopes) {
    StringBuilder builder = new StringBuilder();
    // Order follows the set's iterator, and a space goes only between entries, so {a/x, b/y} gives
    // "a/x b/y" and an empty set gives "".
    for (Iterator<ScopeEntry> iterator = scopes.iterator(); iterator.hasNext(); ) {
      ScopeEntry scope = iterator.next();
      builder.append(scope.name);
      builder.append('/');
      builder.append(scope.target);
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }

  public static Component component() {
    ComponentBuilder builder = Component.forClass(ScopeRegistration.class);
    builder.addDependency(new Dependency(2, 0, ScopeEntry.class));
    builder.factory = new ScopeFactory();
    return builder.build();
  }
}
