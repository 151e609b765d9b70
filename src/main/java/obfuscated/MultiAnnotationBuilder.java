/*
 * Collects annotations keyed by their annotation type. It starts with two and grows through
 * withAnnotation; a later annotation of an existing type replaces the earlier one. getSerializers
 * copies the values into a new SerializerMap. getDefaults returns an AnnotationPair when exactly
 * two types are present and a SerializerMap otherwise.
 */
package obfuscated;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MultiAnnotationBuilder extends CommonUtils3 {
   public final HashMap annotationsByType;

   public MultiAnnotationBuilder(Class type1, Annotation annotation1, Class type2, Annotation annotation2) {
      super();
      this.annotationsByType = new HashMap();
      this.annotationsByType.put(type1, annotation1);
      this.annotationsByType.put(type2, annotation2);
   }

   @Override
   public final boolean matchesAnnotation(Annotation annotation) {
      // The match is by annotation type only, so two different instances of the same type both
      // match.
      return this.annotationsByType.containsKey(annotation.annotationType());
   }

   @Override
   public final CommonUtils3 withAnnotation(Annotation annotation) {
      // This mutates the map and returns the same builder, so chained calls share one map.
      this.annotationsByType.put(annotation.annotationType(), annotation);
      return this;
   }

   @Override
   public final SerializerMap getSerializers() {
      SerializerMap result = new SerializerMap(1);
      Iterator iterator = this.annotationsByType.values().iterator();

      while(iterator.hasNext()) {
         Annotation annotation = (Annotation)iterator.next();
         HashMap annotations = result.annotations;
         // The result's map is created when the first annotation arrives.
         if (annotations == null) {
            annotations = new HashMap();
            result.annotations = annotations;
         }

         Annotation previous = (Annotation)annotations.put(annotation.annotationType(), annotation);
         if (previous != null) {
            previous.equals(annotation);
         }
      }

      return result;
   }

   @Override
   public final AnnotationLookup getDefaults() {
      // Exactly two entries remain only when the two types differ and no new type was added. If
      // type1 equals type2, the map holds one entry and the SerializerMap branch runs.
      if (this.annotationsByType.size() == 2) {
         Iterator entries = this.annotationsByType.entrySet().iterator();
         Map.Entry e1 = (Map.Entry)entries.next();
         Map.Entry e2 = (Map.Entry)entries.next();
         return new AnnotationPair((Class)e1.getKey(), (Annotation)e1.getValue(), (Class)e2.getKey(), (Annotation)e2.getValue());
      } else {
         return new SerializerMap(this.annotationsByType);
      }
   }
}
