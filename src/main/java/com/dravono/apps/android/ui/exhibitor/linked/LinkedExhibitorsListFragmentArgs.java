/*
 * Typed reader for this fragment's navigation arguments. fromBundle insists that exhibitorId,
 * color and label are all present, and that the two strings are non-null. It copies them into a
 * map keyed by argument name, and the getters cast them back out of that map. The private
 * constructor makes fromBundle the only way to build one, so every instance holds all three keys.
 * equals, hashCode and toString are computed from those same values.
 */
package com.dravono.apps.android.ui.exhibitor.linked;

import android.os.Bundle;

import java.util.HashMap;

public class LinkedExhibitorsListFragmentArgs {
   /**
    * Holds boxed values; getColor unboxes, which would throw if "color" were absent, but
    * fromBundle never returns without it.
    */
   private final HashMap values = new HashMap();

   private LinkedExhibitorsListFragmentArgs() {
   }

   public static LinkedExhibitorsListFragmentArgs fromBundle(Bundle bundle) {
      LinkedExhibitorsListFragmentArgs args = new LinkedExhibitorsListFragmentArgs();
      bundle.setClassLoader(LinkedExhibitorsListFragmentArgs.class.getClassLoader());
      // Each check throws IllegalArgumentException, so the first missing or null argument aborts
      // the parse.
      if (bundle.containsKey("exhibitorId")) {
         String exhibitorId = bundle.getString("exhibitorId");
         if (exhibitorId == null) {
            throw new IllegalArgumentException("Argument \"exhibitorId\" is marked as non-null but was passed a null value.");
         }

         args.values.put("exhibitorId", exhibitorId);
      } else {
         throw new IllegalArgumentException("Required argument \"exhibitorId\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("color")) {
         // Only presence is checked for color; Bundle.getInt returns 0 when the key holds a
         // non-int value.
         int color = bundle.getInt("color");
         args.values.put("color", color);
      } else {
         throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("label")) {
         String label = bundle.getString("label");
         if (label == null) {
            throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
         }

         args.values.put("label", label);
      } else {
         throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
      }

      return args;
   }

   public int getColor() {
      return (Integer)this.values.get("color");
   }

   public String getExhibitorId() {
      return (String)this.values.get("exhibitorId");
   }

   public String getLabel() {
      return (String)this.values.get("label");
   }

   @Override
   public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object != null) {
            // Compares exact classes, so a subclass instance is never equal.
            if (LinkedExhibitorsListFragmentArgs.class != object.getClass()) {
               return false;
            }

            LinkedExhibitorsListFragmentArgs that = (LinkedExhibitorsListFragmentArgs)object;
            // For instances built by fromBundle these key checks always agree, leaving the value
            // comparisons to decide.
            if (this.values.containsKey("exhibitorId") != that.values.containsKey("exhibitorId")) {
                return false;
            } else if (this.getExhibitorId() != null ? !this.getExhibitorId().equals(that.getExhibitorId()) : that.getExhibitorId() != null) {
                return false;
            } else if (this.values.containsKey("color") != that.values.containsKey("color")) {
                return false;
            } else if (this.getColor() != that.getColor()) {
                return false;
            } else if (this.values.containsKey("label") != that.values.containsKey("label")) {
                return false;
            } else if (this.getLabel() != null ? !this.getLabel().equals(that.getLabel()) : that.getLabel() != null) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
   }

   @Override
   public int hashCode() {
      int exhibitorIdHash;
      if (this.getExhibitorId() != null) {
         exhibitorIdHash = this.getExhibitorId().hashCode();
      } else {
         exhibitorIdHash = 0;
      }

      int color = this.getColor();
      int labelHash = 0;
      if (this.getLabel() != null) {
         labelHash = this.getLabel().hashCode();
      }

      // Standard 31-multiplier combination that wraps on int overflow; with exhibitorId hash 1,
      // color 2 and label hash 3 it gives ((1+31)*31+2)*31+3 = 30817.
      return ((exhibitorIdHash + 31) * 31 + color) * 31 + labelHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LinkedExhibitorsListFragmentArgs{exhibitorId=");
      builder.append(this.getExhibitorId());
       builder.append(", color=");
       builder.append(this.getColor());
       builder.append(", label=");
       builder.append(this.getLabel());
       builder.append("}");
      return builder.toString();
   }
}
