package com.android.launcher3;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * classId selects the content. A value of 0 renders TextScaleViewModel, and any other value
 * renders StyleHrefPreference.
 */
public final class ItemContentLambda extends Lambda implements ThreeArgFunction, Function4, Function2 {
  public final int classId;
  public final PreferenceItem $itemsProvider;
  // Set only by the settings constructor; arity then picks dark-mode choice (0), blackout toggle
  // (1) or transparent background toggle (other), and apply runs content instead of invoke.
  public final int arity;
  public final SearchSettings owner;
  public final ItemOwner target;
  public final boolean settingsItem;
  // Set only by the list item constructor: the items of a lazy list or grid whose content this is,
  // by index (classId 0, 2 or 3), and the two values the content was made with.
  public List items;
  public Object itemFirst;
  public Object itemSecond;
  // Set only by the row constructor: the id a row of ItemListContent shows, and whether it is the
  // list's trailing special row.
  public int rowId;
  public boolean specialRow;

  public ItemContentLambda(PreferenceItem itemsProvider, int classId) {
    super(3);
    this.classId = classId;
    $itemsProvider = itemsProvider;
    this.arity = 0;
    this.owner = null;
    this.target = null;
    this.settingsItem = false;
  }

  public ItemContentLambda(SearchSettings searchSettings, ItemOwner itemModifier, int i) {
    super(3);
    this.arity = i;
    this.owner = searchSettings;
    this.target = itemModifier;
    this.classId = 0;
    this.$itemsProvider = null;
    this.settingsItem = true;
  }

  public ItemContentLambda(List items, Object first, Object second, int classId) {
    super(4);
    this.classId = classId;
    this.$itemsProvider = null;
    this.arity = 0;
    this.owner = null;
    this.target = null;
    this.settingsItem = false;
    this.items = items;
    this.itemFirst = first;
    this.itemSecond = second;
  }

  /** The content of a row of ItemListContent, drawn inside its surface. */
  public ItemContentLambda(int id, boolean isSpecial) {
    super(2);
    this.classId = 4;
    this.$itemsProvider = null;
    this.arity = 0;
    this.owner = null;
    this.target = null;
    this.settingsItem = false;
    this.rowId = id;
    this.specialRow = isSpecial;
  }

  /**
   * A row's content: a regular row shows its id; what the special row shows no file tells, so it
   * shows nothing.
   */
  @Override public final Object invoke(Object composer, Object changed) {
    if (!specialRow) {
      TextKt.text(String.valueOf(rowId), BaseModifier.EMPTY, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
          1, 0, null, null, (UiComposer) composer, 0, 0, 0);
    }
    return Unit.INSTANCE;
  }

  /**
   * The content of the list item at an index, called with the item scope, the index, the composer
   * and the changed bits. No file shows what these items compose, so they compose nothing.
   */
  @Override public final Object invoke(Object scope, Object index, Object composer, Object changed) {
    return Unit.INSTANCE;
  }

  @Override public final Object apply(Object receiver, Object composer, Object changed) {
    Unit unit = Unit.INSTANCE;
    if (this.settingsItem) {
      content((LazyItemScope) receiver, (UiComposer) composer, ((Number) changed).intValue());
      return UnitValue2.INSTANCE;
    }
    // Both cases make the same call, and the real branching happens in invoke.
    switch (this.classId) {
      case 0:
        invoke((LazyItemScope) receiver, (UiComposer) composer, ((Number) changed).intValue());
        return unit;
      default:
        invoke((LazyItemScope) receiver, (UiComposer) composer, ((Number) changed).intValue());
        return unit;
    }
  }

  public final void invoke(LazyItemScope scope, UiComposer composer, int changed) {
    int classId = this.classId;
    PreferenceItem itemsProvider = this.$itemsProvider;
    switch (classId) {
      case 0:
        Intrinsics.checkNotNullParameter("$this$item", scope);
        // Skipping is possible only when bit 4 is set and bits 0 and 6 are clear. For example,
        // 0x10 can skip, while 0x11 or 0x50 always render.
        if ((changed & 0x51) == 16) {
          UiComposerImpl composerImpl = (UiComposerImpl) composer;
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
          UiComposerImpl composerImpl = (UiComposerImpl) composer;
          if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return;
          }
        }
        // itemsProvider must be an IconPreviewPreference here, or the cast throws
        // ClassCastException.
        StyleHrefPreference.render(((IconPreviewPreference) itemsProvider).type, composer, 0);
        return;
    }
  }

    public final void content(LazyItemScope lazyItemScope, UiComposer composer, int i) {
        switch (this.arity) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                // Compose skipping check: when the changed bits masked with 81 equal 16, nothing
                // this item reads has changed, so it can reuse the previous output if the composer
                // allows skipping.
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                LauncherHolder preference = this.owner.themeMode;
                String title = Factory.stringResource(R.string.dark_mode, composer);
                // The map is mutable so that an entry can be removed below; keys are stored
                // preference values and values are shown labels.
                Map map = MapsKt.mutableMapOf(new Pair[] {
                        new Pair("follow_system", new ValueOption(Factory.stringResource(R.string.follow_system, composer))),
                        new Pair("dark", new ValueOption(Factory.stringResource(R.string.on, composer))),
                        new Pair("light", new ValueOption(Factory.stringResource(R.string.off, composer)))});
                // Without system dark mode, "follow_system" is not offered, so the only choices
                // are on (dark) and off (light).
                if (!SystemFeatures.systemDarkModeSupported) {
                    map.remove("follow_system");
                }
                // The trailing 248 and 448 are Compose default and changed masks passed through
                // unchanged; they must match the parameter order of the called functions.
                PreferenceUi.render(new ListPreference(preference, title, "%s", false, false, false, null, map, 248), this.target, null, composer, 448);
                return;
            case 1:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                PreferenceUi.render(new ItemKeyed(this.owner.blackoutMode, Factory.stringResource(R.string.blackout_mode_title, composer), Factory.stringResource(R.string.blackout_mode_summary, composer), false, false, false, null, 248), this.target, null, composer, 448);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // This item has no summary, and its default mask is 252 instead of 248 because the
                // summary argument also takes its default.
                PreferenceUi.render(new ItemKeyed(this.owner.transparentBackground, Factory.stringResource(R.string.transparent_bg, composer), null, false, false, false, null, 252), this.target, null, composer, 448);
                return;
        }
    }
}
