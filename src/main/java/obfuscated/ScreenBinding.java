package obfuscated;

/**
 * Adds no behaviour; it only marks a ServiceBase as ContentMarker3.
 */
public final class ScreenBinding extends ServiceBase implements ContentMarker3 {
  public ScreenBinding(WrapperSource wrapperSource) {
    super(wrapperSource);
  }
}
