package obfuscated;

import com.algolia.search.model.response.ResultMultiSearch$Companion;

/**
 * Serialization uses the class named in the t1e annotation.
 */
@t1e(with = com.algolia.search.model.response.b.class)
public interface j6d<T extends o6d> {
    ResultMultiSearch$Companion Companion = ResultMultiSearch$Companion.a;
}
