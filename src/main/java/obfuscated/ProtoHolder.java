/*
 * Mutable pair of a proto message and a node, both null until assigned.
 */
package obfuscated;

public final class ProtoHolder {
   public ProtoMessage message;
   public SafeClickNode proto;
}
