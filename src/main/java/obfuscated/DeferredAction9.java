package obfuscated;

/**
 * Runs one of two actions on a HostFragment, chosen by kind: 0 clears the fragment's
 * isMapAttaching flag, and any other value calls onListHidden.
 */
public final class DeferredAction9 implements Runnable {
   public final int kind;
   public final HostFragment owner;

   public DeferredAction9(HostFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      HostFragment owner = this.owner;
      switch (kind) {
         case 0:
            owner.isMapAttaching = false;
            return;
         default:
            owner.onListHidden();
            return;
      }
   }
}
