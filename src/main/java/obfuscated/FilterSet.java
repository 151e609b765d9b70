package obfuscated;

/**
 * Keeps the given array as-is, so later changes by the caller show through.
 */
public final class FilterSet implements Filterable {
   public final Filter[] filters;

   public FilterSet(Filter[] filters) {
      super();
      this.filters = filters;
   }
}
