package obfuscated;

/**
 * Static helpers.
 */
public final class CanvasBitmapUtils {

    private CanvasBitmapUtils() {
    }

    /**
     * The text a layer outcome's reason code shows in toString (FailureResult, LayerCompleted): the
     * code itself, e.g. "network_error".
     */
    public static String formatReason(String reason) {
        return reason;
    }

    /**
     * The class a Kotlin class reference stands for, with a primitive class replaced by its wrapper
     * type (int gives Integer); any other class is returned as it is.
     */
    public static Class getJavaObjectType(CombinedObserver kClass) {
        Class jClass = ((ClassHolder) kClass).getJClass();
        if (!jClass.isPrimitive()) {
            return jClass;
        }
        switch (jClass.getName()) {
            case "boolean":
                return Boolean.class;
            case "char":
                return Character.class;
            case "byte":
                return Byte.class;
            case "short":
                return Short.class;
            case "int":
                return Integer.class;
            case "float":
                return Float.class;
            case "long":
                return Long.class;
            case "double":
                return Double.class;
            case "void":
                return Void.class;
            default:
                return jClass;
        }
    }
}
