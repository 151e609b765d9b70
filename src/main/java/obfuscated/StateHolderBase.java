package obfuscated;

// Supertype of BaseStateHolder; no caller uses a member of its own.
public abstract class StateHolderBase {
}
