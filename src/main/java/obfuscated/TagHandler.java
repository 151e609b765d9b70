package obfuscated;

// A handler called for each tag node met in a text, at the given position; returns what the walk continues with.
public interface TagHandler {
    Object handleTag(TagNode tagNode, CharSequence text, int position);
}
