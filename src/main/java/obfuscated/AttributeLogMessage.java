/*
 * Builds log content about a user attribute on demand. invoke returns either a message string or a
 * one-element list holding the attribute serialized under the label Attribute, chosen by the kind
 * code, so the text is built only when the function is invoked.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AttributeLogMessage implements Function0 {
    public final int kind;
    public final UserAttribute attribute;

    /**
     * The AdManager argument is not stored. This overload differs only in signature, and both
     * constructors keep just the kind and the attribute.
     */
    public AttributeLogMessage(AdManager adManager, UserAttribute userAttribute, int i) {
        this.kind = i;
        this.attribute = userAttribute;
    }

    public AttributeLogMessage(UserAttribute attribute, int i) {
        this.kind = i;
        this.attribute = attribute;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return "Core_Notifier onUserAttributeTracked() : " + attribute;
            case 1:
                // Kinds 1 and 3, and any value other than 0, 2, 4 and 5, all return this same
                // serialized list.
                return CollectionsKt.listOf(new NamedValue("Attribute", MoEngageLogUtils.serializeSafely(UserAttribute.Companion.serializer(), attribute)));
            case 2: {
                // Kinds 2 and 5 read attribute.name directly, so a null attribute throws
                // NullPointerException here. Kinds 0 and 4 only concatenate the attribute and
                // print null.
                StringBuilder sb = new StringBuilder("Core_UserAttributeHandler trackUserAttribute(): user attribute with name ");
                sb.append(attribute.name);
                sb.append(" is not trackable");
                return sb.toString();
            }
            case 3:
                return CollectionsKt.listOf(new NamedValue("Attribute", MoEngageLogUtils.serializeSafely(UserAttribute.Companion.serializer(), attribute)));
            case 4:
                return "Core_UserAttributeHandler getEventForAttribute() : " + attribute;
            case 5: {
                StringBuilder sb = new StringBuilder("Core_UserAttributeHandler Not supported data-type for attribute name: ");
                sb.append(attribute.name);
                sb.append(". Supported data types: String, Int, Long, Double, Float, Boolean, Date, IntArray, FloatArray, DoubleArray, ShortArray , LongArray, Array<Int>, Array<String>, Array<Short>, Array<Float>, Array<Double>, Array<Long>GeoLocation, Location, JSONObject and JSONArray");
                return sb.toString();
            }
            default:
                return CollectionsKt.listOf(new NamedValue("Attribute", MoEngageLogUtils.serializeSafely(UserAttribute.Companion.serializer(), attribute)));
        }
    }

}
