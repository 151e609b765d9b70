package obfuscated;


import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import com.google.gson.stream.JsonReader;
// Stands in for an adapter whose delegate is resolved later, to break cyclic type dependencies.
public class DeferredTypeAdapter extends DelegatingTypeAdapter {
   /**
    * Stays null until the cyclic dependency is resolved. Until then, read, write and getDelegate
    * all call ThrowHelpers.throwIllegalState.
    */
   public ValueAdapter delegate = null;

   @Override
   public final Object read(JsonReader reader) throws IOException {
      // The field is read once into a local, so the null check and the call use the same adapter.
      ValueAdapter current = this.delegate;
      if (current != null) {
         return current.read(reader);
      } else {
         ThrowHelpers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
         return null;
      }
   }

   @Override
   public final void write(JsonWriter writer, Object value) throws IOException {
      ValueAdapter current = this.delegate;
      if (current != null) {
         current.write(writer, value);
      } else {
         ThrowHelpers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
      }
   }

   @Override
   public final ValueAdapter getDelegate() {
      ValueAdapter current = this.delegate;
      if (current != null) {
         return current;
      } else {
         ThrowHelpers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
         return null;
      }
   }
}
