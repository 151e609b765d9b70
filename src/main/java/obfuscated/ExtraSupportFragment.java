package obfuscated;

/**
 * Passes the reference chain and message straight to its superclass.
 */
public final class ExtraSupportFragment extends ReferenceChainException {
   public ExtraSupportFragment(ReferenceChain chain, String message) {
      super(chain, message);
   }
}
