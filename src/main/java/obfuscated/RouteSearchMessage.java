/*
 * Protobuf-lite message describing a route search. It holds strings, a timestamp, a count, nested
 * sort, config, filter, pagination and location messages, and several repeated lists, with
 * presence tracked in bitField. Static helpers change the lists directly. Getters return default
 * instances for unset nested messages. dynamicMethod serves the protobuf runtime's requests for
 * instances, builders, schema and parser.
 */
package obfuscated;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.List;

public final class RouteSearchMessage extends GeneratedMessageLite {

   private static volatile Parser generatedParser;
   private static final RouteSearchMessage DEFAULT_INSTANCE = new RouteSearchMessage();

   static {
      GeneratedMessageLite.registerDefaultInstance(RouteSearchMessage.class, DEFAULT_INSTANCE);
   }

   /**
    * Bits read by the has-methods below: 1 is timestamp, 2 is id, 128 is sort order and 512 is
    * location.
    */
   private int bitField;
   private String title;
   private Internal.ProtobufList emptyList;
   private Internal.ProtobufList extraList;
   private long timestamp;
   private String identifier;
   private Internal.ProtobufList tagList;

   private SortOrderMessage sortOrder;
   private Internal.ProtobufList itemList;
   private ConfigMessage config;
   private int count;
   private String subtitle;
   private boolean active;
   private Internal.ProtobufList itemsCopy;
   private String reference;
   private ListingPreferences primaryFilter;
   private PaginationMessage pagination;
   private LocationMessage location;

   public RouteSearchMessage() {
      this.title = "";
      // Every list field starts out pointing at one shared immutable empty list. itemsCopy is
      // aliased to tagList, so both refer to the same list until one is reassigned.
      this.emptyList = GeneratedMessageLite.emptyProtobufList();
      this.itemList = this.emptyList;
      this.extraList = this.emptyList;
      this.identifier = "";
      this.tagList = this.emptyList;
      this.itemsCopy = this.tagList;
      this.subtitle = "";
      this.reference = "";
   }

   /**
    * Assigns a fresh empty list, which works even when the current list is the shared immutable
    * one.
    */
   public static void clearExtras(RouteSearchMessage route) {
      route.extraList = GeneratedMessageLite.emptyProtobufList();
   }

   public static void setItem(RouteSearchMessage route, int index, RouteItemMessage item) {
      Internal.ProtobufList list = route.itemList;
      // An immutable list cannot be written, so a mutable copy with double capacity is stored
      // first; for example, a 5-element list becomes a copy with capacity 10. index must still be
      // below the current size, or set throws.
      if (!list.isModifiable()) {
         list = list.mutableCopyWithCapacity(list.size() << 1);
         route.itemList = list;
      }
      list.set(index, item);
   }

   public static DelegatingBuilder newBuilder() {
      // createBuilder goes through dynamicMethod's builder case, so the result is a
      // DelegatingBuilder seeded from DEFAULT_INSTANCE.
      return (DelegatingBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   public static RouteSearchMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final Internal.ProtobufList getTagList() {
      return this.tagList;
   }


   public final Internal.ProtobufList getEmptyList() {
      return this.emptyList;
   }

   public boolean hasSortOrder() {
      return (this.bitField & 128) != 0;
   }

   public boolean hasId() {
      return (this.bitField & 2) != 0;
   }

   public boolean hasLocation() {
      return (this.bitField & 512) != 0;
   }

   public boolean hasTimestamp() {
      return (this.bitField & 1) != 0;
   }

   @Override
   protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
       int methodToInvoke = method.ordinal() + 1;
      // The ordinal is mapped through EnumOrdinalMap, and cases 1 to 6 return instance, builder,
      // message info, default instance, parser and byte 1.
      switch (EnumOrdinalMap.ORDINAL_MAP[methodToInvoke - 1]) {
         case 1:
            return new RouteSearchMessage();
         case 2:
            return new DelegatingBuilder(DEFAULT_INSTANCE);
         case 3:
            // The class entries give the element types of repeated message fields, in the order
            // newMessageInfo reads them together with the info string.
            Object[] objects = new Object[]{
                "", "", "", "", "", RouteEntryMessage.class, "", RouteItemMessage.class, "", RouteExtraMessage.class,
                "", "", "", RouteTagMessage.class, "", RouteItemsMessage.class, "", "", "", "", "", "",
                ""
            };

            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked locking on the volatile field creates the parser at most once across
            // threads.
            Parser parser = generatedParser;
            if (parser == null) {
               synchronized (RouteSearchMessage.class) {
                  parser = generatedParser;
                  if (parser == null) {
                     parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                     generatedParser = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte) 1;
         default:
            // Any other mapped value throws a NullPointerException.
            throw null;
      }
   }

   public int getTagCount() {
      return this.tagList.size();
   }


   public RouteItemMessage getItem(int index) {
      return (RouteItemMessage) this.itemList.get(index);
   }

   public int getItemCount() {
      return this.itemList.size();
   }

   public long getTimestampValue() {
      return this.timestamp;
   }


   public ListingPreferences getPrimaryFilter() {
      ListingPreferences prefs = this.primaryFilter;
      // Unset nested messages read back as their default instance, so callers never receive null.
      if (prefs == null) prefs = ListingPreferences.getDefaultInstance();
      return prefs;
   }

   public LocationMessage getLocation() {
      LocationMessage loc = this.location;
      return loc == null ? LocationMessage.getDefaultInstance() : loc;
   }


   public String getTitle() {
      return this.title;
   }

   public String getSubtitle() {
      return this.subtitle;
   }

   public List getExtraList() {
      return this.extraList;
   }


   public Internal.ProtobufList getItemsList() {
      // Returns itemsCopy, not itemList; getItem and getItemCount read itemList instead.
      return this.itemsCopy;
   }

}
