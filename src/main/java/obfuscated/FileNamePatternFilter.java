/*
 * Accepts a file when its whole name matches the pattern, ignoring the directory. Because
 * matches() must cover the entire name, the pattern "log" rejects "a.log".
 */
package obfuscated;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class FileNamePatternFilter implements FilenameFilter {
   public final Pattern pattern;

   @Override
   public final boolean accept(File dir, String filename) {
      return this.pattern.matcher(filename).matches();
   }

   public FileNamePatternFilter(Pattern pattern) {
      this.pattern = pattern;
   }
}
