/*
 * Serializable enum with three constants that reuses SortRule's companion and lazily builds
 * SortRule's serializer. PUBLICATION mode lets racing threads compute the serializer but keeps the
 * first stored value.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import kotlin.Lazy;
import com.algolia.search.model.rule.SortRule;

@Serializable
public enum SortOption2 {

    Alpha,
    Count,
    Hidden;

    public static final SortRule.Companion Companion = SortRule.Companion;

    public static final Lazy lazySortRule = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> SortRule.Companion.serializer());
}
