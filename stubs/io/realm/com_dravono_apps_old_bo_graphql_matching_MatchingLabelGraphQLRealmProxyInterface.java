/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.graphql.matching.MatchingLabelGraphQL
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_matching_MatchingLabelGraphQLRealmProxyInterface {
    String realmGet$id();
    boolean realmGet$isSelected();
    String realmGet$translatedValue();
    String realmGet$type();
    void realmSet$id(String id);
    void realmSet$isSelected(boolean isSelected);
    void realmSet$translatedValue(String translatedValue);
    void realmSet$type(String type);
}
