package obfuscated;

public final class ActionHandlerNode extends ModifierNode implements OverscrollDelegate {
   public ResultTransformer content;

   @Override
   public final void draw(DrawScope2 scope) {
      // content is invoked before drawContent, so its drawing is issued first.
      this.content.invoke(scope);
      scope.drawContent();
   }
}
