package obfuscated;

public final class ViewHandleHolder {
   public final ComposeViewHandle viewHandle;

  public ViewHandleHolder(ComposeViewHandle viewHandle) {
      this.viewHandle = viewHandle;
   }
}
