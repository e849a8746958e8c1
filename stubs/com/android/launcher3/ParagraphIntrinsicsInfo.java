// Stand-in for Compose UI text's MultiParagraphIntrinsics: the text that a multi-paragraph layout
// is made of.
package com.android.launcher3;

public final class ParagraphIntrinsicsInfo {
    public final AnnotatedString annotated;

    public ParagraphIntrinsicsInfo(AnnotatedString annotated) {
        this.annotated = annotated;
    }
}
