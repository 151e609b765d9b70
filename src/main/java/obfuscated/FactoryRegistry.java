/*
 * Answers message factory queries by asking each factory in the array in order, and the first
 * factory that supports the type supplies the message info.
 */
package obfuscated;

/** A {@link MessageFactory} which combines the results of a sequence of {@link MessageFactory}s. */
public final class FactoryRegistry implements MessageFactory {
  /**
   * Must be set before use; array order decides which factory answers when several support a type.
   */
  public MessageFactory[] factories;

  @Override
  public final boolean supports(Class type) {
    for (MessageFactory factory : factories) {
      if (factory.supports(type)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final MessageInfo2 messageInfoFor(Class messageType) {
    for (MessageFactory factory : factories) {
      if (factory.supports(messageType)) {
        return factory.messageInfoFor(messageType);
      }
    }
    // When no factory matches, failInstantiation is called, and null is returned only if that call
    // returns.
    CoroutineErrors.failInstantiation("No factory is available for message type: ".concat(messageType.getName()));
    return null;
  }
}
