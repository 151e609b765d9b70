package obfuscated;

import com.algolia.search.model.internal.request.RequestDictionary$Request$Action$Companion;

@Serializable2
public enum DictionaryAction {

    AddEntry, DeleteEntry;

    public static final RequestDictionary$Request$Action$Companion Companion = new RequestDictionary$Request$Action$Companion();
    /**
     * The serializer is built on first access, not when the enum loads.
     */
    public static final KSerializer2 lazySerializer = ContextUtils.lazy(LazyInitMode.PUBLICATION, CompositionLocal2.DICTIONARY_ACTION_SERIALIZER);
}
