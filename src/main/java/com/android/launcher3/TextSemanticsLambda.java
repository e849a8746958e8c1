/*
 * A one-argument Kotlin function that holds one string and picks its behaviour by kind. Kinds 0–3
 * and 6 write the string into a SemanticsScope through applySemantics. Kind 4 compares the
 * argument with the string, and kind 7 puts the string in front of a line. Kind 5, like any
 * unknown kind, renders the string as HTML into a TextView. invoke returns the results of kinds 4
 * and 7 and the shared unit value otherwise.
 */
package com.android.launcher3;

import android.os.Build;
import android.text.Html;
import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TextSemanticsLambda extends Lambda implements Function1 {
    public final int kind;
    public final String text;

    public TextSemanticsLambda(int i, String str) {
        super(1);
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue2 unitValue2 = UnitValue2.INSTANCE;
        int i = this.kind;
        String str = this.text;
        switch (i) {
            case 0:
                applySemantics((SemanticsScope) obj);
                break;
            case 1:
                applySemantics((SemanticsScope) obj);
                break;
            case 2:
                applySemantics((SemanticsScope) obj);
                break;
            case 3:
                applySemantics((SemanticsScope) obj);
                break;
            case 4:
                // Example: with text "a", the argument "a" gives true and "b" gives false.
                return Intrinsics.areEqual((String) obj, str);
            case 5:
            // Because case 5 shares the default branch, any kind outside 0–7 also expects a
            // TextView.
            default:
                TextView textView = (TextView) obj;
                Intrinsics.checkNotNull("it", textView);
                // API 24 and later use HtmlFormatter with flags 63; older releases fall back to
                // single-argument Html.fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    textView.setText(HtmlFormatter.fromHtml(str, 63));
                } else {
                    textView.setText(Html.fromHtml(str));
                }
                break;
            case 6:
                applySemantics((SemanticsScope) obj);
                break;
            case 7:
                String str2 = (String) obj;
                Intrinsics.checkNotNull("line", str2);
                // Example: text "> " and line "abc" give "> abc".
                return str + str2;
        }
        return unitValue2;
    }

    public final void applySemantics(SemanticsScope scope) {
        int i = this.kind;
        String str = this.text;
        // Kind 1 sets only the pane title, kind 3 sets only the description, and every other kind
        // sets the description and then calls apply with 5.
        switch (i) {
            case 0:
                Intrinsics.checkNotNull("$this$semantics", scope);
                SemanticsHelper.setDescription(scope, str);
                SemanticsHelper.apply(scope, 5);
                break;
            case 1:
                Intrinsics.checkNotNull("$this$semantics", scope);
                KProperty[] properties = SemanticsHelper.properties;
                Intrinsics.checkNotNull("<set-?>", str);
                SemanticsKeys.paneTitleKey.setValue(scope, SemanticsHelper.properties[2], str);
                break;
            case 2:
                Intrinsics.checkNotNull("$this$semantics", scope);
                SemanticsHelper.setDescription(scope, str);
                SemanticsHelper.apply(scope, 5);
                break;
            case 3:
                Intrinsics.checkNotNull("$this$fakeSemanticsNode", scope);
                SemanticsHelper.setDescription(scope, str);
                break;
            default:
                SemanticsHelper.setDescription(scope, str);
                SemanticsHelper.apply(scope, 5);
                break;
        }
    }
}
