/*
 * Keeps a list of strings whose entries may be stored as String, as asi byte strings or as raw
 * byte arrays, and hands them out as String. get decodes with the charset in uti.a and writes the
 * String back over the bytes when Utf8Codec.isValidUtf8 accepts them. add and set always store
 * Strings. Every mutator calls zza() before touching the backing list, and add, addAll, remove and
 * clear bump modCount afterwards.
 */
package obfuscated;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyUtf8StringList extends xqi implements RandomAccess, zti {
   /**
    * The no-argument constructor sets this to Collections.EMPTY_LIST, which itself rejects
    * additions.
    */
   public final List list;

   static {
      new LazyUtf8StringList();
   }

   public LazyUtf8StringList() {
      super(false);
      this.list = Collections.EMPTY_LIST;
   }

   public LazyUtf8StringList(int capacity) {
      super(true);
      this.list = new ArrayList(capacity);
   }

   /**
    * Uses the given list as is, without copying it.
    */
   public LazyUtf8StringList(ArrayList list) {
      super(true);
      this.list = list;
   }

   @Override
   public final List i() {
      // Returns a read-only view of the raw backing list, so entries still held as bytes come back
      // undecoded.
      return Collections.unmodifiableList(this.list);
   }

   @Override
   public final jti k(int capacity) {
      // When the capacity is at least the current size, the result is a new instance over a
      // presized ArrayList holding the same element references, and this list is left unchanged.
      if (capacity >= this.list.size()) {
         ArrayList copy = new ArrayList(capacity);
         copy.addAll(this.list);
         return new LazyUtf8StringList(copy);
      } else {
         wbd.a();
         return null;
      }
   }

   @Override
   public final zti zze() {
      return this.a ? new nzi(this) : this;
   }

   @Override
   public final void add(int index, Object element) {
      String text = (String)element;
      this.zza();
      this.list.add(index, text);
      ++this.modCount;
   }

   @Override
   public final boolean addAll(Collection collection) {
      return this.addAll(this.list.size(), collection);
   }

   @Override
   public final boolean addAll(int index, Collection collection) {
      this.zza();
      Collection elements = collection;
      // For a zti source its i() list is used, which for this class means the raw stored entries,
      // bytes included, are copied without decoding.
      if (collection instanceof zti) {
         elements = ((zti)collection).i();
      }

      boolean changed = this.list.addAll(index, elements);
      // modCount is bumped even when nothing was added.
      ++this.modCount;
      return changed;
   }

   @Override
   public final void clear() {
      this.zza();
      this.list.clear();
      ++this.modCount;
   }

   // Decodes stored bytes on access and caches the string when the bytes are valid UTF-8.
   @Override
   public final String get(int index) {
      Object element = this.list.get(index);
      if (element instanceof String) {
         return (String)element;
      } else if (element instanceof asi) {
         asi byteString = (asi)element;
         Charset charset = uti.a;
         String text;
         // An empty byte string yields "" without building a new String.
         if (byteString.d() == 0) {
            text = "";
         } else {
            text = new String(byteString.b, 0, byteString.d(), charset);
         }

         byte[] bytes = byteString.b;
         int size = byteString.d();
         // The decoded string replaces the bytes only when they are valid UTF-8. Bytes that fail stay
         // stored and are decoded again on every read.
         if (Utf8Codec.isValidUtf8(bytes, 0, size)) {
            this.list.set(index, text);
            return text;
         } else {
            return text;
         }
      } else {
         // Entries that are neither String nor asi are cast to byte[]; any other type throws
         // ClassCastException.
         byte[] bytes = (byte[])element;
         String text = new String(bytes, uti.a);
         int length = bytes.length;
         if (Utf8Codec.isValidUtf8(bytes, 0, length)) {
            this.list.set(index, text);
         }

         return text;
      }
   }

   @Override
   public final Object remove(int index) {
      this.zza();
      // The removed entry is decoded for the return value only; since it is no longer stored, no
      // String is written back.
      Object removed = this.list.remove(index);
      ++this.modCount;
      if (removed instanceof String) {
         return (String)removed;
      } else if (removed instanceof asi) {
         asi byteString = (asi)removed;
         Charset charset = uti.a;
         String text;
         if (byteString.d() == 0) {
            text = "";
         } else {
            text = new String(byteString.b, 0, byteString.d(), charset);
         }

         return text;
      } else {
         return new String((byte[])removed, uti.a);
      }
   }

   @Override
   public final Object set(int index, Object element) {
      String text = (String)element;
      this.zza();
      // Unlike add, remove and clear, set does not bump modCount.
      Object previous = this.list.set(index, text);
      if (previous instanceof String) {
         return (String)previous;
      } else if (previous instanceof asi) {
         asi byteString = (asi)previous;
         Charset charset = uti.a;
         String decoded;
         if (byteString.d() == 0) {
            decoded = "";
         } else {
            decoded = new String(byteString.b, 0, byteString.d(), charset);
         }

         return decoded;
      } else {
         return new String((byte[])previous, uti.a);
      }
   }

   @Override
   public final int size() {
      return this.list.size();
   }
}
