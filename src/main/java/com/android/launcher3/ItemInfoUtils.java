/*
 * Static factories for logging records: createProto builds a ProtoMessage4 with defaults and
 * stores its argument in timestamp, and the other builders call it and set one or two more fields.
 * createLayoutInfo does the same for LayoutTarget, and createEntry wraps a LayoutTarget and
 * ProtoMessage4 array in an ActivityCallback. getConstantName turns an int back into the name of a
 * static int field of a given class, using a per-class reflective table held in a shared cache.
 */
package com.android.launcher3;

import android.util.ArrayMap;
import android.util.SparseArray;
import android.view.View;

import com.android.launcher3.util.InstantAppResolver;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public abstract class ItemInfoUtils {
    /**
     * Maps each Class to a SparseArray from field value to field name; getConstantName reads and
     * writes it only while locked on the map.
     */
    public static final ArrayMap cache = new ArrayMap();

    public static ActivityCallback createEntry(LayoutTarget layoutTarget, ProtoMessage4... protoMessage4Arr) {
        ActivityCallback activityCallback = new ActivityCallback();
        activityCallback.containerInfo = null;
        // Overwritten by the caller's array below; extras stays the empty array.
        activityCallback.infos = ProtoMessage4.getEmptyArray();
        activityCallback.extras = ProtoMessage4.getEmptyArray();
        activityCallback.startMillis = 0L;
        activityCallback.endMillis = 0L;
        activityCallback.elapsedMillis = 0L;
        activityCallback.isDone = false;
        activityCallback.isCancelled = false;
        activityCallback.index = -1;
        activityCallback.infos = protoMessage4Arr;
        activityCallback.containerInfo = layoutTarget;
        return activityCallback;
    }

    /**
     * Record with timestamp 3 and length set to the argument, for example createTypedInfo(5) gives
     * timestamp 3, length 5.
     */
    public static ProtoMessage4 createTypedInfo(int i) {
        ProtoMessage4 protoMessage4CreateProto = createProto(3);
        protoMessage4CreateProto.length = i;
        return protoMessage4CreateProto;
    }

    public static ProtoMessage4 createInfoFromItem(ItemInfo2 itemInfo2, InstantAppResolver instantAppResolver) {
        ProtoMessage4 protoMessage4CreateProto = createProto(1);
        // Maps itemType to type: 0 to 1, 1 to 2, 2 to 4, 4 to 3, 6 to 5; any other value keeps the
        // default 0.
        int i = itemInfo2.itemType;
        if (i != 0) {
            if (i != 1) {
                if (i == 2) {
                    protoMessage4CreateProto.type = 4;
                } else if (i != 4) {
                    if (i == 6) {
                        protoMessage4CreateProto.type = 5;
                    }
                } else {
                    protoMessage4CreateProto.type = 3;
                }
            } else {
                protoMessage4CreateProto.type = 2;
            }
        } else {
            if (instantAppResolver != null) {
                if (itemInfo2 instanceof AppInfo) {
                    AppInfo appInfo = (AppInfo) itemInfo2;
                }
            }
            protoMessage4CreateProto.type = 1;
            // Only the itemType 0 case sets limit, to -100; every other case leaves it at 0.
            protoMessage4CreateProto.limit = -100;
        }
        return protoMessage4CreateProto;
    }

    /**
     * Sets layout to the argument and id to -1; every other field starts at 0 or false.
     */
    public static LayoutTarget createLayoutInfo(int i) {
        LayoutTarget layoutTarget = new LayoutTarget();
        layoutTarget.layout = 0;
        layoutTarget.container = 0;
        layoutTarget.page = 0;
        layoutTarget.index = 0;
        layoutTarget.isEmpty = false;
        layoutTarget.isReady = false;
        layoutTarget.id = -1;
        layoutTarget.layout = i;
        return layoutTarget;
    }

    /**
     * A view whose tag is not an ItemInfo2, including a null tag, gives a plain record with
     * timestamp 1 and type 0.
     */
    public static ProtoMessage4 createInfoFromView(View view, InstantAppResolver instantAppResolver) {
        return view.getTag() instanceof ItemInfo2
                ? createInfoFromItem((ItemInfo2) view.getTag(), instantAppResolver) : createProto(1);
    }

    public static ProtoMessage4 createInfoWithType(int i) {
        ProtoMessage4 protoMessage4CreateProto = createProto(1);
        protoMessage4CreateProto.type = i;
        return protoMessage4CreateProto;
    }

    /**
     * Layout 2 with index set, for example createIndexedInfo(4) gives layout 2, index 4.
     */
    public static LayoutTarget createIndexedInfo(int i) {
        LayoutTarget layoutTarget = createLayoutInfo(2);
        layoutTarget.index = i;
        return layoutTarget;
    }

    /**
     * Layout 0 with container set to the argument.
     */
    public static LayoutTarget createContainerInfo(int i) {
        LayoutTarget layoutTarget = createLayoutInfo(0);
        layoutTarget.container = i;
        return layoutTarget;
    }

    /**
     * Builds the table on first use for a class, then reuses it, so later changes to non-final
     * static fields are not seen. For a class with static int A = 3, a value of 3 returns "A" and
     * 7 returns "UNKNOWN".
     */
    public static String getConstantName(int i, Class cls) {
        SparseArray sparseArray;
        ArrayMap arrayMap = cache;
        synchronized (arrayMap) {
            SparseArray sparseArray2 = (SparseArray) arrayMap.get(cls);
            if (sparseArray2 == null) {
                sparseArray2 = new SparseArray();
                for (Field field : cls.getDeclaredFields()) {
                    // Only static fields of primitive int type count; Integer, long and instance
                    // fields are skipped.
                    if (field.getType() == Integer.TYPE && Modifier.isStatic(field.getModifiers())) {
                        try {
                            field.setAccessible(true);
                            // Two fields with the same value share one key, so the one put last
                            // keeps the slot.
                            sparseArray2.put(field.getInt(null), field.getName());
                        } catch (IllegalAccessException unused) {
                        }
                    }
                }
                cache.put(cls, sparseArray2);
            }
            sparseArray = sparseArray2;
        }
        // Lookup happens outside the lock because the table is not changed once cached.
        String name = (String) sparseArray.get(i);
        return name == null ? "UNKNOWN" : name;
    }

    public static ProtoMessage4 createDropTargetInfo(View view) {
        ProtoMessage4 protoMessage4CreateProto;
        // Views that are not ButtonDropTarget get a record with timestamp 3; a ButtonDropTarget
        // supplies its own record.
        if (!(view instanceof ButtonDropTarget)) {
            protoMessage4CreateProto = createProto(3);
        } else if (view instanceof ButtonDropTarget) {
            protoMessage4CreateProto = ((ButtonDropTarget) view).getDropTargetInfo();
        } else {
            protoMessage4CreateProto = createProto(2);
        }
        return protoMessage4CreateProto;
    }

    public static ProtoMessage4 createProto(int i) {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        protoMessage4.timestamp = 0;
        protoMessage4.revision = 0;
        protoMessage4.count = 0;
        protoMessage4.category = 0;
        protoMessage4.checksum = 0;
        protoMessage4.length = 0;
        protoMessage4.offset = 0;
        protoMessage4.flags = 0;
        protoMessage4.type = 0;
        protoMessage4.retryCount = 0;
        protoMessage4.priority = 0;
        protoMessage4.batchSize = 0;
        // version and mode default to 1 and cachedSize to -1; the remaining fields start at 0.
        protoMessage4.version = 1;
        protoMessage4.mode = 1;
        protoMessage4.limit = 0;
        protoMessage4.ttl = 0;
        protoMessage4.cachedSize = -1;
        protoMessage4.timestamp = i;
        return protoMessage4;
    }
}
