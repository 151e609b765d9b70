package obfuscated;

public final class ListingPhotoMessage extends GeneratedMessage2 {

   private static volatile MarkerInterface4 generatedParser;
   private static final ListingPhotoMessage DEFAULT_INSTANCE = new ListingPhotoMessage();

   static {
      GeneratedMessage2.registerDefault(ListingPhotoMessage.class, DEFAULT_INSTANCE);
   }

   private PhotoInfoMessage photoInfo;
   private String caption;
   private String url;
   private int bitField;


   public ListingPhotoMessage() {
      this.url = "";
      this.caption = "";
   }

   @Override
   public Object dynamicMethod(int method) {
      switch (SwitchMapHolder.ordinalMapping[method - 1]) {
         case 1:
            return new ListingPhotoMessage();
         case 2:
            return new ListingPhotoBuilder(DEFAULT_INSTANCE);
         case 3:
            Object[] objects = {"", "", "", ""};
            return new FieldLayoutInfo(DEFAULT_INSTANCE, "", objects);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            MarkerInterface4 parser = generatedParser;
            if (parser == null) {
               synchronized (ListingPhotoMessage.class) {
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

}
