/*
 * Compares two snapshots of a search or listing and formats one of them, with id choosing the
 * aspect: 0 is the above-level-3 location names of a PropertySearch, 1 the same names of a
 * ListingViewModel2, 2 a listing's sort option and filter flag, and any other id a
 * PropertySearch's advanced filter. isChanged reports a difference, formatValue renders a value as
 * a string, and getFieldName gives the label for that aspect. Callers must pass objects of the
 * type the id expects, or the casts throw ClassCastException.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class FilterRule implements FilterComparator2 {
   /**
    * Selects the branch in all three switch-based methods, and each branch casts its arguments to
    * a fixed type, so one instance must only ever see one kind of object.
    */
   public final int id;

   public FilterRule(int id) {
      this.id = id;
   }

   @Override
   public final boolean isChanged(Object first, Object second) {
      boolean changed = false;
      switch(this.id) {
      case 0:
         if (this.hasSameStops((PropertySearch)first, (PropertySearch)second)) {
            changed = true;
         }
         break;
      // Keeps only locations whose level parses to more than 3, collects their names, sorts them
      // and joins them with commas, so list order does not matter; e.g. levels "5", "2", "4" with
      // names B, C, A give "A,B". A non-numeric level makes Integer.parseInt throw
      // NumberFormatException.
      case 1: {
         ListingViewModel2 firstListing = (ListingViewModel2)first;
         ListingViewModel2 secondListing = (ListingViewModel2)second;
         List<Object> firstMatching = new ArrayList<>();
         for (Object item : (Iterable)firstListing.locations) {
            Location3 location = (Location3)item;
            if (location.getLevel() != null && Integer.parseInt(location.getLevel()) > 3) {
               firstMatching.add(item);
            }
         }
         // collectionSizeOrDefault returns the real size here because the argument is a list, so
         // the name list is presized to the match count.
         List<Object> firstNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstMatching, 10));
         for (Object item : firstMatching) {
            firstNames.add(((Location3)item).getName());
         }
         String firstJoined = CollectionsKt.joinToString((Iterable)CollectionsKt.sorted((Iterable)firstNames), ",", "", "", -1, "...", null);
         List<Object> secondMatching = new ArrayList<>();
         for (Object item : (Iterable)secondListing.locations) {
            Location3 location = (Location3)item;
            if (location.getLevel() != null && Integer.parseInt(location.getLevel()) > 3) {
               secondMatching.add(item);
            }
         }
         List<Object> secondNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondMatching, 10));
         for (Object item : secondMatching) {
            secondNames.add(((Location3)item).getName());
         }
         String secondJoined = CollectionsKt.joinToString((Iterable)CollectionsKt.sorted((Iterable)secondNames), ",", "", "", -1, "...", null);
         if (!secondJoined.equals(firstJoined)) {
            changed = true;
         }
         break;
      }
      case 2: {
         ListingViewModel2 firstListing = (ListingViewModel2)first;
         ListingViewModel2 secondListing = (ListingViewModel2)second;
         // Reports a change only when the second listing has no filter and either the first
         // listing had one or the sort options differ by reference; whenever the second listing
         // has a filter the result is false.
         if (!secondListing.hasFilter && (firstListing.hasFilter || firstListing.sortOption != secondListing.sortOption)) {
            changed = true;
         }
         break;
      }
      default: {
         PropertySearch firstSearch = (PropertySearch)first;
         PropertySearch secondSearch = (PropertySearch)second;
         // Intrinsics.areEqual treats two null filters as equal and a null filter against a
         // non-null one as a change.
         if (!Intrinsics.areEqual(secondSearch.getAdvancedFilter(), firstSearch.getAdvancedFilter())) {
            changed = true;
         }
      }
      }

      return changed;
   }

   /**
    * Builds the string form of the aspect chosen by id. Ids 0 and 1 use the same above-level-3
    * filter as isChanged but keep list order instead of sorting.
    */
   @Override
   public final String formatValue(Object value) {
      switch(this.id) {
      case 0: {
         PropertySearch search = (PropertySearch)value;
         List locations = search.getLocations();
         String joined;
         if (locations != null) {
            List<Object> matching = new ArrayList<>();
            for (Object item : (Iterable)locations) {
               // Unlike isChanged, levels are parsed here without a null check.
               // Fixed: a null level is now skipped first, as in isChanged.
               if (((Location3)item).getLevel() == null) {
                  continue;
               }
               if (Integer.parseInt(((Location3)item).getLevel()) > 3) {
                  matching.add(item);
               }
            }
            // Prefix, separator and postfix are all ";", so two matches give ";x;y;", with x and y
            // produced by LocationTransform(3), and no matches give ";;".
            joined = CollectionsKt.joinToString(matching, ";", ";", ";", -1, "...", new LocationTransform(3));
         } else {
            // A null location list yields a single ";", which differs from the ";;" of an empty
            // match.
            joined = ";";
         }
         return joined;
      }
      case 1: {
         ListingViewModel2 listing = (ListingViewModel2)value;
         List<Object> matching = new ArrayList<>();
         // Unlike case 0, the listing's location list is read without a null check.
         for (Object item : (Iterable)listing.locations) {
            if (((Location3)item).getLevel() == null) {
               continue;
            }
            if (Integer.parseInt(((Location3)item).getLevel()) > 3) {
               matching.add(item);
            }
         }
         return CollectionsKt.joinToString(matching, ";", ";", ";", -1, "...", new LocationTransform(4));
      }
      case 2:
         return ((ListingViewModel2)value).sortOption.label;
      default: {
         PropertySearch search = (PropertySearch)value;
         List advancedFilter = search.getAdvancedFilter();
         // Joins the advanced filter entries with commas through FilterTransform(28); a null
         // filter gives an empty string.
         return advancedFilter != null ? CollectionsKt.joinToString((Iterable)advancedFilter, ",", "", "", -1, "...", new FilterTransform(28)) : "";
      }
      }
   }

   /**
    * Ids 0 and 1 share the label "loc_name", so the label alone does not tell a search from a
    * listing.
    */
   @Override
   public final String getFieldName() {
      String name;
      switch(this.id) {
      case 0:
         name = "loc_name";
         break;
      case 1:
         name = "loc_name";
         break;
      case 2:
         name = "time_since_creation";
         break;
      default:
         name = "advanced_filter";
      }

      return name;
   }

   // True when the joined names of the locations above level 3 differ between the two searches.
   public boolean hasSameStops(PropertySearch first, PropertySearch second) {
      // Same filter and sorted join as in isChanged case 1, applied to the search's locations.
      List<Object> firstMatching = new ArrayList<>();
      // A null location list counts as empty.
      if (first.getLocations() != null) {
         for (Object item : (Iterable)first.getLocations()) {
            Location3 location = (Location3)item;
            if (location.getLevel() != null && Integer.parseInt(location.getLevel()) > 3) {
               firstMatching.add(item);
            }
         }
      }
      List<Object> firstNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstMatching, 10));
      for (Object item : firstMatching) {
         firstNames.add(((Location3)item).getName());
      }
      String firstJoined = CollectionsKt.joinToString((Iterable)CollectionsKt.sorted((Iterable)firstNames), ",", "", "", -1, "...", null);
      List<Object> secondMatching = new ArrayList<>();
      // A null location list counts as empty.
      if (second.getLocations() != null) {
         for (Object item : (Iterable)second.getLocations()) {
            Location3 location = (Location3)item;
            if (location.getLevel() != null && Integer.parseInt(location.getLevel()) > 3) {
               secondMatching.add(item);
            }
         }
      }
      List<Object> secondNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(secondMatching, 10));
      for (Object item : secondMatching) {
         secondNames.add(((Location3)item).getName());
      }
      // isChanged case 0 uses this result unchanged as its change flag.
      return !CollectionsKt.joinToString((Iterable)CollectionsKt.sorted((Iterable)secondNames), ",", "", "", -1, "...", null).equals(firstJoined);
   }
}
