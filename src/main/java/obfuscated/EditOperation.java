/*
 * An immutable value that pairs a required delete string with an optional insert string and is
 * serialized through Algolia's Edit serializer. equals and hashCode use both fields, and a null
 * insert counts as hash 0.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import com.algolia.search.model.rule.Edit;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import unnamed.StringAppender;

@Serializable(with = Edit.Companion.class)
public final class EditOperation
{
    public static final Edit.Companion Companion;
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final String delete;
    public final String insert;
    
    static {
        // The next statement builds a two-element descriptor under Algolia's Edit class name, and
        // addElement marks insert as optional.
        Companion = Edit.Companion;
        (descriptor = AnalyticsBundleKt.pluginDescriptor("com.algolia.search.model.rule.Edit", null, 2, "delete", false)).addElement("insert", true);
    }
    
    public EditOperation(final String delete, final String insert) {
        // getClass() throws NullPointerException when delete is null, so only insert may be null.
        delete.getClass();
        this.delete = delete;
        this.insert = insert;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EditOperation)) {
            return false;
        }
        final EditOperation editOperation = (EditOperation)o;
        if (!Intrinsics.areEqual(this.delete, editOperation.delete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.insert, editOperation.insert)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.delete.hashCode();
        final String insert = this.insert;
        int hashCode2;
        if (insert == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = insert.hashCode();
        }
        // The usual 31-based combination; for example, with a null insert the hash is
        // delete.hashCode() * 31.
        return hashCode * 31 + hashCode2;
    }
    
    @Override
    public final String toString() {
        return StringAppender.appendAll(new StringBuilder("Edit(delete=").append(delete).append(", insert="), insert, ')');
    }
}
