package obfuscated;

import java.util.List;

public final class RouteSearchMessage extends GeneratedMessage2 {

   private static volatile MarkerInterface4 generatedParser;
   private static final RouteSearchMessage DEFAULT_INSTANCE = new RouteSearchMessage();

   static {
      GeneratedMessage2.registerDefault(RouteSearchMessage.class, DEFAULT_INSTANCE);
   }

   private int bitField;
   private String title;
   private ProtoList emptyList;
   private ProtoList extraList;
   private long timestamp;
   private String identifier;
   private ProtoList tagList;

   private SortOrderMessage sortOrder;
   private ProtoList itemList;
   private ConfigMessage config;
   private int count;
   private String subtitle;
   private boolean active;
   private ProtoList itemsCopy;
   private String reference;
   private ListingPreferences primaryFilter;
   private PaginationMessage pagination;
   private LocationMessage location;

   public RouteSearchMessage() {
      this.title = "";
      this.emptyList = ProtoArrayList.EMPTY;
      this.itemList = this.emptyList;
      this.extraList = this.emptyList;
      this.identifier = "";
      this.tagList = this.emptyList;
      this.itemsCopy = this.tagList;
      this.subtitle = "";
      this.reference = "";
   }

   public static void clearExtras(RouteSearchMessage route) {
      route.extraList = ProtoArrayList.EMPTY;
   }

   public static void setItem(RouteSearchMessage route, int index, RouteItemMessage item) {
      ProtoList list = route.itemList;
      if (!((AbstractProtoList) list).isMutable) {
         list = list.copyWithCapacity(list.size() << 1);
         route.itemList = list;
      }
      list.set(index, item);
   }

   public static DelegatingBuilder newBuilder() {
      return (DelegatingBuilder) DEFAULT_INSTANCE.builder();
   }

   public static RouteSearchMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final ProtoList getTagList() {
      return this.tagList;
   }


   public final ProtoList getEmptyList() {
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
   public Object dynamicMethod(int methodToInvoke) {
      switch (RouteSearchSwitchMap.methodOrdinals[methodToInvoke - 1]) {
         case 1:
            return new RouteSearchMessage();
         case 2:
            return new DelegatingBuilder(DEFAULT_INSTANCE);
         case 3:
            Object[] objects = new Object[]{
                "", "", "", "", "", RouteEntryMessage.class, "", RouteItemMessage.class, "", RouteExtraMessage.class,
                "", "", "", RouteTagMessage.class, "", RouteItemsMessage.class, "", "", "", "", "", "",
                ""
            };

            return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            MarkerInterface4 parser = generatedParser;
            if (parser == null) {
               synchronized (RouteSearchMessage.class) {
                  parser = generatedParser;
                  if (parser == null) {
                     parser = new MessageParserImpl(3);
                     generatedParser = parser;
                  }
               }
            }

            return parser;
         case 6:
            return (byte) 1;
         default:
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


   public ProtoList getItemsList() {
      return this.itemsCopy;
   }

}
