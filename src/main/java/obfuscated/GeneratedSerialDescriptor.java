/*
 * Serial descriptor for enum-kind types. Names and element count come from the plugin base class,
 * and element descriptors come from a LazyValue built around DeferredAction4. Equality and hashing
 * depend on the serial name and the element names, not on identity.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {

   public final SerialKind.ENUM kind;
   public final LazyValue elementDescriptors;


   public GeneratedSerialDescriptor(String name, int size) {
      super(name, null, size);
      this.kind = SerialKind.ENUM.INSTANCE;
      // The descriptor array is produced by LazyValue.getValue() from DeferredAction4, which
      // receives the size, the name and this instance.
      this.elementDescriptors = new LazyValue(new DeferredAction4(size, name, this));
   }

   @Override
   public SerialKind getKind() {
      return this.kind;
   }


   public boolean equals(Object other) {
      if (this == other) return true;
      // Any SerialDescriptor can be equal, not only this class, if it is enum-kind with the same
      // serial name and the same cached element names.
      if (!(other instanceof SerialDescriptor)) return false;

      SerialDescriptor desc = (SerialDescriptor) other;
      return desc.getKind() == SerialKind.ENUM.INSTANCE
          && getSerialName().equals(desc.getSerialName())
          && Intrinsics.areEqual(kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(this), kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames(desc));
   }


   public int hashCode() {
      // Combines the name hash with a 31-based hash of the strings from MultiTypeIterator, where
      // null elements count as 0. For example, name hash N with no elements gives 31*N + 1.
      int nameHash = getSerialName().hashCode();
      MultiTypeIterator it = new MultiTypeIterator(this);
      int prime = 31;
      int result = 1;
      while (it.hasNext()) {
         String elem = (String) it.next();
         result = prime * result + (elem != null ? elem.hashCode() : 0);
      }
      return prime * nameHash + result;
   }

   @Override
   public SerialDescriptor getElementDescriptor(int i) {
      // An index outside the array throws ArrayIndexOutOfBoundsException.
      return ((SerialDescriptor[]) this.elementDescriptors.getValue())[i];
   }


   public String toString() {
      // Joins the items of SequenceIterable with ", " between the serial name plus "(" and a
      // closing ")"; the -1 limit means nothing is truncated.
      return CollectionsKt.joinToString(new SequenceIterable(2, this), ", ", getSerialName() + "(", ")", -1, "...", null);
   }
}
