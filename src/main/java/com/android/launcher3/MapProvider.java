package com.android.launcher3;

import java.util.Map;

/**
 * Supplies five maps for subclasses to provide.
 */
public abstract class MapProvider {
   public abstract Map getIndex();

   public abstract Map getKeys();

   public abstract Map getLookup();

   public abstract Map getNames();

   public abstract Map getValues();

   /** The first accent palette (getKeys), under the name that MapFactoryLambda reads it by. */
   public Map getMap() {
      return getKeys();
   }
}
