/*
 * Holds one company's profile as a Realm model that can also be passed between Android components
 * in a Parcel. It is filled from a Gson JsonObject, from a CompanyFragment of the core API, or
 * from a Parcel written by writeToParcel. Scalar fields and the skills list go through the
 * realmSet$/realmGet$ accessors, while matchedIndustry and matchedLabels are assigned directly and
 * built with MatchedValueGraphQL on the JSON path. Reading and writing the Parcel must keep the
 * same field order.
 */
package com.dravono.apps.old.bo.graphql.company;

import static app.util2.JsonUtils.getString;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dravono.apps.android.coreapi.fragment.CompanyFragment;
import com.dravono.apps.old.bo.graphql.user.MatchedValueGraphQL;
import com.dravono.apps.old.bo.realm.StringRealm;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;
import io.realm.com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

public class CompanyGraphQL implements RealmModel, Parcelable, com_dravono_apps_old_bo_graphql_company_CompanyGraphQLRealmProxyInterface {

  /**
   * Android uses this to rebuild instances from a Parcel; it hands the Parcel to the private
   * constructor below.
   */
  public static final Creator<CompanyGraphQL> CREATOR = new Creator<CompanyGraphQL>() {
    @Override
    public CompanyGraphQL createFromParcel(Parcel in) {
      return new CompanyGraphQL(in);
    }

    @Override
    public CompanyGraphQL[] newArray(int size) {
      return new CompanyGraphQL[size];
    }
  };
  public String name;
  public String description;
  public String logo;
  public String industry;
  public String size;
  public String website;
  /**
   * Each skill string is wrapped in a StringRealm so the list can be held in a RealmList.
   */
  public RealmList<StringRealm> skills;
  public MatchedValueGraphQL matchedIndustry;
  public List<MatchedValueGraphQL> matchedLabels;

  public CompanyGraphQL() {
    // Only a Realm-generated proxy subclass passes this check, and it then sets up its object
    // context; the same guard opens every constructor.
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * Reads in exactly the order writeToParcel writes: six strings, the skills list,
   * matchedIndustry, then matchedLabels. Changing one side without the other shifts every later
   * value.
   */
  private CompanyGraphQL(Parcel in) {
    realmSet$name(in.readString());
    realmSet$description(in.readString());
    realmSet$logo(in.readString());
    realmSet$industry(in.readString());
    realmSet$size(in.readString());
    realmSet$website(in.readString());
    // readList adds into an existing list, so an empty RealmList has to be in place before it is
    // read.
    realmSet$skills(new RealmList<StringRealm>());
    in.readList(realmGet$skills(), StringRealm.class.getClassLoader());
    matchedIndustry = in.readParcelable(MatchedValueGraphQL.class.getClassLoader());
    matchedLabels = new ArrayList<>();
    in.readList(matchedLabels, MatchedValueGraphQL.class.getClassLoader());
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
  }

  /**
   * JSON keys differ from field names here: logoUrl fills logo and websiteUrl fills website. A
   * missing or non-array matchedLabels or skills entry leaves an empty list, not null.
   */
  public CompanyGraphQL(JsonObject jsonObject) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$name(getString(jsonObject, "name"));
    realmSet$description(getString(jsonObject, "description"));
    realmSet$logo(getString(jsonObject, "logoUrl"));
    realmSet$industry(getString(jsonObject, "industry"));
    realmSet$size(getString(jsonObject, "size"));
    realmSet$website(getString(jsonObject, "websiteUrl"));
    matchedIndustry = MatchedValueGraphQL.getMatchedValue(jsonObject, "matchedIndustry");
    matchedLabels = new ArrayList<>();
    JsonElement labelsJsonElement = jsonObject.get("matchedLabels");
    if (labelsJsonElement != null && labelsJsonElement.isJsonArray()) {
      JsonArray labels = labelsJsonElement.getAsJsonArray();
      for (int i = 0; i < labels.size(); i++) {
        // Each label element must be a JSON object; Gson's getAsJsonObject throws
        // IllegalStateException otherwise.
        matchedLabels.add(new MatchedValueGraphQL(labels.get(i).getAsJsonObject()));
      }
    }
    realmSet$skills(new RealmList<StringRealm>());
    JsonElement skillJsonElement = jsonObject.get("skills");
    if (skillJsonElement != null && skillJsonElement.isJsonArray()) {
      JsonArray skills = skillJsonElement.getAsJsonArray();
      for (int i = 0; i < skills.size(); i++) {
        // For a skills array ["Java","Kotlin"] this adds two StringRealm entries in that order.
        realmGet$skills().add(new StringRealm(skills.get(i).getAsString()));
      }
    }
  }

  /**
   * Copies the fragment's scalar values and skills only; matchedIndustry and matchedLabels stay
   * null on this path.
   */
  public CompanyGraphQL(CompanyFragment graphQLCompany) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).realm$injectObjectContext();
    }
    realmSet$name(graphQLCompany.getName());
    realmSet$description(graphQLCompany.getDescription());
    realmSet$logo(graphQLCompany.getLogoUrl());
    realmSet$industry(graphQLCompany.getIndustry());
    realmSet$size(graphQLCompany.getSize());
    realmSet$website(graphQLCompany.getWebsiteUrl());

    realmSet$skills(new RealmList<StringRealm>());
    // A null or empty skills list from the fragment leaves skills as an empty RealmList.
    if (graphQLCompany.getSkills() != null && graphQLCompany.getSkills().size() > 0) {
      for (int i = 0; i < graphQLCompany.getSkills().size(); i++) {
        realmGet$skills().add(new StringRealm(graphQLCompany.getSkills().get(i)));
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public String realmGet$industry() {
    return industry;
  }

  @Override
  public String realmGet$logo() {
    return logo;
  }

  @Override
  public String realmGet$name() {
    return name;
  }

  @Override
  public String realmGet$size() {
    return size;
  }

  @Override
  public RealmList<StringRealm> realmGet$skills() {
    return skills;
  }

  @Override
  public String realmGet$website() {
    return website;
  }

  public void realmSet$description(String description) {
    this.description = description;
  }

  public void realmSet$industry(String industry) {
    this.industry = industry;
  }

  public void realmSet$logo(String logo) {
    this.logo = logo;
  }

  public void realmSet$name(String name) {
    this.name = name;
  }

  public void realmSet$size(String size) {
    this.size = size;
  }

  public void realmSet$skills(RealmList skills) {
    this.skills = skills;
  }

  public void realmSet$website(String website) {
    this.website = website;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(realmGet$name());
    dest.writeString(realmGet$description());
    dest.writeString(realmGet$logo());
    dest.writeString(realmGet$industry());
    dest.writeString(realmGet$size());
    dest.writeString(realmGet$website());
    dest.writeList(realmGet$skills());
    dest.writeParcelable(matchedIndustry, flags);
    dest.writeList(matchedLabels);
  }
}
