/*
 * Holds two separate mutable ArrayList instances, both empty at creation.
 */
package obfuscated;

import java.util.ArrayList;

public final class ListHolder2 {

    public final ArrayList firstList = new ArrayList();

    public final ArrayList secondList = new ArrayList();
    
}
