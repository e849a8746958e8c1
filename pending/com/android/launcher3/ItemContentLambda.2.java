package com.android.launcher3;

import java.util.Map;

import projekt.launcher.R;

/**
 * Three lazy-list item bodies share this class; arity selects dark-mode choice (0), blackout
 * toggle (1) or transparent background toggle (other).
 */
public final class ItemContentLambda extends LambdaBase implements TriFunction {
    public final int arity;
    public final SearchSettings owner;
    public final ItemModifier target;

    public ItemContentLambda(SearchSettings searchSettings, ItemModifier itemModifier, int i) {
        super(3);
        this.arity = i;
        this.owner = searchSettings;
        this.target = itemModifier;
    }

    public final void content(LazyItemScope lazyItemScope, Composer composer, int i) {
        switch (this.arity) {
            case 0:
                NullChecks.checkParameter("$this$item", lazyItemScope);
                // Compose skipping check: when the changed bits masked with 81 equal 16, nothing
                // this item reads has changed, so it can reuse the previous output if the composer
                // allows skipping.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StringPreference preference = this.owner.preference;
                String title = Factory.stringResource(R.string.dark_mode, composer);
                // The map is mutable so that an entry can be removed below; keys are stored
                // preference values and values are shown labels.
                Map map = MapUtils.mutableMapOf(new MapEntryHolder[] {
                        new MapEntryHolder("follow_system", new LabelValue(Factory.stringResource(R.string.follow_system, composer))),
                        new MapEntryHolder("dark", new LabelValue(Factory.stringResource(R.string.on, composer))),
                        new MapEntryHolder("light", new LabelValue(Factory.stringResource(R.string.off, composer)))});
                // Without system dark mode, "follow_system" is not offered, so the only choices
                // are on (dark) and off (light).
                if (!SystemFeatures.systemDarkModeSupported) {
                    map.remove("follow_system");
                }
                // The trailing 248 and 448 are Compose default and changed masks passed through
                // unchanged; they must match the parameter order of the called functions.
                PreferenceUi.render(new SettingsItem(preference, title, "%s", false, false, false, null, map, 248), this.target, null, composer, 448);
                return;
            case 1:
                NullChecks.checkParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                PreferenceUi.render(new ItemKeyed(this.owner.key, Factory.stringResource(R.string.blackout_mode_title, composer), Factory.stringResource(R.string.blackout_mode_summary, composer), false, false, false, null, 248), this.target, null, composer, 448);
                return;
            default:
                NullChecks.checkParameter("$this$item", lazyItemScope);
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // This item has no summary, and its default mask is 252 instead of 248 because the
                // summary argument also takes its default.
                PreferenceUi.render(new ItemKeyed(this.owner.visible, Factory.stringResource(R.string.transparent_bg, composer), null, false, false, false, null, 252), this.target, null, composer, 448);
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Every branch does the same thing; content switches on arity itself, and the third
        // argument is the Compose changed-bit integer.
        switch (this.arity) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                content(lazyItemScope, (Composer) obj2, ((Number) obj3).intValue());
                return UnitValue2.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                content(lazyItemScope2, (Composer) obj2, ((Number) obj3).intValue());
                return UnitValue2.INSTANCE;
            default:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                content(lazyItemScope3, (Composer) obj2, ((Number) obj3).intValue());
                return UnitValue2.INSTANCE;
        }
    }
}
