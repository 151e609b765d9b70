/*
 * Fetches search hits for a list of queries and parses them; kind picks the index and the parser.
 * The ErrorView it holds supplies the client, the connectivity check and the config. The body has
 * no suspension point. Each path that does not throw returns a list, and being offline, a missing
 * "hits" array or any exception during the request or parsing all give EmptyList.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;

import org.json.JSONArray;

public final class HitsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final ErrorView clientHolder;
   public final ArrayList queries;

   public HitsLoader(ErrorView clientHolder, ArrayList queries, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.clientHolder = clientHolder;
      this.queries = queries;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            return new HitsLoader(this.clientHolder, this.queries, continuation, 0);
         default:
            return new HitsLoader(this.clientHolder, this.queries, continuation, 1);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = (CoroutineScope) first;
      Continuation continuation = (Continuation) second;
      switch (kind) {
         case 0:
            return ((HitsLoader) this.create(scope, continuation)).invokeSuspend(unit);
         default:
            return ((HitsLoader) this.create(scope, continuation)).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      int kind = this.kind;
      ArrayList queries = this.queries;
      ErrorView holder = this.clientHolder;
      // Default result for the offline, missing-hits and failure cases.
      Object result = EmptyList.INSTANCE;
      switch (kind) {
         case 0:
            {
               // Rethrows if the incoming value is a failed Result, before any network work.
               ResultKt.throwOnFailure(outcome);
               AnalyticsTracker3 client = (SearchApiClient) holder.client;
               if (((ConnectivityChecker) holder.connectivity).isConnected()) {
                  try {
                     String url = AnalyticsTracker3.primaryIndexUrl();
                     String query = AnalyticsTracker3.buildQuery(queries);
                     // optJSONArray returns null when "hits" is absent or not an array, which
                     // leaves the empty result.
                     JSONArray hits = client.request(url, AnalyticsTracker3.wrapQuery(0, query), null).optJSONArray("hits");
                     if (hits != null) {
                        result = AppHelpers2.parseSearchHits(hits, (ConfigProvider) holder.config);
                     }
                  } catch (Exception e) {
                     // Failures fall back to the empty result.
                  }
               }
               return result;
            }
         default:
            {
               ResultKt.throwOnFailure(outcome);
               AnalyticsTracker3 client = (SearchApiClient) holder.client;
               if (((ConnectivityChecker) holder.connectivity).isConnected()) {
                  try {
                     // Same request shape as kind 0, but against the secondary index URL and
                     // parsed as agency listings.
                     String url = AnalyticsTracker3.secondaryIndexUrl();
                     String query = AnalyticsTracker3.buildQuery(queries);
                     JSONArray hits = client.request(url, AnalyticsTracker3.wrapQuery(0, query), null).optJSONArray("hits");
                     if (hits != null) {
                        result = AppHelpers2.parseAgencyListings(hits, (ConfigProvider) holder.config);
                     }
                  } catch (Exception e) {
                     // Failures fall back to the empty result.
                  }
               }
               return result;
            }
      }
   }
}
