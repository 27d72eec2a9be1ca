/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.graphql.user.SocialNetworkGraphQL
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_user_SocialNetworkGraphQLRealmProxyInterface {
    int realmGet$pictoColor();
    int realmGet$pictoID();
    String realmGet$profile();
    String realmGet$type();
    void realmSet$pictoColor(int pictoColor);
    void realmSet$pictoID(int pictoID);
    void realmSet$profile(String profile);
    void realmSet$type(String type);
}
