/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.graphql.user.TagGraphQL
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_user_TagGraphQLRealmProxyInterface {
    String realmGet$crmName();
    String realmGet$id();
    boolean realmGet$staticTag();
    String realmGet$type();
    String realmGet$value();
    void realmSet$crmName(String crmName);
    void realmSet$id(String id);
    void realmSet$staticTag(boolean staticTag);
    void realmSet$type(String type);
    void realmSet$value(String value);
}
