package com.android.launcher3;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestPermissionsContract extends Arithmetic {
   @Override
   public final Intent createIntent(androidx.activity.kqkIKCSaT7urF3oVlDw context, Object input) {
      String[] permissions = (String[])input;
      RuntimeSupport.checkParameter("context", context);
      RuntimeSupport.checkParameter("input", permissions);
      Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
      RuntimeSupport.checkExpression("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", intent);
      return intent;
   }

   @Override
   public final Object parseResult(Intent intent, int resultCode) {
      // Stays empty unless the result is RESULT_OK and both extras are present.
      Map result = ConstraintsCompanion.EMPTY;
      if(resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if(grantResults != null && permissions != null) {
            ArrayList granted = new ArrayList(grantResults.length);
            int resultCount = grantResults.length;

            for(int index = 0; index < resultCount; ++index) {
               // Zero is PERMISSION_GRANTED; any other code counts as denied.
               granted.add(Boolean.valueOf(grantResults[index] == 0));
            }

            ArrayList names = new ArrayList();
            int permissionCount = permissions.length;

            // Null names are skipped before the two lists are paired by position.
            for(int index = 0; index < permissionCount; ++index) {
               String permission = permissions[index];
               if(permission != null) {
                  names.add(permission);
               }
            }

            result = MapWrappers.toMap(IntArrays.zip(names, granted));
         }
      }

      return result;
   }

   @Override
   public final PermissionResult getSynchronousResult(androidx.activity.kqkIKCSaT7urF3oVlDw context, Object input) {
      String[] permissions = (String[])input;
      RuntimeSupport.checkParameter("context", context);
      RuntimeSupport.checkParameter("input", permissions);
      // An empty request is answered at once with an empty map.
      if(permissions.length == 0) {
         return new PermissionResult(ConstraintsCompanion.EMPTY);
      } else {
         // Only answer synchronously when every permission is already granted.
         for(String permission : permissions) {
            if(PermissionUtils.checkSelfPermission(context, permission) != 0) {
               // Null tells the caller to launch the real permission request.
               return null;
            }
         }

         int capacity = RuntimeSupport.mapCapacity(permissions.length);
         // Capacity is never below 16.
         if(capacity < 16) {
            capacity = 16;
         }

         // Keeps the request order. A repeated permission becomes a single entry.
         Map granted = new LinkedHashMap(capacity);

         for(String permission : permissions) {
            granted.put(permission, Boolean.TRUE);
         }

         return new PermissionResult(granted);
      }
   }
}
