package obfuscated;

/**
 * The arguments of one pick: a load-balancing picker receives them for each new call and chooses
 * the result from them. Pickers here pass them on unchanged.
 */
public abstract class PickArgs {
}
