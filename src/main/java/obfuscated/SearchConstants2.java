/*
 * Holds shared search settings as static fields, filled once when the class is first loaded. Only
 * the commute sort list is final, so other code may replace the other lists, the path, the aliases
 * or the default sort source afterwards.
 */
package obfuscated;

import com.talrinia.common.util.Configuration;

import com.bayut.bayutapp.R;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Provides various constants related to search functionality.
 */
public abstract class SearchConstants2 {
   public static ArrayList reportReasons;
   public static ArrayList sortOptions;
   public static String defaultLocationPath;
   /**
    * Not assigned in the static block, so it stays null until other code sets it.
    */
   public static HashMap cachedFilters;
   public static boolean pendingReset;
   public static final ArrayList commuteSortOptions;
   public static String monthlyPriceTrendsAlias;
   public static String quarterlyPopularityAlias;
   public static String recommendedListingsAlias;
   public static SearchParams defaultSortSource;

   static {
      // Report reasons keep the insertion order below, which is the order anyone reading the list
      // sees.
      ArrayList reasons = new ArrayList();
      reasons.add(ReportReason.WRONG_LOCATION);
      reasons.add(ReportReason.INACCURATE_IMAGE);
      reasons.add(ReportReason.UNAUTHORIZED_IMAGE);
      reasons.add(ReportReason.PROPERTY_UNAVAILABLE);
      reasons.add(ReportReason.OTHER);
      reportReasons = reasons;
      ArrayList sorts = new ArrayList();
      // Each sort option pairs a label string resource, a sort value and an icon drawable.
      sorts.add(new SelectionItem(R.string.STR_POPULAR, Configuration.POPULARITY, R.drawable.ic_popular_24));
      sorts.add(new SelectionItem(R.string.STR_NEWEST, Configuration.DATE_HIGH_TO_LOW, R.drawable.ic_newest_24));
      sorts.add(new SelectionItem(R.string.STR_LOW_TO_HIGH_PRICE, Configuration.PRICE_LOW_TO_HIGH, R.drawable.ic_price_lowtohigh_24));
      sorts.add(new SelectionItem(R.string.STR_HIGH_TO_LOW_PRICE, Configuration.PRICE_HIGH_TO_LOW, R.drawable.ic_high_to_low));
      sortOptions = sorts;
      defaultLocationPath = "/uae";
      pendingReset = false;
      ArrayList commuteSorts = new ArrayList();
      // Commute options pass -1 where the general sort options pass an icon drawable.
      commuteSorts.add(new SelectionItem(R.string.commute_sort_balanced, Constants3.COMMUTE_SORT_BALANCED, -1));
      commuteSorts.add(new SelectionItem(R.string.commute_sort_a, Constants3.COMMUTE_SORT_A, -1));
      commuteSorts.add(new SelectionItem(R.string.commute_sort_b, Constants3.COMMUTE_SORT_B, -1));
      commuteSortOptions = commuteSorts;
      monthlyPriceTrendsAlias = "bayut_monthly_price_trends_prod_alias";
      quarterlyPopularityAlias = "bayut_quarterly_location_popularity_ranking_prod_alias";
      recommendedListingsAlias = "bayut_recommended_listings_prod_alias";
      defaultSortSource = SearchParams.DEFAULT;
   }
}
