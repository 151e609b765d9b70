/*
 * Renders a message object as indented text, finding its fields by reflection over the methods it
 * declares. printMessage sorts those methods into setters, public no-argument has-methods and
 * getters, walks the getters in name order and decides which values count as present. printField
 * writes each value on its own line: lists and maps become repeated entries, strings and byte
 * strings become quoted escaped text, and nested messages and map entries become braced blocks
 * indented two more spaces. Unknown fields come last, named by field number.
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

public abstract class TextFormatPrinter {
    /**
     * Eighty shared spaces, so appendIndent copies indentation in chunks instead of one character
     * at a time.
     */
    public static final char[] PADDING = new char[80];

    static {
        Arrays.fill(PADDING, ' ');
    }

    public static void appendIndent(int indent, StringBuilder sb) {
        // Indents longer than 80 are written in chunks: 170 appends 80, then 80, then 10 spaces,
        // and zero or a negative indent appends nothing.
        while (indent > 0) {
            int i = 80;
            if (indent <= 80) {
                i = indent;
            }
            sb.append(PADDING, 0, i);
            indent -= i;
        }
    }

    public static void printField(StringBuilder buffer, int indent, String name, Object field) {
        // Each list element is printed as a separate line under the same name, so a repeated field
        // appears once per value.
        if (field instanceof List) {
            Iterator it2 = ((List) field).iterator();
            while (it2.hasNext()) {
                printField(buffer, indent, name, it2.next());
            }
            return;
        }
        if (field instanceof Map) {
            // Each map entry goes through the Map.Entry branch below and becomes its own braced
            // block of key and value.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) field).entrySet()) {
                printField(buffer, indent, name, entry);
            }
            return;
        }
        buffer.append('\n');
        appendIndent(indent, buffer);
        if (!name.isEmpty()) {
            // Converts camelCase to snake_case.
            StringBuilder camelCase = new StringBuilder();
            // Every capital letter after the first gets its own underscore, so FooBar becomes
            // foo_bar and userID becomes user_i_d.
            camelCase.append(Character.toLowerCase(name.charAt(0)));
            for (int i = 1; i < name.length(); i++) {
                char charAt = name.charAt(i);
                if (Character.isUpperCase(charAt)) {
                    camelCase.append("_");
                }
                camelCase.append(Character.toLowerCase(charAt));
            }
            name = camelCase.toString();
        }
        buffer.append(name);
        if (field instanceof String) {
            buffer.append(": \"");
            ByteStringBase fromString = ByteStringBase.EMPTY;
            // A string is encoded to bytes with ProtoInternal.CHARSET and then escaped the same
            // way as a byte string.
            buffer.append(FlowUtils2.escapeBytes(new ByteStringBase(((String) field).getBytes(ProtoInternal.CHARSET))));
            buffer.append('\"');
            return;
        }
        if (field instanceof ByteStringBase) {
            buffer.append(": \"");
            buffer.append(FlowUtils2.escapeBytes((ByteStringBase) field));
            buffer.append('\"');
            return;
        }
        if (field instanceof GeneratedMessage2) {
            buffer.append(" {");
            // The nested message prints at indent + 2, and its closing brace goes back to the
            // current indent on a new line.
            printMessage((GeneratedMessage2) field, buffer, indent + 2);
            buffer.append("\n");
            appendIndent(indent, buffer);
            buffer.append("}");
            return;
        }
        if (field instanceof Map.Entry) {
            buffer.append(" {");
            Map.Entry entry2 = (Map.Entry) field;
            int i2 = indent + 2;
            printField(buffer, i2, "key", entry2.getKey());
            printField(buffer, i2, "value", entry2.getValue());
            buffer.append("\n");
            appendIndent(indent, buffer);
            buffer.append("}");
            return;
        }
        buffer.append(": ");
        // Any other value, such as a number, boolean or enum, is appended through its string form.
        buffer.append(field);
    }

    public static void printMessage(GeneratedMessage2 generatedMessage, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method method : generatedMessage.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are skipped, since each
            // recognised prefix is three letters long.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                // Setters are recorded by name only, whatever their parameters; a getter is
                // treated as a scalar field only when a matching setter exists.
                if (method.getName().startsWith("set")) {
                    hashSet.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hashMap.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        // A TreeMap keeps getters in name order, so fields print alphabetically by
                        // getter name, not in declaration order.
                        treeMap.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // A getter such as getTagsList that returns a List prints as repeated entries, with
            // its name passed through dropSuffix with 4, the length of List. Names ending in
            // OrBuilderList, and the bare getList, do not take this path.
            if (substring.endsWith("List") && !substring.endsWith("OrBuilderList") && !substring.equals("List")) {
                Method method2 = (Method) entry.getValue();
                if (method2 != null && method2.getReturnType().equals(List.class)) {
                    printField(sb, i, NameUtils.dropSuffix(4, substring, 0), GeneratedMessage2.invokeGetter(method2, generatedMessage));
                    continue;
                }
            }
            if (substring.endsWith("Map") && !substring.equals("Map")) {
                Method method3 = (Method) entry.getValue();
                // A Map getter takes this path only when it is public, returns Map and is not
                // marked Deprecated.
                if (method3 != null && method3.getReturnType().equals(Map.class) && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(sb, i, NameUtils.dropSuffix(3, substring, 0), GeneratedMessage2.invokeGetter(method3, generatedMessage));
                    continue;
                }
            }
            // A Bytes variant is skipped when the plain getter also exists, so getNameBytes prints
            // nothing when getName is present, and the field is not printed twice.
            if (hashSet.contains("set" + substring) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get".concat(substring.substring(0, substring.length() - 5))))) {
                Method method4 = (Method) entry.getValue();
                Method method5 = (Method) hashMap.get("has".concat(substring));
                if (method4 != null) {
                    Object d = GeneratedMessage2.invokeGetter(method4, generatedMessage);
                    // Without a has-method, a field is printed only when it differs from its default value.
                    boolean booleanValue = method5 == null ? !(!(d instanceof Boolean) ? !(d instanceof Integer) ? !(d instanceof Float) ? !(d instanceof Double) ? !(d instanceof String) ? d instanceof ByteStringBase ? d.equals(ByteStringBase.EMPTY) : d instanceof ProtoMessage ? d == ((GeneratedMessage2) ((GeneratedMessage2) (ProtoMessage) d).dynamicMethod(6)) : (d instanceof Enum) && ((Enum) d).ordinal() == 0 : d.equals("") : Double.doubleToRawLongBits(((Double) d).doubleValue()) == 0 : Float.floatToRawIntBits(((Float) d).floatValue()) == 0 : ((Integer) d).intValue() == 0 : !((Boolean) d).booleanValue()) : ((Boolean) GeneratedMessage2.invokeGetter(method5, generatedMessage)).booleanValue();
                    if (booleanValue) {
                        printField(sb, i, substring, d);
                    }
                }
            }
        }
        UnknownFieldSet4 unknownFieldSet4 = generatedMessage.unknownFields;
        // A message whose unknown-field set is null prints no unknown fields.
        if (unknownFieldSet4 != null) {
            for (int i5 = 0; i5 < unknownFieldSet4.count; i5++) {
                // The tag is shifted right by three bits to drop the protobuf wire type, so a tag
                // of 42 prints under the name 5.
                printField(sb, i, String.valueOf(unknownFieldSet4.tags[i5] >>> 3), unknownFieldSet4.values[i5]);
            }
        }
    }
}
