/*
 * Gives every search hit one shape: its name, its universes and a translation picked by language.
 */
package app.directions;

import java.util.List;

/**
 * Anything a venue search can return: a venue, a place or a place list, each with its name, its
 * universes and its translations.
 */
public interface SearchResult {
    String getName();

    List<Universe> getUniverses();

    Translation findTranslation(String language);
}
