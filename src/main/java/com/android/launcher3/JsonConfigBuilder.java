/*
 * Collects Gson settings and adapter factories and turns them into a JsonReaderSource. The
 * constructor fixes every default, addFactories and addFactory extend the configuration, and build
 * snapshots the mutable collections so the builder can keep changing without affecting sources
 * already built. Exclusion rules live in a copy-on-write FactoryChain, while type adapter
 * factories accumulate in the factories list in call order.
 */
package com.android.launcher3;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.ToNumberPolicy;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;

public final class JsonConfigBuilder {
    public final boolean lenient;
    public final boolean serializeNulls;
    public final ToNumberStrategy longSerializationPolicy;
    public final HashMap instanceCreators;
    public final FieldNamingStrategy constructorConstructor;
    public final ToNumberStrategy objectToNumberStrategy;
    public final int version;
    public final ArrayList factories;
    public final ArrayList hierarchyFactories;
    public final int dateStyle;
    public final int timeStyle;
    public final LinkedList reflectionFilters;
    /**
     * Replaced by a modified copy on each rule added, never mutated in place, so a chain already
     * passed to build stays as it was.
     */
    public FactoryChain factoryChain;

    public JsonConfigBuilder() {
        this.factoryChain = FactoryChain.DEFAULT;
        this.version = 1;
        this.constructorConstructor = FieldNamingPolicy.IDENTITY;
        this.instanceCreators = new HashMap();
        this.factories = new ArrayList();
        this.hierarchyFactories = new ArrayList();
        this.dateStyle = 2;
        this.timeStyle = 2;
        this.lenient = true;
        this.serializeNulls = true;
        this.objectToNumberStrategy = ToNumberPolicy.DOUBLE;
        this.longSerializationPolicy = ToNumberPolicy.LAZILY_PARSED_NUMBER;
        this.reflectionFilters = new LinkedList();
    }

    /**
     * For each rule the chain is cloned, both of its lists are copied and the rule is appended to
     * each, then the copy replaces the current chain; an empty rules array leaves the chain
     * unchanged.
     */
    public final void addFactories(ExclusionStrategy... rules) {
        for (ExclusionStrategy rule : rules) {
            FactoryChain factoryChain2 = this.factoryChain;
            FactoryChain clone = factoryChain2.clone();
            ArrayList arrayList = new ArrayList(factoryChain2.factories);
            clone.factories = arrayList;
            arrayList.add(rule);
            ArrayList arrayList2 = new ArrayList(factoryChain2.hierarchyFactories);
            clone.hierarchyFactories = arrayList2;
            arrayList2.add(rule);
            this.factoryChain = clone;
        }
    }

    public final JsonReaderSource build() {
        // Capacity leaves room for up to three date factories; with two factories and one
        // hierarchy factory it is 6.
        int size = this.factories.size() + this.hierarchyFactories.size() + 3;
        ArrayList arrayList = new ArrayList(size);
        arrayList.addAll(this.factories);
        // Reversing puts the most recently added factory first: factories added as A then B become
        // B, A, and the reversed hierarchy factories are appended after them.
        Collections.reverse(arrayList);
        ArrayList arrayList2 = new ArrayList(this.hierarchyFactories);
        Collections.reverse(arrayList2);
        arrayList.addAll(arrayList2);
        boolean z = SqlTypeAdapters.SQL_TYPES_AVAILABLE;
        DefaultDateTypeAdapter.DateType dateFormatPolicy = DefaultDateTypeAdapter.DateType.DATE;
        int i = this.dateStyle;
        // Date factories are added only when both dateStyle and timeStyle differ from 2; then the
        // DATE factory goes in, followed by the SQL timestamp and SQL date factories when SQL
        // types are available.
        if (i != 2) {
            int i2 = this.timeStyle;
            if (i2 != 2) {
                TypeAdapterFactory newPrimitiveFactory = dateFormatPolicy.createAdapterFactory(i, i2);
                if (z) {
                    DefaultDateTypeAdapter.DateType dateFormatPolicy2 = SqlTypeAdapters.SQL_TIMESTAMP_FACTORY;
                    TypeAdapterFactory newPrimitiveFactory2 = dateFormatPolicy2.createAdapterFactory(i, i2);
                    DefaultDateTypeAdapter.DateType dateFormatPolicy3 = SqlTypeAdapters.SQL_DATE_FACTORY;
                    TypeAdapterFactory newPrimitiveFactory3 = dateFormatPolicy3.createAdapterFactory(i, i2);
                    arrayList.add(newPrimitiveFactory);
                    arrayList.add(newPrimitiveFactory2);
                    arrayList.add(newPrimitiveFactory3);
                } else {
                    arrayList.add(newPrimitiveFactory);
                }
            }
        }
        // instanceCreators and reflectionFilters are copied and the factory list is built fresh on
        // each call, so later builder changes do not reach this source.
        return new JsonReaderSource(this.factoryChain, this.constructorConstructor, new HashMap(this.instanceCreators), this.lenient, this.serializeNulls, this.version, arrayList, this.objectToNumberStrategy, this.longSerializationPolicy, new ArrayList(this.reflectionFilters));
    }

    /**
     * Registers the adapter for CharSequence; because build reverses the factories list, the
     * second factory added here for a TypeAdapter ends up ahead of the first.
     */
    public final void addFactory(JsonContext adapter) {
        TypeToken token = TypeToken.get((Type) CharSequence.class);
        // For a plain class token such as CharSequence the type and raw type are the same object,
        // so exactType is true.
        boolean exactType = token.getType() == token.getRawType();
        this.factories.add(new SingleTypeAdapterFactory(adapter, token, exactType));
        if ((Object) adapter instanceof TypeAdapter) {
            this.factories.add(TypeAdapters.newFactory(TypeToken.get((Type) CharSequence.class), (TypeAdapter) (Object) adapter));
        }
    }
}
