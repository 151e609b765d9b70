/*
 * Immutable description of a process: its name, pid, importance and whether it is the default
 * process, with value-based equality, hashing and a readable toString.
 */
package obfuscated;

public final class ProcessDetails2 {
   public final String processName;
   public final int pid;
   public final int importance;
   public final boolean isDefaultProcess;

   public ProcessDetails2(int pid, int importance, String processName, boolean isDefaultProcess) {
      super();
      this.processName = processName;
      this.pid = pid;
      this.importance = importance;
      this.isDefaultProcess = isDefaultProcess;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProcessDetails2) {
            ProcessDetails2 details = (ProcessDetails2)other;
            // processName must be non-null, since equals and hashCode call methods on it directly.
            if (this.processName.equals(details.processName) && this.pid == details.pid && this.importance == details.importance && this.isDefaultProcess == details.isDefaultProcess) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from the name times 31 and folds in pid, then importance, through
      // HashUtils.combine with multiplier 31. It finally adds 1 when isDefaultProcess is true,
      // covering the same fields equals compares.
      int hash = this.processName.hashCode() * 31;
      int withPid = HashUtils.combine(this.pid, hash, 31);
      int withImportance = HashUtils.combine(this.importance, withPid, 31);
      return withImportance + (this.isDefaultProcess ? 1 : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProcessDetails(processName=");
      builder.append(this.processName);
      builder.append(", pid=");
      builder.append(this.pid);
      builder.append(", importance=");
      builder.append(this.importance);
      builder.append(", isDefaultProcess=");
      // appendTwo receives the flag and the closing ')' to finish the text.
      return StringConcat.appendTwo(builder, this.isDefaultProcess, ')');
   }
}
