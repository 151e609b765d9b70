/*
 * A section that can be switched off, with a header and an untyped item list.
 */
package obfuscated;

import java.util.List;

public interface ListingSection extends ObserverExtension {

    boolean isEnabled();

    List getItems();

    ObserverBase getHeader();
}
