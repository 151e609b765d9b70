/*
 * A request body whose five fields are written under their snake_case or plain JSON keys by Gson.
 * Equality, hash and string form cover all five fields, treating null as a value of its own.
 */
package obfuscated;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

/**
 * Price Trend Monthly Request
 */
public final class MonthlyPriceTrendRequest {

   /**
    * Every field starts null and stays null until its setter runs. Each field is stored under its
    * SerializedName key name.
    */
   @SerializedName("size")
   private Integer size = null;

   @SerializedName("query")
   private SearchQuery3 query = null;

   @SerializedName("from")
   private Integer from = null;

   @SerializedName("sort")
   private List<SortOption3> sort = null;

   @SerializedName("track_total_hits")
   private Integer trackTotalHits = null;

   /**
    * Both constructors leave every field null, so each value has to be set through a setter.
    */
   public MonthlyPriceTrendRequest() {
      this(0);
   }

   public MonthlyPriceTrendRequest(int ignored) {
   }

   /**
    * Takes no argument: from is always set to 0, so results start at the first hit.
    */
   public final void setFrom() {
      this.from = 0;
   }

   public final void setQuery(SearchQuery3 searchQuery3) {
      this.query = searchQuery3;
   }

   public final void setSize(Integer size) {
      this.size = size;
   }

   /**
    * Stores the list given by reference, so later changes to it show in this request.
    */
   public final void setSort(ArrayList sort) {
      this.sort = sort;
   }

   /**
    * Always sets the value to 10000.
    */
   public final void setTrackTotalHits() {
      this.trackTotalHits = 10000;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MonthlyPriceTrendRequest)) {
         return false;
      } else {
         MonthlyPriceTrendRequest request = (MonthlyPriceTrendRequest) other;
         // Fields are compared in declaration order with null-safe areEqual, and the first
         // difference returns false.
         if (!Intrinsics.areEqual(this.size, request.size)) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, request.query)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, request.from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sort, request.sort)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.trackTotalHits, request.trackTotalHits);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer size = this.size;
      // Each field adds its hash, or 0 when null, before multiplying by 31. All null gives 0, and
      // size 10 alone gives 10 × 31⁴ = 9235210.
      int result = (size == null ? 0 : size.hashCode()) * 31;
      SearchQuery3 query = this.query;
      result = (result + (query == null ? 0 : query.hashCode())) * 31;
      Integer from = this.from;
      result = (result + (from == null ? 0 : from.hashCode())) * 31;
      List<SortOption3> sort = this.sort;
      result = (result + (sort == null ? 0 : sort.hashCode())) * 31;
      Integer trackTotalHits = this.trackTotalHits;
      return result + (trackTotalHits != null ? trackTotalHits.hashCode() : 0);
   }

   @Override
   public final String toString() {
      Integer size = this.size;
      SearchQuery3 query = this.query;
      Integer from = this.from;
      List sort = this.sort;
      Integer trackTotalHits = this.trackTotalHits;
      // Fields that are null print as "null".
      return "MonthlyPriceTrendRequest(size=" + size + ", query=" + query + ", from=" + from + ", sort=" + sort
            + ", trackTotalHits=" + trackTotalHits + ")";
   }
}
