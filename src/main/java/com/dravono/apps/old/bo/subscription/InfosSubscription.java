/*
 * Summarises the signed-in user's subscription: the first name, the registered event's id and
 * title, whether the event has ended, whether a profile exists and whether a password change is
 * needed. It is built from a GraphQL Me result, from a JSON object, or from a parcel.
 * writeToParcel sends the same seven fields back in the order the parcel constructor reads them.
 * Both data constructors start from an ended event with an empty email and replace that default
 * only when event data is found.
 */
package com.dravono.apps.old.bo.subscription;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.coreapi.MeQuery;

import app.util2.JsonUtils;

public class InfosSubscription implements Parcelable{
	
	private final static String FIRST_NAME = "first_name";
	private final static String ID = "graphql_id";
	private final static String NAME = "name";
	private final static String IS_ENDED = "is_ended";
	private final static String MUST_CHANGE_PASSWORD = "must_change_password";
    private final static String REGISTERED_EVENT = "registered_event";
    private final static String HAS_PROFIL = "hasProfile";

    public String firstName;
	public String eventName;
	public String email;
	public String eventID;
    public boolean changePassword;
    public boolean eventISEnded;
    public boolean hasProfil;
    /**
     * A null Me or user returns at once, leaving every string null and every flag false, including
     * email and eventISEnded.
     */
    public InfosSubscription(MeQuery.Me me){
        if(me == null || me.getUser() == null) return;
        MeQuery.AsCore_PublicPersonInterface person = me.getUser().getAsCore_PublicPersonInterface();
        if(person != null && person.getFragments().getPublicPersonFragment() != null) {
            this.firstName = person.getFragments().getPublicPersonFragment().getFirstName();
        }
        email = "";
        // The flag is the inverse of hasPassword, so an account without a password yields true.
        changePassword = !me.getAccount().getHasPassword();
        eventISEnded = true;
        // Only the first event node is used; with no nodes the event id and name stay null and the
        // event counts as ended.
        if(me.getEvents().getNodes() != null && me.getEvents().getNodes().size() > 0){
            eventISEnded = false;
            MeQuery.Node node = me.getEvents().getNodes().get(0);
            this.eventID = node.getId();
            this.eventName = node.getTitle();
            if(node.getProfile() != null){
                hasProfil = true;
            }
        }
    }
	
	public InfosSubscription(JsonObject json){
		this.firstName = JsonUtils.getString(json, FIRST_NAME);
		this.changePassword = JsonUtils.getBoolean(json, MUST_CHANGE_PASSWORD);
        this.email = "";
        // Stays true unless registered_event is a JSON object, in which case its is_ended value
        // replaces it.
        this.eventISEnded = true;
        JsonElement eventElement = json.get(REGISTERED_EVENT);
        if (eventElement != null && eventElement.isJsonObject()) {
            JsonObject event = eventElement.getAsJsonObject();
            this.eventID = JsonUtils.getString(event, ID);
            this.eventName = JsonUtils.getString(event, NAME);
            this.eventISEnded = JsonUtils.getBoolean(event, IS_ENDED);
            this.hasProfil = JsonUtils.getBoolean(event, HAS_PROFIL);
        }
	}

    private InfosSubscription(Parcel in) {
        this.firstName = in.readString();
        this.eventName = in.readString();
        this.email = in.readString();
        this.eventID = in.readString();
        // Booleans travel as single bytes, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        this.changePassword = in.readByte() != 0;
        this.eventISEnded = in.readByte() != 0;
        this.hasProfil = in.readByte() != 0;
    }

    public static final Creator<InfosSubscription> CREATOR = new Creator<InfosSubscription>() {
        @Override
        public InfosSubscription createFromParcel(Parcel in) {
            return new InfosSubscription(in);
        }

        @Override
        public InfosSubscription[] newArray(int size) {
            return new InfosSubscription[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstName);
        dest.writeString(this.eventName);
        dest.writeString(this.email);
        dest.writeString(this.eventID);
        dest.writeByte((byte) (this.changePassword ? 1 : 0));
        dest.writeByte((byte) (this.eventISEnded ? 1 : 0));
        dest.writeByte((byte) (this.hasProfil ? 1 : 0));
    }
}
