/*
 * Packs many unrelated one-argument callbacks into one Kotlin Lambda, and caseIndex picks which
 * one runs. Each instance pairs that index with a single captured object, and invoke casts both
 * its argument and that object to the types the chosen branch expects. The branches cover
 * collection formatting, reflection cleanup, gesture shortcut results, settings search entries,
 * icon preview backgrounds and purchase verification. Several indices only pass a Throwable on to
 * onFailure, which switches on the same index to resume a continuation, complete a future or
 * release a pending entry. Any Throwable raised inside invoke is rethrown unchanged through
 * sneakyThrow, checked or not.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import at.favre.lib.bytes.Bytes;
import at.favre.lib.crypto.bcrypt.BCrypt;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CompletableFuture;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

public final class GestureActionLambda extends Lambda implements Function1, InsetsListener {
    /**
     * Selects the branch in both invoke and onFailure. It has to match the runtime type of
     * capturedReceiver, because each branch casts that object without checking it, so a mismatched
     * pair fails with ClassCastException.
     */
    public final int caseIndex;
    /**
     * Holds the one object the chosen branch works on. Its type depends entirely on caseIndex, for
     * example a Presenter for index 1 or a BillingManager for indices that reach the default
     * branch.
     */
    public final Object capturedReceiver;

    public GestureActionLambda(int caseIndex, Object capturedReceiver) {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument, which
        // matches Function1.invoke.
        super(1);
        this.caseIndex = caseIndex;
        this.capturedReceiver = capturedReceiver;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int i = caseIndex;
            // Starts at zero and is reused in two places: as the loop counter in case 21, and in
            // case 27 as the fallback color that is composited when no stored theme color exists.
            int index = 0;
            ColorDrawable drawable = null;
            byte[] bytes = null;
            Intent.ShortcutIconResource resource = null;
            // Stays null unless a branch assigns it. Later checks depend on that: case 22 tests it
            // to pick a default icon, and case 27 reads it as the stored theme color when no value
            // was set.
            Object pending = null;
            switch (i) {
                case 0:
                    // Indices 0, 10, 12, 18, 19 and 20 only hand the Throwable to onFailure, which
                    // acts on the same caseIndex, and then return Unit.
                    onFailure((Throwable) input);
                    return UnitValue2.INSTANCE;
                case 1: {
                    LayoutHost host = (LayoutHost) input;
                    Intrinsics.checkNotNullParameter("childOwner", host);
                    // Only an attached host is processed, so a detached one returns Unit without
                    // recording anything.
                    if (host.isAttached()) {
                        if (host.getPresenter().ready) {
                            host.onAttach();
                        }
                        HashMap map = host.getPresenter().entries;
                        Presenter helper = (Presenter) this.capturedReceiver;
                        Iterator iterator = map.entrySet().iterator();

                        while (iterator.hasNext()) {
                            Map.Entry m = (Map.Entry) iterator.next();
                            // Records every entry of the host's own presenter against the host's
                            // inner coordinator. This happens before the walk up the parent chain,
                            // so the host's own values come first.
                            Presenter.record(helper, (TextInput) m.getKey(), ((Number) m.getValue()).intValue(), host.getInnerCoordinator());
                        }
                        // Walk up the parent chain until the collector's own host is reached
                        ParentState state = ((ParentState) host.getInnerCoordinator()).parent;
                        while (true) {
                            // If the parent chain runs out before it reaches the owner's inner
                            // coordinator, this check throws. The walk therefore assumes the host
                            // sits somewhere below the helper's owner.
                            Intrinsics.checkNotNull(state);
                            if (Intrinsics.areEqual(state, helper.owner.getInnerCoordinator())) {
                                break;
                            }
                            iterator = helper.getEntriesFor(state).keySet().iterator();

                            while (iterator.hasNext()) {
                                TextInput key = (TextInput) iterator.next();
                                // Re-records each key on the current ancestor level with that
                                // ancestor's own value, so entries from every level between the
                                // host and the owner reach the helper.
                                Presenter.record(helper, key, helper.getValueFor(state, key), state);
                            }
                            state = state.parent;
                        }
                    }
                    return UnitValue2.INSTANCE;
                }
                case 2: {
                    ChildElement child = (ChildElement) input;
                    Intrinsics.checkNotNullParameter("it", child);
                    ((ChildListener) this.capturedReceiver).onChildAdded(child);
                    return Boolean.TRUE;
                }
                case 3: {
                    ScheduledTask task = (ScheduledTask) input;
                    Intrinsics.checkNotNullParameter("it", task);
                    Scheduler scheduler = (Scheduler) this.capturedReceiver;
                    int[] ids = Scheduler.DEFAULT_IDS;
                    scheduler.getClass();
                    // The task is scheduled only when its own members collection contains the task
                    // itself. Otherwise the branch quietly returns Unit.
                    if (task.members.contains(task)) {
                        SchedulerQueue queue = scheduler.runner.queue;
                        ScheduledTaskCallback callback = new ScheduledTaskCallback(task, 1, scheduler);
                        queue.schedule(task, scheduler.executor, callback);
                        return UnitValue2.INSTANCE;
                    } else {
                        return UnitValue2.INSTANCE;
                    }
                }
                case 4: {
                    Intrinsics.checkNotNullParameter("$this$DisposableEffect", (DisposableEffectScope) input);
                    EffectHolder holder = (EffectHolder) this.capturedReceiver;
                    // Returns a disposal handle bound to the captured holder, using variant 7. The
                    // effect scope argument is only null-checked and is not used any further.
                    return new DisposableHandle(7, holder);
                }
                case 5: {
                    Intrinsics.checkNotNullParameter("it", input);
                    ConfigurableInterface listener = (ConfigurableChannel) this.capturedReceiver;
                    UnitValue2 unit = UnitValue2.INSTANCE;
                    // Sends Unit on the captured channel whatever the argument was, so this branch
                    // works as a plain trigger.
                    listener.send(unit);
                    return unit;
                }
                case 6: {
                    SemanticsScope scope = (SemanticsScope) input;
                    Intrinsics.checkNotNullParameter("$this$fakeSemanticsNode", scope);
                    SemanticsHelper.apply(scope, ((WidgetType) this.capturedReceiver).value);
                    return UnitValue2.INSTANCE;
                }
                case 7: {
                    TypefaceRequest request = (TypefaceRequest) input;
                    Intrinsics.checkNotNullParameter("it", request);
                    PendingAction action = (PendingAction) this.capturedReceiver;
                    int fontStyle = request.fontStyle;
                    int fontSynthesis = request.fontSynthesis;
                    Object cacheKey = request.resourceLoaderCacheKey;
                    FontWeight weight = request.fontWeight;
                    Intrinsics.checkNotNullParameter("fontWeight", weight);
                    // Rebuilds the request with a null first field and keeps its weight, style,
                    // synthesis and cache key. The loaded result's value is returned as the
                    // typeface.
                    return ((FontResult) action.load(new TypefaceRequest(null, weight, fontStyle, fontSynthesis, cacheKey))).value;
                }
                case 9: {
                    MagnifierScope scope = (MagnifierScope) input;
                    Intrinsics.checkNotNullParameter("it", scope);
                    ((ContextHolder) this.capturedReceiver).onMagnifierChanged(scope);
                    return UnitValue2.INSTANCE;
                }
                case 10:
                    onFailure((Throwable) input);
                    return UnitValue2.INSTANCE;
                case 11:{
                    String key = (String) input;
                    Intrinsics.checkNotNullParameter("key", key);
                    ListState state = (ListState) this.capturedReceiver;
                    ArrayList added = state.added;
                    Iterable iterable = (Iterable)  ((Map) state.lazyMap.getValue()).values();

                        ArrayList list1 = new ArrayList<>();
                        Iterator iter = iterable.iterator();

                        while (iter.hasNext()) {
                            StringListHolder holder = (StringListHolder) iter.next();
                            CollectionsKt.addAll(list1, holder.items);
                        }
                        List list2 = CollectionsKt.plus((Collection) list1, (Iterable) added);

                    // Returns true only when the key appears in none of three places: lazyList,
                    // the items of every holder in lazyMap, and the added list. For example, with
                    // "a" in lazyList and "b" in a holder, "c" gives true and "b" gives false.
                    return !CollectionsKt.plus((Iterable) (List)state.lazyList.getValue(), (Iterable) list2).contains(key);
                }
                case 12:
                    onFailure((Throwable) input);
                    return UnitValue2.INSTANCE;
                case 13:{
                    IOException exception = (IOException) input;
                    ((RetryHolder) this.capturedReceiver).failed = true;
                    return UnitValue2.INSTANCE;
                }
                case 14: {
                    ArrayList list = (ArrayList) input;
                    Intrinsics.checkNotNullParameter("mViews", list);
                    AbstractCollection collection = ((ResultHolder) this.capturedReceiver).views;
                    // Appends the given views into the holder's collection and returns that same
                    // collection, not a copy.
                    collection.addAll(list);
                    return collection;
                }
                case 15: {
                    // A collection that contains itself is printed as "(this Collection)" instead
                    // of being formatted again, which stops toString from recursing without end.
                    return input == (Collection) this.capturedReceiver ? "(this Collection)" : String.valueOf(input);
                }
                case 16: {
                    Map.Entry entry = (Map.Entry) input;
                    Intrinsics.checkNotNullParameter("it", entry);
                    ReadOnlyMap receiver = (ReadOnlyMap) this.capturedReceiver;
                    receiver.getClass();
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Both the key and the value are compared by identity against the map. Either
                    // one may print as "(this Map)", so a self-referencing map still gives a
                    // finite string such as "k=(this Map)".
                    StringBuilder builder1 = builder.append(key == receiver ? "(this Map)" : String.valueOf(key)).append('=');
                    Object value = entry.getValue();
                    if (value == receiver) {
                        return builder1.append("(this Map)").toString();
                    } else {
                        return builder1.append(value).toString();
                    }
                }
                case 17: {
                    IntRange range = (IntRange) input;
                    Intrinsics.checkNotNullParameter("it", range);
                    // IntRange is inclusive at both ends, so the range 1..3 on "abcde" gives
                    // "bcd".
                    return StringsKt.substring((CharSequence) this.capturedReceiver, range);
                }
                case 18:
                    onFailure((Throwable) input);
                    return UnitValue2.INSTANCE;
                case 19:
                    onFailure((Throwable) input);
                    return UnitValue2.INSTANCE;
                case 20:
                    onFailure((Throwable) input);
                    return UnitValue2.INSTANCE;
                case 21: {
                    Intrinsics.checkNotNullParameter("it", (Activity) input);
                    // Passing null to Field.get reads a static field, so the captured Field must
                    // be static. The activity argument is only null-checked.
                    Object cached = ((Field) this.capturedReceiver).get(null);
                    Intrinsics.checkNotNullExpressionValue("sCached", cached);
                    // Clear every slot of the cached static array
                    synchronized (cached) {
                        int length = Array.getLength(cached);
                        for (; index < length; index++) {
                            Array.set(cached, index, null);
                        }
                        return UnitValue2.INSTANCE;
                    }
                }
                case 22: {
                    String action = (String) input;
                    Intrinsics.checkNotNullParameter("action", action);
                    // An empty action string gives no shortcut result at all and just returns
                    // Unit.
                    if (action.length() != 0) {
                        boolean z = StringsKt.startsWith(action, "custom_app;", false);
                        Object receiver = this.capturedReceiver;
                        if (z) {
                            // The part after "custom_app;" is used as a package name.
                            // createPackageContext throws the checked NameNotFoundException for an
                            // unknown package, and sneakyThrow lets that exception through
                            // unchanged.
                            String label = StringsKt.substringAfter(action, "custom_app;", action);
                            ActionChooserActivity activity = (ActionChooserActivity) receiver;
                            Context context = activity.createPackageContext(label, 0);
                            int zero = ActionHandlerActivity.ZERO_VALUE;
                            Intent intent = ActionHandlerActivity.createIntent("custom_app;", label);
                            // The visible label is built from the target app's own label, placed
                            // into a format string, and the icon comes from that app's application
                            // icon resource.
                            String string = activity.getString(R.string.gesture_action_custom_app_dynamic, context.getApplicationInfo().loadLabel(activity.getPackageManager()));
                            Intrinsics.checkNotNullExpressionValue("getString(...)", string);
                            Intent.ShortcutIconResource resource1 = Intent.ShortcutIconResource.fromContext(context, context.getApplicationInfo().icon);
                            Intrinsics.checkNotNullExpressionValue("fromContext(...)", resource1);
                            ActionChooserActivity.sendShortcutResult(activity, intent, string, resource1);
                            return UnitValue2.INSTANCE;
                        } else {
                            ActionChooserActivity activity = (ActionChooserActivity) receiver;
                            int zero = ActionHandlerActivity.ZERO_VALUE;
                            Intent intent = ActionHandlerActivity.createIntent(action, null);
                            Intrinsics.checkNotNullParameter("context", activity);
                            String[] stringArray = activity.getResources().getStringArray(R.array.gesture_actions_values);
                            Intrinsics.checkNotNullExpressionValue("getStringArray(...)", stringArray);
                            // The action is looked up in the values array, and the label at the
                            // same position in the entries array is used. The two arrays must
                            // therefore stay aligned index by index. An unknown action gives the
                            // literal label "null".
                            int index2 = ArraysKt.indexOf(stringArray, action);
                            String label;
                            if (index2 > -1) {
                                label = activity.getResources().getStringArray(R.array.gesture_actions_entries)[index2];
                            } else {
                                label = null;
                            }
                            if (label == null) {
                                label = "null";
                            }
                            if (Intrinsics.areEqual(action, "all_apps")) {
                                resource = Intent.ShortcutIconResource.fromContext(activity, R.drawable.ic_allapps);
                                pending = resource;
                            }
                            // Every action except all_apps gets the launcher's own icon, because
                            // pending is still null for them at this point.
                            if (pending == null) {
                                int zero2 = ActionChooserActivity.ZERO_VALUE;
                                resource = Intent.ShortcutIconResource.fromContext(activity, R.mipmap.ic_launcher);
                                pending = resource;
                                Intrinsics.checkNotNullExpressionValue("fromContext(...)", pending);
                            }
                            ActionChooserActivity.sendShortcutResult(activity, intent, label, resource);
                            return UnitValue2.INSTANCE;
                        }
                    } else {
                        return UnitValue2.INSTANCE;
                    }
                }
                case 23: {
                    List selection = (List) input;
                    Intrinsics.checkNotNullParameter("selection", selection);
                    LauncherHolder holder = (LauncherHolder) this.capturedReceiver;
                    Iterable iterable = (Iterable) selection;
                    // The expected size only sets the starting capacity, so the list can still
                    // grow if the selection holds more items.
                    int size = CollectionUtils.sizeOrDefault(iterable, 10);
                    ArrayList list1 = new ArrayList<>(size);
                    Iterator iter = iterable.iterator();
                    while (iter.hasNext()) {
                        list1.add(((ComponentName) iter.next()).flattenToString());
                    }
                    // Stores each selected ComponentName as a flattened string, in selection
                    // order.
                    holder.set(CollectionsKt.toList(list1));
                    return UnitValue2.INSTANCE;
                }
                case 24:{
                    BasePreference pref = (BasePreference) input;
                    Intrinsics.checkNotNullParameter("it", pref);
                    String s = ((KeyProvider) this.capturedReceiver).getKey();
                    return new Pair(s, pref);
                }
                case 25: {
                    Pair entry = (Pair) input;
                    Intrinsics.checkNotNullParameter("<name for destructuring parameter 0>", entry);
                        String first = (String) entry.getFirst();
                        BasePreference pref = (BasePreference) entry.getSecond();

                    boolean z = pref instanceof NavigationPreference;
                    Object receiver = this.capturedReceiver;
                    String defaultRoute;
                    if (z) {
                        // Navigation preferences use their own destination route. Any other
                        // preference falls back to the holder's default title as its route.
                        defaultRoute = ((NavigationPreference) pref).destinationRoute;
                    } else {
                        defaultRoute = ((SectionHolder) receiver).defaultTitle;
                    }
                    String title = pref.getTitle();
                    SectionHolder holder = (SectionHolder) receiver;
                    String fallback = pref.getTitle();

                        holder.getClass();
                        Intrinsics.checkNotNullParameter("default", fallback);
                        List list = holder.sections;
                        if (first != null) {
                            // The preference key, when present, becomes the last breadcrumb after
                            // the holder's sections.
                            list = CollectionsKt.plus((Collection)list, (Object) first);
                        }

                        // Breadcrumb order follows the system layout direction
                        String joined;
                        // A layout direction of 0 is left-to-right. The sections ["Home","Dock"]
                        // plus key "Icons" give "Home > Dock > Icons", while right-to-left gives
                        // "Icons < Dock < Home". A limit of -1 means the text is never cut short.
                        if (Resources.getSystem().getConfiguration().getLayoutDirection() == 0) {
                            Iterable iterable = (Iterable) list;
                            int zero = 0 ^ 0;
                            joined = CollectionsKt.joinToString(iterable, " > ", "", "", -1, "...", null);
                            // An empty path, with no sections and a null key, shows the preference
                            // title instead.
                            if (joined.length() == 0) {
                                joined = fallback;
                            }
                        } else {
                            Intrinsics.checkNotNullParameter("<this>", list);
                            joined = CollectionsKt.joinToString(CollectionsKt.asReversed(list), " < ", "", "", -1, "...", null);
                            if (joined.length() == 0) {
                                joined = fallback;
                            }
                        }

                    String s4 = SettingsSearchItem.keyOf(pref);
                    return new SettingsSearchItem(defaultRoute, title, joined, s4);
                }
                case 26: {
                    long value = ((ColorValue) input).value;
                    Object receiver = this.capturedReceiver;
                    ((SearchSettings) receiver).customColor.set(androidx.compose.ui.graphics.ColorKt.toArgb(value));
                    return UnitValue2.INSTANCE;
                }
                case 27: {
                    Context context = (Context) input;
                    Intrinsics.checkNotNullParameter("it", context);
                    View view = View.inflate(context, R.layout.icon_preview_container, null);
                    ContainerType containerType = (ContainerType) this.capturedReceiver;
                    View progressBar = view.findViewById(R.id.progress_bar);
                    Intrinsics.checkNotNullExpressionValue("findViewById(...)", progressBar);
                    // 8 is View.GONE, so the progress bar never takes up space in this preview.
                    progressBar.setVisibility(8);
                        Context viewContext = view.getContext();
                        Intrinsics.checkNotNullExpressionValue("getContext(...)", viewContext);
                        Launcher current = LauncherAccess.getHolder().launcher;
                        ProjektLauncher launcher;
                        if (current instanceof ProjektLauncher) {
                            launcher = (ProjektLauncher) current;
                        } else {
                            launcher = null;
                        }
                        // If the current launcher is not a ProjektLauncher, or the hardware flag
                        // is off, drawable stays null and the view's background is cleared.
                        if (launcher != null && HardwareFlags.isSupported) {
                            ExtractedColors info = ExtractedColors.getInstance(viewContext);
                            int color;
                            if (info != null) {
                                color = info.primary;
                            } else {
                                color = 0;
                            }
                            // The container ordinal chooses the tint. With ordinal 0 the extracted
                            // primary color, or 0 without extracted colors, is used as it is.
                            // Ordinals 1 to 3 composite a second color on top of it. Any other
                            // ordinal throws NoWhenBranchMatchedException.
                            int ordinal = containerType.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    int attr;
                                    int intValue;
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        HashSet pendingPackages = App.pendingPackages;
                                        Object o2;
                                        Object o3 = o2 = App.getLauncherState().themeStateFPref.get();
                                        // Integer.MAX_VALUE marks an unset color
                                        if (((Number) o2).intValue() != Integer.MAX_VALUE) {
                                            pending = o3;
                                        }
                                        Integer integer = (Integer) pending;
                                        if (integer != null) {
                                            intValue = integer;
                                        } else {
                                            attr = android.R.attr.colorPrimary;
                                            // Without a stored color, the theme's colorPrimary
                                            // attribute is resolved from the launcher.
                                            intValue = CountUtils.resolveColor(launcher, attr);
                                        }
                                    } else {
                                        attr = R.attr.allAppsScrimColor;
                                        intValue = CountUtils.resolveColor(launcher, attr);
                                    }
                                    // compositeColors lays the first color over the second
                                    // according to its alpha, so an opaque overlay fully replaces
                                    // the extracted primary color.
                                    color = androidx.core.graphics.ColorUtils.compositeColors(intValue, color);
                                } else {
                                    HashSet pendingPackages = App.pendingPackages;
                                    Object o2;
                                    Object o3 = o2 = App.getLauncherState().themeStateDPref.get();
                                    if (((Number)o2).intValue() != Integer.MAX_VALUE) {
                                        pending = o3;
                                    }
                                    Integer integer = (Integer) pending;
                                    // With no stored value, index, which is still 0 and so fully
                                    // transparent, is composited. The result is just the extracted
                                    // color.
                                    color = androidx.core.graphics.ColorUtils.compositeColors(integer != null ? integer.intValue() : index, color);
                                }
                            }
                            drawable = new ColorDrawable(color);
                            pending = drawable;
                        }
                    view.setBackground(drawable);
                    return view;
                }
                default: {
                    // Any index not listed above, such as 8, lands here and treats the argument as
                    // a Purchase.
                    Purchase purchase = (Purchase) input;
                    Intrinsics.checkNotNullParameter(StringDecoder.decode(-744635887910L), purchase);
                        Charset defaultCharset = Charsets.UTF_8;
                        HybridDecryptor decryptor = new HybridDecryptor();
                        String orderId = purchase.json.optString("orderId");
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-783290593574L),orderId);
                        // The purchase's orderId field is turned into chars. When it is missing,
                        // optString gives an empty string and so an empty char array.
                        char[] orderIdChars = orderId.toCharArray();
                        Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-852010070310L), orderIdChars);
                            HashSet pendingPackages = App.pendingPackages;
                            // A stored string is read from the app's preferences and used below as
                            // the hash to check against, with a default for when nothing is stored
                            // yet.
                            String secret = ((PreferencesProvider) App.mainScope.getValue()).getPreferences().getString(StringDecoder.decode(-6066100367654L), StringDecoder.decode(-6121934942502L));
                            Intrinsics.checkNotNull(secret);
                            char[] secretChars = secret.toCharArray();
                            Intrinsics.checkNotNullExpressionValue(StringDecoder.decode(-925024514342L), secretChars);
                        Charset charset = decryptor.charset;
                        byte[] prevBytes = null;
                        byte[] keyBytes;
                        Throwable error;
                        // Byte buffers are zeroed after use, also on failure
                        try {
                            keyBytes = Bytes.from(orderIdChars, charset).array();
                        } catch (Throwable t) {
                            error = t;
                            // If encoding fails here, bytes and prevBytes are both still null, and
                            // the null-safe wrappers make these wipes do nothing.
                            Bytes.wrapNullSafe(bytes).mutable().secureWipe();
                            Bytes.wrapNullSafe(prevBytes).mutable().secureWipe();
                            throw error;
                        }
                        BCrypt.Result verification;
                        try {
                            bytes = Bytes.from(secretChars, charset).array();
                            pending = bytes;
                            // Checks the order id bytes against the stored hash bytes, and the
                            // BCrypt result shows whether they matched.
                            verification = decryptor.decrypt(keyBytes, bytes);
                        } catch (Throwable t) {
                            error = t;
                            // Both arrays are wiped before the error is rethrown, so neither copy
                            // stays in memory after a failed check.
                            prevBytes = bytes;
                            bytes = keyBytes;
                            pending = bytes;
                            Bytes.wrapNullSafe(bytes).mutable().secureWipe();
                            Bytes.wrapNullSafe(prevBytes).mutable().secureWipe();
                            throw error;
                        }
                    // Both buffers are wiped before the result is used. Only the boolean result
                    // outlives this block.
                    Bytes.wrapNullSafe(keyBytes).mutable().secureWipe();
                    Bytes.wrapNullSafe(bytes).mutable().secureWipe();
                    boolean z = verification.verified;
                    BillingManager manager = (BillingManager) this.capturedReceiver;
                    // A successful check sets the entitlement directly to the decoded level.
                    // Otherwise the manager checks the purchase in another way through
                    // verifyPurchase.
                    if (z) {
                        manager.updateEntitlement(Integer.parseInt(StringDecoder.decode(-998038958374L)));
                    } else {
                        BillingManager.verifyPurchase(manager, purchase);
                    }
                    return UnitValue2.INSTANCE;
                }
            }
        }
        catch (Throwable t) {
            // Rethrows the original Throwable as it is, with no wrapping, so callers see the same
            // exception type and stack that the branch produced.
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the failure or completion handling for the same caseIndex that invoke reached it from,
     * and receives the Throwable given to invoke. Some branches treat a null argument as success.
     */
    public final void onFailure(Throwable e) {
        switch (caseIndex) {
            case 0: {
                Invoker invoker = (Invoker) this.capturedReceiver;
                Continuation continuation = invoker.awaitContinuation;
                if (continuation != null) {
                    continuation.resumeWith(ResultKt.createFailure(e));
                }
                // The continuation is cleared after being resumed, so a second failure will not
                // resume it again.
                invoker.awaitContinuation = null;
                return;
            }
            case 10: {
                // A null Throwable sends nothing. The pending entry below is still removed in
                // every case.
                if (e != null) {
                    Object receiver = this.capturedReceiver;
                    ((FileCache) receiver).channel.send(new FailureResult(e));
                }
                Object lock = FileCache.LOCK;
                FileCache holder = (FileCache) this.capturedReceiver;
                synchronized (lock) {
                    // Removing the file's absolute path under the shared lock lets the same file
                    // be requested again once this attempt has ended.
                    FileCache.pending.remove(holder.getFile().getAbsolutePath());
                }
                return;
            }
            case 12: {
                Object receiver = this.capturedReceiver;
                if (e == null) {
                    if (!((FutureHolder) receiver).future.isDone()) {
                        // A null Throwable means success, which is only valid if the future has
                        // already finished.
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                } else {
                    boolean z = e instanceof CancellationException;
                    FutureHolder h = (FutureHolder) receiver;
                    if (z) {
                        h.future.cancel(true);
                    } else {
                        CompletableFuture completer = h.future;
                        Throwable cause = e.getCause();
                        // The cause is used when there is one, so a wrapping exception does not
                        // hide the real error.
                        completer.completeExceptionally(cause != null ? cause : e);
                    }
                }
                return;
            }
            case 18:
                ((Continuation) this.capturedReceiver).resumeWith(UnitValue2.INSTANCE);
                return;
            case 19:
                ((BillingConnection) this.capturedReceiver).disconnect();
                return;
            default: {
                ((LocationFuture) ((LocationKey) ((TaskSpec) this.capturedReceiver).target).future).addValue(null);
                return;
            }
        }
    }

    /**
     * Generic erasure turns the cast into T into a no-op, so a checked exception can be thrown
     * without the compiler requiring it to be declared. The return type exists only so callers can
     * write throw sneakyThrow(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
