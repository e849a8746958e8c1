// Stand-in for Firebase's com.google.firebase.components.ComponentRegistrar: a library part
// declares the components it contributes.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {

    List getComponents();
}
