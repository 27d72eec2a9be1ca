/*
 * Describes one button on an event screen: its type, label in three languages, colour, pictogram,
 * count badge and options such as a link, an app name, a venue id, a badge type and chat channel
 * ids. A button comes from code with fixed values, from a JSON object whose nested options,
 * colour, picto and label are parsed in init, or from a Parcel. It is stored as a Realm model. The
 * parcel constructor reads back exactly what writeToParcel writes, in the same order, and nests a
 * LabelsButtonEvent parcel for the label.
 */
package com.dravono.apps.old.bo.events;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.NonInstantiable;

import app.util2.JsonUtils;
import app.utils.ResourceLookup;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.com_dravono_apps_old_bo_events_EventButtonRealmProxyInterface;

/**
 * Realm model of a button on an event screen; the realmGet and realmSet accessors are what the com_dravono_apps_old_bo_events_EventButtonRealmProxyInterface
 * interface requires, and the parcel code goes through them rather than the fields.
 */
public class EventButton implements Parcelable, RealmModel, com_dravono_apps_old_bo_events_EventButtonRealmProxyInterface {

    private static final String BADGE_TYPE_FILE = "FILE";

    public String id;
    public String type;
    /**
     * Not read from JSON; only the constructors that take a count set it.
     */
    public int count;
    /**
     * Colour int as returned by Color.parseColor; for example "#FF0000" gives 0xFFFF0000.
     */
    public int color;
    /**
     * Resource id of the pictogram, 0 when none was resolved.
     */
    public int picto;
    public boolean hideCount;
    public LabelsButtonEvent tradEvent;
    public String link;
    public RealmList<String> channelIds;
    public String appName;
    public String mapwizeVenueId;
    public String badgeType;

    /**
     * Realm needs a public no-argument constructor to build managed objects.
     */
    public EventButton() {
    }

    /**
     * The one label is used for all three languages; id, options and channelIds stay null.
     */
    public EventButton(String type, String label, int picto, int color, int count) {
        this.type = type;
        this.tradEvent = new LabelsButtonEvent(label);
        this.picto = picto;
        this.color = color;
        this.count = count;
        this.hideCount = false;
    }

    public EventButton(JsonObject json) {
        init(json);
    }

    public EventButton(JsonObject json, int count) {
        // init never writes count, so the value set before it survives.
        this.count = count;
        init(json);
    }

