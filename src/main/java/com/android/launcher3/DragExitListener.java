/*
 * Holds one of several unrelated roles in a single object: the int type fixed at construction
 * picks the role, and primary and secondary carry that role's state, cast to whatever the role
 * stores. One role is a growable int lookup kept in primary, filled with -1 for empty slots, with
 * a list of Range entries in secondary that insertRange, removeRange and clearFromIndex keep in
 * step with the array. Another role is a process-wide settings reader kept in the static instance,
 * built by obtain, cleared by releaseInstance and read through readGservice. Other roles build
 * pointer hit paths, animate the workspace, compare as a pair, and resolve transport backends from
 * cached service metadata. Each method casts the fields to its own role's types, so calling a
 * method meant for another role fails with ClassCastException.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.database.ContentObserver;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.WindowInsetsAnimation;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.MutableLiveData;

import com.android.launcher3.anim.PropertyListBuilder;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

/**
 * Multi-purpose holder; {@code type} selects which role an instance plays and
 * how {@code primary} and {@code secondary} are interpreted.
 */
public final class DragExitListener implements Dispatchable, DefaultsHolder, com.google.android.gms.tasks.Continuation, Lookup, ErrorSource, PropertyBinder, GservicesReader {
    /**
     * Shared settings reader; obtain creates it and releaseInstance clears it, and both do so
     * while holding the class lock.
     */
    public static DragExitListener instance;
    /**
     * Checked only by dispatchAction, filterDragTarget, equals, hashCode and toString; the other
     * methods rely on the caller having built the matching role.
     */
    public final int type;
    public Object primary;
    public Object secondary;

    /**
     * Type 6 gets a live-data holder and a future, type 24 gets two AtomicInteger counters, and
     * every other type starts with both fields null.
     */
    public DragExitListener(int type) {
        this.type = type;
        if (type != 6) {
            if (type != 24) {
                this.primary = null;
                this.secondary = null;
                return;
            }
            this.primary = new AtomicInteger();
            this.secondary = new AtomicInteger();
            return;
        }
        this.primary = new MutableLiveData();
        this.secondary = new SettableFuture();
        // Must run after both fields are assigned, because track writes to primary and completes
        // secondary; this publishes the default state as soon as the object exists.
        track(DefaultsHolder.defaultTracker);
    }

    /**
     * Type 4 copies both insets bounds, which toString later prints as Bounds{lower=...
     * upper=...}.
     */
    public DragExitListener(WindowInsetsAnimation.Bounds bounds) {
        type = 4;
        primary = bounds.getLowerBound();
        secondary = bounds.getUpperBound();
    }

    public DragExitListener(PromptContext promptContext) {
        this.type = 1;
        this.primary = promptContext;
    }

    /**
     * The fresh RootNode in secondary is the root that updatePointerInputs grows and evaluateNode
     * walks.
     */
    public DragExitListener(NodeCoordinator rootCoordinates) {
        this.type = 2;
        Intrinsics.checkNotNullParameter("rootCoordinates", rootCoordinates);
        this.primary = rootCoordinates;
        this.secondary = new RootNode();
    }

    public DragExitListener(Launcher launcher, Workspace secondary) {
        this.type = 27;
        this.primary = (ProjektLauncher) launcher;
        this.secondary = secondary;
    }

