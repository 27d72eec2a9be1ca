package app.directions;

/**
 * Anything a venue search can return: a venue, a place or a place list.
 */
public interface SearchResult {
}
