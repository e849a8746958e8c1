/*
 * Supplies the four-argument composable callbacks for several settings destinations through one
 * class, built with an index and an owner, whose render method switches on that index. Indices 0
 * to 6 hand a remembered category, or the owner alone, to shared helpers. Any other index builds
 * the smartspace widget category inline. That branch reads settings from composition locals, keeps
 * dialog flags and draft values in composer slots, requests calendar and coarse-location
 * permissions, and lists calendar names from the calendar provider. It then passes nine preference
 * items to SettingsComposables.drawOverlay. invoke is the entry point: it casts its arguments,
 * renders, and returns UnitValue2.UNIT.
 */
package com.android.launcher3;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

/**
 * A Kotlin Lambda of arity four whose index picks the render branch and whose owner is passed into
 * every branch.
 */
public final class SmartspaceWidgetLambda extends Lambda implements Function4 {
    /**
     * Values 0 to 6 pick fixed pages, and every other value, negatives included, falls through to
     * the smartspace category.
     */
    public final int index;
    /**
     * Passed unchanged to each helper, as the third argument of drawOverlay or the first argument
     * of the binders.
     */
    public final ItemOwner owner;

    public SmartspaceWidgetLambda(ItemOwner c, int i) {
        // Arity 4 matches the four parameters of invoke.
        super(4);
        this.index = i;
        this.owner = c;
    }

