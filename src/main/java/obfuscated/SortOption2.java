package obfuscated;

import kotlin.Lazy;
import com.algolia.search.model.rule.SortRule$Companion;

@t1e
public enum SortOption2 {

    Alpha,
    Count,
    Hidden;

    public static final SortRule$Companion Companion = new SortRule$Companion();

    /**
     * The serializer is created lazily on first access, not when the enum loads.
     */
    public static final Lazy lazySortRule = ContextUtil.createLazy(
            LazyMode.PUBLICATION,
            CompositionLocal2.INITIALIZER);
}
