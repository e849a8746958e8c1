/*
 * Packs two untyped slots, first and second, with a final typeId that picks which of many roles an
 * instance plays: a cross-process file lock, a JSON name table, widget grouping and preview
 * pruning, ordered script dispatch, work-key to token bookkeeping, dependency queries, edit-text
 * helpers, billing receiver control and RecyclerView bound checks. Each constructor or factory
 * fills the slots for one role, and each method casts the slots to the types its role expects, so
 * a method must only be called on an instance built for that role. The slots are the only shared
 * state. The widget methods lock on this, and the work-token methods lock on the object in first
 * while touching the map in second.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.database.SQLException;
import android.os.UserHandle;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import com.android.launcher3.compat.AlphabeticIndexCompat;
import com.android.launcher3.compat.AppWidgetManagerCompat;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.folder.Folder;
import com.android.launcher3.model.PackageItemInfo;
import com.google.android.gms.common.api.Status;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Generic holder class for various flavors, selected by {@link #typeId}.
 */
public final class TypedHolder
        implements ModelTask, ItemOperator,
        TaskContinuation, ValueSupplier, VariableBinder,
        com.google.gson.internal.ObjectConstructor, FolderAction, Provider {

    /**
     * Fixed at construction; execute switches on it (12, 13, anything else), and the constructors
     * record it so the right casts are used later.
     */
    public final int typeId;
    /**
     * Meaning depends on typeId; for example an ItemMap of package to widget list, a lock object,
     * a FileChannel or an EditText.
     */
    public Object first;
    public Object second;

    /**
     * Builds role 3 with two NodeSets, the pair that addNode and putNode work on.
     */
    public TypedHolder() {
        this.typeId = 3;
        this.first = new NodeSet();
        this.second = new NodeSet();
    }

    /**
     * Fills the slots from a small table keyed by typeId and ignores object. Role 7 gets a bare
     * lock object plus a LinkedHashMap, role 14 an ItemMap with second left null, role 17 two
     * synchronized weak maps, and role 19 two TreeMaps. Roles 15 and 25 leave both slots null, and
     * any other id gets an InputHelper and a ListenerHelper.
     */
    public TypedHolder(int typeId, Object object) {
        this.typeId = typeId;
        switch (typeId) {
            case 7:
                this.first = new Object();
                // Lock plus map for hasEntry, getOrCreate, removeEntry and removeByWorkSpecId,
                // which all synchronize on first before touching second.
                this.second = new LinkedHashMap();
                return;
            case 14:
                this.first = new ItemMap();
                // second stays null here; updateWidgetList creates the AppFilter there on first
                // use.
                return;
            case 15:
                return;
            case 17:
                // synchronizedMap uses the map itself as its mutex, which is why notifyCompletion
                // locks on each map while copying it.
                Map synchronizedMap = Collections.synchronizedMap(new WeakHashMap());
                this.first = synchronizedMap;
                this.second = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 19:
                // Sorted maps, so dispatchRequest visits keys in ascending order.
                this.first = new TreeMap();
                this.second = new TreeMap();
                return;
            case 25:
                return;
            default:
                this.first = new InputHelper();
                this.second = new ListenerHelper();
                return;
        }
    }

    /**
     * Stores the arguments in declaration order: the first object goes to first, the last to
     * second.
     */
    public TypedHolder(Object object, int typeId, Object object2) {
        this.typeId = typeId;
        this.first = object;
        this.second = object2;
    }

    /**
     * Unlike the constructor above, the first argument lands in second and the last in first;
     * callers that choose this overload must pass them in that order.
     */
    public TypedHolder(Object object, Object object2, int typeId) {
        this.typeId = typeId;
        this.second = object;
        this.first = object2;
    }

    /**
     * Role 1 wraps an EditText; readAttributes, wrapKeyListener and wrapInputConnection reach the
     * helper through second.
     */
    public TypedHolder(EditText editText) {
        this.typeId = 1;
        this.first = editText;
        this.second = new EditTextHelper(editText);
    }

    /**
     * Role 0 keeps the database in first for the dependency queries; the insert adapter is handed
     * this holder as well.
     */
    public TypedHolder(AppDatabase mStatement) {
        this.typeId = 0;
        this.first = mStatement;
        this.second = new DependencyInsertAdapter(
                this, mStatement, 0);
    }

    public TypedHolder(LinkedList linkedList) {
        this.typeId = 28;
        this.first = linkedList;
        this.second = new LinkedListView(linkedList);
    }

    /**
     * Role 6 pairs a ViewWrapper with a BoundFlags; findFocusableView and shouldHandleFocus
     * overwrite its bounds and flags before every match, so the initial zero flags are only a
     * starting value.
     */
    public TypedHolder(ViewWrapper callback) {
        this.typeId = 6;
        this.first = callback;
        BoundFlags state = new BoundFlags();
        state.flags = 0x0000;
        this.second = state;
    }

    /**
     * Role 2 rejects a null value through checkNotNullParameter before storing it.
     */
    public TypedHolder(TypedHolder parent, SizeHolder value) {
        this.typeId = 2;
        Intrinsics.checkNotNullParameter("value", value);
        this.first = parent;
        this.second = value;
    }

    /**
     * Role 18 ignores its argument; first becomes the integer cache that resolveViewType reads and
     * fills.
     */
    public TypedHolder(Object unused) {
        this.typeId = 18;
        this.first = new SparseIntArray();
        this.second = SortMode.INSTANCE;
    }

    /**
     * Role 22 stores one string in first and leaves second null; construct uses it as its
     * exception message.
     */
    public TypedHolder(String value) {
        this.typeId = 22;
        this.first = value;
    }

    /**
     * Opens or creates the lock file under the app's files directory and blocks in lock() until
     * this process holds an exclusive lock on it. On success it returns role 26 with the channel
     * in first and the lock in second, for releaseFileLock to undo. On an IOException, Error or
     * OverlappingFileLockException it frees whatever was already acquired and returns null, so
     * callers must handle a null result.
     */
    public static TypedHolder acquireFileLock(Context context) {
        FileChannel channel = null;
        FileLock lock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            // lock() waits for other processes; it throws OverlappingFileLockException when this
            // JVM already holds an overlapping lock on the file.
            lock = channel.lock();
            return new TypedHolder(channel, 26, lock);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            // Cleanup errors are swallowed so the original failure is the one logged and null is
            // still returned.
            if (lock != null) {
                try {
                    lock.release();
                } catch (IOException ignored) {
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }
    }

    /**
     * Encodes each string as a JSON string literal, escaping ASCII characters through the shared
     * escape table and always escaping U+2028 and U+2029. Each literal is then stored without its
     * leading quote, so the input ab becomes the bytes ab". The result is role 8, with a clone of
     * the input array in first and the okio Options built from all encoded values in second.
     */
    public static TypedHolder fromJsonStrings(String... jsons) {
        try {
            okio.ByteString[] values = new okio.ByteString[jsons.length];
            okio.Buffer buffer = new okio.Buffer();
            for (int i = 0; i < jsons.length; ++i) {
                String string = jsons[i];
                String[] replacements = JsonReader2.JSON_ESCAPES;
                buffer.writeByte('"');
                int length = string.length();
                // start of the part not yet copied to the buffer
                int last = 0;
                // Unescaped runs are copied in bulk rather than one char at a time. For a
                // five-char string needing an escape only at index 2, the loop copies [0,2),
                // writes the escape, sets last to 3, and the tail [3,5) is copied after the loop.
                for (int j = 0; j < length; ++j) {
                    char c = string.charAt(j);
                    String ch;
                    // A null table entry means the ASCII char needs no escape; chars of 0x80 and
                    // above other than the two line separators are always copied unchanged.
                    if (c < '\u0080') {
                        ch = replacements[c];
                        if (ch == null)
                            continue;
                    } else if (c == '\u2028') {
                        ch = "\\u2028";
                    } else if (c == '\u2029') {
                        ch = "\\u2029";
                    } else {
                        continue;
                    }

                    if (last < j) {
                        buffer.writeUtf8(string, last, j);
                    }
                    buffer.writeUtf8(ch);
                    last = j + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(string, last, length);
                }
                buffer.writeByte('"');
                // Drops the opening quote. readByteString then drains the rest, leaving the buffer
                // empty for the next string.
                buffer.readByte();
                values[i] = buffer.readByteString();
            }
            return new TypedHolder(jsons.clone(), 8, okio.Options.of(values));
        } catch (IOException e) {
            // The buffer is in memory, so any IOException here is treated as impossible and turned
            // into an AssertionError.
            throw new AssertionError(e);
        }
    }

    public static List emptyList() {
        return Collections.emptyList();
    }

    /**
     * Role 14: holds the same lock as updateWidgetList so the map is not rebuilt mid-read. It
     * produces one section entry per package, labelled with the alphabetic section name of the
     * package title, in the ItemMap's iteration order. Each package's widget list is sorted in
     * place, so the stored lists stay sorted afterwards.
     */
    public final ArrayList buildSectionedList(Context context) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            AlphabeticIndexCompat alphabeticIndexCompat = new AlphabeticIndexCompat(context);
            ItemMap entries = (ItemMap) this.first;
            ItemComparator users = new ItemComparator();
            for (Object item : entries.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                PackageItemInfo key = (PackageItemInfo) entry.getKey();
                ArrayList apps = (ArrayList) entry.getValue();
                WidgetSectionEntry indexer = new WidgetSectionEntry(key, apps);
                indexer.label = alphabeticIndexCompat.computeSectionName(key.title);
                Collections.sort(apps, users);
                arrayList.add(indexer);
            }
            return arrayList;
        }
    }

    /**
     * Role 19 evaluates every NodeList in first, then every one in second, each in ascending key
     * order, passing the same wrapped context. For first, the request state is snapshotted before
     * each evaluation. It is put back when the result is not a ControlValue (code stays -1) or its
     * code is 2; any other code keeps the changes for the next key. Entries in second run without
     * any snapshot, so their state changes always persist.
     */
    public final void dispatchRequest(ScriptScope scope, RequestContext g) {
        RequestValue wrappedContext = new RequestValue(g);
        Map byVersion = (TreeMap) this.first;
        for (Object keyO : byVersion.keySet()) {
            Integer versionCode = (Integer) keyO;
            // The clone must be taken before evaluate, since evaluation may mutate g.state in
            // place.
            ScriptState clone = (ScriptState) ((ScriptState) g.state).clone();
            NodeList fileList = (NodeList) ((TreeMap) this.first).get(versionCode);
            ScriptValue errorObj = fileList.evaluate(scope, Collections.singletonList(wrappedContext));
            int stringHashCode = -1;
            if (errorObj instanceof ControlValue) {
                stringHashCode = StringDecryptor.codeOf(((ControlValue) errorObj).value);
            }
            // restore the state unless the result code says to keep it
            if (stringHashCode == 2 || stringHashCode == -1) {
                g.state = clone;
            }
        }
        byVersion = (TreeMap) this.second;
        for (Object keyO : byVersion.keySet()) {
            Integer versionCode = (Integer) keyO;
            NodeList fileList = (NodeList) ((TreeMap) this.second).get(versionCode);
            ScriptValue errorObj = fileList.evaluate(scope, Collections.singletonList(wrappedContext));
            if (errorObj instanceof ControlValue) {
                StringDecryptor.codeOf(((ControlValue) errorObj).value);
            }
        }
    }

    /**
     * Role 17 snapshots both weak maps while holding each map's own lock, then runs the callbacks
     * on the copies, so no lock is held during them and callbacks may modify the maps. Keys of
     * first are passed to ResultTracker.track, and keys of second have their completion source
     * failed with a StatusException carrying status. When z is true every entry fires; otherwise
     * only entries whose Boolean value is true do.
     */
    public final void notifyCompletion(boolean z, Status status) {
        HashMap hashMap;
        HashMap hashMap2;
        synchronized ((Map) first) {
            hashMap = new HashMap((Map) first);
        }
        synchronized ((Map) second) {
            hashMap2 = new HashMap((Map) second);
        }
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (z || ((Boolean) entry.getValue()).booleanValue()) {
                ResultTracker.track(entry.getKey());
            }
        }
        for (Map.Entry entry2 : (Set<Map.Entry>) hashMap2.entrySet()) {
            if (z || ((Boolean) entry2.getValue()).booleanValue()) {
                ((CompletionSource) entry2.getKey()).trySetException(new StatusException(status));
            }
        }
    }

    /**
     * Role 6 scans child indices from i toward i2, excluding i2, stepping by +1 or -1. It returns
     * the first child whose bounds satisfy the preferred flags i3, or else the last one that
     * satisfied the fallback flags i4, or null. A zero flag argument skips that test. A wrapper
     * typeId of 0 measures along x using the left padding, width and right padding; any other
     * value measures along y.
     */
    public final View findFocusableView(int i, int i2, int i3, int i4) {
        ViewWrapper k;
        int n, n2, n3;
        k = (ViewWrapper) this.first;
        int kClassId = k.typeId;
        Object k2 = k.layoutManager;
        n = 0;
        n2 = 0;
        switch (kClassId) {
        case 0:
            n2 = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getPaddingLeft();
            break;
        default:
            n2 = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getPaddingTop();
            break;
        }
        k = (ViewWrapper) this.first;
        n3 = k.typeId;
        k2 = k.layoutManager;
        switch (n3) {
        case 0:
            n = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getWidth();
            n3 = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getPaddingRight();
            break;
        default:
            n = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getHeight();
            n3 = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getPaddingBottom();
            break;
        }
        // The parent end is the size minus the end padding; a width of 1080 with right padding 24
        // gives 1056.
        n -= n3;
        n3 = 1;
        // With i=5 and i2=0 the step is -1, so children 5, 4, 3, 2 and 1 are visited and child 0
        // is not.
        if (i > i2) {
            n3 = -1;
        }
        // last view matching the acceptable flags
        View acceptable = null;
        while (i != i2) {
            k = (ViewWrapper) this.first;
            int k3 = k.typeId;
            k2 = k.layoutManager;
            View view;
            switch (k3) {
            case 0:
                view = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getChildAt(i);
                break;
            default:
                view = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getChildAt(i);
                break;
            }
            // The child's edges are measured along the same axis the switch above chose for the
            // parent.
            int childStart = ((ViewWrapper) this.first).getChildStart(view);
            int childEnd = ((ViewWrapper) this.first).getChildEnd(view);
            ((BoundFlags) this.second).parentStart = n2;
            ((BoundFlags) this.second).parentEnd = n;
            ((BoundFlags) this.second).childStart = childStart;
            ((BoundFlags) this.second).childEnd = childEnd;
            if (i3 != 0) {
                ((BoundFlags) this.second).flags = i3;
                // The preferred match wins at once, even if an earlier child already matched the
                // fallback flags.
                if (((BoundFlags) this.second).matches()) {
                    return view;
                }
            }
            if (i4 != 0) {
                ((BoundFlags) this.second).flags = i4;
                if (((BoundFlags) this.second).matches()) {
                    acceptable = view;
                }
            }
            i += n3;
        }
        return acceptable;
    }

    /**
     * Role 0 returns the work_spec_id of every dependency row whose prerequisite is str, keeping
     * NULL column values as null entries; a null str is bound as SQL NULL. The cursor is closed
     * and the query released in finally, on both the normal and the exception path.
     */
    public final ArrayList getDependentWorkSpecIds(String str) {
        RoomSqlQuery sq;
        sq = RoomSqlQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        if (str == null) {
            sq.bindNull(1);
        } else {
            sq.bindString(1, str);
        }
        ((AppDatabase) this.first).assertNotSuspendingTransaction();
        Cursor eNQ = QueryUtils.query(
                (AppDatabase) this.first, sq);
        try {
            ArrayList arrayList = new ArrayList(eNQ.getCount());
            while (eNQ.moveToNext()) {
                arrayList.add(eNQ.isNull(0) ? null : eNQ.getString(0));
            }
            return arrayList;
        } finally {
            eNQ.close();
            sq.release();
        }
    }

    /**
     * Counts this work's dependency rows whose prerequisite workspec has a state other than 2.
     * COUNT(*)=0 yields 1 when there are none, which maps to true. An empty cursor is treated as
     * false.
     */
    public final boolean hasNoUnfinishedPrerequisites(String str) {
        RoomSqlQuery sq;
        boolean z;
        sq = RoomSqlQuery.acquire(1,
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
        if (str == null) {
            sq.bindNull(1);
        } else {
            sq.bindString(1, str);
        }
        ((AppDatabase) this.first).assertNotSuspendingTransaction();
        Cursor eNQ = QueryUtils.query(
                (AppDatabase) this.first, sq);
        try {
            if (!eNQ.moveToFirst()) {
                return false;
            }
            z = 0 != eNQ.getInt(0);
            return z;
        } finally {
            eNQ.close();
            sq.release();
        }
    }

    /**
     * Role 7: the lock is taken on first even though the map lives in second, matching the other
     * token methods.
     */
    public final boolean hasEntry(WorkKey key) {
        boolean containsKey;
        synchronized (this.first) {
            containsKey = ((Map) this.second).containsKey(key);
        }
        return containsKey;
    }

    /**
     * Requires both string slots. It collects the name of each missing one, so when both are null
     * the message is "Missing required properties: key value". Otherwise it returns the entry.
     */
    public final KeyValueEntry build() {
        String str = "";
        if (((String) this.first) == null) {
            str = str + " key";
        }
        if (((String) this.second) == null) {
            str = str + " value";
        }
        if (str.isEmpty()) {
            return new KeyValueEntry((String) this.first, (String) this.second);
        }
        throw new IllegalStateException("Missing required properties:" + str);
    }

    /**
     * Rejects a null node, then removes it from both NodeSets; nothing is inserted.
     */
    public final void addNode(TreeNode treeNode) {
        Intrinsics.checkNotNullParameter("node", treeNode);
        ((NodeSet) first).removeNode(treeNode);
        ((NodeSet) second).removeNode(treeNode);
    }

    /**
     * With z true the node always goes into first. With z false it goes into second only when
     * first does not already hold it.
     */
    public final void putNode(TreeNode treeNode, boolean z) {
        Intrinsics.checkNotNullParameter("node", treeNode);
        if (!z) {
            if (((NodeSet) first).containsNode(treeNode)) {
                return;
            } else {
                ((NodeSet) second).insertNode(treeNode);
            }
        } else {
            ((NodeSet) first).insertNode(treeNode);
        }
    }

    /**
     * Role 9: the receiver is built with this holder, so it can reach the context and itself
     * through the slots.
     */
    public TypedHolder(Context context) {
        this.typeId = 9;
        this.first = context;
        this.second = new BillingReceiver(this);
    }

    public TypedHolder(Context context, PurchasesUpdatedListener listener) {
        this.typeId = 9;
        this.first = context;
        this.second = new BillingReceiver(this, listener);
    }

    /**
     * Unregister the receiver with the already specified context
     */
    public final void unregisterReceiver() {
        // The receiver handed to the platform is the one in second of the handler's manager. The
        // registered flag is cleared afterwards, so a second call only logs a warning instead of
        // unregistering again.
        BillingReceiver genericHandler = (BillingReceiver) this.second;
        Context cntxt = (Context) this.first;
        if (genericHandler.registered) {
            cntxt.unregisterReceiver(
                    (BillingReceiver) genericHandler.manager.second);
            genericHandler.registered = false;
            return;
        }
        BillingLogger.warn("BillingBroadcastManager", "Receiver is not registered.");
    }

    /**
     * Both slots hold providers; every call asks them again and builds a new TransportBackends
     * from the context and options they return.
     */
    @Override
    public final Object get() {
        Context context = (Context) ((Provider) this.first).get();
        Object obj = ((Provider) this.second).get();
        return new TransportBackends(context, (ContextOptions) obj);
    }

    /**
     * Role 1 reads a single boolean, at index 14 of the cardAttrs styleable, from the EditText's
     * styled attributes. It defaults to enabled when the attribute is absent. The TypedArray is
     * recycled in finally before the value is applied, so it is returned to the pool even if
     * reading throws.
     */
    public final void readAttributes(AttributeSet attrs, int style) {
        Context context = ((EditText) this.first).getContext();
        int[] attributeSet = StyleableIds.cardAttrs;
        TypedArray styledAttributes;
        boolean isEnabled;
        styledAttributes = context.obtainStyledAttributes(attrs, attributeSet, style, 0);
        isEnabled = true;
        try {
            if (styledAttributes.hasValue(14)) {
                isEnabled = styledAttributes.getBoolean(14, true);
            }
        } finally {
            styledAttributes.recycle();
        }
        ((InputHelper) ((EditTextHelper) this.second).helper).setEnabled(isEnabled);
    }

    /**
     * A NumberKeyListener is passed back unwrapped; any other listener, including null, goes
     * through the helper.
     */
    public final KeyListener wrapKeyListener(KeyListener listener) {
        return !(listener instanceof NumberKeyListener)
                ? ((InputHelper) ((EditTextHelper) this.second).helper).wrapKeyListener(listener)
                : listener;
    }

    /**
     * Releases the lock before closing its channel. An IOException from release skips the close,
     * and any such error is only logged.
     */
    public final void releaseFileLock() {
        try {
            ((FileLock) this.second).release();
            ((FileChannel) this.first).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Role 7 removes and returns every token whose key has this workSpecId. Matches are gathered
     * in a first pass and removed in a second, so the map is never changed while its entry set is
     * being iterated. The returned list follows the map's insertion order and is empty when
     * nothing matches.
     */
    public final List removeByWorkSpecId(String str) {
        List values;
        Intrinsics.checkNotNullParameter("workSpecId", str);
        synchronized (this.first) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                if (Intrinsics.areEqual(((WorkKey) entry.getKey()).workSpecId, str)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            Iterator it = linkedHashMap.keySet().iterator();
            while (it.hasNext()) {
                ((Map) this.second).remove((WorkKey) it.next());
            }
            values = kotlin.collections.CollectionsKt.toList((Iterable) linkedHashMap.values());
        }
        return values;
    }

    /**
     * The lookup and the insert happen under one lock, so two threads asking for the same key get
     * the same token.
     */
    public final WorkToken getOrCreate(WorkKey key) {
        WorkToken associatedToken;
        synchronized (this.first) {
            Map map = (Map) this.second;
            associatedToken = (WorkToken) map.get(key);
            if (associatedToken == null) {
                associatedToken = new WorkToken(key);
                map.put(key, associatedToken);
            }
        }
        return associatedToken;
    }

    /**
     * Returns null when the key has no token; a null key is rejected up front.
     */
    public final WorkToken removeEntry(WorkKey key) {
        WorkToken token;
        Intrinsics.checkNotNullParameter("id", key);
        synchronized (this.first) {
            token = (WorkToken) ((Map) this.second).remove(key);
        }
        return token;
    }

    /**
     * Never returns; every call throws with the message held in first.
     */
    @Override
    public final Object construct() {
        throw new com.google.gson.JsonIOException((String) this.first);
    }

    /**
     * Defines the name held in second on the scope in first and returns that same scope, so calls
     * can be chained.
     */
    @Override
    public final ScriptScope bind(ScriptValue value) {
        ((ScriptScope) this.first).define((String) this.second,
                value);
        return (ScriptScope) this.first;
    }

    /**
     * Same parent and child bound computation as findFocusableView, but for a single view and a
     * fixed flag set of 24579 instead of caller-supplied flags; it returns whether the view
     * satisfies it.
     */
    public final boolean shouldHandleFocus(View view) {
        ViewWrapper k;
        int n, n2;
        k = (ViewWrapper) this.first;
        int kClassId = k.typeId;
        Object k2 = k.layoutManager;
        int n4;
        switch (kClassId) {
        case 0:
            n2 = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getPaddingLeft();
            break;
        default:
            n2 = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2).getPaddingTop();
            break;
        }
        k = (ViewWrapper) this.first;
        int kClassId2 = k.typeId;
        Object k2A = k.layoutManager;
        switch (kClassId2) {
        case 0:
            n = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2A).getWidth();
            n4 = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2A).getPaddingRight();
            break;
        default:
            n = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2A).getHeight();
            n4 = ((androidx.recyclerview.widget.RecyclerView.LayoutManager) k2A).getPaddingBottom();
            break;
        }
        n -= n4;

        int childStart = ((ViewWrapper) this.first).getChildStart(view);
        int childEnd = ((ViewWrapper) this.first).getChildEnd(view);
        ((BoundFlags) this.second).parentStart = n2;
        ((BoundFlags) this.second).parentEnd = n;
        ((BoundFlags) this.second).childStart = childStart;
        ((BoundFlags) this.second).childEnd = childEnd;
        ((BoundFlags) this.second).flags = 24579;
        return ((BoundFlags) this.second).matches();
    }

    /**
     * Runs the model update that matches this holder's typeId against the host callbacks; role 12
     * and the default role expect a HomeScreen host, and role 13 a Launcher.
     */
    @Override
    public final void execute(ModelCallbacks host) {
        switch (this.typeId) {
        case 12: {
            AtomicHelper phoneNumberFormat = (AtomicHelper) this.first;
            HomeScreen title = (HomeScreen) host;
            // Items are updated first. The open item view is then closed only if it shows a
            // shortcut whose target component the helper reports as matching.
            title.itemUpdater.update(phoneNumberFormat);
            OpenItemTracker body = title.openItemTracker;
            ItemView viewWrapper = body.openView;
            if (viewWrapper != null) {
                ItemInfo itemInfo = viewWrapper.item;
                if (itemInfo instanceof ShortcutInfo) {
                    ComponentName component = itemInfo.getTargetComponent();
                    if (component != null && phoneNumberFormat.matchesComponent(itemInfo, component)) {
                        body.close();
                    }
                }
            }
            break;
        }
        case 13: {
            // The installing apps whose install failed leave the drawer.
            ((Launcher) host).appsView.appsStore.removeApps((ArrayList) this.first);
            break;
        }
        default: {
            // Any typeId other than 12 or 13 lands here and replaces the widgets adapter's list
            // with the list in first.
            ArrayList list = (ArrayList) this.first;
            HomeScreen title = (HomeScreen) host;
            title.widgetsView.adapter.setWidgets(
                    list);
            break;
        }
        }
    }

    /**
     * With null settings it only logs a warning. Otherwise it prepares the report controller,
     * completes its send task on the executor from first, and resolves its unsent task with null.
     * Either way it returns an already completed task with a null result.
     */
    @Override
    public final PendingTask then(Object object) {
        if ((AppSettings) object == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
        } else {
            ReportController.prepare(
                    (ReportController) ((CrashHandler) ((StartupTask) this.second).handler).controller);

            ((ReportController) ((CrashHandler) ((StartupTask)
                    this.second).handler).controller).sendTask.complete(
                    null, (Executor) this.first);

            ((ReportController) ((CrashHandler) ((StartupTask)
                    this.second).handler).controller).unsentTask.setResult(
                    null);
        }
        return TaskResults.forResult(null);
    }

    /**
     * Role 18 caches results per minimum APK version. A stored value is returned directly;
     * otherwise a cached 0 under any higher key is reused, and only when none exists is the
     * availability service asked. The answer is then stored under the requested key.
     */
    public final int resolveViewType(Context context, ApiClient widgetItem) {
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNull(widgetItem);
        int widgetTypeId = widgetItem.getMinApkVersion();
        SparseIntArray outViewTypes;
        outViewTypes = (SparseIntArray) this.first;
        int viewType = outViewTypes.get(widgetTypeId, -1);
        if (viewType != -1) {
            return viewType;
        }

        // a cached zero for any higher key also answers this one
        int canBeReplacedWithPreviousLayout = -1;
        // With a cache of {20→0}, a request for 15 finds 20 > 15 holding 0 and caches 15→0 without
        // a service call. A request for 25 finds no higher key and calls checkAvailability.
        for (int i = 0; i < outViewTypes.size(); i++) {
            int previousWidgetType = outViewTypes.keyAt(i);
            if (previousWidgetType > widgetTypeId) {
                viewType = outViewTypes.get(previousWidgetType);
                if (viewType == 0) {
                    canBeReplacedWithPreviousLayout = viewType;
                    break;
                }
            }
        }

        if (canBeReplacedWithPreviousLayout == -1) {
            canBeReplacedWithPreviousLayout = ((ServiceAvailability) this.second).checkAvailability(
                    context, widgetTypeId);
        }
        outViewTypes.put(widgetTypeId, canBeReplacedWithPreviousLayout);
        return canBeReplacedWithPreviousLayout;
    }

    /**
     * Gathers every widget provider and custom shortcut config activity for userHandle and
     * regroups them through updateWidgetList. It then prunes the preview cache: each cached
     * package row in scope is dropped unless the package still has widgets for that user serial
     * and its stored version and lastUpdated still match. When userHandle is null every row is in
     * scope; otherwise only rows for its package and user serial are.
     */
    public final void loadWidgets(AppComponents lVar, PackageUser userHandle) {
        Context context = lVar.context;
        ArrayList arrayList = new ArrayList();
        try {
            PackageManager packageManager = context.getPackageManager();
            ArrayList<WidgetEntry> widgetList = arrayList;
            DeviceProfile eN = lVar.getInvariantDeviceProfile();
            List<AppWidgetProviderInfo> data = AppWidgetManagerCompat.getInstance(context).getAllProviders(userHandle);
            for (AppWidgetProviderInfo widgetProviderInfo : data) {
                widgetList.add(new WidgetEntry(
                        LauncherWidgetInfo.fromProviderInfo(context, widgetProviderInfo),
                                packageManager, eN));
            }
            List<ShortcutConfigActivityInfo> customShortcutConfigs = LauncherAppsCompat.getInstance(context).getCustomShortcutActivityList(userHandle);
            for (ShortcutConfigActivityInfo customShortcutConfigInfo : customShortcutConfigs) {
                widgetList.add(new WidgetEntry(customShortcutConfigInfo));
            }
            updateWidgetList(widgetList, lVar, userHandle);
        } catch (Exception e) {
            // A binder size error is swallowed, leaving the list with whatever was collected
            // before it; any other exception propagates.
            if (!PlatformUtils.isBinderSizeError(e))
                throw e;
        }
        PreviewLoader un = lVar.previewLoader;
        Object obj2 = un.owner;
        // packages that currently have widgets, by user serial number
        LongSparseArray longSparseArray = new LongSparseArray();

        // This loop reads arrayList, which is the same list filled above, so a partial list from a
        // binder error also limits what counts as having widgets.
        for (ComponentKey entry : (ArrayList<ComponentKey>) arrayList) {
            long serialNumberForUser = ((UserManagerCompat) obj2).getSerialNumberForUser(entry.user);
            HashSet hashSet = (HashSet) longSparseArray.get(serialNumberForUser);
            if (hashSet == null) {
                hashSet = new HashSet();
                longSparseArray.put(serialNumberForUser, hashSet);
            }
            hashSet.add(entry.componentName.getPackageName());
        }

        // cached packages whose previews are stale, by user serial number
        LongSparseArray longSparseArray2 = new LongSparseArray();
        // Stays 0 when userHandle is null, where the row filter below never reads it.
        long serialNumberForUser2 = 0;
        if (userHandle != null) {
            serialNumberForUser2 = ((UserManagerCompat) obj2).getSerialNumberForUser(userHandle.user);
        }
        Cursor cursor = null;
        try {
            CacheDb ft = (CacheDb) un.db;
            String[] strArr = new String[4];
            strArr[0] = "profileId";
            strArr[1] = "packageName";
            strArr[2] = "lastUpdated";
            strArr[3] = "version";
            cursor = ft.query(null, strArr, null);
            while (cursor.moveToNext()) {
                long j = cursor.getLong(0);
                String string = cursor.getString(1);
                long j2 = cursor.getLong(2);
                long j3 = cursor.getLong(3);
                long j4 = serialNumberForUser2;
                if (userHandle == null || (string.equals(userHandle.packageName) && j == j4)) {
                    HashSet hashSet2 = (HashSet) longSparseArray.get(j);
                    if (hashSet2 != null && hashSet2.contains(string)) {
                        long[] versions = un.getPackageVersion(string);
                        // versions[0] is compared with the cached version and versions[1] with
                        // lastUpdated; a match in both means the preview is current and the row is
                        // kept.
                        if (versions[0] == j3 && versions[1] == j2) {
                            continue;
                        }
                    }
                    HashSet hashSet3 = (HashSet) longSparseArray2.get(j);
                    if (hashSet3 == null) {
                        hashSet3 = new HashSet();
                        longSparseArray2.put(j, hashSet3);
                    }
                    hashSet3.add(string);
                }
            }
            for (int i = 0; i < longSparseArray2.size(); i++) {
                long keyAt = longSparseArray2.keyAt(i);
                ((UserManagerCompat) obj2).getUserForSerialNumber(keyAt);
                Iterator it = ((HashSet) longSparseArray2.valueAt(i)).iterator();
                while (it.hasNext()) {
                    un.removePackage((String) it.next(), keyAt);
                }
            }
        } catch (SQLException e2) {
            // A database error is logged rather than thrown; the cursor is still closed below.
            Log.e("WidgetPreviewLoader", "Error updating widget previews", e2);
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        // Closes the cursor on the normal and SQLException paths; any other Throwable closes it in
        // the catch above before rethrowing.
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Under the same lock as buildSectionedList. With a package user it strips only that package's
     * entries for that user from the ItemMap and keeps its key for reuse; with null it clears the
     * whole map. Each new entry must pass, in order, the hidden-feature bit, the grid size check,
     * the app filter, a non-null component and the blocked-package check. It is then added under
     * one PackageItemInfo per package name. Every package touched is finally reloaded from the
     * icon cache.
     */
    public final void updateWidgetList(ArrayList list, AppComponents lVar, PackageUser packageUser) {
        synchronized (this) {
            HashMap hashMap = new HashMap();
            PackageItemInfo packageItem = null;
            if (packageUser != null) {
                Iterator it = ((ItemMap) this.first).keySet().iterator();
                while (true) {
                    if (it.hasNext()) {
                        PackageItemInfo packageItemInfo = (PackageItemInfo) it.next();
                        // A linear scan over the keys; only the first package with a matching name
                        // is used.
                        if (packageItemInfo.packageName.equals(packageUser.packageName)) {
                            packageItem = packageItemInfo;
                            break;
                        }
                    } else {
                        break;
                    }
                }
                if (packageItem != null) {
                    hashMap.put(packageItem.packageName, packageItem);
                    Iterator it2 = ((ArrayList) ((ItemMap) this.first).get(packageItem)).iterator();
                    while (it2.hasNext()) {
                        ComponentKey entry = (WidgetEntry) it2.next();
                        if (entry.componentName.getPackageName().equals(packageUser.packageName) && entry.user.equals(packageUser.user)) {
                            it2.remove();
                        }
                    }
                }
            } else {
                ((ItemMap) this.first).clear();
            }
            DeviceProfile eN = lVar.getInvariantDeviceProfile();
            UserHandle userHandle = android.os.Process.myUserHandle();
            Iterator it3 = list.iterator();
            while (it3.hasNext()) {
                WidgetEntry widgetEntry = (WidgetEntry) it3.next();
                LauncherWidgetInfo widgetInfo = widgetEntry.widgetInfo;
                if (widgetInfo != null) {
                    // Without platform feature support, features are read as 0, so no widget is
                    // skipped by the check below.
                    int features = PlatformUtils.SUPPORTS_WIDGET_FEATURES ? widgetInfo.widgetFeatures : 0;
                    // skip widgets hidden from the picker
                    if ((features & 2) != 0) {
                        continue;
                    }
                    // The smaller of span and minimum span must fit the grid; spanX 4 with
                    // minSpanX 2 on a 3-column grid gives 2 ≤ 3, so the widget is kept.
                    if (Math.min(widgetEntry.widgetInfo.spanX, widgetEntry.widgetInfo.minSpanX) > eN.numColumns
                            || Math.min(widgetEntry.widgetInfo.spanY, widgetEntry.widgetInfo.minSpanY) > eN.numRows) {
                        continue;
                    }
                }
                // The filter is created lazily on first use and kept in second for later calls.
                if (((AppFilter) this.second) == null) {
                    this.second = AppFilter.newInstance(lVar.context);
                }
                if (!((AppFilter) this.second).shouldShowApp(widgetEntry.componentName)) {
                    continue;
                }
                if (widgetEntry.componentName == null) {
                    continue;
                }
                String packageName = widgetEntry.componentName.getPackageName();
                String[] strArr = BlockedPackages.PACKAGES;
                int length = strArr.length;
                int i2 = 0;
                boolean z = true;
                // Sets z to true when the package appears in the blocked list; such packages are
                // added only if isAllowed grants it.
                while (true) {
                    if (i2 >= length) {
                        z = false;
                        break;
                    } else if (!strArr[i2].equals(packageName)) {
                        i2++;
                    } else {
                        break;
                    }
                }
                if (!z || PlatformUtils.isAllowed(lVar.context, null)) {
                    String packageName2 = widgetEntry.componentName.getPackageName();
                    PackageItemInfo packageItemInfo2 = (PackageItemInfo) hashMap.get(packageName2);
                    // Entries from one package share one PackageItemInfo. A reused one whose user
                    // is not this process's user takes the user of the current entry.
                    if (packageItemInfo2 == null) {
                        packageItemInfo2 = new PackageItemInfo(packageName2);
                        packageItemInfo2.user = widgetEntry.user;
                        hashMap.put(packageName2, packageItemInfo2);
                    } else if (!userHandle.equals(packageItemInfo2.user)) {
                        packageItemInfo2.user = widgetEntry.user;
                    }
                    ((ItemMap) this.first).addToList(packageItemInfo2, widgetEntry);
                }
            }
            PackageIconCache iconCache = lVar.iconCache;
            // Only the packages seen in this call have their icons loaded, not every key in the
            // map.
            for (PackageItemInfo packageItemInfo4 : (Collection<PackageItemInfo>) hashMap.values()) {
                iconCache.loadPackageItem(packageItemInfo4, true);
            }
        }
    }

    /**
     * Binds the item view in first to the folder held in second.
     */
    @Override
    public final void bindFolder() {
        ((Folder) this.second).bindItemView((ItemView) this.first);
    }

    /**
     * Marks each pending widget whose item is in the list in first as fully installed (progress
     * 100) and refreshes its view. It always returns false.
     */
    @Override
    public final boolean buildResultString(View view, ItemInfo itemInfo) {
        if ((view instanceof PendingWidgetView) && ((ArrayList) this.first).contains(itemInfo)) {
            ((LauncherAppWidgetInfo) itemInfo).installProgress = 100;
            ((PendingWidgetView) view).applyState();
        }

        return false;
    }

    /**
     * A null connection passes through as null; any other is wrapped by the helper together with
     * the editor info.
     */
    public final InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        EditTextHelper editTextHelper = (EditTextHelper) this.second;
        if (inputConnection != null) {
            return ((InputHelper) editTextHelper.helper).wrapConnection(
                    inputConnection, editorInfo);
        }
        return null;
    }
}
