/*
 * Supplies the screen content for one destination of a navigation graph: each instance is a
 * four-argument function whose switchId picks which page or route it draws. invoke unpacks the
 * animated scope, back-stack entry and composer handed to it and passes them to content, which
 * checks them and dispatches on switchId. Most branches build a page object and hand it, with the
 * shared navigator, to AboutPageRoutes.myCardEditDetailRoute. Others call a route directly or
 * first read an argument from the back-stack entry. The about and typography branches assemble
 * their preference lists inline and keep state in the composer across recompositions.
 */
package com.android.launcher3;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * Kotlin Lambda implementing Function4; one class serves many destinations that differ only in
 * switchId, so adding a destination means adding a branch to content and a matching case in
 * invoke.
 */
public final class NavGraphContent extends Lambda implements Function4 {
    /**
     * Shared by every branch of content and set once in the constructor; it is the only object,
     * besides the composer, that the routes and pages receive from this class.
     */
    public final ItemOwner navigator;
    // Selects which navigation destination this lambda renders.
    public final int switchId;

    /**
     * The int argument becomes switchId, so the same navigator can back many instances that differ
     * only in that id.
     */
    public NavGraphContent(ItemOwner navigator, int i) {
        // Declares arity four to the Kotlin Lambda base, matching the four parameters of invoke.
        super(4);
        this.switchId = i;
        this.navigator = navigator;
    }


