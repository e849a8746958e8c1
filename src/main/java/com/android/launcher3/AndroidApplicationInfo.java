/*
 * Immutable value holder for four strings: package name, version name, build version and device
 * manufacturer. The constructor rejects a null version name or build version through Intrinsics
 * before any field is set. The other two fields are stored without a check. Equality compares all
 * four fields. The hash and text form combine the same four fields in the same order.
 */
package com.android.launcher3;

public final class AndroidApplicationInfo {
   public final String appBuildVersion;
   public final String deviceManufacturer;
   public final String packageName;
   public final String versionName;


   public AndroidApplicationInfo(String packageName, String versionName, String appBuildVersion, String deviceManufacturer) {
      // The checks run before any assignment, so a failed check leaves no partly built object.
      Intrinsics.checkNotNullParameter("versionName", versionName);
      Intrinsics.checkNotNullParameter("appBuildVersion", appBuildVersion);
      this.packageName = packageName;
      this.versionName = versionName;
      this.appBuildVersion = appBuildVersion;
      this.deviceManufacturer = deviceManufacturer;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof AndroidApplicationInfo)) {
         return false;
      } else {
         AndroidApplicationInfo other = (AndroidApplicationInfo)obj;
         if (!Intrinsics.areEqual(this.packageName, other.packageName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appBuildVersion, other.appBuildVersion)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.deviceManufacturer, other.deviceManufacturer);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in declaration order: packageName's hash times 31 is the seed,
      // then mixHash folds in versionName and appBuildVersion with multiplier 31. The
      // deviceManufacturer hash is added last without a further multiply.
      int result = this.packageName.hashCode() * 31;
      result = HashHelper.mixHash(this.versionName, result, 31);
      result = HashHelper.mixHash(this.appBuildVersion, result, 31);
      return this.deviceManufacturer.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("AndroidApplicationInfo(packageName=");
      builder.append(this.packageName).append(", versionName=").append(this.versionName).append(", appBuildVersion=").append(this.appBuildVersion).append(", deviceManufacturer=");
      // The final append closes the parenthesis, giving for example
      // "AndroidApplicationInfo(packageName=a, versionName=1.0, appBuildVersion=7,
      // deviceManufacturer=x)".
      return StringBuilderUtils.append(builder, this.deviceManufacturer, ')');
   }
}
