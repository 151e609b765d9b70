/*
 * Holds object identity settings: the id property name, the scope class, the generator and
 * resolver types, and whether references are always written as ids.
 */
package obfuscated;

import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.util.ClassUtil;

public final class ObjectIdInfo {

   public final PropertyName propName;
   public final Class<?> scope;
   public final Class generatorType;
   public final Class resolverType;
   public final boolean alwaysAsId;

   /**
    * The default has no property name, scope Object, no generator and alwaysAsId false; the
    * constructor fills in the resolver.
    */
   public static final ObjectIdInfo DEFAULT = new ObjectIdInfo(PropertyName.NO_NAME, Object.class, null, false, null);

   public ObjectIdInfo(PropertyName propName, Class<?> scope, Class generatorType, boolean alwaysAsId, Class resolverType) {
      this.propName = propName;
      this.scope = scope;
      this.generatorType = generatorType;
      this.alwaysAsId = alwaysAsId;
      // A null resolver type is replaced with ComposeUiHost.class, so resolverType is never null.
      if (resolverType == null) {
         resolverType = ComposeUiHost.class;
      }

      this.resolverType = resolverType;
   }

   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("ObjectIdInfo: propName=");
      sb.append(this.propName);
      sb.append(", scope=");
      sb.append(ClassUtil.nameOf(this.scope));
      sb.append(", generatorType=");
      sb.append(ClassUtil.nameOf(this.generatorType));
      sb.append(", alwaysAsId=");
      sb.append(this.alwaysAsId);
      return sb.toString();
   }
   
}
