package obfuscated;

import java.util.List;

/**
 * A piece of an animation's shape tree. After a group is built, each piece is told which pieces
 * come before and after it, so that trims and merges can take the paths drawn before them.
 */
public interface PathSource {
    void setContents(List contentsBefore, List contentsAfter);
}
