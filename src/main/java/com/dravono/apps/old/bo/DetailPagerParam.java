/*
 * Carries the arguments for a detail pager (a type code, an id, a search query and a list of
 * suggestions) and flattens them into an Android Parcel so they can pass between components.
 */
package com.dravono.apps.old.bo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class DetailPagerParam implements Parcelable
{
    public int type;
    public String id;
    public String searchQuery;
    public List<String> suggestions;

    public DetailPagerParam(int type, String id, String searchQuery, List<String> suggestions) {
        this.type = type;
        this.id = id;
        this.searchQuery = searchQuery;
        this.suggestions = suggestions;
    }

    // Parcelable related implementations

     private DetailPagerParam(Parcel in) {
         // Reads fields in the same order writeToParcel writes them; changing one side without the
         // other misreads every later field.
         type = in.readInt();
         id = in.readString();
         searchQuery = in.readString();
         // readList fills an existing list, so one is created first; after a round trip
         // suggestions is an ArrayList whatever list type was sent.
         suggestions = new ArrayList<>();
         in.readList(suggestions, String.class.getClassLoader());
     }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(id);
        dest.writeString(searchQuery);
        dest.writeList(suggestions);
    }

    public static final Parcelable.Creator<DetailPagerParam> CREATOR
            = new Parcelable.Creator<DetailPagerParam>() {
        public DetailPagerParam createFromParcel(Parcel in) {
            return new DetailPagerParam(in);
        }

        public DetailPagerParam[] newArray(int size) {
            return new DetailPagerParam[size];
        }
    };


}
