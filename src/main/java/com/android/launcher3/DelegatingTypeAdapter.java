package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatingTypeAdapter implements ChildDataContract {
  @Override
  public boolean applyTo(final Function1 listener) {
    return (Boolean) listener.invoke(this);
  }

  @Override
  public Object combine(final Object initial, final Function2 function) {
    return function.invoke(initial, this);
  }

  @Override
  public Fetcher transform(final Fetcher krfetcher) {
    return then(
      krfetcher
    );
  }
}
