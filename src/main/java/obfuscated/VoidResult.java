package obfuscated;

import kotlin.Unit;

/** The Unit that a form action's invoke returns, under the name the decompiled code reads it by. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
