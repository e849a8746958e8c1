/*
 * Hands out int ids from one shared static counter that starts at zero. Class initialization runs
 * the slot initializers from top to bottom, and each one calls nextId, so the slots hold 0 through
 * 62 and the counter ends at 63. Later nextId calls continue from 63, so their ids follow the slot
 * values unless counter is written directly.
 */
package com.android.launcher3;

// Each constant takes the next counter value, in declaration order.
public abstract class UniqueIds {
    /**
     * Runs first during class initialization, while counter still holds its default zero, so
     * slot01 is 0.
     */
    public static final int slot01 = nextId();
    public static final int slot02 = nextId();
    public static final int slot03 = nextId();
    public static final int slot04 = nextId();
    public static final int slot05 = nextId();
    public static final int slot06 = nextId();
    public static final int slot07 = nextId();
    public static final int slot08 = nextId();
    public static final int slot09 = nextId();
    public static final int slot10 = nextId();
    public static final int slot11 = nextId();
    public static final int slot12 = nextId();
    public static final int slot13 = nextId();
    public static final int slot14 = nextId();
    public static final int slot15 = nextId();
    public static final int slot16 = nextId();
    public static final int slot17 = nextId();
    public static final int slot18 = nextId();
    public static final int slot19 = nextId();
    public static final int slot20 = nextId();
    public static final int slot21 = nextId();
    public static final int slot22 = nextId();
    public static final int slot23 = nextId();
    public static final int slot24 = nextId();
    public static final int slot25 = nextId();
    public static final int slot26 = nextId();
    public static final int slot27 = nextId();
    public static final int slot28 = nextId();
    public static final int slot29 = nextId();
    public static final int slot30 = nextId();
    public static final int slot31 = nextId();
    public static final int slot32 = nextId();
    public static final int slot33 = nextId();
    public static final int slot34 = nextId();
    public static final int slot35 = nextId();
    public static final int slot36 = nextId();
    public static final int slot37 = nextId();
    public static final int slot38 = nextId();
    public static final int slot39 = nextId();
    public static final int slot40 = nextId();
    public static final int slot41 = nextId();
    public static final int slot42 = nextId();
    public static final int slot43 = nextId();
    public static final int slot44 = nextId();
    public static final int slot45 = nextId();
    public static final int slot46 = nextId();
    public static final int slot47 = nextId();
    public static final int slot48 = nextId();
    public static final int slot49 = nextId();
    public static final int slot50 = nextId();
    public static final int slot51 = nextId();
    public static final int slot52 = nextId();
    public static final int slot53 = nextId();
    public static final int slot54 = nextId();
    public static final int slot55 = nextId();
    public static final int slot56 = nextId();
    public static final int slot57 = nextId();
    public static final int slot58 = nextId();
    public static final int slot59 = nextId();
    public static final int slot60 = nextId();
    public static final int slot61 = nextId();
    public static final int slot62 = nextId();
    /**
     * The last slot takes 62, which leaves counter at 63.
     */
    public static final int slot63 = nextId();
    /**
     * Has no initializer, so class initialization does not overwrite it after the slots have
     * advanced it. An explicit "= 0" here would run after them and make later nextId calls repeat
     * the slot values from 0. Because it is public and mutable, any outside write shifts the ids
     * that follow.
     */
    public static int counter;

    /**
     * Compares two ids by value with ==.
     */
    public static final boolean intsEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Returns the value before the increment, so a counter of 5 gives 5 and leaves 6. Past
     * Integer.MAX_VALUE the counter wraps to negative values.
     */
    public static int nextId() {
        int i = counter;
        counter++;
        return i;
    }
}
