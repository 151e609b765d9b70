/*
 * Single-method callback that receives one File.
 */
package obfuscated;

import java.io.File;

public interface FileCallback {
   void onFile(File file);
}
