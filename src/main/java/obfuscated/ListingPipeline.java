package obfuscated;

import java.util.List;

/**
 * Holds every argument of the listing section and passes them on to renderListingSection each time
 * it is invoked.
 */
public final class ListingPipeline implements j06 {
   public final ListingState scope;
   public final Tagged store;
   public final List filters;
   public final List sorts;
   public final boolean autoRefresh;
   public final boolean enabled;
   public final tz5 onLoad;
   public final tz5 onError;
   public final vz5 onEvent;
   public final tz5 onClear;
   public final vz5 onReset;
   public final vz5 onRetry;
   public final tz5 onChange;
   public final aq5 repository;
   public final vz5 onSelect;
   public final j06 fallback;
   public final int pageSize;
   public final int pageIndex;
   public final ApiResult options;
   public final sk8 dispatcher;
   public final sk8 mainDispatcher;
   public final boolean cacheable;

   public ListingPipeline(ListingState scope, Tagged store, aq5 repository, tz5 onLoad, tz5 onError, vz5 onSelect, tz5 onChange, vz5 onReset, j06 fallback, tz5 onClear, vz5 onRetry, List filters, List sorts, int pageSize, int pageIndex, boolean autoRefresh, boolean enabled, boolean cacheable, ApiResult options, vz5 onEvent, sk8 dispatcher, sk8 mainDispatcher, int flags) {
      this.scope = scope;
      this.store = store;
      this.repository = repository;
      this.onLoad = onLoad;
      this.onError = onError;
      this.onSelect = onSelect;
      this.onChange = onChange;
      this.onReset = onReset;
      this.fallback = fallback;
      this.onClear = onClear;
      this.onRetry = onRetry;
      this.filters = filters;
      this.sorts = sorts;
      this.pageSize = pageSize;
      this.pageIndex = pageIndex;
      this.autoRefresh = autoRefresh;
      this.enabled = enabled;
      this.cacheable = cacheable;
      this.options = options;
      this.onEvent = onEvent;
      this.dispatcher = dispatcher;
      this.mainDispatcher = mainDispatcher;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j26 composer = (j26)composerArg;
      ((Integer)changedArg).getClass();
      // The changed flags passed on come from c86.F(1).
      int changed = c86.F(1);
      // The argument order here follows renderListingSection's parameter list, not the field
      // order. Keep it in step with that method. The method always returns e1h.a.
      ObjectUtils.renderListingSection(this.scope, this.store, this.repository, this.onLoad, this.onError, this.onSelect, this.onChange, this.onReset, this.fallback, this.onClear, this.onRetry, this.filters, this.sorts, this.pageSize, this.pageIndex, this.autoRefresh, this.enabled, this.cacheable, this.options, this.onEvent, this.dispatcher, this.mainDispatcher, composer, changed);
      return e1h.a;
   }
}
