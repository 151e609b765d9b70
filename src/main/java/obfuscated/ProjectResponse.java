/*
 * Value holding a total count and a list of project data, with equality, hash and text covering
 * both fields.
 */
package obfuscated;

import java.util.ArrayList;

public final class ProjectResponse {
    public final int totalCount;
    public final ArrayList data;

    public ProjectResponse(int totalCount, ArrayList data) {
        this.totalCount = totalCount;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProjectResponse) {
                ProjectResponse other = (ProjectResponse) obj;
                // data must be non-null here, because equals is called on this instance's list.
                if (this.totalCount == other.totalCount && this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: totalCount 2 with an empty list gives 1 + 2 * 31 = 63, since an empty list
        // hashes to 1.
        return this.data.hashCode() + (Integer.hashCode(this.totalCount) * 31);
    }

    @Override
    public final String toString() {
        return "ProjectResponse(totalCount=" + this.totalCount + ", data=" + this.data + ")";
    }
}
