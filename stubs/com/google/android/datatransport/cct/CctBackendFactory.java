// Stand-in for Firebase DataTransport's CctBackendFactory, the factory of the backend that uploads
// events to the logging servers. Only its type and no-argument constructor are used.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
}
