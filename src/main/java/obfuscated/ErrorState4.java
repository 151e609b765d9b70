/*
 * A BaseModel4 variant that carries one immutable TimedValue as its cause.
 */
package obfuscated;

public final class ErrorState4
extends BaseModel4 {
    public final TimedValue cause;

    public ErrorState4(TimedValue timedValue) {
        this.cause = timedValue;
    }
}
