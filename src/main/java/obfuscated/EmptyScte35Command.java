package obfuscated;

/**
 * Command subtype that declares no fields or methods of its own.
 */
public final class EmptyScte35Command extends Scte35Command {
}
