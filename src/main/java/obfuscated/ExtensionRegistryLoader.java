package obfuscated;

/**
 * Holds the registry class when it is on the classpath, and null otherwise.
 */
public abstract class ExtensionRegistryLoader {
   public static final Class extensionRegistryClass;

   static {
      Class clazz = null;

      try {
         clazz = Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry");
      } catch (ClassNotFoundException ignored) {
         // the class is optional; stays null when absent
      }

      extensionRegistryClass = clazz;
   }
}
