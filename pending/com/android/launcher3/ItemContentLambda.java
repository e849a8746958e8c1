package com.android.launcher3;

/**
 * classId selects the content. A value of 0 renders TextScaleViewModel, and any other value
 * renders StyleHrefPreference.
 */
public final class ItemContentLambda extends LambdaBase implements ThreeArgFunction {
  public final int classId;
  public final PreferenceItem $itemsProvider;

  public ItemContentLambda(PreferenceItem itemsProvider, int classId) {
    super(3);
    this.classId = classId;
    $itemsProvider = itemsProvider;
  }

  @Override public final Object apply(Object receiver, Object composer, Object changed) {
    CoroutineSingletons2 unit = CoroutineSingletons2.INSTANCE;
    // Both cases make the same call, and the real branching happens in invoke.
    switch (this.classId) {
      case 0:
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return unit;
      default:
        invoke((LazyItemScope) receiver, (Composer) composer, ((Number) changed).intValue());
        return unit;
    }
  }

  public final void invoke(LazyItemScope scope, Composer composer, int changed) {
    int classId = this.classId;
    PreferenceItem itemsProvider = this.$itemsProvider;
    switch (classId) {
      case 0:
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // Skipping is possible only when bit 4 is set and bits 0 and 6 are clear. For example,
        // 0x10 can skip, while 0x11 or 0x50 always render.
        if ((changed & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        TextScaleViewModel.render(0, composer, itemsProvider.getIndex());
        return;
      default:
        Intrinsics.checkNotNullParameter("$this$item", scope);
        if ((changed & 0x51) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // itemsProvider must be an IconPreviewPreference here, or the cast throws
        // ClassCastException.
        StyleHrefPreference.render(((IconPreviewPreference) itemsProvider).decoder, composer, 0);
        return;
    }
  }
}
