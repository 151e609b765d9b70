package obfuscated;

public final class ProtoMessage extends GeneratedMessage {
   private static volatile MarkerInterface4 PARSER;
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private int flags;
   private RandomAccessList items;

   public ProtoMessage() {
      this.items = ProtoLists.EMPTY_LIST;
   }

   static {
      GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public static BgiDefaults newBuilder() {
      return (BgiDefaults)DEFAULT_INSTANCE.newBuilderInstance();
   }

   @Override
   public final Object dynamicMethod(int method) {
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[]{"", "", ConfigMessage2.class};
            return new RawMessageSchema(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage();
         case 4:
            return new BgiDefaults(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MarkerInterface4 parser = PARSER;
            if (parser == null) {
               synchronized (ProtoMessage.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new ServiceHolder2(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }
            return parser;
         default:
            throw null;
      }
   }

   public final void setFlags(int flags) {
      this.flags = flags;
   }

   public final void addItem(ConfigMessage2 item) {
      RandomAccessList items = this.items;
      if (!((BaseProtoList)items).mutable) {
         int size = items.size();
         items = items.withOffset(size + size);
         this.items = items;
      }

      items.add(item);
   }
}
