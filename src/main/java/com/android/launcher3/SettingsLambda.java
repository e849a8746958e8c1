/*
 * Supplies three nested composable bodies that all share one BooleanState and one SearchSettings,
 * chosen by $$arity. The default branch draws a preference item, and its content is a
 * SettingsLambda with $$arity 1. Branch 1 draws settings text showing the state's string, and its
 * content is a SettingsLambda with $$arity 0. Branch 0 draws an animated list picker for a single
 * option string, wired to either the wallpaper or the default preference. Every branch returns
 * UnitValue2.INSTANCE.
 */
package com.android.launcher3;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SettingsLambda extends Lambda implements Function3 {
  public final int $$arity;
  
  public final BooleanState state;
  
  public final SearchSettings settings;
  
  @Override
  public final Object invoke(Object first, Object second, Object third) {
    UnitValue2 unitValue2 = UnitValue2.INSTANCE;
    int i = this.$$arity;
    SearchSettings searchSettings = this.settings;
    BooleanState booleanState = this.state;
    // Any $$arity other than 0 or 1 takes the default branch.
    switch (i) {
      default: {
        LazyItemScope itemScope = (LazyItemScope)first;
        UiComposer composer = (UiComposer)second;
        int changed = ((Number)third).intValue();
        Intrinsics.checkNotNullParameter("$this$item", itemScope);
        // Skips the body only when the change bits allow it and the composer reports it is
        // skipping.
        if ((changed & 0x51) == 16) {
          UiComposerImpl composerImpl4 = (UiComposerImpl)composer;
          if (composerImpl4.getSkipping()) {
            composerImpl4.skipToGroupEnd();
            break;
          } 
        } 
        // The item's first argument is true unless the state's value equals "follow_system".
        Factory.PreferenceItem(!Intrinsics.areEqual((String)booleanState.getValue(), "follow_system"), null,
            SpacerUtils.spacerStart(null, 3).withSpacing(SpacerUtils.spacing()),
            SpacerUtils.spacerEnd(null, 3).withSpacing(SpacerUtils.spacingEnd()),
            null,
            AbstractEntryAccess.composableLambda(composer, 271001173, new SettingsLambda(booleanState, searchSettings, 1)),
            composer, 200064, 18);
        break;
      }
      case 1: {
        VisibilityScope visibilityScope = (VisibilityScope)first;
        UiComposer composer = (UiComposer)second;
        ((Number)third).intValue();
        Intrinsics.checkNotNullParameter("$this$AnimatedVisibility", visibilityScope);
        TextItems.SettingsText((String)booleanState.getValue(), null, null, null, 
            AbstractEntryAccess.composableLambda(composer, -1143571625, new SettingsLambda(booleanState, searchSettings, 0)), composer, 24576, 14);
        break;
      }
      // first is the option string to render, and third carries the caller's change bits.
      case 0: {
        String str = (String)first;
        UiComposer composer = (UiComposer)second;
        int changed = ((Number)third).intValue();
        Intrinsics.checkNotNullParameter("it", str);
        int dirty = changed;
        // When the caller gave no change bits for str, the composer is asked: 4 if str changed, 2
        // if not.
        if ((changed & 0xE) == 0)
          dirty = changed | (((UiComposerImpl)composer).changed(str) ? 4 : 2); 
        if ((dirty & 0x5B) == 18 && ((UiComposerImpl)composer).getSkipping()) {
          ((UiComposerImpl)composer).skipToGroupEnd();
          break;
        } 
        List emptyList = CollectionsKt.emptyList();
        String value = (String)booleanState.getValue();
        UiComposerImpl composerImpl1 = (UiComposerImpl)composer;
        // Caches a StateCapture per booleanState, rebuilding it when the state object changes or
        // nothing is remembered yet.
        composerImpl1.startReplaceableGroup(-141523637);
        boolean bool = composerImpl1.changed(booleanState);
        Object remembered = composerImpl1.rememberedValue();
        if (bool || remembered == AppPreferences2.empty) {
          remembered = new StateCapture(booleanState, null);
          composerImpl1.updateRememberedValue(remembered);
        } 
        Function2 function2 = (Function2)remembered;
        composerImpl1.endGroup(false);
        // The item list starts empty and is driven by the state's current value.
        BooleanState visibleItems = Factory.rememberVisibility(emptyList, value, function2, composerImpl1);
        List list;
        PreferenceAction preferenceAction;
        int changedFlags;
        int defaultFlags;
        // Only "wallpaper" selects the wallpaper preference. Any other string uses the default
        // preference with the opposite flag and different action and lambda variants.
        if (Intrinsics.areEqual(str, "wallpaper")) {
          composerImpl1.startReplaceableGroup(207389924);
          Preference2 preference21 = searchSettings.wallpaperPreference;
          PreferenceState preference2 = AnimationFrameKt.rememberAnimation(preference21, composerImpl1);
          list = (List)visibleItems.getValue();
          bool = false;
          composerImpl1.startReplaceableGroup(-141522394);
          boolean bool1 = composerImpl1.changed(preference2);
          Object object1 = composerImpl1.rememberedValue();
          if (bool1 || object1 == AppPreferences2.empty) {
            object1 = new AnimationLambda(preference2, 4);
            composerImpl1.updateRememberedValue(object1);
          } 
          function2 = (Function2)object1;
          composerImpl1.endGroup(false);
          preferenceAction = new PreferenceAction(preference21, 0);
          changedFlags = 8;
          defaultFlags = 6;
        } else {
          composerImpl1.startReplaceableGroup(207390478);
          Preference2 preference21 = searchSettings.defaultPreference;
          PreferenceState preference2 = AnimationFrameKt.rememberAnimation(preference21, composerImpl1);
          list = (List)visibleItems.getValue();
          bool = true;
          composerImpl1.startReplaceableGroup(-141521825);
          boolean bool1 = composerImpl1.changed(preference2);
          Object object1 = composerImpl1.rememberedValue();
          if (bool1 || object1 == AppPreferences2.empty) {
            object1 = new AnimationLambda(preference2, 5);
            composerImpl1.updateRememberedValue(object1);
          } 
          function2 = (Function2)object1;
          composerImpl1.endGroup(false);
          preferenceAction = new PreferenceAction(preference21, 1);
          changedFlags = 392;
          defaultFlags = 2;
        } 
        ListPickers.AnimatedVisibility(list, null, bool, function2, preferenceAction, composerImpl1, changedFlags, defaultFlags);
        // Closes the group opened at the start of whichever branch ran, so the start and end calls
        // stay balanced.
        composerImpl1.endGroup(false);
        break;
      }
    } 
    return unitValue2;
  }
  
  /**
   * super(3) sets the function's parameter count. The arity argument only selects the branch in
   * invoke.
   */
  public SettingsLambda(BooleanState state, SearchSettings settings, int arity) {
    super(3);
    this.$$arity = arity;
    this.state = state;
    this.settings = settings;
  }
}
