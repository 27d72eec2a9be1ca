/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.graphql.user.AddressGraphQL
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxyInterface {
    String realmGet$city();
    String realmGet$country();
    String realmGet$place();
    String realmGet$state();
    String realmGet$street();
    String realmGet$type();
    String realmGet$zipCode();
    void realmSet$city(String city);
    void realmSet$country(String country);
    void realmSet$place(String place);
    void realmSet$state(String state);
    void realmSet$street(String street);
    void realmSet$type(String type);
    void realmSet$zipCode(String zipCode);
}
