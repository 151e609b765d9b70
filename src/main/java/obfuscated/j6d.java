package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.response.ResultMultiSearch;

/**
 * Serialization uses the client's ResultMultiSearchDeserializer; it is generic, and a Java
 * annotation can't name a raw generic serializer in Serializable.with, so it stays unnamed here.
 */
@Serializable
public interface j6d<T extends com.algolia.search.model.response.ResultSearch> {
    ResultMultiSearch.Companion Companion = ResultMultiSearch.Companion;
}
