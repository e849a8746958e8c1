package com.android.launcher3;

public final class DelegatingTypeAdapter implements ChildDataContract {
  @Override
  public boolean matchesType(final ChangeListener listener) {
    return HashUtil.matchesType(
      this,
      listener
    );
  }

  @Override
  public Object readValue(final Object initial, final CombineFunction function) {
    return HashUtil.readValue(
      this,
      initial,
      function
    );
  }

  @Override
  public Fetcher transform(final Fetcher krfetcher) {
    return HashUtil.transform(
      this,
      krfetcher
    );
  }
}
