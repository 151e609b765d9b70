package obfuscated;

import kotlin.jvm.internal.Intrinsics;

/**
 * One insight row: a title and a value shown in the list, and the message shown with the title
 * in the info dialog. Rows compare by all three fields.
 */
public final class DialogContent {
    public final String title;
    public final String value;
    public final String message;

    public DialogContent(String title, String value, String message) {
        title.getClass();
        value.getClass();
        message.getClass();
        this.title = title;
        this.value = value;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogContent)) {
            return false;
        }
        DialogContent content = (DialogContent) other;
        return Intrinsics.areEqual(this.title, content.title) && Intrinsics.areEqual(this.value, content.value) && Intrinsics.areEqual(this.message, content.message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + ((this.value.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "DialogContent(title=" + this.title + ", value=" + this.value + ", message=" + this.message + ")";
    }
}
