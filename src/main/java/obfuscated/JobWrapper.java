package obfuscated;

public final class JobWrapper extends ServiceBase implements ContentMarker3 {
  /**
   * Adds no behaviour and passes the message straight to ServiceBase.
   */
  public JobWrapper(GeneratedMessageBase jsonObject) {
    super(jsonObject);
  }
}
