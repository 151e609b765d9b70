package obfuscated;

/**
 * Extends BaseListener with a no-argument onReady and a two-argument handle.
 */
public interface ReadyListener extends BaseListener {
  void onReady();

  void handle(MultiStateHolder readyState, LaunchStage channel);
}
