/*
 * Serves as a general-purpose builder whose five untyped Object slots mean different things
 * depending on the constructor used. The ContentValues constructors edit a database row: put
 * helpers fill the values, and the row can be written through a content resolver with an icon
 * encoded only when it differs from the cached one. The navigation constructors hold a graph, a
 * launch intent and a destination list, which createDeepLink resolves into id and argument extras.
 * The build methods cast the slots into value objects and throw, naming each missing required
 * slot. A method must be used with the constructor that fills its slots in the types it casts to;
 * otherwise a cast fails.
 */
package com.android.launcher3;

import android.accounts.Account;
import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class RenderOptions {
    public Object intent;
    public Object source;
    public Object userHandle;
    public Object graph;
    public Object destinations;

    public RenderOptions() {
    }

    /**
     * Only 7 sets a slot, putting OwnerType.INSTANCE in userHandle; any other value leaves every
     * slot null.
     */
    public RenderOptions(int i) {
        switch (i) {
            case 7:
                this.userHandle = OwnerType.INSTANCE;
                break;
        }
    }

    public RenderOptions(ContentValues contentValues, Context context) {
        this.source = contentValues;
        this.intent = context;
    }

    /**
     * Passing 4 gives a fresh ContentValues in source and the context in intent; graph then holds
     * the CommitParams that updateRows reads.
     */
    public RenderOptions(Context context, CommitParams runner) {
        this(context, 4);
        this.graph = runner;
    }

    /**
     * Passing 2 takes the default branch, so intent gets a flagged launch intent and destinations
     * an empty list before the controller's current graph is stored.
     */
    public RenderOptions(NavController navController) {
        this(navController.context, 2);
        Intrinsics.checkNotNullParameter("navController", navController);
        this.graph = navController.getGraph();

    }
    public RenderOptions(Context context, int i) {
        // 4 keeps row values for the context; any other value prepares a deep-link intent
        switch (i) {
            default:
                Intrinsics.checkNotNullParameter("context", context);
                this.source = context;
                Intent intent = null;
                // An Activity targets its own class; any other context uses its package's launch
                // intent, or a bare Intent when the package manager returns none.
                if (context instanceof Activity) {
                    Context activity = (Context) this.source;
                    intent = new Intent(activity, activity.getClass());
                } else {
                    intent = context.getPackageManager().getLaunchIntentForPackage(((Context) this.source).getPackageName());
                    Intent intent2 = intent;
                    if (intent2 == null) {
                        intent2 = new Intent();
                    }
                    intent = intent2;

                }
                intent.addFlags(268468224);
                this.intent = intent;
                this.destinations = new ArrayList();
                break;

            case 4:
                this.source = new ContentValues();
                this.intent = context;
        }
    }

    /**
     * Each crypto constructor puts its object in a different slot (Signature in source, Cipher in
     * intent, Mac in graph) and nulls the rest, so which slot is non-null tells what is held.
     */
    public RenderOptions(Signature signature) {
        this.source = signature;
        this.intent = null;
        this.graph = null;
        this.destinations = null;
        this.userHandle = null;
    }

    public RenderOptions(Cipher cipher) {
        this.source = null;
        this.intent = cipher;
        this.graph = null;
        this.destinations = null;
        this.userHandle = null;
    }

    public RenderOptions(Mac mac) {
        this.source = null;
        this.intent = null;
        this.graph = mac;
        this.destinations = null;
        this.userHandle = null;
    }

    /**
     * The bitmap waits in destinations until toContentValues decides whether it must be written.
     */
    public final void setIconAndUser(Bitmap bitmap, UserHandle userHandle) {
        destinations = bitmap;
        this.userHandle = userHandle;
    }

    /**
     * The intent is stored as its toUri(0) string; a null intent stores null under "intent".
     */
    public final void setIntent(Intent intent) {
        ((ContentValues) source).put("intent", intent == null ? null : intent.toUri(0));
    }

    /**
     * Each slot is cast to the matching RenderRequest field, so source must hold an Account and
     * intent a RouteIntent or a ClassCastException is thrown.
     */
    public final RenderRequest build() {
        return new RenderRequest((Account) source, (RouteIntent) intent, (String) graph, (String) destinations, (OwnerType) userHandle);
    }
    public final ContentValues toContentValues(Context context) {
        // The icon is encoded as PNG only when it is not the very same Bitmap object as the cache
        // entry for this user; after encoding the slot is cleared so a second call does not encode
        // it again, while an unchanged icon stays in the slot and is never written.
        if ((Bitmap) this.destinations != null) {
            LauncherIconCache host = LauncherIconCache.getInstance(context);
            Bitmap bitmap = (Bitmap) this.destinations;
            if (host.getEntry((UserHandle) userHandle).bitmap != bitmap) {
                ((ContentValues) this.source).put("icon", HardwareFlags.bitmapToPngBytes((Bitmap) this.destinations));
                this.destinations = null;
            }
        }
        return (ContentValues) this.source;
    }

    /**
     * Notifies only when the add was new and the three sets together hold exactly one element: if
     * set is one of the three and all were empty, the first add gives a total of 1 and fires
     * onChange, and a second add gives 2 and does not.
     */
    public final void addOrNotify(Set set, Object obj) {
        if (set.add(obj) && (((Set) intent).size() + ((Set) graph).size() + ((Set) destinations).size() == 1)) {
            ((ChangeListener) source).onChange((ChangeCallback) userHandle);
        }
    }

    /**
     * Each missing required slot appends its name, so with source and userHandle null the message
     * is "Missing required properties: type overflowCount"; intent and destinations may stay null.
     */
    public final StackTraceEntry buildStackTrace() {
        String str = "";
        if (this.source == null) {
            str = " type";
        }
        if (this.graph == null) {
            str = str.concat(" frames");
        }
        if (this.userHandle == null) {
            str = str.concat(" overflowCount");
        }
        if (str.isEmpty()) {
            return new StackTraceEntry((String) this.source, (String) this.intent, (ReadOnlyListWrapper) this.graph, (StackTraceEntry) this.destinations, (Integer) this.userHandle);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    /**
     * Starts from the root, checks each popped node's id and pushes the children of every nested
     * graph, so nodes at any depth are searched; returns null when no id matches, and the graph
     * must be set.
     */
    public final NavigationDestination findDestination(int i) {
        RunnableQueue runnableQueue = new RunnableQueue();
        NavigationGraph root = (NavigationGraph) this.graph;
        Intrinsics.checkNotNull(root);

        runnableQueue.push(root);
        while (!runnableQueue.isEmpty()) {
            NavigationDestination previous = (NavigationDestination) runnableQueue.pop();

            if (previous.id == i) {
                return previous;
            }

            if (previous instanceof NavigationGraph) {
                NavigationGraph nested = (NavigationGraph) previous;

                GraphIterator n = new GraphIterator(nested);
                while (n.hasNext()) {
                    NavigationDestination next = (NavigationDestination) n.next();
                    runnableQueue.push(next);
                }
            }
        }
        return null;
    }

    public final DeepLinkBuilder createDeepLink() {
        if ((NavigationGraph) this.graph == null) {
            throw new IllegalStateException("You must call setGraph() before constructing the deep link".toString());
        }
        // The double negation throws exactly when the destination list is empty.
        if (!(true ^ ((Collection) (List) destinations).isEmpty())) {
            throw new IllegalStateException("You must call setDestination() or addDestination() before constructing the deep link".toString());
        }
        ArrayList deepLinkIds = new ArrayList();
        ArrayList deepLinkArgs = new ArrayList();

        NavigationDestination previous = null;

        Iterator iterator = ((List) destinations).iterator();

        int i = 0;

        while (true) {
            if (!iterator.hasNext()) {
                break;
            }

            DestinationEntry entry = (DestinationEntry) iterator.next();
            int destinationId = entry.destinationId;
            NavigationDestination destination = findDestination(destinationId);

            if (destination == null) {
                int BOTTOM_CENTER = NavigationDestination.BOTTOM_CENTER;
                String name = NavigationDestination.getDisplayName((Context) this.source, destinationId);
                throw new IllegalArgumentException(LauncherUtils.concatToBuilder("Navigation destination ", name).append(" cannot be found in the navigation graph ").append((NavigationGraph) this.graph).toString());
            }

            // The ids come from getIds called with the previously resolved destination, and each
            // id gets the same entry's arguments, keeping both lists parallel: ids [3, 7] for an
            // entry with arguments A add [3, 7] and [A, A].
            int[] destinationIds = destination.getIds(previous);

            int length = destinationIds.length;

            for (int i2 = 0; i2 < length; i2++) {
                deepLinkIds.add(Integer.valueOf(destinationIds[i2]));
                deepLinkArgs.add(entry.arguments);
            }


            // Carrying the destination forward makes the next entry's id path relative to it.
            previous = destination;
        }

        int[] ids = kotlin.collections.CollectionsKt.toIntArray(deepLinkIds);

        ((Intent) this.intent).putExtra("android-support-nav:controller:deepLinkIds", ids);
        ((Intent) this.intent).putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", deepLinkArgs);

        Context context = (Context) this.source;

        DeepLinkBuilder builder2 = new DeepLinkBuilder(context);

        Intent intent = new Intent((Intent) this.intent);

        ComponentName component = intent.getComponent();

        // Without an explicit component the copy is resolved through the builder's package
        // manager, and the component is set only if one is found.
        if (component == null) {
            component = intent.resolveActivity(builder2.TOP_LEFT.getPackageManager());
        }

        if (component != null) {
            builder2.setComponent(component);
        }

        ArrayList INSTANCE = builder2.INSTANCE;
        INSTANCE.add(intent);

        int size = INSTANCE.size();

        // i is still 0 from before the loop above, so every intent already in the builder's list,
        // not only the new copy, gets the original intent as an extra.
        while (i < size) {
            Intent intent2 = (Intent) INSTANCE.get(i);
            if (intent2 != null) {
                intent2.putExtra("android-support-nav:controller:deepLinkIntent", (Intent) this.intent);
            }
            i++;
        }
        return builder2;
    }

    /**
     * The put helpers need source to hold ContentValues, which only the ContentValues and
     * row-editing constructors provide.
     */
    public final void putInt(String key, Integer value) {
        ((ContentValues) source).put(key, value);
    }

    /**
     * graph is the one optional slot here; the others are checked in the order pc, symbol, offset,
     * importance, which is the order of names in the message.
     */
    public final StackFrame buildFrame() {
        String str = "";
        if ((Long) source == null) {
            str = " pc";
        }
        if ((String) intent == null) {
            str = str.concat(" symbol");
        }
        if ((Long) destinations == null) {
            str = str.concat(" offset");
        }
        if ((Integer) userHandle == null) {
            str = str.concat(" importance");
        }
        if (str.isEmpty()) {
            return new StackFrame((Long) source, (String) intent, (String) graph, (Long) destinations, (Integer) userHandle);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }


    public final void setTitle(CharSequence title) {
        ((ContentValues) source).put("title", title == null ? null : title.toString());
    }


    /**
     * Only userHandle may be null; a missing timestamp and app, for example, give "Missing
     * required properties: timestamp app".
     */
    public final TimedEntry buildEntry() {
        String str = "";
        if ((Long) source == null) {
            str = " timestamp";
        }
        if ((String) intent == null) {
            str = str.concat(" type");
        }
        if ((AppInfo) graph == null) {
            str = str.concat(" app");
        }
        if ((DeviceInfo) destinations == null) {
            str = str.concat(" device");
        }
        if (str.isEmpty()) {
            return new TimedEntry((Long) source, (String) intent, (AppInfo) graph, (DeviceInfo) destinations, (ItemSourceBase) userHandle);
        }
        throw new IllegalStateException("Missing required properties:".concat(str));
    }

    public final void putString(String key, String value) {
        ContentValues integerData = (ContentValues) source;
        integerData.put(key, value);
    }

    /**
     * Returns 0 without querying unless graph holds the CommitParams, which only the runner
     * constructor sets.
     */
    public final int updateRows() {
        int i = 0;
        if ((CommitParams) graph != null) {
            // toContentValues runs first, so a changed icon is encoded into the row before the
            // update; the result is the row count the resolver reports.
            i = ((Context) this.intent).getContentResolver().update(((CommitParams) graph).uri, toContentValues((Context) intent), ((CommitParams) graph).where, ((CommitParams) graph).selectionArgs);
        }
        return i;
    }

    /**
     * Runs the same lookup and error as createDeepLink without building anything, so an empty list
     * passes.
     */
    public final void validateDestinations() {
        for (DestinationEntry entry : (List<DestinationEntry>) this.destinations) {
            final int destinationId = entry.destinationId;
            if (findDestination(destinationId) == null) {
                int BOTTOM_CENTER = NavigationDestination.BOTTOM_CENTER;
                final String stringArrayChecked = NavigationDestination.getDisplayName((Context) this.source, destinationId);
                throw new IllegalArgumentException(LauncherUtils.concatToBuilder("Navigation destination ", stringArrayChecked).append(" cannot be found in the navigation graph ").append((NavigationGraph) this.graph).toString());
            }
        }
    }

    public final void setProfileId(UserHandle handle) {
        // The user's serial number, not the handle, is stored under "profileId", with intent used
        // as the Context.
        putLong("profileId", UserManagerCompat.getInstance((Context) this.intent).getSerialNumberForUser(handle));
    }

    public final void putLong(String key, Long value) {
        ContentValues longArg = (ContentValues) this.source;
        longArg.put(key, value);
    }


}
