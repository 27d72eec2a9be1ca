/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.events.LabelsButtonEvent
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

public interface com_dravono_apps_old_bo_events_LabelsButtonEventRealmProxyInterface {
    String realmGet$labelFR();
    void realmSet$labelFR(String labelFR);
    String realmGet$labelES();
    void realmSet$labelES(String labelES);
    String realmGet$labelEN();
    void realmSet$labelEN(String labelEN);
}
