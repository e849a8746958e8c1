// Stand-in for Compose foundation's KeyboardOptions: what keyboard a text field asks for; no
// member of it is read yet.
package com.android.launcher3;

public final class InputOptions {
}
