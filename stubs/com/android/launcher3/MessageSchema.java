// Stand-in for the NewInstanceSchema of DataStore's copy of protobuf-lite: what makes new
// message instances. Only the lite runtime's is on the class path; no file asks it for one yet.
package com.android.launcher3;

public class MessageSchema {
}
