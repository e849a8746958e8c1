// Stand-in for the factory of Firebase's user-agent publisher component: it makes the
// ScopeRegistration of the set of library versions that the registry hands it. No global
// version registrar stands here, so the registration has no owner.
package com.android.launcher3;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class ScopeFactory implements Function1<Set<ScopeEntry>, ScopeRegistration> {

    @Override
    public ScopeRegistration invoke(Set<ScopeEntry> scopes) {
        return new ScopeRegistration(scopes, null);
    }
}
