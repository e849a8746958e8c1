/*
 * Implements three callbacks over the same five fields. A workspace drop prepares a
 * ShortcutLayoutHelper for one cell and later binds it. An indexed min-heap returns a stable slot
 * handle for each value, even as values move inside the heap. A database insert hook queues at
 * most one shortcut per package, each on the lowest free screen number. Each use needs the fields
 * to hold the types its casts expect.
 */
package com.android.launcher3;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashSet;

// The untyped fields are shared: a workspace drag, an indexed min-heap and a layout
// insert callback each give them their own meaning.
public final class ShortcutInstallTask implements WorkspaceCallback, ShortcutSink {

    public Object helper;
    public int init;
    public Object pos;
    public Object sink;
    /**
     * Workspace use: the cell's Y. Heap use: the head of the free-slot list. nextId uses it as a
     * plain counter.
     */
    public int cursor;

    public ShortcutInstallTask() {
    }

    /**
     * The helper is prepared from the icon at (cellX, cellY), using its measured width and top
     * padding. It starts hidden until applyLayout binds it.
     */
    public ShortcutInstallTask(Workspace workspace, View view, CellLayout cellLayout, int cellX, int cellY) {
        this.sink = workspace;
        this.helper = new ShortcutLayoutHelper();
        this.pos = cellLayout;
        this.init = cellX;
        this.cursor = cellY;
        BubbleTextView bubbleTextView = (BubbleTextView) cellLayout.getChildAtCell(cellX, cellY);
        ((ShortcutLayoutHelper) this.helper).prepare(workspace.controller, view, bubbleTextView, bubbleTextView.getMeasuredWidth(), bubbleTextView.getPaddingTop());
        ((ShortcutLayoutHelper) this.helper).visible = false;
    }

    /**
     * Swaps two heap positions in both the value and slot arrays. It then rewrites the position
     * stored for each of the two moved slots, so every handle still finds its value.
     */
    public final void swap(int first, int second) {
        int[] values = (int[]) this.pos;
        int[] slots = (int[]) this.helper;
        int[] positions = (int[]) this.sink;
        int value = values[first];
        values[first] = values[second];
        values[second] = value;
        int slot = slots[first];
        slots[first] = slots[second];
        slots[second] = slot;
        positions[slots[first]] = first;
        positions[slots[second]] = second;
    }

    @Override
    public final long nextId() {
        // Returns the cursor and then advances it: starting at 5, calls give 5, 6, 7.
        int id = this.cursor;
        this.cursor = id + 1;
        return id;
    }

    // Adds a value to the min-heap and returns the slot that now refers to it.
    public final int addEntry(int value) {
        int parent;
        int size = this.init;
        int capacity = ((int[]) this.pos).length;
        // A full heap doubles its value and slot arrays, so capacity 4 holding 4 entries becomes
        // 8.
        if (size + 1 > capacity) {
            int newCapacity = capacity * 2;
            int[] newValues = new int[newCapacity];
            int[] newSlots = new int[newCapacity];
            StringArrays.copyInto((int[]) this.pos, newValues, 0, 14);
            StringArrays.copyInto((int[]) this.helper, newSlots, 0, 14);
            this.pos = newValues;
            this.helper = newSlots;
        }
        int index = this.init;
        this.init = index + 1;
        int freeCapacity = ((int[]) this.sink).length;
        // With no free slot left, the free list doubles. Each new cell first points to the next
        // index, and the old cells are then copied over them.
        if (this.cursor >= freeCapacity) {
            int newFreeCapacity = freeCapacity * 2;
            int[] newFree = new int[newFreeCapacity];
            for (int i = 0; i < newFreeCapacity; i++) {
                newFree[i] = i + 1;
            }
            StringArrays.copyInto((int[]) this.sink, newFree, 0, 14);
            this.sink = newFree;
        }
        int slot = this.cursor;
        // Pops the slot off the free list. Its cell held the next free slot and is then reused to
        // store the value's heap index.
        this.cursor = ((int[]) this.sink)[slot];
        int[] values = (int[]) this.pos;
        values[index] = value;
        ((int[]) this.helper)[index] = slot;
        ((int[]) this.sink)[slot] = index;
        int inserted = values[index];
        // Sift-up: the parent of index i is (i+1)/2-1, so index 4 has parent 1 and index 2 has
        // parent 0. It stops once the parent is not larger, which keeps the smallest value at
        // index 0.
        while (index > 0) {
            parent = ((index + 1) >> 1) - 1;
            if (values[parent] <= inserted) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return slot;
    }

    @Override
    public final long insert(SQLiteDatabase database, ContentValues contentValues) {
        // Queues nothing once the map holds init entries. It returns 0 in every case, and the
        // queued operations in sink carry the result.
        if (((IdBooleanMap) this.helper).size() >= this.init) {
            return 0L;
        }
        try {
            // Intent strings that cannot be parsed are skipped without a queued insert.
            Intent uri = Intent.parseUri(contentValues.getAsString("intent"), 0);
            // The package comes from the component when there is one, or else from the intent's
            // package. Intents with neither are skipped.
            String packageName = uri.getComponent() != null ? uri.getComponent().getPackageName() : uri.getPackage();
            if (packageName != null && !((HashSet) this.pos).contains(packageName)) {
                ((HashSet) this.pos).add(packageName);
                long screen = 0;
                // Picks the lowest unused screen number: with 0 and 1 taken it picks 2.
                while (((IdBooleanMap) this.helper).get(screen) != null) {
                    screen++;
                }
                ((IdBooleanMap) this.helper).put(screen, uri);
                contentValues.put("screen", Long.valueOf(screen));
                ((ArrayList) this.sink).add(ContentProviderOperation.newInsert(LauncherUris.CONTENT_URI).withValues(contentValues).build());
            }
        } catch (URISyntaxException unused) {
        }
        return 0L;
    }

    @Override
    public final void applyLayout() {
        // Makes the prepared helper the workspace's active helper and binds it to the stored cell.
        // It then puts the current outline animation in state 2, resets targetCell to -1,-1 and
        // moves the workspace to state 1.
        Workspace workspace = (Workspace) this.sink;
        ShortcutLayoutHelper shortcutLayoutHelper = (ShortcutLayoutHelper) this.helper;
        workspace.activeLayoutHelper = shortcutLayoutHelper;
        shortcutLayoutHelper.bindToCell((CellLayout) this.pos, this.init, this.cursor);
        CellLayout cellLayout = (CellLayout) this.pos;
        cellLayout.outlineAnimations[cellLayout.currentOutline].setState(2);
        int[] cell = cellLayout.targetCell;
        cell[1] = -1;
        cell[0] = -1;
        ((Workspace) this.sink).updateState(1);
    }
}
