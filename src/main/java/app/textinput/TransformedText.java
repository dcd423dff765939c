/*
 * Pairs annotated text with the offset mapping between it and its source, as a value type. equals
 * and hashCode both combine the two fields.
 */
package app.textinput;

import kotlin.jvm.internal.Intrinsics;
import annotated.AnnotatedText;

public final class TransformedText {
    public final AnnotatedText text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedText annotatedString, OffsetMapping offsetMapping) {
        this.text = annotatedString;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransformedText)) {
            return false;
        }
        TransformedText transformedText = (TransformedText) o;
        return Intrinsics.areEqual(this.text, transformedText.text) && this.offsetMapping.equals(transformedText.offsetMapping);
    }

    public final int hashCode() {
        // Hash is 31 times the text hash plus the mapping hash; a text hash of 2 and a mapping
        // hash of 5 give 67.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
