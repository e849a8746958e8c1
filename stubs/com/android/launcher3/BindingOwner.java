// Stand-in for Play services' GmsClientSupervisor implementation: binds the services that its
// clients ask for and keeps a record of each binding; no member of it is called.
package com.android.launcher3;

public class BindingOwner {
}
