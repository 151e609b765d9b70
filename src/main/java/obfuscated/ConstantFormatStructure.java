/*
 * Represents a fixed piece of text inside a format. formatter returns a TemplatePart2 holding it,
 * and parser breaks it into parts: any run of digits at the start or end becomes its own ListNode
 * of PlainText, and the text between becomes a StringNode. Equality, hashing and toString all go
 * through the held string.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.List;

import unnamed.StringAppender;

public final class ConstantFormatStructure implements FormatStructure {
    public final String value;

    public ConstantFormatStructure(String value) {
        value.getClass();
        this.value = value;
    }

    @Override
    public final Formatter2 formatter() {
        Formatter2 formatterImpl = new TemplatePart2(this.value);
        return formatterImpl;
    }

    @Override
    public final ListPair parser() {
        String text = this.value;
        final List listBuild;
        List list = EmptyList.INSTANCE;
        // An empty value parses to two empty lists.
        if (text.length() == 0) {
            listBuild = list;
        } else {
            List listBuilderNewBuffer = CollectionsKt.createListBuilder();
            // Takes the leading digit run; if every character is a digit, the whole string is that
            // run and the remaining text becomes empty.
            if (ViewExtensions.isDigitChar(text.charAt(0))) {
                String strSubstring = text;
                int length = text.length();
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    if (!ViewExtensions.isDigitChar(text.charAt(i))) {
                        strSubstring = text.substring(0, i);
                        break;
                    }
                    i++;
                }
                listBuilderNewBuffer.add(new ListNode(CollectionsKt.listOf(new PlainText(strSubstring))));
                int length2 = text.length();
                int i2 = 0;
                while (true) {
                    if (i2 >= length2) {
                        text = "";
                        break;
                    } else {
                        if (!ViewExtensions.isDigitChar(text.charAt(i2))) {
                            text = text.substring(i2);
                            break;
                        }
                        i2++;
                    }
                }
            }
            String rest = text;
            // What remains never starts with a digit; a trailing digit run is split off from it in
            // the same way as the leading one.
            if (rest.length() > 0) {
                if (ViewExtensions.isDigitChar(rest.charAt(rest.length() - 1))) {
                    int length3 = rest.length() - 1;
                    String strSubstring2 = "";
                    while (true) {
                        if (-1 >= length3) {
                            break;
                        }
                        if (!ViewExtensions.isDigitChar(rest.charAt(length3))) {
                            strSubstring2 = rest.substring(0, length3 + 1);
                            break;
                        }
                        length3--;
                    }
                    // Example: "12ab34" yields ListNode("12"), StringNode("ab"), ListNode("34");
                    // "ab" yields only StringNode("ab"); "123" yields only ListNode("123").
                    listBuilderNewBuffer.add(new StringNode(strSubstring2));
                    int length4 = rest.length() - 1;
                    String strSubstring3 = rest;
                    while (true) {
                        if (-1 >= length4) {
                            break;
                        }
                        if (!ViewExtensions.isDigitChar(rest.charAt(length4))) {
                            strSubstring3 = rest.substring(length4 + 1);
                            break;
                        }
                        length4--;
                    }
                    listBuilderNewBuffer.add(new ListNode(CollectionsKt.listOf(new PlainText(strSubstring3))));
                } else {
                    listBuilderNewBuffer.add(new StringNode(rest));
                }
            }
            listBuild = CollectionsKt.build(listBuilderNewBuffer);
        }
        // The second list of the pair is always empty.
        return new ListPair(listBuild, list);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ConstantFormatStructure) {
            return Intrinsics.areEqual(this.value, ((ConstantFormatStructure) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringAppender.appendAll(new StringBuilder("ConstantFormatStructure("), this.value, ')');
    }
}
