/*
 * Adds list rendering to Html.fromHtml. ul and ol tags open and close entries on two parallel
 * stacks. Each opening li writes a new line, one tab per enclosing list beyond the first, then a
 * bullet or the next number. State carries over between calls, so one instance must see tags in
 * document order.
 */
package obfuscated;

import android.text.Editable;
import android.text.Html;

import java.util.Vector;

import org.xml.sax.XMLReader;

public final class ListTagHandler implements Html.TagHandler {
    public int listCounter = 0;
    /**
     * tagNames holds the open list tags, and listCounts holds the items numbered so far in each.
     * Both are pushed and popped together.
     */
    public final Vector tagNames = new Vector();
    public final Vector listCounts = new Vector();

    @Override
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader xMLReader) {
        String charSequence = "li";
        String charSequence2 = ". ";
        if (tag.equals("ul") || tag.equals("ol")) {
            if (opening) {
                int size = this.tagNames.size();
                this.tagNames.add(size, tag);
                Vector vector = this.listCounts;
                vector.add(vector.size(), 0);
                return;
            }

            Vector vector2 = this.tagNames;
            vector2.removeElementAt(vector2.size() - 1);
            Vector vector3 = this.listCounts;
            vector3.removeElementAt(vector3.size() - 1);
            return;
        }

        // Closing li tags and unrelated tags are ignored. An opening li outside any list makes
        // lastElement throw NoSuchElementException.
        if (!tag.equals(charSequence) || !opening) {
            return;
        }

        String str = (String) this.tagNames.lastElement();
        int i = 1;
        if (str.equals("ul")) {
            if (editable.length() != 0) {
                editable.append("\n");
            }
            while (i < this.listCounts.size()) {
                editable.append("\t");
                i++;
            }
            editable.append(Html.fromHtml("&#8226;"));
            return;
        }

        if (!((String) this.tagNames.lastElement()).equals("ol")) {
            return;
        }

        // Example: the second item of an ol nested in a ul raises the top count from 1 to 2 and
        // writes a new line, one tab and "2. ".
        int iIntValue = ((Integer) this.listCounts.lastElement()).intValue() + 1;
        this.listCounter = iIntValue;
        if (editable.length() != 0) {
            editable.append("\n");
        }
        while (i < this.listCounts.size()) {
            editable.append("\t");
            i++;
        }
        editable.append(iIntValue + charSequence2);
        Vector vector4 = this.listCounts;
        vector4.removeElementAt(vector4.size() - 1);
        Vector vector5 = this.listCounts;
        vector5.add(vector5.size(), Integer.valueOf(iIntValue));
    }
}
