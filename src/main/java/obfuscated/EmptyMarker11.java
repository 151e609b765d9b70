package obfuscated;

/**
 * The injector interface of TransactionsPurposeBottomSheet. The sheet has no injected members, so
 * it declares no method; the fragment component implements it and HiltFragmentBase12 only casts
 * to it.
 */
public interface EmptyMarker11 {
}
