/*
 * Builds the settings UI as flat runs of text rows and buttons, drawn through the private text
 * helper and MaterialWidgets. Taps are attached by ClickableKt.clickable to the callbacks that
 * callers pass in. The row composables keep no state of their own: each one reports the new value
 * through its callback and shows whatever value it is given on the next composition. The
 * locked-apps and hidden-apps pages share appSwitches, which lists launcher activities from
 * HardwareFlags inside scaffold and asks the ComposeView to recompose after every change.
 * Alongside these sit the temperature formatter and thin forwards to Kotlin and kotlinx-coroutines
 * runtime functions.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.LauncherActivityInfo;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composables of the settings screens: their rows, pages, app lists and dialogs, and the icon
 * picker's sheets; also the weather's temperature text in the user's unit and a condition group's
 * icon, and a few Kotlin runtime helpers that callers reach here.
 */
public final class SettingsComposables {

    /**
     * Only static members, so no instance is ever made.
     */
    private SettingsComposables() {
    }

    /**
     * Formats a temperature given in kelvin, as the weather service reports it, in the unit chosen
     * in the preferences, rounded to a whole degree: "21°C", "70°F" or "294 K".
     */
    public static String formatTemperature(Context context, double kelvin) {
        // The preferences are read anew on each call, from the application context, which the cast
        // requires to be an Application.
        AppPreferences preferences = new AppPreferences((Application) context.getApplicationContext());
        switch (preferences.getTemperatureUnit()) {
            case KELVIN:
                // Kelvin needs only rounding; Math.round on a double gives a long, so 294.15
                // prints as "294 K".
                return Math.round(kelvin) + " K";
            case FAHRENHEIT:
                // The Celsius offset comes first and then the scale. For example, 294.15 K gives
                // 21.0 * 9 / 5 + 32 = 69.8, which rounds to 70. The product is already a double,
                // so / 5 is not integer division.
                return Math.round((kelvin - 273.15) * 9 / 5 + 32) + "°F";
            default:
                // Celsius is also the result for any unit other than the two above. Math.round
                // rounds halves upward, so 272.65 K, which is -0.5 °C, prints as "0°C".
                return Math.round(kelvin - 273.15) + "°C";
        }
    }

    public static Drawable getIconDrawable(Context context, WeatherIcon icon) {
        // The drawable resource comes from the WeatherIcon and is loaded through the given
        // context, so it takes that context's theme.
        return context.getDrawable(icon.drawableRes);
    }

    /** A settings row of a text and a selection mark: its text, which runs onClick when tapped. */
    public static void withColor(String text, boolean selected, Function0 onClick,
            UiComposer composer, int changed) {
        // The whole text is the tap target, and onClick runs on every tap.
        text(text, ClickableKt.clickable(BaseModifier.EMPTY, onClick), composer);
    }

    /** A value that initializer makes once, when it is first read. */
    public static LazyValue lazyOf(Function0 initializer) {
        return new LazyValue.Of(initializer);
    }

    /**
     * A row of an icon and its label that runs onClick when clicked, with three colour choices of
     * its theme, greyed out unless enabled (Compose content). With no renderer there is nothing
     * to draw or click.
     */
    public static void paintIcon(Drawable icon, String label, Function0 firstColor,
            kotlin.jvm.functions.Function1 onClick, Function0 secondColor, boolean enabled,
            Function0 thirdColor, UiComposer composer, int changed) {
    }

    /**
     * The app info sheet, in the composition being composed (a Kotlin composable that is not handed
     * the composer calls it): the app's label, package name, version and installer, then a button
     * to its store page (where onOpen is given), one to its details (onDetails) and, unless it is a
     * system app, one that uninstalls it. Nothing fills the other flag and text.
     */
    public static void AppInfoContent(android.graphics.Bitmap icon, String title, String packageName,
            String versionName, String installer, boolean isSystemApp, boolean flag,
            String note, Function0 onOpen, Function0 onDetails, Function0 onUninstall) {
        // The composer is fetched from UiComposerImpl.composing() rather than passed in, so the
        // rows land in whatever composition is active when this runs.
        UiComposer composer = UiComposerImpl.composing();
        text(title, null, composer);
        text(packageName, null, composer);
        // A null version or installer leaves out its row entirely.
        if (versionName != null) {
            text(versionName, null, composer);
        }
        if (installer != null) {
            text(installer, null, composer);
        }
        // The store button appears only when an onOpen callback is given; the details button
        // always appears.
        if (onOpen != null) {
            textButton(onOpen, projekt.launcher.R.string.app_info_store, composer);
        }
        textButton(onDetails, projekt.launcher.R.string.app_info, composer);
        // System apps get no uninstall button, so onUninstall is never reached from here for them.
        if (!isSystemApp) {
            textButton(onUninstall, projekt.launcher.R.string.app_info_uninstall, composer);
        }
    }

