package obfuscated;

/** A search filter that SearchSession2 watches: whether it changed between two searches, and how it is logged. */
public interface FilterComparator2 {

    boolean isChanged(Object previous, Object current);

    String formatValue(Object value);

    String getFieldName();
}
