/*
 * Abstract string-valued ranking criterion, serialized through the companion named in the
 * annotation; the static serializer and its descriptor are shared string ones.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.settings.CustomRankingCriterion;

import kotlinx.serialization.descriptors.SerialDescriptor;

@Serializable(with = CustomRankingCriterion.Companion.class)
public abstract class CustomRanking {
    public static final CustomRankingCriterion.Companion Companion = CustomRankingCriterion.Companion;
    public static final StringSerializer serializer = StringSerializer.INSTANCE;
    /**
     * Reads the serializer field declared just above, so it must stay after that field in static
     * initialization order or it would read null.
     */
    public static final SerialDescriptor descriptor = CustomRanking.serializer.getDescriptor();
    public final String value;

    public CustomRanking(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
