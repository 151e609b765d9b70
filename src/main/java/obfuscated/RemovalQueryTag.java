package obfuscated;

public final class RemovalQueryTag extends NamedTag {
   /**
    * Shared tag whose name is "queryAfterRemoval".
    */
   public static final RemovalQueryTag QUERY_AFTER_REMOVAL = new RemovalQueryTag("queryAfterRemoval");


   public RemovalQueryTag(String name) {
      super(name);
   }
}
