/*
 * A Destination subclass that adds nothing; both arguments go straight to the parent constructor.
 */
package obfuscated;

public final class DefaultDestination extends Destination
{
    public DefaultDestination(final DestinationHost destinationHost, final LinkDataHelper linkDataHelper) {
        super(destinationHost, linkDataHelper);
    }
}