    private void init(JsonObject json) {
        this.id = JsonUtils.getString(json, "id");
        this.type = JsonUtils.getString(json, "type");
        // Created before options are checked, so a JSON-built button always has a non-null,
        // possibly empty, channel list.
        this.channelIds = new RealmList<>();
        // getAsJsonObject returns null when options is absent, but throws if it is present and not
        // an object.
        JsonObject options = json.getAsJsonObject("options");
        if (options != null) {
            this.hideCount = JsonUtils.getBoolean(options, "hideCount");
            this.badgeType = JsonUtils.getString(options, "badgeType");
            this.appName = JsonUtils.getString(options, "appName");
            this.mapwizeVenueId = JsonUtils.getString(options, "mapwizeVenueId");
            JsonElement href = options.get("href");
            // Only an object form of href is read, using its android key; any other form leaves
            // link null.
            if (href != null && href.isJsonObject()) {
                this.link = JsonUtils.getString(href.getAsJsonObject(), "android");
            }
            JsonElement chatChannels = options.get("chatChannels");
            if (chatChannels != null && chatChannels.isJsonArray()) {
                JsonArray channelsArray = chatChannels.getAsJsonArray();
                // Each channel entry must be an object, since getAsJsonObject throws on anything
                // else; whatever JsonUtils returns for its id is added, with no filtering.
                for (int i = 0; i < channelsArray.size(); i++) {
                    JsonElement channel = channelsArray.get(i);
                    JsonObject channelObj = channel.getAsJsonObject();
                    channelIds.add(JsonUtils.getString(channelObj, "id"));
                }
            }
        }
        String strColor = JsonUtils.getString(json, "color");
        // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on anything it cannot parse, which is not caught here; with no
        // colour key the colour stays 0.
        if (strColor != null) {
            this.color = Color.parseColor(strColor);
        }
        JsonElement strPictoElement = json.get("picto");
        if (strPictoElement != null && strPictoElement.isJsonObject()) {
            JsonObject strPicto = strPictoElement.getAsJsonObject();
            if (strPicto != null) {
                try {
                    // The android key names a resource looked up through ResourceLookup against
                    // NonInstantiable; any failure is printed and picto stays 0.
                    this.picto = ResourceLookup.getResourceIdByName(JsonUtils.getString(strPicto, "android"), NonInstantiable.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        JsonObject labelEvent = json.getAsJsonObject("label");
        // Without a label object, tradEvent stays null.
        if (labelEvent != null) {
            this.tradEvent = new LabelsButtonEvent(labelEvent);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in this fixed order, which the Parcel constructor below reads back
        // field for field.
        dest.writeString(realmGet$id());
        dest.writeString(realmGet$type());
        dest.writeString(realmGet$link());
        dest.writeString(realmGet$appName());
        dest.writeString(realmGet$mapwizeVenueId());
        dest.writeString(realmGet$badgeType());
        dest.writeInt(realmGet$picto());
        dest.writeInt(realmGet$color());
        dest.writeInt(realmGet$count());
        // The boolean goes in as a byte, 1 or 0, and is read back as non-zero.
        dest.writeByte((byte) (realmGet$hideCount() ? 1 : 0));
        // writeParcelable also records the class, so a null label is written and read back as
        // null.
        dest.writeParcelable(realmGet$tradEvent(), 0);
        dest.writeList(realmGet$channelIds());
    }

    protected EventButton(Parcel in) {
        realmSet$id(in.readString());
        realmSet$type(in.readString());
        realmSet$link(in.readString());
        realmSet$appName(in.readString());
        realmSet$mapwizeVenueId(in.readString());
        realmSet$badgeType(in.readString());
        realmSet$picto(in.readInt());
        realmSet$color(in.readInt());
        realmSet$count(in.readInt());
        realmSet$hideCount(in.readByte() != 0);
        realmSet$tradEvent(in.readParcelable(LabelsButtonEvent.class.getClassLoader()));
        // readList fills an existing list, so a fresh RealmList is set first.
        realmSet$channelIds(new RealmList<String>());
        in.readList(realmGet$channelIds(), String.class.getClassLoader());
    }

    public static final Parcelable.Creator<EventButton> CREATOR = new Parcelable.Creator<EventButton>() {
        @Override
        public EventButton createFromParcel(Parcel source) {
            return new EventButton(source);
        }

        @Override
        public EventButton[] newArray(int size) {
            return new EventButton[size];
        }
    };

    public boolean isExternalBadge() {
        // Calling equals on the constant means a null badgeType gives false rather than throwing.
        return BADGE_TYPE_FILE.equals(realmGet$badgeType());
    }

    public RealmList<String> getChannelIds() {
        return realmGet$channelIds();
    }

    public String getId() {
        return realmGet$id();
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public int realmGet$count() {
        return this.count;
    }

    public void realmSet$count(int count) {
        this.count = count;
    }

    @Override
    public int realmGet$color() {
        return this.color;
    }

    public void realmSet$color(int color) {
        this.color = color;
    }

    @Override
    public int realmGet$picto() {
        return this.picto;
    }

    public void realmSet$picto(int picto) {
        this.picto = picto;
    }

    @Override
    public boolean realmGet$hideCount() {
        return this.hideCount;
    }

    public void realmSet$hideCount(boolean hideCount) {
        this.hideCount = hideCount;
    }

    @Override
    public LabelsButtonEvent realmGet$tradEvent() {
        return tradEvent;
    }

    public void realmSet$tradEvent(LabelsButtonEvent tradEvent) {
        this.tradEvent = tradEvent;
    }

    @Override
    public String realmGet$link() {
        return link;
    }

    public void realmSet$link(String link) {
        this.link = link;
    }

    @Override
    public RealmList<String> realmGet$channelIds() {
        return this.channelIds;
    }

    public void realmSet$channelIds(RealmList<String> channelIds) {
        this.channelIds = channelIds;
    }

    @Override
    public String realmGet$appName() {
        return appName;
    }

    public void realmSet$appName(String appName) {
        this.appName = appName;
    }

    @Override
    public String realmGet$mapwizeVenueId() {
        return mapwizeVenueId;
    }

    public void realmSet$mapwizeVenueId(String mapwizeVenueId) {
        this.mapwizeVenueId = mapwizeVenueId;
    }

    @Override
    public String realmGet$badgeType() {
        return badgeType;
    }

    public void realmSet$badgeType(String type) {
        this.badgeType = type;
    }
}
