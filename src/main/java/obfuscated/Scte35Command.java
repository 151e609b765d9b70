package obfuscated;

public abstract class Scte35Command implements nv9 {
   @Override
   public String toString() {
      // The runtime subclass name is used, so each command type reports itself without overriding
      // this method.
      return "SCTE-35 splice command: type=" + this.getClass().getSimpleName();
   }
}
