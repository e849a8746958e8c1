// Stand-in for Firebase's FirebaseInstallationsApi: the installation id of the app; no caller uses
// a member of it yet.
package com.android.launcher3;

/**
 * Declares nothing, where FirebaseInstallationsApi has getId and getToken.
 */
public interface InstallationIdResolver {
}
