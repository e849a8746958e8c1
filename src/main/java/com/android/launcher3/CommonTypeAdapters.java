/*
 * Builds, once at class load, a fixed set of shared adapter factories, each binding a ValueAdapter
 * to a Java type such as String, URL, UUID, Locale or an atomic or boxed primitive type.
 * newFactory binds one class, and newPrimitiveFactory binds a primitive class together with its
 * boxed class. The static block wires providers into these factories. It also publishes several
 * providers on their own, without a factory, for callers to use directly.
 */
package com.android.launcher3;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Currency;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class CommonTypeAdapters {
    public static final TypeAdapterFactory atomicBooleanFactory;
    public static final TypeAdapterFactory atomicIntegerArrayFactory;
    public static final TypeAdapterFactory bitSetFactory;
    public static final BoundPrimitiveFactory calendarFactory;
    public static final BoundPrimitiveFactory charFactory;
    public static final TypeAdapterFactory classFactory;
    public static final TypeAdapterProvider collectionAdapter;
    public static final TypeAdapterFactory currencyFactory;
    public static final TypeAdapterProvider enumAdapter;
    public static final TypeAdapterFactory inetAddressFactory;
    public static final TypeAdapterFactory jsonElementFactory;
    public static final TypeAdapterProvider jsonElementTypeAdapter;
    public static final TypeAdapterFactory localeFactory;
    public static final TypeAdapterProvider numberAdapter;
    public static final TypeAdapterFactory stringBufferFactory;
    public static final TypeAdapterFactory stringBuilderFactory;
    public static final TypeAdapterHolder typeAdapterHolder;
    public static final TypeAdapterFactory uriFactory;
    public static final TypeAdapterFactory urlFactory;
    public static final TypeAdapterProvider secondaryBooleanAdapter;
    public static final BoundPrimitiveFactory booleanFactory;
    public static final BoundPrimitiveFactory byteFactory;
    public static final BoundPrimitiveFactory shortFactory;
    public static final BoundPrimitiveFactory intFactory;
    public static final TypeAdapterFactory atomicIntegerFactory;
    public static final TypeAdapterProvider jsonElementAdapter;
    public static final TypeAdapterFactory stringFactory;
    public static final TypeAdapterFactory uuidFactory;

    /**
     * Wraps a single class and adapter with the final constructor argument fixed at 0. The
     * factories built directly with 1 further down bypass this helper.
     */
    public static TypeAdapterFactory newFactory(Class cls, ValueAdapter valueAdapter) {
        return new TypeAdapterFactory(cls, valueAdapter, 0);
    }

    static {
        // Some providers pass through safeAdapter before binding and others are bound as created.
        // Keep each one's choice when adding or moving entries.
        classFactory = newFactory(Class.class, new TypeAdapterProvider(11).safeAdapter());
        bitSetFactory = newFactory(BitSet.class, new TypeAdapterProvider(21).safeAdapter());
        TypeAdapterProvider typeAdapterProvider3 = new TypeAdapterProvider(22);
        // secondaryBooleanAdapter is built here but is bound to no factory in this block.
        // booleanFactory uses the provider from the line above instead.
        secondaryBooleanAdapter = new TypeAdapterProvider(23);
        booleanFactory = newPrimitiveFactory(Boolean.TYPE, Boolean.class, typeAdapterProvider3);
        TypeAdapterProvider typeAdapterProvider5 = new TypeAdapterProvider(24);
        byteFactory = newPrimitiveFactory(Byte.TYPE, Byte.class, typeAdapterProvider5);
        TypeAdapterProvider typeAdapterProvider6 = new TypeAdapterProvider(25);
        shortFactory = newPrimitiveFactory(Short.TYPE, Short.class, typeAdapterProvider6);
        TypeAdapterProvider typeAdapterProvider7 = new TypeAdapterProvider(26);
        intFactory = newPrimitiveFactory(Integer.TYPE, Integer.class, typeAdapterProvider7);
        atomicIntegerFactory = newFactory(AtomicInteger.class, new TypeAdapterProvider(27).safeAdapter());
        atomicBooleanFactory = newFactory(AtomicBoolean.class, new TypeAdapterProvider(28).safeAdapter());
        atomicIntegerArrayFactory = newFactory(AtomicIntegerArray.class, new TypeAdapterProvider(1).safeAdapter());
        // numberAdapter, like enumAdapter, jsonElementAdapter and collectionAdapter below, is
        // published without a factory.
        numberAdapter = new TypeAdapterProvider(2);
        TypeAdapterProvider typeAdapterProvider11 = new TypeAdapterProvider(5);
        // Binds Character.TYPE and Character.class to one provider, so a primitive char and a
        // boxed Character share the same adapter.
        charFactory = newPrimitiveFactory(Character.TYPE, Character.class, typeAdapterProvider11);
        TypeAdapterProvider typeAdapterProvider12 = new TypeAdapterProvider(6);
        enumAdapter = new TypeAdapterProvider(7);
        jsonElementAdapter = new TypeAdapterProvider(8);
        collectionAdapter = new TypeAdapterProvider(9);
        stringFactory = newFactory(String.class, typeAdapterProvider12);
        stringBuilderFactory = newFactory(StringBuilder.class, new TypeAdapterProvider(10));
        stringBufferFactory = newFactory(StringBuffer.class, new TypeAdapterProvider(12));
        urlFactory = newFactory(URL.class, new TypeAdapterProvider(13));
        uriFactory = newFactory(URI.class, new TypeAdapterProvider(14));
        // Calls the constructor directly so it can pass 1 instead of the 0 that newFactory would
        // use.
        inetAddressFactory = new TypeAdapterFactory(InetAddress.class, new TypeAdapterProvider(15), 1);
        uuidFactory = newFactory(UUID.class, new TypeAdapterProvider(16));
        currencyFactory = newFactory(Currency.class, new TypeAdapterProvider(17).safeAdapter());
        // Passes Calendar and GregorianCalendar as the class pair, with 1 as the final argument
        // instead of the 0 that newPrimitiveFactory uses.
        calendarFactory = new BoundPrimitiveFactory(Calendar.class, GregorianCalendar.class, new TypeAdapterProvider(18), 1);
        localeFactory = newFactory(Locale.class, new TypeAdapterProvider(19));
        TypeAdapterProvider typeAdapterProvider13 = new TypeAdapterProvider(20);
        // jsonElementTypeAdapter must be assigned before the next line reads it. Moving that line
        // above this one would bind a null adapter to Node.class.
        jsonElementTypeAdapter = typeAdapterProvider13;
        jsonElementFactory = new TypeAdapterFactory(Node.class, jsonElementTypeAdapter, 1);
        typeAdapterHolder = new TypeAdapterHolder(2);
    }

    /**
     * Returns a BoundPrimitiveFactory over the two given classes and one adapter, with its final
     * argument fixed at 0.
     */
    public static BoundPrimitiveFactory newPrimitiveFactory(Class cls, Class cls2, ValueAdapter valueAdapter) {
        return new BoundPrimitiveFactory(cls, cls2, valueAdapter, 0);
    }
}
