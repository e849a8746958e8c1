/*
 * Singleton of thin wrappers over android.view.ViewStructure with no state of its own. Each method
 * checks the structure argument first; three then forward to ViewStructureHelper, while
 * setIdentifiers calls ViewStructure.setId directly.
 */
package com.android.launcher3;

import android.view.ViewStructure;

public final class ViewStructureCompat {
   public static final ViewStructureCompat INSTANCE = new ViewStructureCompat();

   public final ViewStructure createChild(ViewStructure structure, int index) {
      Intrinsics.checkNotNullParameter("structure", structure);
      return ViewStructureHelper.newChild(structure, index);
   }

   public final int getChildId(ViewStructure structure, int index) {
      Intrinsics.checkNotNullParameter("structure", structure);
      return ViewStructureHelper.getChildId(structure, index);
   }

   public final void setDimensions(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
      Intrinsics.checkNotNullParameter("structure", structure);
      // All six position and size values pass through in the order received.
      ViewStructureHelper.setDimensions(structure, left, top, scrollX, scrollY, width, height);
   }

   public final void setIdentifiers(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
      Intrinsics.checkNotNullParameter("structure", structure);
      // Forwards all four values unchanged, so the caller supplies the resource package, type and
      // entry names alongside the numeric id.
      structure.setId(id, packageName, typeName, entryName);
   }
}
