package obfuscated;

import android.os.Parcelable;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Base of the parcelable, serializable list models (brokers, agencies, projects): each subclass
 * writes and reads its own fields, so a model of any kind can go into an Intent extra or a Bundle.
 * lazySerializer is the polymorphic serializer of the family, built on first use and then shared.
 */
public abstract class BaseModel implements Parcelable {
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new kotlinx.serialization.PolymorphicSerializer(ReflectionUtils.getKotlinClass(BaseModel.class), new Annotation[0]));
}
