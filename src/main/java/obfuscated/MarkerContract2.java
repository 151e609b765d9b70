package obfuscated;

/**
 * Adds no members; it only tags types as MarkerContract2 on top of kotlin.Function.
 */
public interface MarkerContract2 extends kotlin.Function<Object>
{
  
}
