/*
 * Helpers that build, chain and consume ItemSequence values: wrapping an iterator or a seed,
 * stacking mapped and filtered stages, and collecting results into a string or a list.
 */
package obfuscated;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtils extends BaseRouteState {
   public static ItemSequence asSequence(Iterator iterator) {
      IteratorSupplier supplier = new IteratorSupplier(2, iterator);
      return new OnceSequence(supplier);
   }

   public static TransformedSequence buffer(FilteredSequence source) {
      MappingFunction mapping = new MappingFunction(15);
      return new TransformedSequence(source, new SelectorFunction(9), mapping);
   }

   public static ItemSequence fromNullable(Object seed, Function1 nextFunction) {
      // A null seed returns EmptyChildren.INSTANCE without ever calling nextFunction; any other
      // seed is wrapped together with nextFunction in a SeededSequence.
      return (ItemSequence)(seed == null ? EmptyChildren.INSTANCE : new SeededSequence(new ActionTask2(8, seed), nextFunction));
   }

   public static String joinToString(ItemSequence sequence, String separator) {
      try {
         StringBuilder builder = new StringBuilder();
         ((Appendable)builder).append((CharSequence)"");
         Iterator iterator = sequence.iterator();

         int count;
         // The separator goes before every element except the first, and each element is then
         // appended through ComposeHelpers.appendTo; elements that append as a, b and c with
         // separator ", " give "a, b, c", and an empty sequence gives an empty string.
         for(count = 0; iterator.hasNext(); ComposeHelpers.appendTo(builder, iterator.next(), null)) {
            ++count;
            if (count > 1) {
               ((Appendable)builder).append((CharSequence)separator);
            }
         }

         ((Appendable)builder).append((CharSequence)"");
         return builder.toString();
      } catch (Throwable thrown) {
         // Any failure, including a checked exception from Appendable.append, is rethrown as it is
         // rather than wrapped.
         throw rethrowUnchecked(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static FilteredSequence share(ItemSequence sequence, Function1 transform) {
      MappedSequence mapped = new MappedSequence(sequence, transform);
      MappingFunction mapping = new MappingFunction(16);
      return new FilteredSequence(mapped, false, mapping);
   }

   public static List toList(ItemSequence sequence) {
      Iterator iterator = sequence.iterator();
      List result;
      // An empty sequence returns EmptyList.INSTANCE, one element returns listOf(first), and two
      // or more fill a new ArrayList in iteration order.
      if (!iterator.hasNext()) {
         result = EmptyList.INSTANCE;
      } else {
         Object first = iterator.next();
         if (iterator.hasNext()) {
            ArrayList list = new ArrayList();
            list.add(first);

            do {
               list.add(iterator.next());
            } while(iterator.hasNext());

            result = list;
         } else {
            result = CollectionsKt.listOf(first);
         }
      }

      return result;
   }
}
