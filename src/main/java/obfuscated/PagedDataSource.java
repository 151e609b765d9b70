package obfuscated;

import java.util.List;

public interface PagedDataSource extends DensityHolder {
   /**
    * The key selects which page to load, and the callback is passed with it.
    */
   List fetchPage(Object key, BinaryInvoker callback);
}