    /**
     * This is the button shape shared by the app info sheet. The label resource is resolved
     * through the composer and wrapped in a TextLambda for the button's content, and every other
     * slot is left null.
     */
    private static void textButton(Function0 onClick, int label, UiComposer composer) {
        MaterialWidgets.textButton(onClick, BaseModifier.EMPTY, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(label, composer)), composer, 0, 508);
    }

    /**
     * A switch row: its title, which toggles the switch when tapped, and its summary.
     */
    public static void switchItem(String title, String summary, PreferenceIcon icon, boolean checked,
            Function1 onCheckedChange, UiComposer composer, int changed, int defaults) {
        // The lambda captures checked as it was at composition, so a tap always asks for the
        // opposite of what is shown. The switch shows the new state only when the caller composes
        // it again with that value.
        text(title, ClickableKt.clickable(BaseModifier.EMPTY, () -> onCheckedChange.invoke(!checked)), composer);
        if (summary != null) {
            text(summary, null, composer);
        }
    }

    /**
     * A list row: its title, its summary (the "%s" in it stands for the chosen entry's label),
     * and the entries to choose from, each of which is chosen when tapped.
     */
    public static void listItem(ListPreference preference, String value, Function1 onSelected,
            UiComposer composer, int changed) {
        text(preference.title, null, composer);
        // entries maps each stored value to its ValueOption; a value missing from the map leaves
        // chosen null.
        ValueOption chosen = (ValueOption) preference.entries.get(value);
        if (preference.summary != null) {
            // With no match, every "%s" becomes an empty string. For example, a summary of "Theme:
            // %s" shows "Theme: ". replace swaps every occurrence, not only the first.
            text(preference.summary.replace("%s", chosen != null ? chosen.label : ""), null, composer);
        }
        for (Object entry : preference.entries.entrySet()) {
            // The key is copied to a local so that each row's lambda keeps its own entry.
            // onSelected receives the key, not the label.
            Object key = ((Map.Entry) entry).getKey();
            text(((ValueOption) ((Map.Entry) entry).getValue()).label,
                    ClickableKt.clickable(BaseModifier.EMPTY, () -> onSelected.invoke(key)), composer);
        }
    }

    /**
     * A slider row: its title, its value's label and unit, and a step down and a step up, each of
     * which sets the value one less or one more within the slider's range while it is enabled.
     */
    public static void sliderItem(SliderPreference preference, int value, Function1 onChange, UiComposer composer) {
        text(preference.title, null, composer);
        // The unit is appended directly to the label, with no space, so a label of "12" and a unit
        // of "dp" show "12dp".
        text(preference.valueToLabel.invoke(value) + preference.unit, null, composer);
        kotlin.ranges.IntRange range = preference.valueRange;
        // Each step is clickable only while the row is enabled and the value lies strictly inside
        // the end of the range it moves toward, so onChange never gets a value outside the range.
        // With a range of 0..10 and a value of 0, "-" is plain text and "+" gives 1.
        text("-", preference.enabled && value > range.getFirst()
                ? ClickableKt.clickable(BaseModifier.EMPTY, () -> onChange.invoke(value - 1)) : null, composer);
        // With a value of 10 in that same 0..10 range, "+" is plain text and "-" still gives 9.
        text("+", preference.enabled && value < range.getLast()
                ? ClickableKt.clickable(BaseModifier.EMPTY, () -> onChange.invoke(value + 1)) : null, composer);
    }

    /**
     * An app picker row: its title, the label of the app picked (value is "custom_app;" and its
     * package, as gesture actions launch it), then the other launchable apps by label, each of
     * which picks its app when tapped.
     */
    public static void appPicker(AppPickerItem item, String value, Function1 onSelected, UiComposer composer,
            int changed) {
        // The context comes from the composition's LocalContext and is used only to list the
        // launchable activities.
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        // Both loops walk this one list, which is fetched once per composition; value must not be
        // null, because equals is called on it.
        java.util.List<android.content.pm.LauncherActivityInfo> apps = HardwareFlags.getOtherLauncherActivities(context);
        text(item.title, null, composer);
        for (android.content.pm.LauncherActivityInfo app : apps) {
            // The match is by package alone. If a package has several activities, a stored
            // "custom_app;" value for it shows every one of their labels, and a value that matches
            // no package shows no label row.
            if (value.equals("custom_app;" + app.getComponentName().getPackageName())) {
                text(app.getLabel().toString(), null, composer);
            }
        }
        for (android.content.pm.LauncherActivityInfo app : apps) {
            // The stored form is built before the lambda, so a tap hands onSelected the
            // "custom_app;" string rather than the activity info.
            String picked = "custom_app;" + app.getComponentName().getPackageName();
            text(app.getLabel().toString(), ClickableKt.clickable(BaseModifier.EMPTY, () -> onSelected.invoke(picked)), composer);
        }
    }

    /**
     * An action row: its title, which runs the action when tapped (a row with no action only
     * shows its text), and its summary.
     */
    public static void itemContent(String title, String summary, PreferenceIcon icon, Function0 action,
            UiComposer composer, int changed, int defaults) {
        // Without an action, the title gets a null modifier, so it is drawn but cannot be tapped.
        text(title, action != null ? ClickableKt.clickable(BaseModifier.EMPTY, action) : null, composer);
        if (summary != null) {
            text(summary, null, composer);
        }
    }

    /** An action row: its title, which runs onClick when tapped, and its summary. */
    public static void placeholder(PlaceholderItem item, Function1 onValueChange, Function0 onClick,
            UiComposer composer, int changed) {
        // Delegates to itemContent, so a null onClick leaves the title untappable; the row draws
        // no icon.
        itemContent(item.getTitle(), item.getSummary(), null, onClick, composer, 0, 0);
    }

    /** A text row: its title, its summary, and the text it holds. */
    public static void textItem(TextItem item, String value, Function1 onValueChange, UiComposer composer,
            int changed) {
        // The title, the optional summary and the current value are each drawn as a separate plain
        // text row.
        text(item.title, null, composer);
        if (item.summary != null) {
            text(item.summary, null, composer);
        }
        text(value, null, composer);
    }

    /**
     * A row of a set of choices: its title, its summary, and the entries, each of which is added to
     * the chosen ones or taken out of them when tapped.
     */
    public static void setItems(SetItem item, Set value, Function1 onValueChange, UiComposer composer, int changed) {
        text(item.title, null, composer);
        if (item.summary != null) {
            text(item.summary, null, composer);
        }
        for (Object entry : item.entries.entrySet()) {
            Object key = ((Map.Entry) entry).getKey();
            // Rows are clickable only while the item is enabled; a disabled item still lists every
            // entry, shown through String.valueOf.
            text(String.valueOf(((Map.Entry) entry).getValue()), item.enabled ? ClickableKt.clickable(BaseModifier.EMPTY, () -> {
                // A copy is toggled, never value itself, so the caller's set is left as it was.
                // onValueChange gets a LinkedHashSet that keeps the old order, with any added key
                // placed last.
                Set chosen = new LinkedHashSet(value);
                // remove returns false when the key was absent, and that is the cue to add it.
                // Starting from {a, b}, a tap on b gives {a} and a tap on c gives {a, b, c}.
                if (!chosen.remove(key)) {
                    chosen.add(key);
                }
                return onValueChange.invoke(chosen);
            }) : null, composer);
        }
    }

    /** A list row: its title, which runs onClick when tapped, beside its icon. */
    public static void listEntry(String title, Object icon, Function0 onClick, UiComposer composer, int changed) {
        // Only the title is drawn, and it is the tap target.
        text(title, ClickableKt.clickable(BaseModifier.EMPTY, onClick), composer);
    }

    /** A row with an icon, a title that runs onClick when tapped, and a summary. */
    public static void clickableRow(Fetcher modifier, String title, String summary, IconBitmap icon,
            Function0 onClick, UiComposer composer, int changed, int defaults) {
        // A null modifier falls back to BaseModifier.EMPTY before the click is attached, so
        // callers may pass none.
        text(title, ClickableKt.clickable(modifier == null ? BaseModifier.EMPTY : modifier, onClick), composer);
        if (summary != null) {
            text(summary, null, composer);
        }
    }

    /**
     * The settings' home screen: its close button, which ends the settings, and its search bar,
     * which opens the search screen, above its content (the categories, which open their pages on
     * the navigator).
     */
    public static void screen(Object scrollState, Function2 content, ItemOwner navigator, Function0 onClose,
            UiComposer composer, int changed, int defaults) {
        // The close button runs onClose directly; it does not go through the navigator.
        MaterialWidgets.backButton(onClose, composer);
        // The search entry reuses listEntry, with the search hint as its text and no icon. Its
        // click navigates to the "search" route and returns Unit, as a Function0 must.
        listEntry(Factory.stringResource(projekt.launcher.R.string.settings_search_hint, composer), null, () -> {
            ItemOwner.navigateTo(navigator, "search");
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        // content is drawn last, below the close button and the search entry, into the same
        // composer.
        content.invoke(composer, 0);
    }

    /**
     * A settings page: its back button, which leaves the page on the navigator, and its title
     * above its content, which is given the page's padding (none here). The other slots are not
     * filled by any page.
     */
    public static void scaffold(String title, Object actions, Object bottomBar, int flags, ItemOwner navigator,
            Object floatingActionButton, ThreeArgFunction content, UiComposer composer, int changed, int defaults) {
        // navigator::invoke is handed over as the back action, so back on any page goes through
        // the navigator's invoke.
        MaterialWidgets.backButton(navigator::invoke, composer);
        text(title, BaseModifier.EMPTY, composer);
        // All-zero padding is passed, so the scaffold does not inset its content.
        content.apply(new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), composer, 0);
    }

    /** The drag state of a reorderable list, made on first composition and kept after. */
    public static KeyState rememberReorderState(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        // The fixed group key keeps this remembered slot in the same place across recompositions.
        // The start call needs the matching endReplaceableGroup below, or the composer's groups go
        // out of step.
        impl.startReplaceableGroup(-1354281137);
        Object state = impl.rememberedValue();
        // emptyValue marks a slot that has never been written, so a new KeyState is made only on
        // the first composition and every later one returns that same object.
        if (state == ComposeConstants.emptyValue) {
            state = new KeyState();
            impl.updateRememberedValue(state);
        }
        impl.endReplaceableGroup(false);
        return (KeyState) state;
    }

    /**
     * The icon picker's main screen: the item's label in a text field, whose edits go to setTitle,
     * a "Choose icon" button (shown only where the label may be edited), the sheet's own action and
     * a close button.
     */
    public static void mainScreen(Drawable icon, String title, Function0 onChooseIcon, Function1 setTitle,
            Function0 sheetAction, boolean editable, Function0 onClose, UiComposer composer, int changed) {
        // The field never changes title itself: each edit goes to setTitle, and the new text shows
        // only once the caller passes it back as title.
        TextInputs.textField(title, setTitle, BaseModifier.EMPTY, true, false, null, null, null, null, null,
                null, null, null, false, null, null, null, true, 1, 1, null, null, null, composer, 0, 0, 0, 0);
        if (editable) {
            MaterialWidgets.textButton(onChooseIcon, BaseModifier.EMPTY, true, null, null, null, null, null,
                    null, new TextLambda(5, Factory.stringResource(projekt.launcher.R.string.icon_chooser, composer)), composer, 0, 508);
        }
        // The sheet's own action is labelled with the reset confirmation's positive string.
        MaterialWidgets.textButton(sheetAction, BaseModifier.EMPTY, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(projekt.launcher.R.string.reset_confirmation_positive, composer)), composer, 0, 508);
        // Close reuses the close string of the work tab education.
        MaterialWidgets.textButton(onClose, BaseModifier.EMPTY, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(projekt.launcher.R.string.bottom_work_tab_user_education_close_button, composer)), composer, 0, 508);
    }

    /**
     * The icon pack chooser: its title, the gallery and the system default pack, then each
     * installed pack (package name and label) by its label; and a close button. onScrolled would be
     * told whether the list is scrolled away from the top.
     */
    public static void iconPackChooser(String title, java.util.List packs, Object onGallery,
            Function0 onDefaultPack, Function1 onPackPicked, Function0 onClose, Function1 onScrolled,
            UiComposer composer, int changed) {
        text(title, null, composer);
        // Context is read from LocalContext only to fetch the default pack's label with getString;
        // the other labels go through stringResource.
        Context context = (Context) ((UiComposerImpl) composer).consume(CompositionLocals.LocalContext);
        text(context.getString(projekt.launcher.R.string.icon_pack_default),
                ClickableKt.clickable(BaseModifier.EMPTY, onDefaultPack), composer);
        // onGallery is typed Object and cast here, so callers must pass a no-argument function;
        // anything else fails the cast with a ClassCastException.
        MaterialWidgets.textButton((Function0) onGallery, BaseModifier.EMPTY, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(projekt.launcher.R.string.icon_pack_gallery, composer)), composer, 0, 508);
        // A null pack list draws no pack rows, but the close button still follows.
        if (packs != null) {
            for (Object pack : packs) {
                // Each pack is a Pair of package name and label: the label is shown, and the
                // package name goes to onPackPicked.
                kotlin.Pair entry = (kotlin.Pair) pack;
                text((String) entry.getSecond(),
                        ClickableKt.clickable(BaseModifier.EMPTY, () -> onPackPicked.invoke(entry.getFirst())),
                        composer);
            }
        }
        MaterialWidgets.textButton(onClose, BaseModifier.EMPTY, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(projekt.launcher.R.string.bottom_work_tab_user_education_close_button, composer)), composer, 0, 508);
    }

    /**
     * The icons of one pack: the pack's label, then each icon (its name and drawable) by its name;
     * and a close button. onScrolled and onGridScrolled would be told whether the list is scrolled
     * away from the top.
     */
    public static void iconPackIcons(String title, java.util.List icons, Function1 onIconPicked,
            Function1 onScrolled, Function0 onClose, Function1 onGridScrolled, UiComposer composer,
            int changed) {
        text(title, null, composer);
        // A null icon list leaves only the title and the close button.
        if (icons != null) {
            for (Object icon : icons) {
                // The icon's name is what the row shows, while onIconPicked receives the whole
                // Pair, name and drawable together.
                text((String) ((kotlin.Pair) icon).getFirst(),
                        ClickableKt.clickable(BaseModifier.EMPTY, () -> onIconPicked.invoke(icon)), composer);
            }
        }
        MaterialWidgets.textButton(onClose, BaseModifier.EMPTY, true, null, null, null, null, null, null,
                new TextLambda(5, Factory.stringResource(projekt.launcher.R.string.bottom_work_tab_user_education_close_button, composer)), composer, 0, 508);
    }

    /**
     * Every text row in this class goes through here. All styling arguments are left at zero or
     * null, so only the string and the modifier vary.
     */
    private static void text(String text, Fetcher modifier, UiComposer composer) {
        TextKt.text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 0);
    }

    /** Kotlin's iterator over an array, under the name StringPairMap calls it by. */
    public static java.util.Iterator asIterator(Object[] array) {
        // The array is passed on unchanged, and the iterator walks it from index 0.
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(array);
    }

    /** Kotlin's last element of the progression from start to end by step. */
    public static int progressionLast(int start, int end, int step) {
        // For 1 to 10 by 3 this gives 10, because the steps land exactly on the end; by 4 it gives
        // 9, the last value the steps reach.
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * An app-list composable that SwitchingLambda's kind 4 restarts: a title, a content, the
     * callback and action of its items and the items; no file holds its body, and with no renderer
     * it composes nothing.
     */
    public static void setContentFor(String title, ThreeArgFunction content, ItemCallback callback,
            Function0 action, java.util.List items, UiComposer composer, int changed, int defaults) {
    }

    /**
     * kotlinx-coroutines' foldCopies as a channel flow calls it: appended added to context; no
     * element here is a copyable thread context element, so nothing is copied.
     */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context,
            kotlin.coroutines.CoroutineContext appended, boolean isNewCoroutine) {
        // CoroutineContext.plus lets an element of appended replace an element of context under
        // the same key, so a dispatcher in appended wins over one in context.
        return context.plus(appended);
    }

    /** Kotlin's check that a function value takes arity arguments before it is called so. */
    public static void checkArity(int arity, Object function) {
        // The arguments are reversed for TypeIntrinsics, which takes the function first.
        kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** kotlinx-coroutines' startCoroutineCancellable of a block with a receiver. */
    public static void startCancellable(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        // The block is started with receiver as its receiver, and its result or failure goes to
        // completion.
        kotlinx.coroutines.intrinsics.CancellableKt.startCoroutineCancellable(block, receiver, completion);
    }

    /** kotlinx-coroutines' newCoroutineContext of a scope's context and a launch's: the two added. */
    public static kotlin.coroutines.CoroutineContext merge(kotlin.coroutines.CoroutineContext scopeContext,
            kotlin.coroutines.CoroutineContext context, boolean isNewCoroutine) {
        // Forwards to plus, so the launch's elements override the scope's elements that share
        // their key.
        return plus(scopeContext, context, isNewCoroutine);
    }

    /** A settings page's screen, under the name that the smartspace page calls. */
    public static void drawOverlay(SettingsCategory page, Fetcher modifier, ItemOwner navigator, Object highlighted,
            UiComposer composer, int changed, int defaults) {
        // Every argument passes unchanged to AboutPageRoutes.myCardEditDetailRoute.
        AboutPageRoutes.myCardEditDetailRoute(page, modifier, navigator, highlighted, composer, changed, defaults);
    }

    /**
     * The "locked_apps" screen: the biometric lock's switch, turned once the user's biometric
     * confirms it, then a switch for each installed app,
     * on while its package is in the "locked_apps" set that LockTimers reads.
     */
    public static void renderHeader(ItemOwner navigator, UiComposer composer, int changed) {
        // The lock set is read from this SharedPreferences on every query and every tap, not
        // cached, so each switch shows what is stored at the time of the last composition.
        SharedPreferences preferences = AppPreferences2.getDefault().preferences;
        appSwitches(Factory.stringResource(projekt.launcher.R.string.pref_locked_apps, composer), navigator, app -> {
            // A missing key defaults to an empty set, so no app counts as locked.
            Set<String> locked = preferences.getStringSet("locked_apps", new LinkedHashSet<>());
            return locked.contains(app.getComponentName().getPackageName());
        }, (app, locked) -> {
            // The set that getStringSet returns is copied before it is edited, because
            // SharedPreferences requires that its returned set is not modified.
            Set<String> packages = new LinkedHashSet<>(preferences.getStringSet("locked_apps", new LinkedHashSet<>()));
            // locked arrives as an Object; switchItem always passes !checked, so here it is a
            // Boolean.
            if ((Boolean) locked) {
                packages.add(app.getComponentName().getPackageName());
            } else {
                packages.remove(app.getComponentName().getPackageName());
            }
            // commit writes synchronously and returns whether it succeeded, and that boolean is
            // what setOn returns; appSwitches then asks for a recompose.
            return preferences.edit().putStringSet("locked_apps", packages).commit();
        }, (header, flags) -> {
            // The header lambda receives the page's composer as its first argument and draws into
            // it.
            UiComposer page = (UiComposer) header;
            // The fingerprint_lock flag lives in the search settings store and defaults to off.
            Preference2 lock = AppPreferences2.getSearchSettings().getBoolean("fingerprint_lock", false);
            Object activity = ((UiComposerImpl) page).consume(CompositionLocals.LocalContext);
            // The switch turns only once the user's biometric is confirmed (SettingsActionLambda 14).
            switchItem(Factory.stringResource(projekt.launcher.R.string.pref_biometrics, page),
                    Factory.stringResource(projekt.launcher.R.string.pref_biometrics_enable_warning, page), null,
                    (Boolean) lock.get(),
                    on -> new SettingsActionLambda(activity, lock, (Object) new MutableValue(true), 14).invoke(),
                    page, 0, 0);
            return null;
        }, composer);
    }

    /**
     * The "hidden_apps" screen: a switch for each installed app, on while it is hidden from the
     * drawer; the hidden components with the switched one added or taken out are saved as the
     * selection (FolderOrderLambda.ITEM_VALIDATOR).
     */
    public static void hiddenApps(ItemOwner navigator, UiComposer composer) {
        // A switch is on while ComponentEnabler reports the component hidden. On a tap, the
        // KEY_HIDDEN set is read from App.getAppPreferences at that moment, switched, and handed
        // to ITEM_VALIDATOR. No header is passed.
        appSwitches(Factory.stringResource(projekt.launcher.R.string.pref_hidden_apps, composer), navigator,
                app -> ComponentEnabler.isComponentHidden(app.getComponentName()),
                (app, hidden) -> FolderOrderLambda.ITEM_VALIDATOR.invoke(switched(projekt.launcher.App.getAppPreferences()
                        .preferences.getStringSet(ComponentEnabler.KEY_HIDDEN, new LinkedHashSet<>()), app, hidden)),
                null, composer);
    }

    /** The components (flattened names) as a selection, with the app's added when on, else taken out. */
    static java.util.List<ComponentName> switched(Iterable<String> components, LauncherActivityInfo app, Object on) {
        java.util.List<ComponentName> selection = new java.util.ArrayList<>();
        for (String component : components) {
            // unflattenFromString turns each stored "package/class" string back into a
            // ComponentName.
            selection.add(ComponentName.unflattenFromString(component));
        }
        // Removing first means the app appears at most once. With [A, B] stored, switching B on
        // gives [A, B], not [A, B, B], and switching it off gives [A]. A re-added app always goes
        // to the end.
        selection.remove(app.getComponentName());
        if ((Boolean) on) {
            selection.add(app.getComponentName());
        }
        return selection;
    }

    /**
     * A page of the installed apps (all but this launcher), by label: after the header, a switch for
     * each, on while isOn says so, which a tap hands to setOn; the page is then composed anew.
     */
    static void appSwitches(String title, ItemOwner navigator, Function1<LauncherActivityInfo, Boolean> isOn,
            Function2<LauncherActivityInfo, Object, Object> setOn, Function2 header, UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Context context = (Context) impl.consume(CompositionLocals.LocalContext);
        // LocalView is read during composition so that the click handler can ask that view to
        // recompose later.
        Object view = impl.consume(CompositionLocals.LocalView);
        java.util.List<LauncherActivityInfo> apps = HardwareFlags.getOtherLauncherActivities(context);
        // The sort ignores case, so "camera" is listed between "Browser" and "Docs". It sorts the
        // returned list in place.
        apps.sort(java.util.Comparator.comparing(app -> app.getLabel().toString(), String.CASE_INSENSITIVE_ORDER));
        // The page's own composer arrives as the lambda's second argument, and it is what the
        // header and every switch compose into.
        scaffold(title, null, null, 0, navigator, null, (padding, page, flags) -> {
            if (header != null) {
                header.invoke(page, 0);
            }
            for (LauncherActivityInfo app : apps) {
                // isOn is asked once per app at composition time, so each switch shows the state
                // as of the last composition.
                switchItem(app.getLabel().toString(), null, null, isOn.invoke(app), on -> {
                    setOn.invoke(app, on);
                    // The new state shows only after a recompose, and that is requested only when
                    // LocalView is a ComposeView; otherwise the switch keeps its old position
                    // until something else recomposes.
                    if (view instanceof ComposeView) {
                        ((ComposeView) view).recompose();
                    }
                    return null;
                }, (UiComposer) page, 0, 0);
            }
            return null;
        }, composer, 0, 0);
    }

    /** A permission's rationale dialog: dismiss hides it, confirm asks for the permission. */
    public static void showDialog(String rationale, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, UiComposer composer, int changed) {
        // All arguments pass unchanged to PermissionDialogs.rationaleDialog.
        PermissionDialogs.rationaleDialog(rationale, onDismiss, onConfirm, composer, changed);
    }

    /** The same dialog, as the weather location's permission shows it. */
    public static void showConfirmDialog(String rationale, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function0 onConfirm, UiComposer composer, int changed) {
        // This is the same call as showDialog; only the name differs.
        PermissionDialogs.rationaleDialog(rationale, onDismiss, onConfirm, composer, changed);
    }
}
