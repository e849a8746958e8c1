/*
 * Implements ChildDataContract without state of its own: applyTo and combine pass this instance on
 * to static HashUtil helpers, and transform hands its fetcher to the inherited then method.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingTypeAdapter implements ChildDataContract {
  @Override
  public boolean applyTo(final Function1 listener) {
    return HashUtil.matchesType(
      this,
      listener
    );
  }

  @Override
  public Object combine(final Object initial, final Function2 function) {
    return HashUtil.readValue(
      this,
      initial,
      function
    );
  }

  @Override
  public Fetcher transform(final Fetcher krfetcher) {
    return then(
      krfetcher
    );
  }
}
