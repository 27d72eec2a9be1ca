/*
 * Stores a postal address as a Realm model that can also cross Parcels and Gson serialization. It
 * is built from JSON, a PersonFragment address, a single free-text string or a Parcel, and every
 * builder except the Parcel one sets type to HOME. Three getters format parts of the address for
 * display and treat blank or empty parts as absent, while setAdress overwrites type and street
 * only.
 */
package com.dravono.apps.old.bo.graphql.user;

import static app.util2.JsonUtils.getString;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.dravono.apps.android.coreapi.fragment.PersonFragment;

import app.utils.TextHelper;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxyInterface;

public class AddressGraphQL implements RealmModel, Parcelable, com_dravono_apps_old_bo_graphql_user_AddressGraphQLRealmProxyInterface {

  public static final Creator<AddressGraphQL> CREATOR = new Creator<AddressGraphQL>() {
    @Override
    public AddressGraphQL createFromParcel(Parcel in) {
      return new AddressGraphQL(in);
    }

    @Override
    public AddressGraphQL[] newArray(int size) {
      return new AddressGraphQL[size];
    }
  };
  @Expose @SerializedName("type")
  public String type;
  @Expose @SerializedName("street")
  public String street;
  @Expose @SerializedName("city")
  public String city;
  @Expose @SerializedName("zipCode")
  public String zipCode;
  @Expose @SerializedName("state")
  public String state;
  @Expose @SerializedName("country")
  public String country;
  @Expose @SerializedName("place")
  public String place;

  public AddressGraphQL() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$type("HOME");
  }

  /**
   * Reads seven strings in the same order writeToParcel writes them, type first and place last.
   */
  private AddressGraphQL(Parcel in) {
    realmSet$type(in.readString());
    realmSet$street(in.readString());
    realmSet$city(in.readString());
    realmSet$zipCode(in.readString());
    realmSet$state(in.readString());
    realmSet$country(in.readString());
    realmSet$place(in.readString());
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  public AddressGraphQL(JsonObject jsonObject) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    // Any type in the JSON is not read; every address parsed here is marked HOME.
    realmSet$type("HOME");
    realmSet$street(getString(jsonObject, "street"));
    realmSet$city(getString(jsonObject, "city"));
    realmSet$zipCode(getString(jsonObject, "zipCode"));
    realmSet$state(getString(jsonObject, "state"));
    realmSet$country(getString(jsonObject, "country"));
    realmSet$place(getString(jsonObject, "place"));
  }

  /**
   * The whole string goes into street; the other parts stay null.
   */
  public AddressGraphQL(String address) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    setAdress(address);
  }

  /**
   * The fragment's postCode fills zipCode; place is not set here and stays null.
   */
  public AddressGraphQL(PersonFragment.Address address) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$type("HOME");
    realmSet$street(address.getStreet());
    realmSet$city(address.getCity());
    realmSet$zipCode(address.getPostCode());
    realmSet$state(address.getState());
    realmSet$country(address.getCountry());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String realmGet$city() {
    return city;
  }

  @Override
  public String realmGet$country() {
    return country;
  }

  @Override
  public String realmGet$place() {
    return place;
  }

  @Override
  public String realmGet$state() {
    return state;
  }

  @Override
  public String realmGet$street() {
    return street;
  }

  @Override
  public String realmGet$type() {
    return type;
  }

  @Override
  public String realmGet$zipCode() {
    return zipCode;
  }

  public void realmSet$city(String city) {
    this.city = city;
  }

  public void realmSet$country(String country) {
    this.country = country;
  }

  public void realmSet$place(String place) {
    this.place = place;
  }

  public void realmSet$state(String state) {
    this.state = state;
  }

  public void realmSet$street(String street) {
    this.street = street;
  }

  public void realmSet$type(String type) {
    this.type = type;
  }

  public void realmSet$zipCode(String zipCode) {
    this.zipCode = zipCode;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(realmGet$type());
    dest.writeString(realmGet$street());
    dest.writeString(realmGet$city());
    dest.writeString(realmGet$zipCode());
    dest.writeString(realmGet$state());
    dest.writeString(realmGet$country());
    dest.writeString(realmGet$place());
  }

  /**
   * Joins the non-blank parts as "street, zip city, state country", then trims and drops one
   * trailing comma. For street 1 Main St, zip 75001, city Paris and no state or country, the
   * builder holds "1 Main St, 75001 Paris, ", trim leaves a final comma, and the result is "1 Main
   * St, 75001 Paris". All parts blank gives an empty string.
   */
  public String getAddress() {
    StringBuilder builder = new StringBuilder();

    if (!TextHelper.isBlank(realmGet$street())) {
      builder.append(realmGet$street()).append(", ");
    }
    if (!TextHelper.isBlank(realmGet$zipCode())) {
      builder.append(realmGet$zipCode()).append(" ");
    }
    if (!TextHelper.isBlank(realmGet$city())) {
      builder.append(realmGet$city()).append(", ");
    }
    if (!TextHelper.isBlank(realmGet$state())) {
      builder.append(realmGet$state()).append(" ");
    }
    if (!TextHelper.isBlank(realmGet$country())) {
      builder.append(realmGet$country());
    }
    String result = builder.toString().trim();
    int end = result.length() - 1;
    // end >= 0 guards the empty result, where end is -1.
    if(end >= 0 && result.lastIndexOf(',') == end){
      result = result.substring(0,end);
    }
    return result;
  }

  /**
   * Returns zip and city joined by ", ", either one alone, or null when both are null or empty;
   * zip 75001 with city Paris gives "75001, Paris".
   */
  public String getCityWithZipcode() {
    String zipcode = realmGet$zipCode();
    String city = realmGet$city();

    // TextUtils.isEmpty is true for both null and "", so both count as absent below.
    if (TextUtils.isEmpty(zipcode)) {
      zipcode = null;
    }
    if (TextUtils.isEmpty(city)) {
      city = null;
    }

    // if zipcode = null and city = null, return null
    if (zipcode == null) {
      return city;
    }

    if (city == null) {
      return realmGet$zipCode();
    }

    return realmGet$zipCode() + ", " + city;
  }

  /**
   * Follows the same rules as getCityWithZipcode for state then country; state CA with an empty
   * country returns "CA".
   */
  public String getCountryWithState() {
    String state = realmGet$state();
    String country = realmGet$country();

    if (TextUtils.isEmpty(state)) {
      state = null;
    }
    if (TextUtils.isEmpty(country)) {
      country = null;
    }

    // if state = null and country = null, return null
    if (state == null) {
      return country;
    }

    if (country == null) {
      return state;
    }

    return state + ", " + country;
  }

  /**
   * Replaces street and resets type to HOME but leaves city, zip code and the other parts as they
   * were.
   */
  public void setAdress(String adress) {
    realmSet$type("HOME");
    realmSet$street(adress);
  }
}
