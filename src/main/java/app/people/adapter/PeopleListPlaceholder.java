/*
 * Stands for a placeholder row as a single shared instance whose id is its class's canonical name,
 * so every placeholder row has the same id.
 */
package app.people.adapter;

import kotlin.jvm.internal.Intrinsics;

public final class PeopleListPlaceholder implements PeopleItem {
    public static final PeopleListPlaceholder INSTANCE = new PeopleListPlaceholder();

    private PeopleListPlaceholder() {
    }

    @Override
    public String getId() {
        String canonicalName = PeopleListPlaceholder.class.getCanonicalName();
        if (canonicalName != null) {
            return canonicalName;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