    /**
     * For any type other than 17, this registers a content observer on the settings URI,
     * descendants included, and releaseInstance later unregisters it. Type 17 instead keeps the
     * Resources and the package that owns a known string, so getStringByName can resolve names
     * inside that package.
     */
    public DragExitListener(Context context, int i) {
        this.type = i;
        if (i != 17) {
            this.primary = context;
            this.secondary = new SettingsChangeObserver();
            context.getContentResolver().registerContentObserver(GservicesCache.CONTENT_URI, true, (ContentObserver) this.secondary);
            return;
        }
        Objects.requireNonNull(context);
        Resources resources = context.getResources();
        this.primary = resources;
        this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    /**
     * The first argument goes to primary here, while the next constructor stores its first
     * argument in secondary; swapping the two calls silently swaps the fields.
     */
    public DragExitListener(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public DragExitListener(Object secondary, Object primary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /** The part of Firebase Analytics' session tracker that follows its trips to the background. */
    public DragExitListener(DragTargetController tracker) {
        this.type = 28;
        this.primary = tracker;
    }

    public DragExitListener(Delegate secondary) {
        this.type = 21;
        this.secondary = secondary;
    }

    public DragExitListener(Object source, Callback secondary) {
        this.type = 18;
        this.primary = source;
        this.secondary = secondary;
    }

    /**
     * Only primary is set; secondary stays null.
     */
    public DragExitListener(int type, Object primary) {
        this.type = type;
        this.secondary = null;
        this.primary = primary;
    }

    /**
     * The second argument is unused, so both fields keep their default null.
     */
    public DragExitListener(int type, int ignored) {
        this.type = type;
    }

    /**
     * An instance built without the permission has a null context and no observer, so in that case
     * this only drops the reference.
     */
    public static void releaseInstance() {
        synchronized (DragExitListener.class) {
            DragExitListener current = instance;
            if (current != null) {
                Object context;
                Object contextRef = context = current.primary;
                // Both checks are needed because only the context-backed constructor registers an
                // observer.
                if ((Context) context != null && (ContentObserver) current.secondary != null) {
                    ((Context) contextRef).getContentResolver().unregisterContentObserver((ContentObserver) instance.secondary);
                }
            }
            instance = null;
        }
    }

    /**
     * A result of 0 from checkSelfPermission means granted; only then does the type 0 instance get
     * a context and an observer. Without the permission, readGservice on the result returns null.
     * Once created, the same instance is returned whatever context later callers pass, until
     * releaseInstance runs.
     */
    public static DragExitListener obtain(Context context) {
        DragExitListener result;
        synchronized (DragExitListener.class) {
            if (instance == null) {
                instance = context.checkSelfPermission("com.google.android.providers.gsf.permission.READ_GSERVICES") == 0 ? new DragExitListener(context, 0) : new DragExitListener(0);
            }
            result = instance;
        }
        return result;
    }

    // Clears the lookup from index i up to the next tracked range; returns the end of the cleared span, or -1 when i is out of bounds.
    public final int clearFromIndex(int i) {
        // No array yet means nothing has been stored, so -1 is returned just as for an index past
        // the end.
        int[] data = (int[]) primary;
        if (data == null) {
            return -1;
        }
        if (i >= data.length) {
            return -1;
        }
        Object list;
        Object listRef = list = this.secondary;
        int nodeType;
        l1: {
            if ((List) list != null) {
                List items = (List) listRef;
                Range found = null;
                if (items != null) {
                    // Scans from the end and stops at the last Range whose type equals i, so only
                    // one such entry is dropped when duplicates exist.
                    for (int i1 = items.size() - 1; i1 >= 0; i1--) {
                        Range item = (Range) ((List) this.secondary).get(i1);
                        if (item.type == i) {
                            found = item;
                            break;
                        }
                    }
                }
                if (found != null) {
                    ((List) this.secondary).remove(found);
                }
                // Then finds the first remaining Range, in list order, whose type is at least i;
                // that entry is removed and bounds the cleared span.
                int size = ((List) this.secondary).size();
                int i1 = 0;
                while (true) {
                    if (i1 < size) {
                        if (((Range) ((List) this.secondary).get(i1)).type < i) {
                            i1++;
                            continue;
                        }
                    } else {
                        // -1 marks that no Range lies at or after i, which sends the code to clear
                        // through the end of the array.
                        i1 = -1;
                    }
                    if (i1 != -1) {
                        Range item = (Range) ((List) this.secondary).get(i1);
                        ((List) this.secondary).remove(i1);
                        nodeType = item.type;
                        break l1;
                    }
                    break;
                }
            }
            nodeType = -1;
        }
        if (nodeType == -1) {
            int[] array = (int[]) this.primary;
            Arrays.fill(array, i, array.length, -1);
            return ((int[])this.primary).length;
        } else {
            // Adding one also clears the bounding Range's own index. For example, with length 10,
            // i = 2 and a Range at 5, slots 2 through 5 become -1 and 6 is returned.
            nodeType++;
            int min = Math.min(nodeType, ((int[])this.primary).length);
            Arrays.fill((int[])this.primary, i, min, -1);
            return min;
        }
    }

    @Override
    public final void dispatchAction(DispatchTarget target) {
        // Type 11 replaces the provider's item list and resets the top view found for the given
        // flag mask; type 12 updates one promise app; every other type adds or updates the list of
        // apps held in primary.
        switch (type) {
            case 11: {
                ArrayList list = (ArrayList) primary;
                Launcher launcher = (Launcher) target;
                launcher.dataProvider.items = list;
                AbstractAccessibleLinearLayout topView = AbstractAccessibleLinearLayout.findEnabledChild(launcher, 2047);
                if (topView != null) {
                    topView.onResetState();
                }
                return;
            }
            case 12: {
                PromiseAppInfo info = (PromiseAppInfo) primary;
                ((Launcher) target).appsView.appsStore.updatePromiseApp(info);
                return;
            }
            default: {
                ArrayList list = (ArrayList) primary;
                ((Launcher) target).appsView.appsStore.addOrUpdateApps(list);
                return;
            }
        }
    }

    /**
     * Does nothing unless the array exists and start is inside it.
     */
    public final void removeRange(int start, int count) {
        int[] data = (int[]) primary;
        if (data != null && start < data.length) {
            int end = start + count;
            // Growing to end first keeps the copy below from reading past the array when start +
            // count reaches beyond it.
            ensureCapacity(end);
            int[] shifted = (int[])primary;
            // Shifts the tail left by count over the removed slots, and the fill below marks the
            // count slots freed at the end with -1.
            System.arraycopy(shifted, end, shifted, start, shifted.length - start - count);
            int[] cleared = (int[])primary;
            Arrays.fill(cleared, cleared.length - count, cleared.length, -1);
            List list = (List) secondary;
            if (list != null) {
                // Walks backwards so removing an entry doesn't skip the next one. For start = 3
                // and count = 2, a Range at 4 is dropped and one at 7 moves to 5.
                for (int i3 = list.size() - 1; i3 >= 0; i3--) {
                    Range item = (Range) ((List) this.secondary).get(i3);
                    int nodeType = item.type;
                    if (nodeType >= start) {
                        if (nodeType < end) {
                            ((List) this.secondary).remove(i3);
                        } else {
                            item.type = nodeType - count;
                        }
                    }
                }
            }
        }
    }

    public final FieldSpec buildSnapshot() {
        // The map is copied before it is wrapped, so later putKeyed calls don't show up in an
        // earlier snapshot; a null map yields an empty map.
        return new FieldSpec((String) primary, (Map) secondary == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>((Map) secondary)));
    }

    @Override
    public final Object then(TaskResult task) throws Exception {
        // The task argument is ignored; any exception from the Callable propagates to the caller.
        return ((Callable) primary).call();
    }

    public final void track(OperationState entry) {
        ((MutableLiveData) primary).postValue(entry);
        // A success completes the future with that state, a SizedObserver fails it with the
        // exception held in its size field, and any other state only updates the live data.
        if (entry instanceof OperationSuccess) {
            ((SettableFuture) secondary).set((OperationSuccess) entry);
        } else if (entry instanceof SizedObserver) {
            SizedObserver sized = (SizedObserver) entry;
            ((SettableFuture) secondary).setException(sized.size);
        }
    }

    // Extends the hit path below the root with the given nodes, reusing matching children while they still match.
    public final void updatePointerInputs(long pointerId, MutableVector nodes) {
        // Walks down from the root one node per entry. While matching holds, each node is looked
        // for among the current parent's children; a hit is marked as in, gets this pointer id if
        // it lacks it, and becomes the next parent.
        Intrinsics.checkNotNullParameter("pointerInputNodes", nodes);
        RootNode parent = (RootNode) secondary;
        int count = nodes.size; int i2;
        boolean matching = true;
        for (i2 = 0; i2 < count; ++i2) {
            AbstractStateNode node = (AbstractStateNode) nodes.get(i2);
            if (matching) {
                MutableVector children = parent.children;
                int childCount = children.size;
                Object match;
                l2: {
                    if (childCount > 0) {
                        Object[] items = children.content;
                        int i3 = 0;
                        do {
                            match = items[i3];
                            if (Intrinsics.areEqual(((HitPathNode) match).inputNode, node)) {
                                break l2;
                            }
                        } while (++i3 < childCount);
                    }
                    match = null;
                }
                HitPathNode existing = (HitPathNode) match;
                if (existing != null) {
                    existing.isIn = true;
                    PointerId id = new PointerId(pointerId);
                    MutableVector ids = existing.pointerIds;
                    if (!ids.contains(id)) {
                        ids.add(new PointerId(pointerId));
                    }
                    parent = existing;
                    // Skips the creation step below, because the matched child was reused.
                    continue;
                }
                // After the first miss, matching stays false, so every remaining node becomes a
                // new chain. With an existing path A then B and nodes [A, C, D], A is reused, then
                // C is added under A and D under C.
                matching = false;
            }

            HitPathNode created = new HitPathNode(node);
            PointerId id = new PointerId(pointerId);
            created.pointerIds.add(id);
            parent.children.add(created);
            parent = created;
        }
    }

    @Override
    public final boolean filterDragTarget(View view, TouchInfo touchInfo) {
        int type = this.type;
        boolean z = false;
        // Type 9 updates views whose items are in the set held in primary and always returns
        // false, so only its side effects matter. Any other type returns true only for the very
        // same ShortcutInfo object held in primary, comparing by reference.
        switch (type) {
            case 9:
                if (!(touchInfo instanceof ShortcutInfo) || !(view instanceof BubbleTextView) || !((HashSet)this.primary).contains(touchInfo)) {
                    if (!(view instanceof PendingWidgetView) || !(touchInfo instanceof LauncherAppWidgetInfo) || !((HashSet)this.primary).contains(touchInfo)) return false;
                    ((PendingWidgetView) view).applyState();
                    return false;
                }
                ((BubbleTextView) view).applyPromiseState(false);
                return false;
            default:
                if (touchInfo == (ShortcutInfo) primary) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * Keeps the array's capacity but marks every slot empty, and drops the whole Range list.
     */
    public final void clearAll() {
        Object data;
        Object dataRef = data = primary;
        if ((int[]) data != null) {
            Arrays.fill((int[])dataRef, -1);
        }
        secondary = null;
    }

    /**
     * Afterwards index i is always valid. With no array, it allocates max(i, 10) + 1 slots, so i =
     * 3 gives 11. A full array doubles until its length is greater than i; for example, 11 with i
     * = 30 grows to 22 and then 44.
     */
    public final void ensureCapacity(int i) {
        Object data = primary;
        if ((int[]) data == null) {
            Arrays.fill((int[])(primary = new int[Math.max(i, 10) + 1]), -1);
        } else if (i >= ((int[])data).length) {
            int[] old = (int[])data;
            int length;
            for (length = ((int[])data).length; length <= i; length *= 2) {
            }
            System.arraycopy(old, 0, (int[])(primary = new int[length]), 0, old.length);
            Object grown;
            Object grownRef = grown = primary;
            // Only the new tail is filled with -1; the copied slots keep their values.
            Arrays.fill((int[])grown, old.length, ((int[])grownRef).length, -1);
        }
    }

    /**
     * show moves the workspace and hotseat into the shrunken state, and false restores them;
     * inverse changes where the overlay, hotseat and workspace are offset to. The canAnimate
     * branch runs animators, and the other branch sets the end values at once.
     */
    public final void animateWorkspaceState(boolean show, boolean inverse) {
        Launcher launcher = (ProjektLauncher) this.primary;
        View view = launcher.hotseat;
        AllAppsButton scrimView = (AllAppsButton) launcher.dragLayer.findViewById(R.id.scrim_view);
        View view1 = ((ProjektLauncher)primary).getOverlayContainer();
        WorkspaceAccessibilityState pageItems = (WorkspaceAccessibilityState) ((Workspace) secondary).getPageItemsContainer();
        WorkspaceAccessibilityState hotseatItems = ((ProjektLauncher)primary).hotseat.layout.getItemsContainer();
        View view2 = ((ProjektLauncher)primary).getOverlayImageView();
        Resources resources = ((ProjektLauncher)primary).getResources();
        int childCount = ((Workspace) secondary).getChildCount();
        ((ProjektLauncher)primary).getClass();
        boolean canAnimate = ((ProjektLauncher)primary).canAnimate();
        boolean compact = ((ProjektLauncher)primary).displayConfig.isCompact();
        // Shrinks to 0.5 on a compact display and to 0.7 otherwise while showing, and returns to
        // full size when hiding.
        float scale = show ? compact ? 0.5F : 0.7F : 1.0F;
        // 300 ms scaled by the system animation scale, so a scale of 0.5 gives 150 ms.
        int duration = (int) ((float) 300 * HardwareFlags.getAnimDurationScale());
        HashSet pendingPackages = App.pendingPackages; int overlayOffset;
        // The hidden-search-bar height is used only when the search bar is neither enabled nor
        // docked.
        int dimensionPixelSize = resources.getDimensionPixelSize(!AppPreferences2.getInstance().isQsbEnabled() && !AppPreferences2.getInstance().isQsbDocked() ? R.dimen.hotseat_transform_height_hidden_qsb : R.dimen.hotseat_transform_height);
        // The overlay sits at 0 only when showing without inverse; in every other case it is
        // pushed down by its own height.
        if (show && !inverse) {
            overlayOffset = 0;
        } else {
            overlayOffset = view1.getHeight();
        }

        int dimensionPixelSize1 = resources.getDimensionPixelSize(R.dimen.workspace_transform_height);
        HashSet set = new HashSet();
        ObjectAnimator[] animators = new ObjectAnimator[childCount];

        // Builds one alpha animator per page background, fading to 255 when showing and to 0 when
        // hiding, but they are started only when show is set.
        for (int i2 = 0; i2 < childCount; ++i2) {
            Drawable drawable = ((CellLayout) ((Workspace) secondary).getChildAt(i2)).backgroundDrawable;
            set.add(drawable);
            (animators[i2] = ObjectAnimator.ofInt(drawable, AnimatorHelper.DRAWABLE_ALPHA, new int[]{show ? 255 : 0})).setInterpolator(Interpolators.SMOOTH);
            animators[i2].setDuration((long) duration);
        }

        // 8 is View.GONE; 0 is VISIBLE and 4 is INVISIBLE in the visibility calls below.
        int hiddenVisibility = 8;
        float offset = 0.0F;
        if (canAnimate) {
            PropertyListBuilder builder = new PropertyListBuilder();
            builder.translationY(overlayOffset);
            ObjectAnimator animator = AnimatorHelper.ofHolders(view1, view1, builder.build());
            long animDuration = (long) duration;
            animator.setDuration(animDuration).start();
            if (show) {
                ObjectAnimator animator1 = ObjectAnimator.ofInt(scrimView, AllAppsButton.SCRIM_ALPHA, new int[]{show ? 0 : 255});
                animator1.setDuration(animDuration);
                animator1.start();

                for (int i3 = 0; i3 < childCount; ++i3) {
                    animators[i3].start();
                }
            }

            ValueAnimator animator1 = ValueAnimator.ofInt(show ? 255 : 0, show ? 0 : 255);
            animator1.setDuration(animDuration);
            animator1.addUpdateListener(new WorkspaceAnimationListener(this, 0));
            animator1.start();
            // The end actions apply the final visibility once the fade ends, so views don't vanish
            // before the fade has run.
            pageItems.animate().setDuration(animDuration).alpha(show ? 0.0F : 1.0F).withEndAction(new VisibilityRunnable(pageItems, show, 0)).start();
            hotseatItems.animate().setDuration(animDuration).alpha(show ? 0.0F : 1.0F).withEndAction(new VisibilityRunnable(hotseatItems, show, 1)).start();
            view2.animate().alpha(show && inverse ? 1.0F : 0.0F).setDuration(animDuration).start();
            view2.clearAnimation();
            view2.setVisibility(show && inverse ? 0 : hiddenVisibility);
            ViewPropertyAnimator animator3 = view.animate();
            if (compact) {
                animator3.alpha(!show ? 1.0F : offset).setDuration(animDuration).start();
            } else {
                if (show && !inverse) {
                    offset = -dimensionPixelSize;
                }
                // Hiding uses a shorter 210 ms base duration, still scaled by the system animation
                // scale.
                animator3.translationY(offset).scaleX(scale).scaleY(scale).setDuration(show ? animDuration : (long) ((int) ((float) 210 * HardwareFlags.getAnimDurationScale()))).start();
            }

            if (show) {
                ((Workspace) secondary).animate().translationY(!inverse ? (float) (-dimensionPixelSize / 3) : (float) dimensionPixelSize1).scaleX(scale).scaleY(scale).setDuration(animDuration).withEndAction(null).start();
            }

            if (show) {
                ValueAnimator animator4 = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator4.setDuration(animDuration);
                animator4.setInterpolator(Interpolators.SMOOTH);
                animator4.addUpdateListener(new WorkspaceAnimationListener(this, 1));
                animator4.start();
            }
        } else {
            view1.setTranslationY((float)overlayOffset);
            int scrimAlpha;
            if (show) {
                scrimAlpha = 0;
            } else {
                scrimAlpha = 255;
            }
            // The drawable is touched only when the alpha actually changes; invalidate makes the
            // scrim redraw with the new value.
            if (scrimAlpha != scrimView.scrimAlpha) {
                scrimView.scrimAlpha = scrimAlpha;
                Drawable scrimDrawable = scrimView.scrimDrawable;
                if (scrimDrawable != null) {
                    scrimDrawable.setAlpha(scrimAlpha);
                    scrimView.invalidate();
                }
            }

            pageItems.setAlpha(show ? 0.0F : 1.0F);
            hotseatItems.setAlpha(show ? 0.0F : 1.0F);
            // Hidden item containers become INVISIBLE rather than GONE, so they keep their layout
            // space.
            pageItems.setVisibility(show ? 4 : 0);
            hotseatItems.setVisibility(show ? 4 : 0);

            if (show) {

                for (Drawable drawable : (HashSet<Drawable>) set) {
                    drawable.setAlpha(255);
                }
            }

            ((ProjektLauncher)primary).overlayScrim.setTopAlpha(show ? 0 : 255);
            ((ProjektLauncher)primary).overlayScrim.setBottomAlpha(show ? 0 : 255);
            view2.setAlpha(show && inverse ? 1.0F : 0.0F);
            view2.setVisibility(show && inverse ? 0 : 8);
            if (compact) {
                view.setAlpha(show ? 0.0F : 1.0F);
            } else {
                view.setTranslationY(show && !inverse ? (float) (-dimensionPixelSize) : offset);
                view.setScaleX(scale);
                view.setScaleY(scale);
            }

            if (show) {
                ((Workspace) secondary).setTranslationY(!inverse ? (float) (-dimensionPixelSize / 3) : offset);
                ((Workspace) secondary).setScaleX(scale);
                ((Workspace) secondary).setScaleY(scale);
                // Resets the wallpaper zoom to 1.0 for the workspace's window once the instant
                // transform has been applied.
                WindowManagerWrapper.getInstance((ProjektLauncher)primary).setWallpaperZoom(((Workspace) secondary).getWindowToken(), 1.0F);
            }
        }

    }

    /**
     * Creates the map on first use. Every entry is stored under the same KeyType.class key, so
     * each call replaces the one before it.
     */
    public final void putKeyed(KeyedEntry entry) {
        if ((Map) this.secondary == null) {
            this.secondary = new HashMap();
        }

        ((Map) secondary).put(KeyType.class, entry);
    }

    @Override
    public final Object fail() {
        // Never returns normally; the message comes from the string held in primary.
        throw new InvalidValueException((String) this.primary);
    }

    @Override
    public final MapValue evaluate(ScriptValue value) {
        // The property named by secondary is set on the object returned by copy(), not on primary
        // directly.
        MapValue copy = (MapValue) ((MapValue) this.primary).copy();
        copy.setProperty((String) this.secondary, value);
        return copy;
    }

    @Override
    public final boolean equals(Object o) {
        // Type 7 compares null-safely with a RectPair, first against primary and second against
        // secondary; every other type compares by identity.
        switch (this.type) {
            case 7:
                boolean isPair = o instanceof RectPair;
                boolean equal = false;
                if (isPair) {
                    RectPair other = (RectPair) o;
                    Object first = other.first;
                    Object ownFirst = this.primary;
                    if (first == ownFirst || first != null && first.equals(ownFirst)) {
                        Object secondary = this.secondary;
                        Object second = other.second;
                        if (second == secondary || second != null && second.equals(secondary)) {
                            equal = true;
                        }
                    }
                }
                return equal;
            default:
                return super.equals(o);
        }
    }

    @Override
    public final int hashCode() {
        switch (this.type) {
            case 7:
                Object o = this.primary;
                int i;
                if (o == null) {
                    i = 0;
                } else {
                    i = o.hashCode();
                }

                Object secondary = this.secondary;
                int secondHash;
                if (secondary != null) {
                    secondHash = secondary.hashCode();
                } else {
                    secondHash = 0;
                }

                // XOR of the two hashes, with 0 for null, so type 7 objects that are equal hash
                // alike. Equal halves give 0, for example.
                return i ^ secondHash;
            default:
                return super.hashCode();
        }
    }

    /**
     * Opens a gap of count slots at start, filled with -1, and shifts every Range at or after
     * start up by count.
     */
    public final void insertRange(int start, int count) {
        int[] data = (int[]) primary;
        if (data != null && start < data.length) {
            int end = start + count;
            ensureCapacity(end);
            int[] shifted = (int[])this.primary;
            // The last count values fall off the end. With length 11, start 2 and count 3, old
            // slots 2 through 7 move to 5 through 10, and old 8 through 10 are lost.
            System.arraycopy(shifted, start, shifted, end, shifted.length - start - count);
            Arrays.fill((int[])this.primary, start, end, -1);
            List list = (List) this.secondary;
            if (list != null) {
                for(int i3 = list.size() - 1; i3 >= 0; --i3) {
                    Range item = (Range) ((List) this.secondary).get(i3);
                    int nodeType = item.type;
                    if (nodeType >= start) {
                        item.type = nodeType + count;
                    }
                }
            }

        }
    }

    public final String getStringByName(String s) {
        int identifier = ((Resources) primary).getIdentifier(s, "string", (String) this.secondary);
        // getIdentifier returns 0 when no string of that name exists in the package held in
        // secondary, so null is returned.
        if (identifier == 0) {
            return null;
        } else {
            return ((Resources) this.primary).getString(identifier);
        }
    }

    @Override
    public final Object readGservice(String string) {
        Context context = (Context)this.primary;
        String value = null;
        // A null context means the instance was built without the read permission.
        if (context == null) {
            return null;
        } else {
            // While a direct-boot user is still locked, nothing is read and null is returned.
            if (DirectBootUtils.isDirectBootSupported() && !DirectBootUtils.isUserUnlocked(context)) {
                return null;
            } else {
                try {
                    value = (String) new IconUpdateAction(this, string, 20).call();
                } catch (SecurityException | NullPointerException | IllegalStateException e) {
                    Log.e("GservicesLoader", "Unable to read GServices for: " + string, e);
                }

                return value;
            }
        }
    }

    @Override
    public final Context getContext() {
        return (Context) this.primary;
    }

    public final AutofillId createAutofillId(long virtualId) {
        // ContentCaptureSession exists only from API 29, so older devices get null.
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) primary;
            AutofillId viewId = ((View) secondary).getAutofillId();
            // Throws NullPointerException when the view has no autofill id.
            Objects.requireNonNull(viewId);
            return session.newAutofillId(viewId, virtualId);
        }
        return null;
    }

    public final boolean evaluateNode(InstantiationChecker event, boolean inBounds) {
        RootNode root = (RootNode) this.secondary;
        Map map = (Map) event.secondary;
        // When buildCache reports no change, no pass runs and false is returned.
        boolean changed = root.buildCache(map, (ChainNode)this.primary, event, inBounds);
        if (!changed) {
            return false;
        } else {
            boolean dispatched = ((RootNode)this.secondary).dispatchMainPass(map, (ChainNode)this.primary, event, inBounds);
            // The final pass is written first so it always runs after the main pass; writing
            // dispatched first would skip it whenever the main pass dispatched. True if either
            // pass dispatched.
            return ((RootNode)this.secondary).dispatchFinalPass(event) || dispatched;
        }
    }

    @Override
    public final String toString() {
        // Only types 4 and 7 get a readable form; other types fall back to Object's default.
        switch (this.type) {
            case 4:
                StringBuilder boundsText = new StringBuilder();
                boundsText.append("Bounds{lower=");
                boundsText.append(this.primary);
                boundsText.append(" upper=");
                boundsText.append(this.secondary);
                boundsText.append("}");
                return boundsText.toString();
            case 7:
                StringBuilder pairText = new StringBuilder();
                pairText.append("Pair{");
                pairText.append(this.primary);
                pairText.append(" ");
                pairText.append(this.secondary);
                pairText.append("}");
                return pairText.toString();
            default:
                return super.toString();
        }
    }

    // Backend names are read once from the "backend:" metadata entries of TransportBackendDiscovery.
    public final CctBackendFactory getBackend(String string) {
        // The map is built on the first call and cached in secondary, even when empty, so a failed
        // metadata read is not retried.
        if ((Map)this.secondary == null) {
            Context context = (Context)this.primary;
            BaseBundle bundle = null;

            PackageManager packageManager;
            String msg;

            try {
                packageManager = context.getPackageManager();
                if (packageManager == null) {
                    msg = "Context has no PackageManager.";
                    bundle = null;
                    Log.w("BackendRegistry", msg);
                } else {
                    // Flag 128 is PackageManager.GET_META_DATA, needed for metaData to be filled
                    // in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    bundle = null;
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        msg = "TransportBackendDiscovery has no service info.";
                        bundle = null;
                        Log.w("BackendRegistry", msg);
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                bundle = null;
                Log.w("BackendRegistry", "Application info not found.");
            }

            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap found = new HashMap();
                Iterator keys = bundle.keySet().iterator();

                while(keys.hasNext()) {
                    String key = (String)keys.next();
                    Object entry = bundle.get(key);
                    if (entry instanceof String && key.startsWith("backend:")) {

                        // Maps each comma-separated name to the class name after the 8-character
                        // "backend:" prefix. For example, key "backend:example.Factory" with value
                        // "cct, other" maps both "cct" and "other" to example.Factory. Splitting
                        // with -1 keeps empty pieces, which the isEmpty check then skips.
                        for(String name : ((String)entry).split(",", -1)) {
                            name = name.trim();
                            if (!name.isEmpty()) {
                                found.put(name, key.substring(8));
                            }
                        }
                    }
                }

                backends = found;
            }

            this.secondary = backends;
        }

        String className = (String)((Map)this.secondary).get(string);
        if (className == null) {
            return null;
        } else {
            try {
                // Each call builds a new factory through the no-argument constructor. asSubclass
                // throws ClassCastException for a class that isn't a CctBackendFactory, and that
                // exception is not caught here.
                CctBackendFactory factory = (CctBackendFactory)Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor().newInstance();
                return factory;
            } catch (ClassNotFoundException e) {
                Log.w("BackendRegistry", String.format("Class %s is not found.", className), e);
            } catch (IllegalAccessException | InstantiationException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s.", className), e);
            } catch (NoSuchMethodException | InvocationTargetException e) {
                Log.w("BackendRegistry", String.format("Could not instantiate %s", className), e);
            }

            // Every caught failure has already been logged, so the caller sees only null.
            return null;
        }
    }
}
