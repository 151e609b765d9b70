/*
 * Reports items removed or inserted at an index, and progress changes for an index.
 */
package obfuscated;

public interface ItemChangeListener {

    public void onItemRemoved(int i);

    public void onItemInserted(int i);

    public void onProgressChanged(int i, float f);
}
