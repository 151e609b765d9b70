package obfuscated;

/**
 * Per display variant: whether it applies, its view holder and view type.
 */
public interface StatusProvider {

    CompanionHolder Companion = new CompanionHolder(0);

    boolean canHandle(Format2 adDisplayVariant);

    ByteProcessor createViewHolder(Format2 adDisplayVariant);

    int getViewType(Format2 adDisplayVariant);
}