    /**
     * Draws the destination chosen by index into composer. The scope and entry arguments are only
     * null-checked and are never read otherwise.
     */
    public final void render(AnimatedScope highlightScope, StackEntry itemValue, UiComposer composer) {
        int n = index;
        ItemOwner _this = owner;
        switch (n) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", highlightScope);
                Intrinsics.checkNotNullParameter("it", itemValue);
                // Cases 0, 1, 5 and 6 share this call shape and differ only in which remembered
                // category they draw.
                SettingsComposables.drawOverlay(ViewUtils.rememberCategoryPage(composer), null, _this, null, composer, 520, 10);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", highlightScope);
                Intrinsics.checkNotNullParameter("it", itemValue);
                SettingsComposables.drawOverlay(ViewUtils.rememberCategoryScreen(composer), null, _this, null, composer, 520, 10);
                break;
            case 2:
                Intrinsics.checkNotNullParameter("$this$composable", highlightScope);
                Intrinsics.checkNotNullParameter("it", itemValue);
                // Cases 2 to 4 skip drawOverlay and give owner straight to a binder along with the
                // composer.
                ResultKt.bindItem(_this, composer, 8);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("$this$composable", highlightScope);
                Intrinsics.checkNotNullParameter("it", itemValue);
                SettingsComposables.renderHeader(_this, composer, 8);
                break;
            case 4:
                Intrinsics.checkNotNullParameter("$this$composable", highlightScope);
                Intrinsics.checkNotNullParameter("it", itemValue);
                ViewUtils.bindContent(_this, composer, 8);
                break;
            case 5:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", highlightScope);
                Intrinsics.checkNotNullParameter("it", itemValue);
                SettingsComposables.drawOverlay(ViewUtils.rememberCategoryList(composer), null, _this, null, composer, 520, 10);
                break;
            case 6:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", highlightScope);
                Intrinsics.checkNotNullParameter("it", itemValue);
                SettingsComposables.drawOverlay(ResultKt.rememberCategory(composer), null, _this, null, composer, 520, 10);
                break;
            default:
                Intrinsics.checkNotNullParameter("$this$highlightedComposable", highlightScope);
                Intrinsics.checkNotNullParameter("it", itemValue);
                // Every composer reaching this branch must be a UiComposerImpl, because the cast
                // throws ClassCastException for any other UiComposer.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Each startReplaceableGroup here is paired with exactly one
                // endReplaceableGroup(false) on every path, including both dialog branches and the
                // empty else. Adding a start without its end, or an end inside only one branch,
                // would leave the groups unbalanced.
                composerImpl.startReplaceableGroup(379568376);
                // Two-level title for the category: the widgets subcategory label followed by the
                // smartspace label.
                List mutableListOf = CollectionsKt.listOf(new String[]{Factory.stringResource(R.string.home_category_layout_subcategory_widgets, composerImpl), Factory.stringResource(R.string.widget_category_smartspace, composerImpl)});
                composerImpl.startReplaceableGroup(1845807763);
                Context context = (Context)composerImpl.consume(CompositionLocals.LocalContext);
                // The settings object read here supplies every preference below except the two
                // location preferences, which a nested group reads again.
                SearchSettings duration = (SearchSettings)composerImpl.consume(SettingsLocals.LocalSearchSettings);
                Preference2 preference = duration.calendarPref;
                // The calendar, weather and dock toggles are wrapped so their current values can
                // be read through getValue during this pass.
                BooleanState rememberState = AnimationFrameKt.rememberState(preference, composerImpl);
                Preference2 preference2 = duration.weatherPref;
                BooleanState rememberState2 = AnimationFrameKt.rememberState(preference2, composerImpl);
                BooleanState rememberState3 = AnimationFrameKt.rememberState(duration.dockPref, composerImpl);
                composerImpl.startReplaceableGroup(-492369756);
                // Slot pattern used throughout: when nextSlot returns ComposeConstants.emptyValue,
                // a new state is created and stored with updateValue, so later passes get the same
                // object back instead of resetting it to FALSE.
                Object objectValue = composerImpl.nextSlot();
                Object object = ComposeConstants.emptyValue;
                StructuralEqualityPolicy structuralEqualityPolicy = StructuralEqualityPolicy.INSTANCE;
                if (objectValue == object) {
                    objectValue = Factory.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                    composerImpl.updateValue(objectValue);
                }
                composerImpl.endReplaceableGroup(false);
                AnimationValue animationValue = (AnimationValue)objectValue;
                // booleanValue gates the calendar rationale dialog, and function1 is the callback
                // paired with that state. function1 is shared by the permission callback, the
                // dialog and the events click action.
                boolean booleanValue = (Boolean)animationValue.isGranted();
                Function1 function1 = animationValue.getResult();
                // Registers the READ_CALENDAR request. Its result callback gets the calendar
                // preference and function1.
                PermissionState requestPermission = Preconditions.requestPermission("android.permission.READ_CALENDAR", new CalendarAccessAction(preference, function1, 3), composerImpl);
                composerImpl.startReplaceableGroup(2106700512);
                // The rationale dialog is composed only while the flag is true, so its group is
                // skipped when the flag is false.
                if (booleanValue) {
                    String rationale = Factory.stringResource(R.string.permission_calendar_smartspace_rationale, composerImpl);
                    composerImpl.startReplaceableGroup(-66938676);
                    boolean changedRationale = composerImpl.changed(function1);
                    Object rationaleSlot = composerImpl.nextSlot();
                    // The stored dismiss callback is reused unless function1 changed or the slot
                    // is still empty. In either of those cases the callback comes from
                    // HashCombiner.remember with key 17.
                    Function0 dismissCallback = (Function0)(changedRationale || rationaleSlot == object
                        ? HashCombiner.remember(17, function1, composerImpl)
                        : rationaleSlot);
                    composerImpl.endReplaceableGroup(false);
                    SettingsComposables.showDialog(
                        rationale,
                        dismissCallback,
                        new PermissionRequestAction(requestPermission, context, function1, 4),
                        composerImpl,
                        0
                    );
                }
                composerImpl.endReplaceableGroup(false);
                // The category shows its items in this index order. Each slot from 0 to 8 is
                // filled before listOf copies the array.
                PreferenceItem[] items = new PreferenceItem[9];
                items[0] = new PreviewItem();
                items[1] = new AppPickerItem(
                    duration.calendarAppPref,
                    Factory.stringResource(R.string.calendar_to_launch, composerImpl),
                    null,
                    false,
                    252
                );
                // Both the date and time items take the negated calendar toggle as their fifth
                // argument. With the calendar toggle on, true, that argument is false.
                items[2] = new ItemKeyed(
                    duration.datePref,
                    Factory.stringResource(R.string.smartspace_date_title, composerImpl),
                    null,
                    false,
                    !((Boolean)rememberState.getValue()).booleanValue(),
                    false,
                    null,
                    220
                );
                items[3] = new ItemKeyed(
                    duration.timePref,
                    Factory.stringResource(R.string.smartspace_time_title, composerImpl),
                    null,
                    false,
                    !((Boolean)rememberState.getValue()).booleanValue(),
                    false,
                    null,
                    220
                );
                String stringResource = Factory.stringResource(R.string.smartspace_events_label, composerImpl);
                composerImpl.startReplaceableGroup(2106702195);
                // The extra summary text appears only while the dock toggle is on and is null
                // otherwise.
                String stringResource2 = ((Boolean)rememberState3.getValue()).booleanValue()
                    ? Factory.stringResource(R.string.smartspace_events_disabled_on_dock, composerImpl)
                    : null;
                composerImpl.endReplaceableGroup(false);
                // The events item's fourth argument is the negated dock toggle, so it is true only
                // when the dock toggle is off.
                boolean booleanValue2 = !((Boolean)rememberState3.getValue()).booleanValue();
                composerImpl.startReplaceableGroup(-66937514);
                // The non-short-circuit | makes both change checks run on every pass, even when
                // the first returns true.
                boolean changed = composerImpl.changedInstance(requestPermission) | composerImpl.changed(function1);
                Object objectValue2 = composerImpl.nextSlot();
                // A new click action is built only when the permission state object or function1
                // changed, or on the first pass. Otherwise the stored one is reused.
                if (changed || objectValue2 == object) {
                    objectValue2 = new EventsClickAction(requestPermission, function1, 2);
                    composerImpl.updateValue(objectValue2);
                }
                Function1 function2 = (Function1)objectValue2;
                composerImpl.endReplaceableGroup(false);
                items[4] = new ItemKeyed(preference, stringResource, stringResource2, booleanValue2, false, false, function2, 104);
                Preference2 eventsPref = duration.eventsPref;
                String pickerLabel = Factory.stringResource(R.string.smartspace_events_picker_label, composerImpl);
                String pickerSummary = Factory.stringResource(R.string.smartspace_events_picker_summary, composerImpl);
                TimeZone.getDefault();
                context.getContentResolver();
                // Calendar names; empty when the calendar permission is missing
                LinkedHashSet calendarNames;
                try {
                    calendarNames = new LinkedHashSet<>();
                    // Reads column 0 of CalendarQuery.PROJECTION for every calendar, sorted by
                    // name in ascending order.
                    Cursor cursor = context.getContentResolver()
                        .query(CalendarContract.Calendars.CONTENT_URI, CalendarQuery.PROJECTION, null, null, "name ASC");
                    // A null cursor leaves the set empty, so the picker gets no entries.
                    if (cursor != null) {
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(0);
                            if (name != null) {
                                calendarNames.add(name);
                            }
                        }
                        cursor.close();
                    }
                } catch (SecurityException e) {
                    calendarNames = new LinkedHashSet<>();
                }
                ArrayList calendarList = new ArrayList<>();
                // The LinkedHashSet has already dropped repeated names and kept query order, so
                // this copy only filters nulls into a list.
                for (Object calendarName : calendarNames) {
                    if (calendarName != null) {
                        calendarList.add(calendarName);
                    }
                }
                // Each name maps to itself. For example, ["Home", "Work"] becomes {Home=Home,
                // Work=Work}, and zipping the list with itself keeps every element.
                Map calendarEntries = MapsKt.toMap(CollectionsKt.zip(calendarList, calendarList));
                // The picker is on only when the calendar toggle is on and the dock toggle is off.
                // Calendar true with dock false gives true, while calendar true with dock true
                // gives false.
                boolean pickerEnabled = ((Boolean)rememberState.getValue()).booleanValue() && !((Boolean)rememberState3.getValue()).booleanValue();
                items[5] = new SetItem(eventsPref, pickerLabel, pickerSummary, pickerEnabled, calendarEntries);
                items[6] = new ItemKeyed(preference2, Factory.stringResource(R.string.smartspace_weather_label, composerImpl), null, false, false, false, null, 252);
                // The weather toggle value taken here later sets the enabled argument of the
                // location item.
                boolean booleanValue3 = (Boolean)rememberState2.getValue();
                // Nested group for the location item. It reads the context and settings locals
                // again and is closed right after the item is built.
                composerImpl.startReplaceableGroup(-1272106567);
                Context context2 = (Context)composerImpl.consume(CompositionLocals.LocalContext);
                SearchSettings duration2 = (SearchSettings)composerImpl.consume(SettingsLocals.LocalSearchSettings);
                Preference2 preference3 = duration2.locationAutoPref;
                BooleanState rememberState4 = AnimationFrameKt.rememberState(preference3, composerImpl);
                Preference2 preference4 = duration2.locationPref;
                BooleanState rememberState5 = AnimationFrameKt.rememberState(preference4, composerImpl);
                composerImpl.startReplaceableGroup(-492369756);
                Object objectValue3 = composerImpl.nextSlot();
                if (objectValue3 == object) {
                    objectValue3 = Factory.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                    composerImpl.updateValue(objectValue3);
                }
                composerImpl.endReplaceableGroup(false);
                AnimationValue animationValue2 = (AnimationValue)objectValue3;
                boolean booleanValue4 = (Boolean)animationValue2.isGranted();
                Function1 function12 = animationValue2.getResult();
                // booleanValue4 is the location dialog flag, and it keys the two draft states
                // below.
                Boolean bool = booleanValue4;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed2 = composerImpl.changedInstance(bool);
                Object objectValue4 = composerImpl.nextSlot();
                // Whenever the dialog flag changes, the auto-location draft is rebuilt from the
                // stored preference. Reopening the dialog therefore starts from the saved value
                // rather than a leftover edit.
                if (changed2 || objectValue4 == object) {
                    objectValue4 = Factory.mutableStateOf(((Boolean)rememberState4.getValue()).booleanValue(), structuralEqualityPolicy);
                    composerImpl.updateValue(objectValue4);
                }
                composerImpl.endReplaceableGroup(false);
                AnimationValue animationValue3 = (AnimationValue)objectValue4;
                Boolean bool2 = booleanValue4;
                composerImpl.startReplaceableGroup(1157296644);
                boolean changed3 = composerImpl.changedInstance(bool2);
                Object objectValue5 = composerImpl.nextSlot();
                // The location-text draft follows the same rule, starting from the stored location
                // string each time the flag flips.
                if (changed3 || objectValue5 == object) {
                    objectValue5 = Factory.mutableStateOf((String)rememberState5.getValue(), structuralEqualityPolicy);
                    composerImpl.updateValue(objectValue5);
                }
                composerImpl.endReplaceableGroup(false);
                AnimationValue animationValue5 = (AnimationValue)objectValue5;
                // Registers the ACCESS_COARSE_LOCATION request. Its callback gets the context and
                // the auto-location draft.
                PermissionState requestPermission2 = Preconditions.requestPermission("android.permission.ACCESS_COARSE_LOCATION", new PermissionToggleAction(context2, animationValue3, 1), composerImpl);
                composerImpl.startReplaceableGroup(-492369756);
                Object objectValue6 = composerImpl.nextSlot();
                if (objectValue6 == object) {
                    objectValue6 = Factory.mutableStateOf(Boolean.FALSE, structuralEqualityPolicy);
                    composerImpl.updateValue(objectValue6);
                }
                composerImpl.endReplaceableGroup(false);
                AnimationValue animationValue4 = (AnimationValue)objectValue6;
                boolean booleanValue5 = (Boolean)animationValue4.isGranted();
                Function1 function13 = animationValue4.getResult();
                // The location rationale takes precedence: when both flags are true, only the
                // rationale dialog is shown and the location dialog waits.
                if (booleanValue5) {
                    composerImpl.startReplaceableGroup(-594000158);
                    String stringResource3 = Factory.stringResource(R.string.permission_location_weather_rationale, composerImpl);
                    composerImpl.startReplaceableGroup(-66934453);
                    boolean changed4 = composerImpl.changed(function13);
                    Object objectValue7 = composerImpl.nextSlot();
                    if (changed4 || objectValue7 == object) {
                        // Callback keyed 18 is reused unless function13 changed or the slot is
                        // empty.
                        objectValue7 = HashCombiner.remember(18, function13, composerImpl);
                    }
                    Function0 actionCallback = (Function0)objectValue7;
                    composerImpl.endReplaceableGroup(false);
                    composerImpl.startReplaceableGroup(-66934604);
                    // The confirm action is rebuilt when either the permission state object or
                    // function13 changes, using the same non-short-circuit check as the events
                    // action.
                    boolean changed5 = composerImpl.changedInstance(requestPermission2) | composerImpl.changed(function13);
                    Object objectValue8 = composerImpl.nextSlot();
                    if (changed5 || objectValue8 == object) {
                        objectValue8 = new PermissionRequestAction(requestPermission2, 3, function13);
                        composerImpl.updateValue(objectValue8);
                    }
                    Function0 actionCallback2 = (Function0)objectValue8;
                    composerImpl.endReplaceableGroup(false);
                    SettingsComposables.showConfirmDialog(stringResource3, actionCallback, actionCallback2, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                } else if (booleanValue4) {
                    composerImpl.startReplaceableGroup(-593999789);
                    composerImpl.startReplaceableGroup(-66934334);
                    boolean changed6 = composerImpl.changed(function12);
                    Object objectValue9 = composerImpl.nextSlot();
                    if (changed6 || objectValue9 == object) {
                        objectValue9 = HashCombiner.remember(19, function12, composerImpl);
                    }
                    Function0 actionCallback3 = (Function0)objectValue9;
                    composerImpl.endReplaceableGroup(false);
                    DialogHelper.show(
                        actionCallback3,
                        Arithmetic.composableLambda(
                            composerImpl,
                            -741222147,
                            new WeatherContent(preference3, preference4, function12, animationValue3, animationValue5, 2)
                        ),
                        null,
                        Arithmetic.composableLambda(composerImpl, -651161857, new WeatherHeader(0, function12)),
                        null,
                        Defaults.summaryAlignment,
                        Arithmetic.composableLambda(
                            composerImpl,
                            1631412226,
                            new ComposeLambdaImpl(requestPermission2, animationValue3, function13, animationValue5, 2)
                        ),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composerImpl,
                        1772592,
                        0,
                        16276
                    );
                    composerImpl.endReplaceableGroup(false);
                } else {
                    // An empty group on this path keeps the same group structure whether or not a
                    // dialog is shown.
                    composerImpl.startReplaceableGroup(-593996126);
                    composerImpl.endReplaceableGroup(false);
                }
                String stringResource4 = Factory.stringResource(R.string.weather_provider_owm_title, composerImpl);
                // The summary shows the auto-location label when auto is on, otherwise the stored
                // location text, which may be empty.
                String locationSummary = ((Boolean)rememberState4.getValue()).booleanValue()
                    ? Factory.stringResource(R.string.smartspace_weather_location_auto, composerImpl)
                    : (String)rememberState5.getValue();
                composerImpl.startReplaceableGroup(-66930384);
                boolean changed7 = composerImpl.changed(function12);
                Object objectValue10 = composerImpl.nextSlot();
                // Callback keyed 21 uses function12, the location dialog callback, and is reused
                // unless that callback changed or the slot is empty.
                Function0 actionCallback4 = (Function0)(changed7 || objectValue10 == object
                    ? HashCombiner.remember(21, function12, composerImpl)
                    : objectValue10);
                composerImpl.endReplaceableGroup(false);
                // The item is enabled by the weather toggle taken earlier, so turning weather off
                // disables it.
                ImageItem locationItem = new ImageItem(stringResource4, locationSummary, null, false, booleanValue3, actionCallback4, 108);
                composerImpl.endReplaceableGroup(false);
                items[7] = locationItem;
                Preference2 temperatureUnitPref = duration.temperatureUnitPref;
                String stringResource5 = Factory.stringResource(R.string.weather_degrees_title, composerImpl);
                // Values and display names are paired by array index, and zip stops at the shorter
                // array. For example, values ["a", "b"] with names ["X", "Y"] give {a=X, b=Y}.
                Map unitNames = MapsKt.toMap(ArraysKt.zip(
                    context.getResources().getStringArray(R.array.temperature_unit_values),
                    context.getResources().getStringArray(R.array.temperature_unit_names)
                ));
                int capacity = Intrinsics.mapCapacity(unitNames.size());
                Map unitEntries = new LinkedHashMap<>(capacity);
                // Each display name is wrapped in an EntryLabel under the same key, and the
                // LinkedHashMap keeps the pairing order.
                for (Map.Entry entry : (Set<Map.Entry>) unitNames.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue("<get-value>(...)", value);
                    String label = (String) value;
                    unitEntries.put(key, new EntryLabel(label));
                }
                boolean booleanValue6 = (Boolean)rememberState2.getValue();
                // The unit list is enabled only while the weather toggle is on, and "%s" is passed
                // as its summary argument.
                items[8] = new ListPreference(temperatureUnitPref, stringResource5, "%s", false, booleanValue6, false, null, unitEntries, 216);
                List itemList = CollectionsKt.listOf(items);
                composerImpl.endReplaceableGroup(false);
                // "widgets_smartspace" identifies the category, alongside the title list and the
                // nine items.
                SettingsCategory category = new SettingsCategory("widgets_smartspace", mutableListOf, itemList);
                composerImpl.endReplaceableGroup(false);
                // Drawn through the same helper as cases 0, 1, 5 and 6, so every highlighted
                // branch ends in drawOverlay with owner.
                SettingsComposables.drawOverlay(category, null, _this, null, composer, 520, 10);
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // A wrong argument type fails here with ClassCastException. The fourth argument is read as
        // a Number but never used.
        AnimatedScope arg1Cast = (AnimatedScope) arg1;
        StackEntry arg2Cast = (StackEntry) arg2;
        UiComposer arg3Cast = (UiComposer) arg3;
        ((Number) arg4).intValue();

        // Every case makes the same call because the per-index choice is made inside render.
        switch (index) {
            case 0:
                render(arg1Cast, arg2Cast, arg3Cast);
                break;
            case 1:
                render(arg1Cast, arg2Cast, arg3Cast);
                break;
            case 2:
                render(arg1Cast, arg2Cast, arg3Cast);
                break;
            case 3:
                render(arg1Cast, arg2Cast, arg3Cast);
                break;
            case 4:
                render(arg1Cast, arg2Cast, arg3Cast);
                break;
            case 5:
                render(arg1Cast, arg2Cast, arg3Cast);
                break;
            case 6:
                render(arg1Cast, arg2Cast, arg3Cast);
                break;
            default:
                render(arg1Cast, arg2Cast, arg3Cast);
                break;
        }

        // The result is always UnitValue2.UNIT, the same for every index.
        UnitValue2 unit = UnitValue2.UNIT;
        return unit;
    }
}
