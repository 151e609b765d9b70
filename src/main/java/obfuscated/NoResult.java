package obfuscated;

import kotlin.Unit;

/** The Unit that a click handler's invoke returns, under the name the decompiled code reads it by. */
public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private NoResult() {
    }
}
