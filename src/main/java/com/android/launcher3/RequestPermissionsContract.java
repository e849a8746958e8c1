/*
 * Activity-result contract for a batch of runtime permissions: createIntent packs the permission
 * names into a request intent, parseResult turns the returned names and grant codes into a map
 * from name to granted flag, and getSynchronousResult skips the launch when there is nothing to
 * ask.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RequestPermissionsContract extends ActivityResultContract {
   @Override
   public final Intent createIntent(Context context, Object input) {
      String[] permissions = (String[])input;
      Intrinsics.checkNotNullParameter("context", context);
      Intrinsics.checkNotNullParameter("input", permissions);
      Intent intent = (new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
      Intrinsics.checkNotNullExpressionValue("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", intent);
      return intent;
   }

   @Override
   public final Object parseResult(Intent intent, int resultCode) {
      Map result = MapsKt.emptyMap();
      // Result code -1 is Activity.RESULT_OK; a cancelled request, a missing intent or a missing
      // extra leaves the empty map.
      if(resultCode == -1 && intent != null) {
         String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if(grantResults != null && permissions != null) {
            ArrayList granted = new ArrayList(grantResults.length);
            int resultCount = grantResults.length;

            for(int index = 0; index < resultCount; ++index) {
               // Grant code 0 is PackageManager.PERMISSION_GRANTED, so each code becomes true only
               // when that permission was granted.
               granted.add(Boolean.valueOf(grantResults[index] == 0));
            }

            ArrayList names = new ArrayList();
            int permissionCount = permissions.length;

            // Null names are dropped here while every grant code is kept, and zip pairs by
            // position up to the shorter list; e.g. names [A, null, B] with codes [0, -1, 0] give
            // {A=true, B=false}.
            for(int index = 0; index < permissionCount; ++index) {
               String permission = permissions[index];
               if(permission != null) {
                  names.add(permission);
               }
            }

            // toMap keeps the last value when a name repeats.
            result = MapsKt.toMap(CollectionsKt.zip(names, granted));
         }
      }

      return result;
   }

   @Override
   public final SynchronousResult getSynchronousResult(Context context, Object input) {
      String[] permissions = (String[])input;
      Intrinsics.checkNotNullParameter("context", context);
      Intrinsics.checkNotNullParameter("input", permissions);
      // An empty request completes at once with an empty map.
      if(permissions.length == 0) {
         return new SynchronousResult(MapsKt.emptyMap());
      } else {
         // Only answer synchronously when every permission is already granted.
         for(String permission : permissions) {
            // A value other than 0 means the permission is not held; returning null tells the
            // caller to launch the request intent instead.
            if(context.checkSelfPermission(permission) != 0) {
               return null;
            }
         }

         int capacity = Intrinsics.mapCapacity(permissions.length);
         // The capacity is floored at 16 for small requests.
         if(capacity < 16) {
            capacity = 16;
         }

         Map granted = new LinkedHashMap(capacity);

         for(String permission : permissions) {
            granted.put(permission, Boolean.TRUE);
         }

         return new SynchronousResult(granted);
      }
   }
}
