/*
 * A suspend lambda whose four-argument apply creates a fresh instance, stores its inputs in L$0,
 * L$1 and label, and runs invokeSuspend at once. invokeSuspend has no suspension points. Case 0
 * merges three ApiResults into one state. Case 1 builds a PortfolioEntryState. Case 2 calls a
 * stored callback with two token values. Case 3 builds a ListingSummary through a
 * ListingEditorViewModel. Cases 2 and 3 carry their captured object in label from the instance
 * apply is called on.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SuspendWorker3 extends SuspendLambda implements QuadFunction {
   public Object L$0;
   public Object L$1;
   public Object label;
   public final int $case;

   /**
    * Constructor used by cases 0 and 1, where label later holds the third input. The arity is
    * handed to SuspendLambda.
    */
   public SuspendWorker3(int arity, int caseIndex, Continuation completion) {
      super(arity, completion);
      this.$case = caseIndex;
   }

   /**
    * Constructor used by cases 2 and 3. Here label holds captured state, either a Function2 or a
    * ListingEditorViewModel, and the arity is fixed at 4.
    */
   public SuspendWorker3(Object label, Continuation completion, int caseIndex) {
      super(4, completion);
      this.$case = caseIndex;
      this.label = label;
   }

   @Override
   public final Object apply(Object inputTransactions, Object inputListings, Object inputReceipt, Object someType) {
      SuspendWorker3 synthNull;
      int caseIndex = this.$case;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0:
            synthNull = new SuspendWorker3(4, 0, (Continuation) someType);

            synthNull.L$0 = inputTransactions;
            synthNull.L$1 = inputListings;
            synthNull.label = inputReceipt;
            return synthNull.invokeSuspend(unit);
         case 1:
            synthNull = new SuspendWorker3(4, 1, (Continuation) someType);
            synthNull.L$0 = inputTransactions;
            synthNull.L$1 = (PortfolioFilter) inputListings;
            synthNull.label = (PortfolioEntrySortModel) inputReceipt;
            return synthNull.invokeSuspend(unit);
         case 2:
            synthNull = new SuspendWorker3((Function2) this.label, (Continuation) someType, 2);

            // Case 2 ignores the first argument and takes the two tokens from the second and
            // third, then returns Unit, which is also what its invokeSuspend returns.
            synthNull.L$0 = inputListings;
            synthNull.L$1 = inputReceipt;
            synthNull.invokeSuspend(unit);
            return unit;
         default:
            synthNull = new SuspendWorker3((ListingEditorViewModel) this.label, (Continuation) someType, 3);

            synthNull.L$0 = inputTransactions;
            synthNull.L$1 = (ListingState) inputListings;
            return synthNull.invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.$case) {
         case 0: {
            // throwOnFailure rethrows if the result passed in carries an exception.
            ResultKt.throwOnFailure(result);
            ApiResult overviewResult = (ApiResult) this.L$0;
            ApiResult listingsResult = (ApiResult) this.L$1;
            ApiResult itemsResult = (ApiResult) this.label;
            Object state;
            // Any loading result wins, then the first error; otherwise the three values are combined.
            if (!(overviewResult instanceof DefaultProvider) && !(listingsResult instanceof DefaultProvider) && !(itemsResult instanceof DefaultProvider)) {
               // Errors are checked in the order overview, listings, items. For example, if both
               // overview and items failed, the overview's error and code are the ones reported.
               if (overviewResult instanceof ErrorState5) {
                  ErrorState5 error = (ErrorState5) overviewResult;
                  // The state is rebuilt from the original error value and code; the other
                  // constructor arguments are fixed.
                  state = new ErrorState5(error.getError(), null, 0, error.code, 22, 0);
               } else if (listingsResult instanceof ErrorState5) {
                  ErrorState5 error = (ErrorState5) listingsResult;
                  state = new ErrorState5(error.getError(), null, 0, error.code, 22, 0);
               } else if (itemsResult instanceof ErrorState5) {
                  ErrorState5 error = (ErrorState5) itemsResult;
                  state = new ErrorState5(error.getError(), null, 0, error.code, 22, 0);
               } else {
                  // Here none of the three results is loading or an error, so each is cast to
                  // SuccessState. Any other ApiResult type would throw ClassCastException.
                  TransactionsItemResponse it = (TransactionsItemResponse) ((SuccessState) itemsResult).value;
                  TransactionsOverview overview = (TransactionsOverview) ((SuccessState) overviewResult).value;
                  List listings = (List) ((SuccessState) listingsResult).value;
                  // Copies the hits into a new mutable list, so the combined response does not
                  // share the original list object.
                  ArrayList hits = (ArrayList) CollectionsKt.toMutableList((Collection) it.hits);
                  TransactionsItemResponse items = new TransactionsItemResponse(it.nbHits, it.distinctDeveloperCount, hits);
                  state = new SuccessState(-1, new TransactionsWrapperModel(overview, listings, items, 8));
               }
            } else {
               state = DefaultProvider.INSTANCE;
            }

            return state;
         }
         case 1: {
            PortfolioDataEntity portfolioEntry = (PortfolioDataEntity) this.L$0;
            PortfolioFilter portfolioType = (PortfolioFilter) this.L$1;
            PortfolioEntrySortModel sort = (PortfolioEntrySortModel) this.label;
            ResultKt.throwOnFailure(result);
            // A null portfolio entry gives a null id instead of failing.
            String portfolioId = portfolioEntry != null ? portfolioEntry.externalId : null;
            return new PortfolioEntryState(portfolioId, portfolioType, sort);
         }
         case 2: {
            CampaignToken creator = (CampaignToken) this.L$0;
            CampaignToken playerPlay = (CampaignToken) this.L$1;
            ResultKt.throwOnFailure(result);
            Function2 callback = (Function2) this.label;
            // The two token values are boxed and passed in argument order, the first token first.
            Integer firstValue = Integer.valueOf(creator.value);
            Integer secondValue = Integer.valueOf(playerPlay.value);
            callback.invoke(firstValue, secondValue);
            return Unit.INSTANCE;
         }
         default: {
            AgentProperties2 lists = (AgentProperties2) this.L$0;
            ListingState it = (ListingState) this.L$1;
            ResultKt.throwOnFailure(result);
            ListingEditorViewModel vm = (ListingEditorViewModel) this.label;
            // Until the view model reports it is ready, EmptyState is returned and no lists are
            // built.
            if (!vm.isReady()) {
               return EmptyState.INSTANCE;
            } else {
               Location3 location = it.location;
               List saleProperties = lists.saleProperties;
               // buildItems receives the same list for both of its parameters, first for sale
               // properties and then for rent properties.
               ArrayList saleContent = vm.buildItems(saleProperties, saleProperties);
               List rentProperties = lists.rentProperties;
               ArrayList rentContent = vm.buildItems(rentProperties, rentProperties);
               return new ListingSummary(location, saleContent, rentContent);
            }
         }
      }
   }
}
