package obfuscated;

import androidx.media3.common.Format;

/**
 * Contract for a Format handler: whether it applies, which view type it uses, and a ByteProcessor
 * it creates.
 */
public interface StatusProvider {

    CompanionHolder Companion = new CompanionHolder(0);

    boolean canHandle(Format adDisplayVariant);

    ByteProcessor createViewHolder(Format adDisplayVariant);

    int getViewType(Format adDisplayVariant);
}
