package obfuscated;

/**
 * Adds no members; it only tags types as MarkerContract2 on top of EmptyMarker14.
 */
public interface MarkerContract2 extends EmptyMarker14
{
  
}
