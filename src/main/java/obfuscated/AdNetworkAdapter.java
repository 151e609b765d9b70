/*
 * Models one bean property as Jackson members: a field, a getter, a setter-like method and a
 * constructor parameter. Subclasses supply these members along with the name, type, inclusion and
 * loaded state. The base class adds two derived checks. One reports whether the property has any
 * field, parameter or fallback method. The other picks which member best represents the property.
 */
package obfuscated;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.fasterxml.jackson.databind.introspect.AnnotatedParameter;
import com.fasterxml.jackson.databind.introspect.ObjectIdInfo;

/**
 * Base of a bean property's definition: its field, getter, setter and constructor parameter as
 * Jackson members. Optional capabilities default to null or false.
 */
public abstract class AdNetworkAdapter {
    /**
     * Shared empty inclusion value, meaning no include rule is set.
     */
    public static final JsonInclude.Value DEFAULT_TYPE = JsonInclude.Value.empty();

    public abstract AnnotatedField getBanner();

    public abstract Class getAdClass();

    public Class[] getAdditionalClasses() {
        return null;
    }

    public abstract PropertyName getReporter();

    public abstract String getVersion();

    public boolean isSupported() {
        return false;
    }

    public abstract void destroy();

    public abstract JsonInclude.Value getFormat();

    public abstract AnnotatedMethod getNativeAd();

    public abstract boolean isLoaded();

    public boolean isAvailable() {
        // True when any one of the constructor parameter, fallback method or banner field exists;
        // getNativeAd is not consulted here.
        return (getInterstitial() != null || getFallbackNative() != null) || getBanner() != null;
    }

    public abstract AnnotatedParameter getInterstitial();

    public abstract AnnotatedMethod getFallbackNative();

    public ObjectIdInfo getExtras() {
        return null;
    }

    public final AnnotatedMember getBestAd() {
        AnnotatedMethod nativeAd = getNativeAd();
        // Prefers the native-ad method and falls back to the banner field, so the result is null
        // only when both are missing.
        return nativeAd == null ? getBanner() : nativeAd;
    }
}