    /**
     * Draws the destination chosen by switchId into composer. Each branch first passes the scope
     * and back-stack entry to Intrinsics.checkNotNullParameter, then builds or calls its route.
     * Branches 10 and 14 cast the composer to UiComposerImpl to use group and remembered-value
     * calls, so those two need that concrete type.
     */
    public final void content(AnimatedScope composeScope, StackEntry backStackEntry, UiComposer composer) {
        // Sentinel that rememberedValue returns when nothing is stored yet in the current slot;
        // compared by identity in branches 10 and 14 only.
        Object emptyMarker = ComposeConstants.emptyValue;
        // Equality policy for the states created in branches 10 and 14; the other branches ignore
        // both locals.
        StructuralEqualityPolicy equalityPolicy = StructuralEqualityPolicy.INSTANCE;
        // Ids 0 to 28 each have their own branch; any other value, negative ones included, falls
        // to default.
        switch (this.switchId) {
            case 0:
                // Check names differ by branch: highlighted branches name the receiver
                // $this$highlightedComposable, plain ones $this$composable, and branches that read
                // arguments name the entry backStackEntry instead of it.
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // Pattern shared by most highlighted branches: a page builder runs against
                // composer, and its result goes with navigator and the same fixed trailing
                // arguments to myCardEditDetailRoute.
                AboutPageRoutes.myCardEditDetailRoute(SettingsPages.cardListRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(SettingsPages.cardIndexRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 2:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // Unlike the other page builders, byIndexRoute also receives the navigator, with 0
                // as its first argument.
                AboutPageRoutes.myCardEditDetailRoute(AboutPageRoutes.byIndexRoute(0, composer, this.navigator), null, this.navigator, null, composer, 520, 10);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // Plain composable branches like this one call a route directly with navigator
                // instead of wrapping a built page.
                SettingsRoutes.myCardListRoute(this.navigator, composer, 8);
                break;
            case 4:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
                // The entry may carry no arguments; then null, not a string, is what Uri.parse
                // receives.
                BaseBundle arguments = backStackEntry.getArguments();
                Uri uri = Uri.parse(arguments != null ? arguments.getString("uri") : null);
                // Guards the edit route call against a null Uri.
                Intrinsics.checkNotNull(uri);
                SettingsRoutes.myCardEditBasicRoute(this.navigator, uri, composer, 72);
                break;
            case 5:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(SettingsPages.indexEntryRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 6:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                SettingsRoutes.destinationRoute(this.navigator, composer, 8);
                break;
            case 7:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // Highlighted receiver, but like branch 9 this draws a list route directly rather
                // than through myCardEditDetailRoute.
                AboutPageRoutes.myIndexedListRoute(this.navigator, composer, 8);
                break;
            case 8:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // Passes the default text style and navigator; the remaining arguments are fixed
                // literals.
                AboutPageRoutes.myContentRoute("", null, null, 0, this.navigator, null, TextStyle.defaultStyle, composer, 1605638, 46);
                break;
            case 9:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                SettingsPages.indexedListRoute(this.navigator, composer, 8);
                break;
            case 10:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // The cast requires the composer to be a UiComposerImpl; this branch needs the
                // group and remembered-value calls it offers.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Outer group for the about page, closed only after the page is built; every start
                // below is paired with an endGroup(false) on each path, conditional ones included.
                composerImpl.startReplaceableGroup(-1393191882);
                // Context feeds the privacy row action; the flag read next picks the text and
                // action of the plus row.
                Context context = (Context) composerImpl.consume(CompositionLocals.LocalContext);
                // Unboxed straight into a boolean, so the local must supply a non-null Boolean.
                boolean showGetPlus = (Boolean) composerImpl.consume(SettingsLocals.LocalShowGetPlus);
                composerImpl.startReplaceableGroup(-492369756);
                // Remember pattern: the first composition finds emptyMarker, creates a Boolean
                // state starting at false and stores it; later compositions get the same state
                // back, so its value survives recomposition.
                Object switchState = composerImpl.rememberedValue();
                if (switchState == emptyMarker) {
                    switchState = Factory.createState(Boolean.FALSE, equalityPolicy);
                    composerImpl.updateRememberedValue(switchState);
                }
                composerImpl.endGroup(false);
                // The remembered object is read as an AnimationValue: getValue2 gives the flag and
                // getListener the function used to build both callbacks below.
                AnimationValue animationValue = (AnimationValue) switchState;
                boolean isShown = (Boolean) animationValue.getValue2();
                Function1 function1 = animationValue.getListener();
                composerImpl.startReplaceableGroup(1788711272);
                // The switch row is bound only while the flag is true; with the initial false
                // value nothing is bound here.
                if (isShown) {
                    composerImpl.startReplaceableGroup(13480837);
                    // The callback is rebuilt when the listener has changed or nothing is stored
                    // yet; otherwise the stored one is reused.
                    boolean zChanged = composerImpl.changed(function1);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    Function0 switchCallback = (Function0) (zChanged || rememberedCallback == emptyMarker
                            ? HashUtil.createCallback(7, function1, composerImpl) : rememberedCallback);
                    composerImpl.endGroup(false);
                    SettingsPages.bindSwitch(true, switchCallback, composerImpl, 6, 0);
                }
                composerImpl.endGroup(false);
                // One title for the page, then four preferences in display order.
                List listSingletonList = CollectionsKt.listOf(Factory.stringResource(R.string.about_hyperion, composerImpl));
                BasePreference[] basePreferenceArr = new BasePreference[4];
                String versionTitle = Factory.stringResource(R.string.about_version, composerImpl);
                // The summary is the fixed literal shown, not computed.
                basePreferenceArr[0] = new ImageItem(versionTitle, "v2.0.51 (20051)", null, false, false, null, 252);
                Object[] objArr = new Object[1];
                // showGetPlus picks both the group key and the string resource; for example, with
                // showGetPlus false the title uses home_category_have_plus and the summary below
                // uses home_category_have_plus_summary.
                objArr[0] = PreferenceWriter.writeThenRead(composerImpl, showGetPlus ? 1788712193 : 1788712312, showGetPlus ? R.string.home_category_get_plus_unregistered : R.string.home_category_have_plus, composerImpl, false);
                // The prefix resource is formatted with that one string as its only argument.
                String strStringResourceFormatted = Factory.stringResource(R.string.home_category_get_plus_prefix, objArr, composerImpl);
                String strWriteThenRead = PreferenceWriter.writeThenRead(composerImpl, showGetPlus ? 1788712479 : 1788712585, showGetPlus ? R.string.home_category_get_plus_summary : R.string.home_category_have_plus_summary, composerImpl, false);
                Function0 plusCallback;
                // Only the unregistered variant gets a click action, built from the same listener
                // as the switch callback; otherwise the row has none.
                if (showGetPlus) {
                    composerImpl.startReplaceableGroup(13482237);
                    boolean zChanged = composerImpl.changed(function1);
                    Object rememberedCallback = composerImpl.rememberedValue();
                    plusCallback = (Function0) (zChanged || rememberedCallback == emptyMarker
                            ? HashUtil.createCallback(8, function1, composerImpl) : rememberedCallback);
                    composerImpl.endGroup(false);
                } else {
                    plusCallback = null;
                }
                basePreferenceArr[1] = new ImageItem(strStringResourceFormatted, strWriteThenRead, null, false, false, plusCallback, 124);
                String strStringResource = Factory.stringResource(R.string.privacy_policy, composerImpl);
                // The privacy row's action is a PrivacyAction holding the context read above.
                basePreferenceArr[2] = new ImageItem(strStringResource, null, null, false, false, new PrivacyAction(context, 5), 126);
                // The license row is a navigation preference carrying the route string
                // about_libraries.
                basePreferenceArr[3] = new NavigationPreference(Factory.stringResource(R.string.oss_license_title, composerImpl), null, null, false, false, "about_libraries", 62);
                // Page keyed about, with the single title and the four rows.
                SettingsCategory settingsPage = new SettingsCategory("about", listSingletonList, CollectionsKt.listOf(basePreferenceArr));
                // Closes the outer group before the page is handed on, so myCardEditDetailRoute
                // runs outside it.
                composerImpl.endGroup(false);
                AboutPageRoutes.myCardEditDetailRoute(settingsPage, null, this.navigator, null, composer, 520, 10);
                break;
            case 11:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                SettingsRoutes.myCardEditRoute(this.navigator, composer, 8);
                break;
            case 12:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(SettingsRoutes.toggledEntryDetailRoute(composer), null, this.navigator, null, composer, 520, 10);
                // This branch draws two things in order: the detail page, then themeRows with the
                // same navigator and composer.
                SettingsRoutes.themeRows(this.navigator, composer);
                break;
            case 13:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                SettingsRoutes.contentRoute(this.navigator, composer, 8);
                break;
            case 14:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                // Outer group for the typography page, closed only after the SettingsCategory is
                // built.
                composerImpl2.startReplaceableGroup(-1690885714);
                List objSingletonList = CollectionsKt.listOf(Factory.stringResource(R.string.home_category_theme_subcategory_typography, composerImpl2));
                // Inner group covering the locals, dialog state and preference items; it closes
                // right after the item list is assembled.
                composerImpl2.startReplaceableGroup(230974112);
                Context context2 = (Context) composerImpl2.consume(CompositionLocals.LocalContext);
                SearchSettings searchSettings = (SearchSettings) composerImpl2.consume(SettingsLocals.LocalSearchSettings);
                composerImpl2.startReplaceableGroup(-492369756);
                // Remembered state that starts as null and may hold a Function0; the action pair
                // below and every clear action share this same state object.
                Object dialogState = composerImpl2.rememberedValue();
                if (dialogState == emptyMarker) {
                    dialogState = Factory.createState(null, equalityPolicy);
                    composerImpl2.updateRememberedValue(dialogState);
                }
                composerImpl2.endGroup(false);
                AnimationValue animationValue2 = (AnimationValue) dialogState;
                composerImpl2.startReplaceableGroup(2106698796);
                // The action pair is bound only while the state holds a callback; null means
                // nothing is bound.
                if (((Function0) animationValue2.getValue()) != null) {
                    composerImpl2.startReplaceableGroup(691667496);
                    // changedInstance checks the state object itself, so both wrappers are reused
                    // across recompositions while the same state stays remembered.
                    boolean zChanged2 = composerImpl2.changedInstance(animationValue2);
                    Object rememberedFirst = composerImpl2.rememberedValue();
                    Function0 firstAction = (Function0) (zChanged2 || rememberedFirst == emptyMarker
                            ? StringWrappers.wrapperFor(animationValue2, 17, composerImpl2) : rememberedFirst);
                    composerImpl2.endGroup(false);
                    composerImpl2.startReplaceableGroup(691667609);
                    boolean zChanged3 = composerImpl2.changedInstance(animationValue2);
                    Object rememberedSecond = composerImpl2.rememberedValue();
                    Function0 secondAction = (Function0) (zChanged3 || rememberedSecond == emptyMarker
                            ? StringWrappers.wrapperFor(animationValue2, 18, composerImpl2) : rememberedSecond);
                    composerImpl2.endGroup(false);
                    AboutPageRoutes.bindActions(firstAction, secondAction, composerImpl2, 0);
                }
                composerImpl2.endGroup(false);
                // One group per font slot: each remembers a font built from a zero weight and a
                // FontHandler with 1, 2 or 3, and the select and clear actions in that group both
                // take the same int, 2, 3 or 4 in order.
                FontFamilyState fontFamilyStateRememberFont = Factory.rememberFont(new FontWeightValue(0), new FontHandler(context2, 1), composerImpl2);
                String primaryTitle = Factory.stringResource(R.string.fonts_demo_string_primary, composerImpl2);
                // Primary group: select row, clear row, and an info row with no title.
                PreferenceGroup settingsGroup = new PreferenceGroup(primaryTitle, CollectionsKt.listOf(new ImageItem[]{new ImageItem(Factory.stringResource(R.string.theming_category_font_select_title, composerImpl2), Factory.stringResource(R.string.theming_category_font_title, composerImpl2), null, false, false, new FontSelectAction(fontFamilyStateRememberFont, 2), 124), new ImageItem(Factory.stringResource(R.string.theming_category_font_clear_title, composerImpl2), Factory.stringResource(R.string.theming_category_font_clear_summary, composerImpl2), null, false, false, new FontClearAction(context2, animationValue2, 2), 124), new ImageItem(null, Factory.stringResource(R.string.theming_category_primary_info, composerImpl2), null, false, false, null, 253)}));
                FontFamilyState fontFamilyStateRememberFont2 = Factory.rememberFont(new FontWeightValue(0), new FontHandler(context2, 2), composerImpl2);
                String secondaryTitle = Factory.stringResource(R.string.fonts_demo_string_secondary, composerImpl2);
                PreferenceGroup settingsGroup2 = new PreferenceGroup(secondaryTitle, CollectionsKt.listOf(new ImageItem[]{new ImageItem(Factory.stringResource(R.string.theming_category_font_select_title, composerImpl2), Factory.stringResource(R.string.theming_category_font_title, composerImpl2), null, false, false, new FontSelectAction(fontFamilyStateRememberFont2, 3), 124), new ImageItem(Factory.stringResource(R.string.theming_category_font_clear_title, composerImpl2), Factory.stringResource(R.string.theming_category_font_clear_summary, composerImpl2), null, false, false, new FontClearAction(context2, animationValue2, 3), 124), new ImageItem(null, Factory.stringResource(R.string.theming_category_secondary_info, composerImpl2), null, false, false, null, 253)}));
                FontFamilyState fontFamilyStateRememberFont3 = Factory.rememberFont(new FontWeightValue(0), new FontHandler(context2, 3), composerImpl2);
                String smartspaceTitle = Factory.stringResource(R.string.fonts_demo_string_smartspace, composerImpl2);
                // The third group has only select and clear rows, with no info row.
                PreferenceGroup settingsGroup3 = new PreferenceGroup(smartspaceTitle, CollectionsKt.listOf(new ImageItem[]{new ImageItem(Factory.stringResource(R.string.theming_category_font_select_title, composerImpl2), Factory.stringResource(R.string.theming_category_font_title, composerImpl2), null, false, false, new FontSelectAction(fontFamilyStateRememberFont3, 4), 124), new ImageItem(Factory.stringResource(R.string.theming_category_font_clear_title, composerImpl2), Factory.stringResource(R.string.theming_category_font_clear_summary, composerImpl2), null, false, false, new FontClearAction(context2, animationValue2, 4), 124)}));
                // Option keys are the strings 0 to 3, mapped in order to the normal, bold, italic
                // and bold italic labels.
                Map mapOfOrSelf = MapsKt.mapOf(new Pair[]{new Pair("0", new ValueOption(Factory.stringResource(R.string.launcher_textstyle_normal, composerImpl2))), new Pair("1", new ValueOption(Factory.stringResource(R.string.launcher_textstyle_bold, composerImpl2))), new Pair("2", new ValueOption(Factory.stringResource(R.string.launcher_textstyle_italic, composerImpl2))), new Pair("3", new ValueOption(Factory.stringResource(R.string.launcher_textstyle_bold_italic, composerImpl2)))});
                String styleTitle = Factory.stringResource(R.string.theming_category_style_category, composerImpl2);
                // List preference bound to searchSettings.fontStyle, with the key map above and %s
                // as its summary format.
                PreferenceGroup settingsGroup4 = new PreferenceGroup(styleTitle, CollectionsKt.listOf(new ListPreference(searchSettings.fontStyle, Factory.stringResource(R.string.theming_category_style_category, composerImpl2), "%s", false, false, false, null, mapOfOrSelf, 248)));
                // A HeaderItem comes first, then the primary, secondary, third and style groups.
                List settingsItems = CollectionsKt.listOf(new PreferenceItem[]{new HeaderItem(), settingsGroup, settingsGroup2, settingsGroup3, settingsGroup4});
                composerImpl2.endGroup(false);
                // Page keyed typography, built after the inner group closes and before the outer
                // one does.
                SettingsCategory settingsPage2 = new SettingsCategory("typography", objSingletonList, settingsItems);
                composerImpl2.endGroup(false);
                AboutPageRoutes.myCardEditDetailRoute(settingsPage2, null, this.navigator, null, composer, 520, 10);
                break;
            case 15:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(AboutPageRoutes.myCardDetailRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 16:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(SettingsRoutes.myCardItemDetailRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 17:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // The page comes from IconographySettingsCatalog.createPage rather than from a
                // route helper class.
                AboutPageRoutes.myCardEditDetailRoute(IconographySettingsCatalog.createPage(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 18:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(SettingsPages.flagEntryDetailRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 19:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(SettingsRoutes.navigationRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 20:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(AboutPageRoutes.entryDetailRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 21:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(SettingsRoutes.editDetailRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 22:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
                // getInt on a bundle without an index key yields 0, so num is null only when the
                // entry has no arguments at all; for example, a bundle lacking the key sends index
                // 0 to the route.
                BaseBundle arguments2 = backStackEntry.getArguments();
                Integer num;
                if (arguments2 != null) {
                    num = arguments2.getInt("index");
                } else {
                    num = null;
                }
                // Guards the route against a missing arguments bundle.
                Intrinsics.checkNotNull(num);
                // The boxed index comes first and the navigator last, unlike most route calls
                // here.
                SettingsRoutes.indexedItemRoute(num, 64, composer, this.navigator);
                break;
            case 23:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                SettingsRoutes.indexEntryDetailRoute(this.navigator, composer, 8);
                break;
            case 24:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("backStackEntry", backStackEntry);
                // Same argument reading as the indexed item branch, here feeding the edit route.
                BaseBundle arguments3 = backStackEntry.getArguments();
                Integer num2;
                if (arguments3 != null) {
                    num2 = arguments3.getInt("index");
                } else {
                    num2 = null;
                }
                Intrinsics.checkNotNull(num2);
                SettingsRoutes.indexedEditRoute(num2, 64, composer, this.navigator);
                break;
            case 25:
                Intrinsics.checkNotNullParameter("$this$composable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // The only branch that draws through CardDetailRoutes.
                CardDetailRoutes.detailRoute(this.navigator, composer, 8);
                break;
            case 26:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(AboutPageRoutes.indexBuilderRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 27:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(SettingsRoutes.engineSettingsRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            case 28:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                AboutPageRoutes.myCardEditDetailRoute(AboutPageRoutes.generalRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", composeScope);
                Intrinsics.checkNotNullParameter("it", backStackEntry);
                // Fallback for any id outside 0 to 28.
                AboutPageRoutes.myCardEditDetailRoute(SettingsPages.itemIndexRoute(composer), null, this.navigator, null, composer, 520, 10);
                break;
        }
    }

    /**
     * Entry point that the Function4 contract calls. Every branch does the same three casts and
     * the same content call, so the result does not depend on switchId here; content does the real
     * dispatch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Shared return value; every branch returns it.
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            case 0:
                // The fourth argument is only cast to Number and unboxed, and its value is
                // dropped; a non-Number throws ClassCastException and null throws
                // NullPointerException, as in every branch below.
                AnimatedScope composeScope = (AnimatedScope) obj;
                StackEntry backStackEntry = (StackEntry) obj2;
                UiComposer composer = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope, backStackEntry, composer);
                return unit;
            case 1:
                AnimatedScope composeScope2 = (AnimatedScope) obj;
                StackEntry backStackEntry2 = (StackEntry) obj2;
                UiComposer composer2 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope2, backStackEntry2, composer2);
                return unit;
            case 2:
                AnimatedScope composeScope3 = (AnimatedScope) obj;
                StackEntry backStackEntry3 = (StackEntry) obj2;
                UiComposer composer3 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope3, backStackEntry3, composer3);
                return unit;
            case 3:
                AnimatedScope composeScope4 = (AnimatedScope) obj;
                StackEntry backStackEntry4 = (StackEntry) obj2;
                UiComposer composer4 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope4, backStackEntry4, composer4);
                return unit;
            case 4:
                AnimatedScope composeScope5 = (AnimatedScope) obj;
                StackEntry backStackEntry5 = (StackEntry) obj2;
                UiComposer composer5 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope5, backStackEntry5, composer5);
                return unit;
            case 5:
                AnimatedScope composeScope6 = (AnimatedScope) obj;
                StackEntry backStackEntry6 = (StackEntry) obj2;
                UiComposer composer6 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope6, backStackEntry6, composer6);
                return unit;
            case 6:
                AnimatedScope composeScope7 = (AnimatedScope) obj;
                StackEntry backStackEntry7 = (StackEntry) obj2;
                UiComposer composer7 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope7, backStackEntry7, composer7);
                return unit;
            case 7:
                AnimatedScope composeScope8 = (AnimatedScope) obj;
                StackEntry backStackEntry8 = (StackEntry) obj2;
                UiComposer composer8 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope8, backStackEntry8, composer8);
                return unit;
            case 8:
                AnimatedScope composeScope9 = (AnimatedScope) obj;
                StackEntry backStackEntry9 = (StackEntry) obj2;
                UiComposer composer9 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope9, backStackEntry9, composer9);
                return unit;
            case 9:
                AnimatedScope composeScope10 = (AnimatedScope) obj;
                StackEntry backStackEntry10 = (StackEntry) obj2;
                UiComposer composer10 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope10, backStackEntry10, composer10);
                return unit;
            case 10:
                AnimatedScope composeScope11 = (AnimatedScope) obj;
                StackEntry backStackEntry11 = (StackEntry) obj2;
                UiComposer composer11 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope11, backStackEntry11, composer11);
                return unit;
            case 11:
                AnimatedScope composeScope12 = (AnimatedScope) obj;
                StackEntry backStackEntry12 = (StackEntry) obj2;
                UiComposer composer12 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope12, backStackEntry12, composer12);
                return unit;
            case 12:
                AnimatedScope composeScope13 = (AnimatedScope) obj;
                StackEntry backStackEntry13 = (StackEntry) obj2;
                UiComposer composer13 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope13, backStackEntry13, composer13);
                return unit;
            case 13:
                AnimatedScope composeScope14 = (AnimatedScope) obj;
                StackEntry backStackEntry14 = (StackEntry) obj2;
                UiComposer composer14 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope14, backStackEntry14, composer14);
                return unit;
            case 14:
                AnimatedScope composeScope15 = (AnimatedScope) obj;
                StackEntry backStackEntry15 = (StackEntry) obj2;
                UiComposer composer15 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope15, backStackEntry15, composer15);
                return unit;
            case 15:
                AnimatedScope composeScope16 = (AnimatedScope) obj;
                StackEntry backStackEntry16 = (StackEntry) obj2;
                UiComposer composer16 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope16, backStackEntry16, composer16);
                return unit;
            case 16:
                AnimatedScope composeScope17 = (AnimatedScope) obj;
                StackEntry backStackEntry17 = (StackEntry) obj2;
                UiComposer composer17 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope17, backStackEntry17, composer17);
                return unit;
            case 17:
                AnimatedScope composeScope18 = (AnimatedScope) obj;
                StackEntry backStackEntry18 = (StackEntry) obj2;
                UiComposer composer18 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope18, backStackEntry18, composer18);
                return unit;
            case 18:
                AnimatedScope composeScope19 = (AnimatedScope) obj;
                StackEntry backStackEntry19 = (StackEntry) obj2;
                UiComposer composer19 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope19, backStackEntry19, composer19);
                return unit;
            case 19:
                AnimatedScope composeScope20 = (AnimatedScope) obj;
                StackEntry backStackEntry20 = (StackEntry) obj2;
                UiComposer composer20 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope20, backStackEntry20, composer20);
                return unit;
            case 20:
                AnimatedScope composeScope21 = (AnimatedScope) obj;
                StackEntry backStackEntry21 = (StackEntry) obj2;
                UiComposer composer21 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope21, backStackEntry21, composer21);
                return unit;
            case 21:
                AnimatedScope composeScope22 = (AnimatedScope) obj;
                StackEntry backStackEntry22 = (StackEntry) obj2;
                UiComposer composer22 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope22, backStackEntry22, composer22);
                return unit;
            case 22:
                AnimatedScope composeScope23 = (AnimatedScope) obj;
                StackEntry backStackEntry23 = (StackEntry) obj2;
                UiComposer composer23 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope23, backStackEntry23, composer23);
                return unit;
            case 23:
                AnimatedScope composeScope24 = (AnimatedScope) obj;
                StackEntry backStackEntry24 = (StackEntry) obj2;
                UiComposer composer24 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope24, backStackEntry24, composer24);
                return unit;
            case 24:
                AnimatedScope composeScope25 = (AnimatedScope) obj;
                StackEntry backStackEntry25 = (StackEntry) obj2;
                UiComposer composer25 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope25, backStackEntry25, composer25);
                return unit;
            case 25:
                AnimatedScope composeScope26 = (AnimatedScope) obj;
                StackEntry backStackEntry26 = (StackEntry) obj2;
                UiComposer composer26 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope26, backStackEntry26, composer26);
                return unit;
            case 26:
                AnimatedScope composeScope27 = (AnimatedScope) obj;
                StackEntry backStackEntry27 = (StackEntry) obj2;
                UiComposer composer27 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope27, backStackEntry27, composer27);
                return unit;
            case 27:
                AnimatedScope composeScope28 = (AnimatedScope) obj;
                StackEntry backStackEntry28 = (StackEntry) obj2;
                UiComposer composer28 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope28, backStackEntry28, composer28);
                return unit;
            case 28:
                AnimatedScope composeScope29 = (AnimatedScope) obj;
                StackEntry backStackEntry29 = (StackEntry) obj2;
                UiComposer composer29 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope29, backStackEntry29, composer29);
                return unit;
            default:
                // Same unpacking for ids with no branch of their own; content then routes them to
                // its own default.
                AnimatedScope composeScope30 = (AnimatedScope) obj;
                StackEntry backStackEntry30 = (StackEntry) obj2;
                UiComposer composer30 = (UiComposer) obj3;
                ((Number) obj4).intValue();
                content(composeScope30, backStackEntry30, composer30);
                return unit;
        }
    }
}
