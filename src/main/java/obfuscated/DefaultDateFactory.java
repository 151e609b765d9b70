/*
 * A Gson type adapter factory that handles only java.util.Date. For Date it returns a
 * DefaultDateTypeAdapter built from DateAdapter.DATE_ADAPTER and 0. For any other type it returns
 * null, so Gson tries its other factories.
 */
package obfuscated;

import java.util.Date;

public class DefaultDateFactory implements com.google.gson.TypeAdapterFactory {

   @Override
   public final com.google.gson.TypeAdapter create(com.google.gson.Gson dtoMapper, com.google.gson.reflect.TypeToken typeToken) {
      com.google.gson.TypeAdapter adapter;
      if (typeToken.getRawType() == Date.class) {
         adapter = new DefaultDateTypeAdapter(DateAdapter.DATE_ADAPTER, 0);
      } else {
         adapter = null;
      }

      return adapter;
   }

   @Override
   public final String toString() {
      return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
   }
}
