/*
 * Tokenizes CSS-style text in a ParsableByteArray, one byte per character. readToken first calls
 * skipWhitespaceAndComments, then readIdentifier; if no identifier character starts at the
 * position, it returns the next single byte as a one-character string instead. A null result means
 * the input is exhausted. The caller's StringBuilder is scratch space and is cleared on every
 * identifier read.
 */
package obfuscated;
import androidx.media3.common.util.ParsableByteArray;

import java.util.regex.Pattern;

public final class CssStyleParser
{
    /**
     * Group 1 captures the quoted text of a selector such as [voice="narrator"], giving
     * "narrator"; an empty name [voice=""] also matches.
     */
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");

    /**
     * Splits a length into number and unit: "1.5em" gives "1.5" and "em", ".5%" gives ".5" and
     * "%"; "5pt" or a bare "12" does not match.
     */
    public static final Pattern UNIT_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    public final ParsableByteArray tokenizer;


    public final StringBuilder tokenBuilder;

    public CssStyleParser()
    {
        tokenizer = new ParsableByteArray();
        tokenBuilder = new StringBuilder();
    }


    public static void skipWhitespaceAndComments(ParsableByteArray input)
    {
        boolean foundMatch = true;
        while (input.bytesLeft() > 0 && foundMatch)
        {
            foundMatch = false;
            int position = input.getPosition();
            byte[] data = input.getData();
            byte first = data[position];
            char c = (char) first;
            if (c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ')
            {
                input.skipBytes(1);
                foundMatch = true;
            }
            else if (position + 2 <= input.limit() && first == '/' && data[position + 1] == '*')
            {
                // Skip to the end of the comment, or to the limit if it is not closed.
                int endIndex = input.limit();
                for (int index = position + 2; index + 1 < endIndex; index++)
                {
                    if ((char) data[index] == '*' && (char) data[index + 1] == '/')
                    {
                        endIndex = index + 2;
                        break;
                    }
                }
                input.skipBytes(endIndex - input.getPosition());
                foundMatch = true;
            }
        }
    }


    public static String readToken(ParsableByteArray input, StringBuilder out)
    {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0)
        {
            return null;
        }

        String identifier = readIdentifier(input, out);
        // An empty identifier means the current byte is punctuation such as '{' or ':', which is
        // consumed and returned alone, so each call makes progress.
        return !identifier.isEmpty() ? identifier : "" + (char) input.readUnsignedByte();
    }


    public static String readIdentifier(ParsableByteArray input, StringBuilder out)
    {
        out.setLength(0);
        int position = input.getPosition();
        int limit = input.limit();
        boolean identifierEnded = false;
        // Reads straight from the backing array and moves the input only once, by the counted
        // length, after the run ends.
        while (position < limit && !identifierEnded)
        {
            char c = (char) input.getData()[position];
            // '#', '.', '-' and '_' are accepted, so selectors like "#id" or ".cls" come back as a
            // single token.
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z')
                    || (c >= '0' && c <= '9') || c == '#' || c == '-' || c == '.' || c == '_')
            {
                position++;
                out.append(c);
            }
            else
            {
                identifierEnded = true;
            }
        }
        input.skipBytes(position - input.getPosition());
        return out.toString();
    }
}
