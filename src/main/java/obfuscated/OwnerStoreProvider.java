/*
 * Zero-argument function that reads an owner from a Lazy and returns either its view-model store
 * or its default creation extras, chosen by an integer kind fixed at construction. Even kinds from
 * 0 to 22 return the store; odd kinds up to 21 and every other value take the extras path. On that
 * path, an owner that does not offer a default factory yields DefaultInstanceHolder.INSTANCE
 * instead. The Lazy is read inside invoke, so the owner is not resolved at construction time.
 */
package obfuscated;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class OwnerStoreProvider extends AbstractArityFunction implements Function0 {
   /**
    * Read on every invoke. Example: kind 22 gives the store, while kind 23 or -1 falls to the
    * default branch and gives the extras.
    */
   public final int kind;
   /**
    * Must yield a ViewModelStoreOwner; any other value makes the casts below throw
    * ClassCastException.
    */
   public final Lazy ownerLazy;

   public OwnerStoreProvider(Lazy ownerLazy, int kind) {
      // Arity 0 given to the base class matches Function0's no-argument invoke.
      super(0);
      this.kind = kind;
      this.ownerLazy = ownerLazy;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      // Shared by all extras branches; it stays null when the owner does not implement
      // HasDefaultViewModelProviderFactory, which selects the fallback.
      HasDefaultViewModelProviderFactory factory = null;
      Lazy ownerLazy = this.ownerLazy;
      switch(kind) {
      // Store branch; the cast is checked only at runtime.
      case 0:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      // Extras branch. Example: an owner implementing HasDefaultViewModelProviderFactory yields
      // its own extras, while a plain owner yields DefaultInstanceHolder.INSTANCE.
      case 1: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         // factory is non-null only after the instance test succeeds, so the fallback is used
         // exactly when the owner lacks the factory interface.
         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      // Cases 2 through 21 alternate between the same two branches: even kinds take the store, odd
      // kinds take the extras.
      case 2:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 3: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 4:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 5: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 6:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 7: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 8:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 9: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 10:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 11: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 12:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 13: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 14:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 15: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 16:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 17: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 18:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 19: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      case 20:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      case 21: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      // Highest explicit kind; like every even kind, it returns the store.
      case 22:
         return ((ViewModelStoreOwner)ownerLazy.getValue()).getViewModelStore();
      // Covers every unlisted kind, that is 23 and above and all negatives, with the same extras
      // logic as the odd cases.
      default: {
         ViewModelStoreOwner owner = (ViewModelStoreOwner)ownerLazy.getValue();
         if (owner instanceof HasDefaultViewModelProviderFactory) {
            factory = (HasDefaultViewModelProviderFactory)owner;
         }

         return factory != null ? factory.getDefaultViewModelCreationExtras() : DefaultInstanceHolder.INSTANCE;
      }
      }
   }
}
