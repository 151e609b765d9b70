/*
 * Immutable text field state: the text, a selection packed into a long, and an optional
 * composition range. Both ranges are run through coerceTextRange against the text length on every
 * construction. The copy helpers use a bit mask to choose which values are taken from the existing
 * instance. Equality compares all three parts.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;

public final class TextFieldValue
{
    public final ConfigValue text;
    public final long selection;
    public final SelectionDefaults composition;

    /**
     * Bit 1 of n replaces s with "", and bit 2 replaces the selection with SelectionDefaults.ZERO;
     * the composition is always null. For example, n = 3 ignores both arguments.
     */
    public TextFieldValue(final String s, long coerceTextRange, int n)
    {
        this(new ConfigValue((n & 0x1) != 0 ? "" : s), (n & 0x2) != 0 ? SelectionDefaults.ZERO : coerceTextRange, null);
    }

    public TextFieldValue(final ConfigValue text, final long n, SelectionDefaults selectionDefaults)
    {
        this.text = text;
        // The stored selection is whatever coerceTextRange makes of n for this text length, so it
        // may differ from the value passed in.
        this.selection = ComposeUiHost.coerceTextRange(text.text.length(), n);
        if(selectionDefaults != null)
        {
            long a = selectionDefaults.packedValue;
            long a2 = ComposeUiHost.coerceTextRange(text.text.length(), a);
            selectionDefaults = new SelectionDefaults(a2);
        }
        else
        {
            selectionDefaults = null;
        }
        this.composition = selectionDefaults;
    }

    /**
     * Bits 1, 2 and 4 of n2 take the text, selection and composition from the existing value. With
     * bit 4 clear, the composition becomes null, since there is no parameter for it.
     */
    public static TextFieldValue copy$default(TextFieldValue textFieldValue, ConfigValue configValue, long n, int n2)
    {
        ConfigValue text = configValue;
        if ((n2 & 0x1) != 0) {
            text = textFieldValue.text;
        }
        long selection = n;
        if ((n2 & 0x2) != 0) {
            selection = textFieldValue.selection;
        }
        SelectionDefaults composition;
        if ((n2 & 0x4) != 0) {
            composition = textFieldValue.composition;
        }
        else {
            composition = null;
        }
        textFieldValue.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    /**
     * The composition is always carried over and is coerced again against the new text's length.
     * Bit 2 of n keeps the old selection instead of the given one.
     */
    public static TextFieldValue copyWithText(TextFieldValue textFieldValue, String s, long selection, int n)
    {
        if ((n & 0x2) != 0) {

            selection = textFieldValue.selection;
        }
        SelectionDefaults composition = textFieldValue.composition;
        textFieldValue.getClass();

        return new TextFieldValue(new ConfigValue(s), selection, composition);
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof TextFieldValue)) return false;
        TextFieldValue textFieldValue = (TextFieldValue) other;
        return SelectionDefaults.equalsPacked(this.selection, textFieldValue.selection) &&
                Intrinsics.areEqual(this.composition, textFieldValue.composition) &&
                Intrinsics.areEqual(this.text, textFieldValue.text);
    }

    @Override
    public final int hashCode()
    {
        int result = this.text.hashCode() * 31;
        int defaultMask = SelectionDefaults.INIT_MARKER;
        long longValue = this.selection;
        result = HashUtils.combineLong(result, longValue, 31);
        SelectionDefaults selectionDefaults = this.composition;
        return result + (selectionDefaults != null ? Long.hashCode(selectionDefaults.packedValue) : 0);
    }

    @Override
    public final String toString()
    {
        return "TextFieldValue(text='" + this.text + "', selection=" + SelectionDefaults.toDisplayString(this.selection) + ", composition=" + this.composition + ')';
    }
}
