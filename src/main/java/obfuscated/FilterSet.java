package obfuscated;

/**
 * Keeps the given array as-is, so later changes by the caller show through.
 */
public final class FilterSet implements Filterable {
   public final Filter[] filters;
   /** Intersection case: the elements iterated, kept only when the allowed collection contains them. */
   public java.util.Collection elements;
   public java.util.Collection allowed;

   public FilterSet(Filter[] filters) {
      super();
      this.filters = filters;
   }
}
