/*
 * Writes a protobuf-style text dump of a GeneratedMessageBase using reflection. printMessage
 * collects the message's getters, has-methods and setter names, walks the getters in name order,
 * and passes each field that is set to printField. printField expands lists and maps into repeated
 * entries, converts names to snake_case, quotes and escapes strings and byte strings, and recurses
 * into nested messages with two more spaces of indent. Unknown fields come last, printed under
 * their field numbers. Every field starts on a new line of the caller's StringBuilder.
 */
package obfuscated;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatter {
    /**
     * 80 spaces, the largest chunk appendIndent appends at once.
     */
    public static final char[] SPACES;

    static {
        char[] cArr = new char[80];
        SPACES = cArr;
        Arrays.fill(cArr, ' ');
    }

    /**
     * Appends i spaces in chunks of at most 80, so 170 gives 80, 80 and 10. Zero or a negative
     * count appends nothing.
     */
    public static void appendIndent(int i, StringBuilder sb) {
        while (i > 0) {
            int min = Math.min(80, i);
            sb.append(SPACES, 0, min);
            i -= min;
        }
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // Each list element or map entry is printed as a separate field under the same name, so an
        // empty list or map prints nothing.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(sb, i, str, it.next());
            }
        } else if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                printField(sb, i, str, (Map.Entry) it2.next());
            }
        } else {
            sb.append('\n');
            appendIndent(i, sb);
            // Example: "userId" becomes "user_id" and "URL" becomes "u_r_l". An empty name is
            // printed as it is.
            if (!str.isEmpty()) {
                // camelCase field name to snake_case
                StringBuilder sb2 = new StringBuilder();
                sb2.append(Character.toLowerCase(str.charAt(0)));
                for (int i2 = 1; i2 < str.length(); i2++) {
                    char charAt = str.charAt(i2);
                    if (Character.isUpperCase(charAt)) {
                        sb2.append("_");
                    }
                    sb2.append(Character.toLowerCase(charAt));
                }
                str = sb2.toString();
            }
            sb.append(str);
            // Strings are encoded with TextCharsets.DEFAULT and then escaped the same way as byte
            // strings.
            if (obj instanceof String) {
                sb.append(": \"");
                sb.append(ComposeHelpersKt2.escapeBytes(com.google.protobuf.ByteString.copyFrom(((String) obj).getBytes(TextCharsets.DEFAULT))));
                sb.append('\"');
            } else if (obj instanceof com.google.protobuf.ByteString) {
                sb.append(": \"");
                sb.append(ComposeHelpersKt2.escapeBytes((com.google.protobuf.ByteString) obj));
                sb.append('\"');
            } else if (obj instanceof GeneratedMessageBase) {
                sb.append(" {");
                printMessage((GeneratedMessageBase) obj, sb, i + 2);
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else if (obj instanceof Map.Entry) {
                sb.append(" {");
                Map.Entry entry = (Map.Entry) obj;
                printField(sb, i + 2, "key", entry.getKey());
                printField(sb, i + 2, "value", entry.getValue());
                sb.append("\n");
                appendIndent(i, sb);
                sb.append("}");
            } else {
                sb.append(": ");
                sb.append(obj);
            }
        }
    }

    public static void printMessage(GeneratedMessageBase generatedMessageBase, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        // getDeclaredMethods sees only the methods declared on the message's own class. Setters
        // are recorded by name only; has and get methods must be public and take no arguments.
        for (Method method : generatedMessageBase.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        // The TreeMap keeps getters sorted by name, which fixes the order of
                        // fields in the output.
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // Repeated field: a getXxxList that returns List prints under Xxx. OrBuilderList
            // getters are excluded, and a bare getList goes on to the later checks.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    Object invokeOrDie = GeneratedMessageBase.invokeOrDie(method2, generatedMessageBase);
                    printField(sb, i, substring.substring(0, substring.length() - 4), invokeOrDie);
                    continue;
                }
            }
            // Map field: a public, non-deprecated getXxxMap that returns Map prints under Xxx.
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    Object invokeOrDie2 = GeneratedMessageBase.invokeOrDie(method3, generatedMessageBase);
                    printField(sb, i, substring.substring(0, substring.length() - 3), invokeOrDie2);
                    continue;
                }
            }
            // only fields with a setter; skip the "Bytes" accessor of a string field
            if (!hashSet.contains("set".concat(String.valueOf(substring)))
                    || substring.endsWith("Bytes") && treeMap.containsKey("get".concat(String.valueOf(substring.substring(0, substring.length() - 5))))) {
                continue;
            }
            Method method4 = (Method) entry.getValue();
            Method method5 = (Method) hashMap.get("has".concat(String.valueOf(substring)));
            if (method4 != null) {
                Object invokeOrDie3 = GeneratedMessageBase.invokeOrDie(method4, generatedMessageBase);
                boolean z;
                // Without a has-method, a field counts as present when its value differs from its
                // type's default.
                if (method5 == null) {
                    z = true;
                    boolean isDefault;
                    if (invokeOrDie3 instanceof Boolean) {
                        isDefault = !((Boolean) invokeOrDie3).booleanValue();
                    } else if (invokeOrDie3 instanceof Integer) {
                        isDefault = ((Integer) invokeOrDie3).intValue() == 0;
                    } else if (invokeOrDie3 instanceof Float) {
                        // Comparing raw bits makes only +0.0 count as default, so -0.0 still
                        // prints.
                        isDefault = Float.floatToRawIntBits(((Float) invokeOrDie3).floatValue()) == 0;
                    } else if (invokeOrDie3 instanceof Double) {
                        isDefault = Double.doubleToRawLongBits(((Double) invokeOrDie3).doubleValue()) == 0;
                    } else if (invokeOrDie3 instanceof String) {
                        isDefault = invokeOrDie3.equals("");
                    } else if (invokeOrDie3 instanceof com.google.protobuf.ByteString) {
                        isDefault = invokeOrDie3.equals(com.google.protobuf.ByteString.EMPTY);
                    } else if (invokeOrDie3 instanceof DefaultInstanceHolder) {
                        isDefault = invokeOrDie3 == ((DefaultInstanceHolder) invokeOrDie3).getDefaultInstanceForType();
                    } else {
                        // A value of any other type counts as set unless it is an enum with
                        // ordinal 0.
                        isDefault = (invokeOrDie3 instanceof Enum) && ((Enum) invokeOrDie3).ordinal() == 0;
                    }
                    if (isDefault) {
                        z = false;
                    }
                } else {
                    // With a has-method, its result alone decides whether the field prints.
                    z = ((Boolean) GeneratedMessageBase.invokeOrDie(method5, generatedMessageBase)).booleanValue();
                }
                if (z) {
                    printField(sb, i, substring, invokeOrDie3);
                }
            }
        }
        // Unknown fields print under their field number, which is the wire tag shifted right by 3
        // to drop the wire-type bits.
        UnknownFieldData unknownFields = generatedMessageBase.unknownFields;
        if (unknownFields != null) {
            for (int i2 = 0; i2 < unknownFields.count; i2++) {
                printField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.values[i2]);
            }
        }
    }
}
