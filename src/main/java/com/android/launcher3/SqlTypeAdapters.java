/*
 * Probes once, at class load, whether java.sql.Date can be loaded and, if so, copies Gson's SQL
 * date and time adapters into static fields; otherwise every adapter field stays null. Callers
 * should check SQL_TYPES_AVAILABLE before using them.
 */
package com.android.launcher3;

import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters
{

    /**
     * Declared before the static block, so its initializer has run when the block reads it.
     */
    public static final boolean SQL_TYPES_AVAILABLE = isSqlTypesAvailable();
    public static final TypeAdapterFactory DATE_ADAPTER;
    public static DefaultDateTypeAdapter.DateType SQL_DATE_FACTORY;
    public static DefaultDateTypeAdapter.DateType SQL_TIMESTAMP_FACTORY;
    public static TypeAdapterFactory DATE_TIME_ADAPTER;
    public static TypeAdapterFactory TIME_ADAPTER;

    private static boolean isSqlTypesAvailable()
    {
        try
        {
            // Only the presence of the class is tested; a ClassNotFoundException means the SQL
            // types are absent.
            Class.forName("java.sql.Date");
            return true;
        }
        catch (ClassNotFoundException classnotfoundexception)
        {
            return false;
        }
    }

    static 
    {
        // DATE_ADAPTER is final, so it is assigned once through this local, which stays null
        // unless the SQL types load.
        TypeAdapterFactory typeadapterholder = null;
        if(SQL_TYPES_AVAILABLE)
        {
            SQL_DATE_FACTORY = SqlTypesSupport.DATE_DATE_TYPE;
            SQL_TIMESTAMP_FACTORY = SqlTypesSupport.TIMESTAMP_DATE_TYPE;
            DATE_TIME_ADAPTER = SqlTypesSupport.DATE_FACTORY;
            TIME_ADAPTER = SqlTypesSupport.TIME_FACTORY;
            // DATE_ADAPTER ends up holding Gson's timestamp factory, while DATE_TIME_ADAPTER holds
            // the date factory.
            typeadapterholder = SqlTypesSupport.TIMESTAMP_FACTORY;
        } else
        {
            SQL_DATE_FACTORY = null;
            SQL_TIMESTAMP_FACTORY = null;
            DATE_TIME_ADAPTER = null;
            TIME_ADAPTER = null;
        }
        DATE_ADAPTER = typeadapterholder;
    }
}
