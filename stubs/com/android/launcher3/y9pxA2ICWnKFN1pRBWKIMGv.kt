// Stand-in for Navigation Compose's ComposeNavigator.Destination under its scrambled name: a
// destination in its graph (parent), with the transitions it asks for on entering
// (GCIlIfhZ2zKKHQHv1pkMS), on entering by a pop (WxMt2gAJ8cFi16U), on exiting
// (my1LGTjcUrP3dO2Jbxs8RFqFEShJ) and on exiting by a pop (lgg8GOODdocI3ZHtgehE); null for none.
package com.android.launcher3

class y9pxA2ICWnKFN1pRBWKIMGv(@JvmField val parent: y9pxA2ICWnKFN1pRBWKIMGv?) {
    @JvmField
    var GCIlIfhZ2zKKHQHv1pkMS: ((ZW0fw5DkB5gJ3rwFbU2FnNf<*>) -> Any?)? = null

    @JvmField
    var WxMt2gAJ8cFi16U: ((ZW0fw5DkB5gJ3rwFbU2FnNf<*>) -> Any?)? = null

    @JvmField
    var my1LGTjcUrP3dO2Jbxs8RFqFEShJ: ((ZW0fw5DkB5gJ3rwFbU2FnNf<*>) -> Any?)? = null

    @JvmField
    var lgg8GOODdocI3ZHtgehE: ((ZW0fw5DkB5gJ3rwFbU2FnNf<*>) -> Any?)? = null
}
