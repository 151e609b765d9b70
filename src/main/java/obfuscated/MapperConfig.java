package obfuscated;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.AnnotationIntrospector;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.cfg.BaseSettings;
import com.fasterxml.jackson.databind.introspect.ClassIntrospector;
import com.fasterxml.jackson.databind.introspect.NopAnnotationIntrospector;
import java.io.Serializable;

public abstract class MapperConfig implements ClassIntrospector.MixInResolver, Serializable {
    private static final long serialVersionUID = 2L;

    public final BaseSettings config;
    public final long features;

    static {
        JsonInclude.Value defaultInclusion = JsonInclude.Value.empty();
        JsonFormat.Value defaultSearchResult = JsonFormat.Value.empty();
    }

    public MapperConfig(BaseSettings config, long features) {
        this.config = config;
        this.features = features;
    }

    public MapperConfig(MapperConfig source, long features) {
        this.config = source.config;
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

    public final JavaType resolveType(Class type) {
        return config.getTypeFactory().constructType(type);
    }

    public final AnnotationIntrospector getAnnotationIntrospector() {
        // When USE_ANNOTATIONS is off, the no-op introspector is returned instead of the
        // configured one.
        return isEnabled(MapperFeature.USE_ANNOTATIONS) ? config.getAnnotationIntrospector() : NopAnnotationIntrospector.instance;
    }

    public final boolean isEnabled(MapperFeature feature) {
        long mask = feature.getLongMask();
        // The feature counts as enabled if any bit of its mask is set in features.
        return (mask & features) != 0L;
    }
}
