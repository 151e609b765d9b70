package obfuscated;

import com.fasterxml.jackson.annotation.JsonFormat;
import java.io.Serializable;

public abstract class MapperConfig implements MixInLookup, Serializable {
    private static final long serialVersionUID = 2L;

    public final ConfigSettings config;
    public final long features;

    static {
        InclusionValue defaultInclusion = InclusionValue.DEFAULT;
        JsonFormat.Value defaultSearchResult = JsonFormat.Value.empty();
    }

    public MapperConfig(ConfigSettings config, long features) {
        this.config = config;
        this.features = features;
    }

    public MapperConfig(ParentConfig source, long features) {
        this.config = source.settings;
        this.features = features;
    }

    /**
     * ORs together getCount of every constant whose isReady is true, and returns 0 for an enum
     * with no constants. The class must be an enum whose constants implement Sized.
     */
    public static int collectFeatures(Class featureClass) {
        Enum[] enumConstants = (Enum[]) featureClass.getEnumConstants();
        int flags = 0;
        for (int index = 0, length = enumConstants.length; index < length; index++) {
            Sized sized = (Sized) enumConstants[index];
            if (sized.isReady()) {
                flags = flags | sized.getCount();
            }
        }
        return flags;
    }

    public final AnalyticsHost resolveType(Class type) {
        return config.typeFactory.constructType(null, type, TypeContext.DEFAULT);
    }

    public final ResultsSource getAnnotationIntrospector() {
        // When USE_ANNOTATIONS is off, the no-op introspector is returned instead of the
        // configured one.
        return isEnabled(MapperOption.USE_ANNOTATIONS) ? config.annotationIntrospector : NopIntrospector.INSTANCE;
    }

    public final boolean isEnabled(MapperOption feature) {
        long mask = feature.mask;
        // The feature counts as enabled if any bit of its mask is set in features.
        return (mask & features) != 0L;
    }
}
