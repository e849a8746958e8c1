// Stand-in for Firebase datatransport's Uploader: sends the stored events of a transport
// context to their backend.
package com.android.launcher3;

/**
 * Has no members, unlike datatransport's Uploader, which has an upload method.
 */
public final class Uploader {
}
