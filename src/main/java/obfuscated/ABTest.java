/*
 * Immutable model of an A/B test with a name, an end date and two variants, which the annotation
 * ties to the serializer in the model's companion. A static block builds the serial descriptor
 * once, at class load. equals, hashCode and toString each use all four fields.
 */
package obfuscated;

import kotlinx.serialization.Serializable;
import com.algolia.search.model.ClientDate;
import com.algolia.search.model.analytics.Variant;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable(with = com.algolia.search.model.analytics.ABTest.Companion.class)
public final class ABTest {

    public static final com.algolia.search.model.analytics.ABTest.Companion Companion = com.algolia.search.model.analytics.ABTest.Companion;
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;
    public final ClientDate endAt;
    public final String name;
    public final Variant variantA;
    public final Variant variantB;

    static {
        // Elements get indices in the order they are added, so endAt, variantA and variantB follow
        // name. Passing false to addElement marks each of them as not optional.
        PluginGeneratedSerialDescriptor descriptor = AnalyticsBundleKt.pluginDescriptor("com.algolia.search.model.analytics.ABTest", null, 4, "name", false);
        descriptor.addElement("endAt", false);
        descriptor.addElement("variantA", false);
        descriptor.addElement("variantB", false);
        DESCRIPTOR = descriptor;
    }

    /**
     * No argument is checked here. equals dereferences endAt and hashCode dereferences every
     * field, so callers must pass non-null values to use either method.
     */
    public ABTest(String str, ClientDate dateValue, Variant variant, Variant variant2) {
        this.name = str;
        this.endAt = dateValue;
        this.variantA = variant;
        this.variantB = variant2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ABTest)) {
            return false;
        }
        ABTest aBTest = (ABTest) obj;
        // endAt is compared with a direct equals call, so a null endAt on this side throws instead
        // of comparing.
        if (java.util.Objects.equals(this.name, aBTest.name) && this.endAt.equals(aBTest.endAt) && java.util.Objects.equals(this.variantA, aBTest.variantA) && java.util.Objects.equals(this.variantB, aBTest.variantB)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.variantB.hashCode() + ((this.variantA.hashCode() + HashUtils.combine(this.name.hashCode() * 31, this.endAt.getRaw(), 31)) * 31);
    }

    public final String toString() {
        return "ABTest(name=" + this.name + ", endAt=" + this.endAt + ", variantA=" + this.variantA + ", variantB=" + this.variantB + ")";
    }
}
