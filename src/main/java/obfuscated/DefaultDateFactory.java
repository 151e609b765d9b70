package obfuscated;

import java.util.Date;

/**
 * Supplies the Date adapter only for exactly java.util.Date.
 */
public class DefaultDateFactory implements AdapterFactory {

   @Override
   public final ValueAdapter create(DtoMapper dtoMapper, TypeDescriptor typeToken) {
      ValueAdapter adapter;
      // An exact class match, so subclasses of Date get null.
      if (typeToken.rawType == Date.class) {
         adapter = new DateValueAdapter(DateAdapter.DATE_ADAPTER, 0);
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
