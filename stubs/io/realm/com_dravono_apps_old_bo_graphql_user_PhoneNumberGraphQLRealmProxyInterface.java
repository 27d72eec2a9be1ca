/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.graphql.user.PhoneNumberGraphQL
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

public interface com_dravono_apps_old_bo_graphql_user_PhoneNumberGraphQLRealmProxyInterface {
    int realmGet$countryCode();
    String realmGet$formattedNumber();
    String realmGet$number();
    String realmGet$type();
    void realmSet$countryCode(int countryCode);
    void realmSet$formattedNumber(String formattedNumber);
    void realmSet$number(String number);
    void realmSet$type(String type);
}
