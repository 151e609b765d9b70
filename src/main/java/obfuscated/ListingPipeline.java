/*
 * Holds every argument of one listing-section render and, when invoked with a Composer and a
 * changed value, passes them all to ObjectUtils.renderListingSection. All fields are final and set
 * once in the constructor, so every invocation renders with the same arguments and only the
 * Composer differs.
 */
package obfuscated;
import androidx.paging.compose.LazyPagingItems;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListingPipeline implements Function2 {
   public final ListingState scope;
   public final Tagged store;
   public final List filters;
   public final List sorts;
   public final boolean autoRefresh;
   public final boolean enabled;
   public final Function0 onLoad;
   public final Function0 onError;
   public final Function1 onEvent;
   public final Function0 onClear;
   public final Function1 onReset;
   public final Function1 onRetry;
   public final Function0 onChange;
   public final aq5 repository;
   public final Function1 onSelect;
   public final Function2 fallback;
   public final int pageSize;
   public final int pageIndex;
   public final ApiResult options;
   public final LazyPagingItems dispatcher;
   public final LazyPagingItems mainDispatcher;
   public final boolean cacheable;

   public ListingPipeline(ListingState scope, Tagged store, aq5 repository, Function0 onLoad, Function0 onError, Function1 onSelect, Function0 onChange, Function1 onReset, Function2 fallback, Function0 onClear, Function1 onRetry, List filters, List sorts, int pageSize, int pageIndex, boolean autoRefresh, boolean enabled, boolean cacheable, ApiResult options, Function1 onEvent, LazyPagingItems dispatcher, LazyPagingItems mainDispatcher, int flags) {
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
      // Both arguments are cast without checks, so anything other than a Composer and an Integer
      // throws ClassCastException.
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The mask passed on is computed by updateChangedFlags from the constant 1, so the value in
      // changedArg does not feed into it.
      int changed = RecomposeScopeImplKt.updateChangedFlags(1);
      // The argument order here follows renderListingSection's parameter list, not the field
      // order. Keep it in step with that method. The method always returns Unit.INSTANCE.
      ObjectUtils.renderListingSection(this.scope, this.store, this.repository, this.onLoad, this.onError, this.onSelect, this.onChange, this.onReset, this.fallback, this.onClear, this.onRetry, this.filters, this.sorts, this.pageSize, this.pageIndex, this.autoRefresh, this.enabled, this.cacheable, this.options, this.onEvent, this.dispatcher, this.mainDispatcher, composer, changed);
      return Unit.INSTANCE;
   }
}
