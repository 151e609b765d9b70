/*
 * Lists the two actions a dictionary request entry can carry and supplies a serializer for them.
 * The serializer is built lazily on first use. PUBLICATION mode lets concurrent first callers each
 * build one, while all of them end up reading the single published value.
 */
package obfuscated;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import kotlinx.serialization.internal.EnumsKt;
import com.algolia.search.model.internal.request.RequestDictionary;

@Serializable
public enum DictionaryAction {

    AddEntry, DeleteEntry;

    public static final RequestDictionary.Request.Action.Companion Companion = RequestDictionary.Request.Action.Companion;
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.algolia.search.model.internal.request.RequestDictionary.Request.Action", values()));
}
