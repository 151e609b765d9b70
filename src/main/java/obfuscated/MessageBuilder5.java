/*
 * Builds a message copy-on-write around an immutable default instance. buildPartial freezes the
 * working instance in place through its schema's makeImmutable and markImmutable and returns it
 * without copying; ensureMutable must run before later edits, copying the frozen contents into a
 * fresh mutable instance. build adds the initialization check, and toBuilder hands the frozen
 * instance to a new builder, so each builder copies before changing it.
 */
package obfuscated;

public abstract class MessageBuilder5 implements DefaultInstanceProvider, Cloneable {
   public final ProtoMessage8 defaultInstance;
   public ProtoMessage8 instance;

   public MessageBuilder5(ProtoMessage8 defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         ThrowHelpers.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }

   public final ProtoMessage8 build() {
      ProtoMessage8 result = this.buildPartial();
      if (!ProtoMessage8.isInitialized(result, true)) {
         throw new MissingFieldsException2();
      }
      return result;
   }

   public final ProtoMessage8 buildPartial() {
      // An already frozen instance is returned as is, so repeated calls return the same object.
      if (!this.instance.isMutable()) {
         return this.instance;
      } else {
         ProtoMessage8 current = this.instance;
         SchemaRegistry registry = SchemaRegistry.DEFAULT;
         registry.schemaFor(current.getClass()).makeImmutable(current);
         current.markImmutable();
         return this.instance;
      }
   }

   public final MessageBuilder5 toBuilder() {
      MessageBuilder5 newBuilder = this.defaultInstance.newBuilderInstance();
      ProtoMessage8 partial = this.buildPartial();
      newBuilder.instance = partial;
      return newBuilder;
   }

   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         ProtoMessage8 mutable = this.defaultInstance.newMutableInstance();
         ProtoMessage8 current = this.instance;
         SchemaRegistry registry = SchemaRegistry.DEFAULT;
         registry.schemaFor(mutable.getClass()).copy(mutable, current);
         this.instance = mutable;
      }
   }
}
