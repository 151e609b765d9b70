/*
 * Mutable node of two ints, two strings and a char, which passes itself to LocalDataStore.visit.
 */
package obfuscated;

public final class TokenNode extends ListingEntryBase {
  public int start;
  public String text;
  public String label;
  public int end;
  public char symbol;

  @Override
  public void accept(LocalDataStore visitor) {
    visitor.visit(this);
  }
}
