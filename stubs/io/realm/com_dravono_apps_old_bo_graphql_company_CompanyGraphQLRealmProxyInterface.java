/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.graphql.company.CompanyGraphQL
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

import com.dravono.apps.old.bo.realm.StringRealm;

public interface com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxyInterface {
    String realmGet$description();
    String realmGet$industry();
    String realmGet$logo();
    String realmGet$name();
    String realmGet$size();
    RealmList<StringRealm> realmGet$skills();
    String realmGet$website();
    void realmSet$description(String description);
    void realmSet$industry(String industry);
    void realmSet$logo(String logo);
    void realmSet$name(String name);
    void realmSet$size(String size);
    void realmSet$skills(RealmList skills);
    void realmSet$website(String website);
}
