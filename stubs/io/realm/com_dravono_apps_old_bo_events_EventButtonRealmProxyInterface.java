/*
 * Stand-in for the interface realm-annotations-processor 10.4.0 generates for com.dravono.apps.old.bo.events.EventButton
 * (see Realm.java in this folder): the accessors of its persisted fields.
 */
package io.realm;

import com.dravono.apps.old.bo.events.LabelsButtonEvent;

public interface com_dravono_apps_old_bo_events_EventButtonRealmProxyInterface {
    String realmGet$id();
    void realmSet$id(String id);
    String realmGet$type();
    void realmSet$type(String type);
    int realmGet$count();
    void realmSet$count(int count);
    int realmGet$color();
    void realmSet$color(int color);
    int realmGet$picto();
    void realmSet$picto(int picto);
    boolean realmGet$hideCount();
    void realmSet$hideCount(boolean hideCount);
    LabelsButtonEvent realmGet$tradEvent();
    void realmSet$tradEvent(LabelsButtonEvent tradEvent);
    String realmGet$link();
    void realmSet$link(String link);
    RealmList<String> realmGet$channelIds();
    void realmSet$channelIds(RealmList<String> channelIds);
    String realmGet$appName();
    void realmSet$appName(String appName);
    String realmGet$mapwizeVenueId();
    void realmSet$mapwizeVenueId(String mapwizeVenueId);
    String realmGet$badgeType();
    void realmSet$badgeType(String type);
}
