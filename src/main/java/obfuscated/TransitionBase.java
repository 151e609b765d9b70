package obfuscated;

// Network-telemetry logger base: the hooks a logger gets for engine creation, traffic and start-up info.
public abstract class TransitionBase {
   public abstract void captureStartValues(NetworkRequestState state);

   public abstract void captureEndValues(long time, TransitionEndValues values);

   public abstract void createAnimator(long time, AnimatorContext context, DottedVersion version);

   public abstract long getDuration();
}
