/*
 * One class fills several unrelated roles, chosen by the constructor used, and each role reads
 * only its own fields. On an instance made for one role, the fields of the other roles are null.
 * The static helpers build app-store intents from a package name or a query and need no instance.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;

/**
 * Builds the app-store intents of the app's actions. Made for a lifecycle owner, it is the
 * owner's lifecycle dispatcher (as AndroidX Lifecycle's ServiceLifecycleDispatcher): it moves the
 * owner's lifecycle as the owner hands it events. Under the same name the cell layouts'
 * accessibility reads Launcher3's accessible drag: the view dragged, its drag type and its item.
 * Made for styled attributes, it reads them (as AppCompat's TintTypedArray), drawables resolved
 * through its context. Made for a context, it starts an item's app details (as Launcher3's
 * PackageManagerHelper). Made for a back stack entry and a view model factory, it gives the
 * entry's view models (as Lifecycle's ViewModelProvider).
 */
public class AnimatorRunner {
    /** The owner's lifecycle. */
    public final LifecycleTracker lifecycle;

    /**
     * Only this constructor sets lifecycle, so handleLifecycleEvent works only on instances made
     * here.
     */
    public AnimatorRunner(LifecycleOwner owner) {
        this.lifecycle = new LifecycleTracker();
    }

    /** The view being dragged, its drag type (an ItemType) and its item. */
    public android.view.View dragTarget;
    public Object TOP_LEFT;
    public Object dragInfo;

    /**
     * The drag type is kept in TOP_LEFT; lifecycle stays null for this role.
     */
    public AnimatorRunner(android.view.View dragTarget, ItemType dragType, ItemInfo2 dragInfo) {
        this.lifecycle = null;
        this.dragTarget = dragTarget;
        this.TOP_LEFT = dragType;
        this.dragInfo = dragInfo;
    }

    /** The styled attributes read, for the attribute role; null for the lifecycle role. */
    public TypedArray typedArray;
    private Context context;

    private AnimatorRunner(Context context, TypedArray typedArray) {
        this.lifecycle = null;
        this.context = context;
        this.typedArray = typedArray;
    }

    /** The attributes of attrs that set or defStyleAttr's style give, as the view is made. */
    public static AnimatorRunner obtainStyledAttributes(Context context, AttributeSet set, int[] attrs,
            int defStyleAttr) {
        // With a defStyleRes of 0, the theme attribute defStyleAttr alone supplies the defaults.
        // As TypedArray requires, recycle must be called once reading is done.
        return new AnimatorRunner(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
    }

    public int getResourceId(int index, int defValue) {
        return typedArray.getResourceId(index, defValue);
    }

    /** The drawable at index when it names a drawable resource, else null. */
    public Drawable getDrawableIfKnown(int index) {
        // An id of 0 means the attribute names no resource, for example an inline colour;
        // getDrawable then falls back to the array's own value.
        int resourceId = typedArray.getResourceId(index, 0);
        return resourceId != 0 ? context.getDrawable(resourceId) : null;
    }

    public Drawable getDrawable(int index) {
        Drawable drawable = getDrawableIfKnown(index);
        // The context is tried first so that the drawable resolves against its theme.
        return drawable != null ? drawable : typedArray.getDrawable(index);
    }

    public boolean hasValue(int index) {
        return typedArray.hasValue(index);
    }

    public int getInt(int index, int defValue) {
        return typedArray.getInt(index, defValue);
    }

    /** A colour list, also where the attribute names a colour list resource. */
    public ColorStateList getColorStateList(int index) {
        // Lookup goes through the context first; if that gives null, or there is no resource id,
        // the array's own value is returned.
        int resourceId = typedArray.getResourceId(index, 0);
        if (resourceId != 0) {
            ColorStateList list = context.getColorStateList(resourceId);
            if (list != null) {
                return list;
            }
        }
        return typedArray.getColorStateList(index);
    }

    public void recycle() {
        // The reader must not be used again after this call.
        typedArray.recycle();
    }

    /** Moves the owner's lifecycle to the stage the event leads to. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        // Needs the LifecycleOwner constructor; on every other role lifecycle is null.
        lifecycle.handleEvent(event);
    }

    /** The view model factory, for the view model provider role. */
    private StateHandle factory;

    /** Made for a back stack entry and a factory, it is the entry's view model provider. */
    public AnimatorRunner(BackStackEntry owner, StateHandle factory) {
        this.lifecycle = null;
        this.factory = factory;
    }

    /** The view model of the class, which the factory makes. */
    public Object get(Class modelClass) {
        // Each call goes straight to factory.create; the class is not checked or cached here.
        return factory.create(modelClass);
    }

    public AnimatorRunner(Context context) {
        this.lifecycle = null;
        this.context = context;
    }

    /**
     * Opens the system's details page of the item's app, from the source bounds; a refused or
     * missing page is told with a toast.
     */
    public void launch(ItemInfo2 info, android.graphics.Rect sourceBounds, android.os.Bundle opts) {
        // An item with no component has nothing to open, and no toast is shown.
        android.content.ComponentName component = info.getComponentName();
        if (component == null) {
            return;
        }
        try {
            android.content.pm.LauncherApps launcherApps = context.getSystemService(android.content.pm.LauncherApps.class);
            // An item with no user opens under the current process's user profile.
            launcherApps.startAppDetailsActivity(component,
                    info.user != null ? info.user : android.os.Process.myUserHandle(), sourceBounds, opts);
        } catch (SecurityException | android.content.ActivityNotFoundException e) {
            // A denied call and a missing details activity both end in this short toast; any other
            // exception propagates.
            android.widget.Toast.makeText(context, projekt.launcher.R.string.activity_not_found,
                    android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** createPackageIntent under the name the popup's install shortcut calls it by. */
    public static Intent getPackageKey(String packageName) {
        return createPackageIntent(packageName);
    }

    /** Views the app store's page of the package; that target is inferred from the name only. */
    public static Intent createPackageIntent(String packageName) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    }

    /** Searches the app store's apps for the query. */
    public static Intent createSearchIntent(Context context, String query) {
        // The builder percent-encodes the parameters, so the query "photo editor" is sent as
        // q=photo%20editor.
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://search").buildUpon()
                .appendQueryParameter("c", "apps").appendQueryParameter("q", query).build());
    }
}
