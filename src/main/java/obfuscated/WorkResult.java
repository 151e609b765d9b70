package obfuscated;

// The result that a worker's doWork hands back to the work scheduler; SuccessResult3 is its success case.
public abstract class WorkResult {
}
