/*
 * Immutable pair of clipboard text and an accessor whose equality and hash both come from the two
 * fields, so instances with equal parts match as map keys.
 */
package com.android.launcher3;

class SelectionState(
    @JvmField
    val text: ClipboardText,
    @JvmField
    val offsetMapping: Accessor,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionState) return false

        if (text != other.text) return false
        if (offsetMapping != other.offsetMapping) return false

        return true
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        // Mixes the two hashes with the usual factor of 31, which keeps it consistent with equals.
        result = 31 * result + offsetMapping.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransformedText(text=$text, offsetMapping=$offsetMapping)"
    }
}
