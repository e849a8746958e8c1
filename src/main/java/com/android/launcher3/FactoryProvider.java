/*
 * Builds one of three objects on each get() call, chosen by kind: a ComponentHost named after an
 * installations app, a component made by a ComponentCreator from binding keys sorted into five
 * sets, or a ComponentLoader for a context and a component id. The fields are final, so every
 * get() call rebuilds from the same inputs.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class FactoryProvider implements Provider {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * Always sets kind 2, so get() takes the default branch and returns a ComponentLoader.
    */
   public FactoryProvider(Context context, String componentId) {
      kind = 2;
      first = context;
      second = componentId;
   }

   /**
    * The order is crossed: component is stored in second and context in first. get() casts them
    * according to kind, so a kind that does not match the argument types throws
    * ClassCastException.
    */
   public FactoryProvider(Object component, int kind, Object context) {
      this.kind = kind;
      second = component;
      first = context;
   }

   @Override
   public final Object get() {
      switch (kind) {
         case 0: {
            InstallationsApp info = (InstallationsApp) second;
            Context context = (Context) first;
            String name = info.getName();
            // Looked up for its side effect; the result is not used.
            EventPublisher publisher = (EventPublisher) info.container.get(EventPublisher.class);
            return new ComponentHost(context, name);
         }
         case 1: {
            ComponentLookup collection = (ComponentLookup) second;
            ObjectFactory2 request = (ObjectFactory2) first;
            ComponentCreator resolver = request.factory;
            ComponentResult result = new ComponentResult();
            HashSet firstSet = new HashSet();
            HashSet secondSet = new HashSet();
            HashSet thirdSet = new HashSet();
            HashSet fourthSet = new HashSet();
            HashSet fifthSet = new HashSet();
            Iterator iterator = request.bindings.iterator();
            while (iterator.hasNext()) {
               ComponentBinding binding = (ComponentBinding) iterator.next();
               // Each key goes into exactly one set. Type 0 with scope 2 goes to fourthSet and any
               // other type 0 to firstSet. Type 2 goes to thirdSet whatever its scope. Other types
               // with scope 2 go to fifthSet, and the rest to secondSet. HashSet drops duplicate
               // keys.
               boolean isTypeZero = binding.type == 0;
               int scope = binding.scope;
               Object key = binding.key;
               if (isTypeZero) {
                  if (scope == 2) {
                     fourthSet.add(key);
                  } else {
                     firstSet.add(key);
                  }
               } else if (binding.type == 2) {
                  thirdSet.add(key);
               } else if (scope == 2) {
                  fifthSet.add(key);
               } else {
                  secondSet.add(key);
               }
            }
            Set extraBindings = request.extraBindings;
            // Any extra binding adds EventPublisher.class as a key in the first set.
            if (!extraBindings.isEmpty()) {
               firstSet.add(EventPublisher.class);
            }
            result.first = Collections.unmodifiableSet(firstSet);
            result.second = Collections.unmodifiableSet(secondSet);
            result.third = Collections.unmodifiableSet(thirdSet);
            result.fourth = Collections.unmodifiableSet(fourthSet);
            result.fifth = Collections.unmodifiableSet(fifthSet);
            result.extraBindings = extraBindings;
            result.collection = collection;
            return resolver.create(result);
         }
         // Reached for every kind other than 0 and 1, not only for kind 2.
         default: {
            return new ComponentLoader((Context) first, (String) second);
         }
      }
   }
}
