package com.android.launcher3;

import java.sql.Date;
import java.sql.Timestamp;

public abstract class SqlTypeAdapters
{

    public static final boolean SQL_TYPES_AVAILABLE = isSqlTypesAvailable();
    public static final TypeAdapterHolder DATE_ADAPTER;
    public static DateTypeFactory SQL_DATE_FACTORY;
    public static DateTypeFactory SQL_TIMESTAMP_FACTORY;
    public static TypeAdapterHolder DATE_TIME_ADAPTER;
    public static TypeAdapterHolder TIME_ADAPTER;

    private static boolean isSqlTypesAvailable()
    {
        try
        {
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
        TypeAdapterHolder typeadapterholder = null;
        if(SQL_TYPES_AVAILABLE)
        {
            SQL_DATE_FACTORY = new DateTypeFactory(0 ,Date.class);
            SQL_TIMESTAMP_FACTORY = new DateTypeFactory(1 ,Timestamp.class);
            DATE_TIME_ADAPTER = DateTimeAdapter.HOLDER;
            TIME_ADAPTER = TimeAdapter.HOLDER;
            typeadapterholder = DateAdapter.HOLDER;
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
