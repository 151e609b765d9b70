package obfuscated;

import org.reactivestreams.Subscription;

/**
 * A subscription that is also a queue the subscriber can poll in fused mode; it declares no members
 * of its own.
 */
public interface FusedSubscription extends PositionResolver, Subscription {
}
