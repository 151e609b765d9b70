package obfuscated;

/**
 * The type of a search interactor's response mapper, which the search-response parser is given
 * with each response. None of its users calls a method on it: the parser is handed the mapper
 * as it is, and the merged AreaFormatter carries the type.
 */
public interface ResponseMapper {
}
