package obfuscated;

import java.lang.reflect.Type;

public interface ValueConverter {
   /**
    * Builds an object of the requested type from a parsed JSON tree node.
    */
   Object deserialize(JsonTreeNode json, Type type, ActivityLogDelegate context);
}
