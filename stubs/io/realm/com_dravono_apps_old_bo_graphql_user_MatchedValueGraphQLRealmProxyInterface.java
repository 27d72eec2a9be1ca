/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_user_MatchedValueGraphQLRealmProxyInterface {
    boolean realmGet$hasMatched();
    String realmGet$normalizedValue();
    String realmGet$translatedValue();
    String realmGet$type();
    void realmSet$hasMatched(boolean hasMatched);
    void realmSet$normalizedValue(String normalizedValue);
    void realmSet$translatedValue(String translatedValue);
    void realmSet$type(String type);
}
