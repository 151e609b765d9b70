/*
 * EventStore tied to a ConfigProvider; each createParser call returns a new ConfigLocationParser
 * for that owner with argument 0.
 */
package obfuscated;

public final class ItemProvider2 extends EventStore {
   public final ConfigProvider owner;

   public ItemProvider2(ConfigProvider owner) {
      super(owner);
      this.owner = owner;
   }

   @Override
   public final LocationJsonParser createParser() {
      return new ConfigLocationParser(this.owner, 0);
   }
}
