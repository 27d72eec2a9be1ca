/*
 * Holds the five navigation arguments of the exhibitors screen in a key-value map: view id, event
 * id, event name, label and colour. fromBundle reads and checks them from a Bundle, and the nested
 * builder assembles them from plain values. toBundle writes them back under the same keys, so the
 * values round-trip. Both entry points reject any missing key or null string, so every instance
 * holds all five, and the typed getters rely on this. Equality, hashing and toString are defined
 * over the same five values.
 */
package com.dravono.apps.android.ui.exhibitor.list;

import android.os.Bundle;

import java.util.HashMap;

public class ExhibitorsFragmentArgs {
   /**
    * Keys are the argument names. Colour is stored boxed as an Integer, and the other four values
    * as Strings.
    */
   private final HashMap values;

   private ExhibitorsFragmentArgs() {
      this.values = new HashMap();
   }

   /**
    * Copies the builder's map so the instance does not share it.
    */
   private ExhibitorsFragmentArgs(HashMap argumentsMap) {
      this.values = new HashMap();
      this.values.putAll(argumentsMap);
   }

   public static ExhibitorsFragmentArgs fromBundle(Bundle bundle) {
      ExhibitorsFragmentArgs __result = new ExhibitorsFragmentArgs();
      // Sets the class loader on the given bundle before any reads, which mutates the caller's
      // bundle.
      bundle.setClassLoader(ExhibitorsFragmentArgs.class.getClassLoader());
      // Each string key must be present and non-null. A missing key and a null value raise
      // IllegalArgumentException with different messages. Checks run in the order viewId, eventId,
      // eventName, label, color, so the first failing key is the one reported.
      if (bundle.containsKey("viewId")) {
         String viewId;
         viewId = bundle.getString("viewId");
         if (viewId == null) {
            throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("viewId", viewId);
      } else {
         throw new IllegalArgumentException("Required argument \"viewId\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("eventId")) {
         String eventId;
         eventId = bundle.getString("eventId");
         if (eventId == null) {
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("eventId", eventId);
      } else {
         throw new IllegalArgumentException("Required argument \"eventId\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("eventName")) {
         String eventName;
         eventName = bundle.getString("eventName");
         if (eventName == null) {
            throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("eventName", eventName);
      } else {
         throw new IllegalArgumentException("Required argument \"eventName\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("label")) {
         String label;
         label = bundle.getString("label");
         if (label == null) {
            throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
         }

         __result.values.put("label", label);
      } else {
         throw new IllegalArgumentException("Required argument \"label\" is missing and does not have an android:defaultValue");
      }

      if (bundle.containsKey("color")) {
         int color;
         // Colour has no null check because getInt yields a primitive. A value of another type
         // stored under this key would read as 0.
         color = bundle.getInt("color");
         __result.values.put("color", color);
      } else {
         throw new IllegalArgumentException("Required argument \"color\" is missing and does not have an android:defaultValue");
      }

      return __result;
   }

   /**
    * Unboxing would throw NullPointerException if colour were absent, which cannot happen for
    * instances built by fromBundle or the builder.
    */
   public int getColor() {
      return (Integer) this.values.get("color");
   }

   public String getEventId() {
      return (String) this.values.get("eventId");
   }

   public String getEventName() {
      return (String) this.values.get("eventName");
   }

   public String getLabel() {
      return (String) this.values.get("label");
   }

   public String getViewId() {
      return (String) this.values.get("viewId");
   }

   /**
    * Compares key presence and then the value for each argument in turn, returning false at the
    * first mismatch. Colour is compared as an int once both instances have it. Instances of a
    * subclass never equal this class, since getClass must match.
    */
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object != null && this.getClass() == object.getClass()) {
            ExhibitorsFragmentArgs that = (ExhibitorsFragmentArgs)object;
            if (this.values.containsKey("viewId") != that.values.containsKey("viewId")) {
               return false;
            } else if (this.getViewId() != null ? !this.getViewId().equals(that.getViewId()) : that.getViewId() != null) {
               return false;
            } else if (this.values.containsKey("eventId") != that.values.containsKey("eventId")) {
               return false;
            } else if (this.getEventId() != null ? !this.getEventId().equals(that.getEventId()) : that.getEventId() != null) {
               return false;
            } else if (this.values.containsKey("eventName") != that.values.containsKey("eventName")) {
               return false;
            } else if (this.getEventName() != null ? !this.getEventName().equals(that.getEventName()) : that.getEventName() != null) {
               return false;
            } else if (this.values.containsKey("label") != that.values.containsKey("label")) {
               return false;
            } else if (this.getLabel() != null ? !this.getLabel().equals(that.getLabel()) : that.getLabel() != null) {
               return false;
            } else if (this.values.containsKey("color") != that.values.containsKey("color")) {
               return false;
            } else {
               return this.getColor() == that.getColor();
            }
         } else {
            return false;
         }
      }
   }

   /**
    * Writes only the keys that are present, so fromBundle on the result yields an equal instance.
    */
   public Bundle toBundle() {
      Bundle __result = new Bundle();
      if (this.values.containsKey("viewId")) {
         String viewId = (String) this.values.get("viewId");
         __result.putString("viewId", viewId);
      }

      if (this.values.containsKey("eventId")) {
         String eventId = (String) this.values.get("eventId");
         __result.putString("eventId", eventId);
      }

      if (this.values.containsKey("eventName")) {
         String eventName = (String) this.values.get("eventName");
         __result.putString("eventName", eventName);
      }

      if (this.values.containsKey("label")) {
         String label = (String) this.values.get("label");
         __result.putString("label", label);
      }

      if (this.values.containsKey("color")) {
         int color = (Integer) this.values.get("color");
         __result.putInt("color", color);
      }

      return __result;
   }

   /**
    * Each string contributes through the usual 31 multiplier, and colour is added last without
    * scaling. So two args that differ only by a colour of 1 versus 2 have hash codes one apart.
    */
   public int hashCode() {
      int result = 1;
      result = 31 * result + (this.getViewId() != null ? this.getViewId().hashCode() : 0);
      result = 31 * result + (this.getEventId() != null ? this.getEventId().hashCode() : 0);
      result = 31 * result + (this.getEventName() != null ? this.getEventName().hashCode() : 0);
      result = 31 * result + (this.getLabel() != null ? this.getLabel().hashCode() : 0);
      result = 31 * result + this.getColor();
      return result;
   }

   public String toString() {
      return "ExhibitorsFragmentArgs{viewId=" + this.getViewId() + ", eventId=" + this.getEventId() + ", eventName=" + this.getEventName() + ", label=" + this.getLabel() + ", color=" + this.getColor() + "}";
   }

   /**
    * Builds an instance from ready values. Unlike fromBundle, it takes colour as a primitive, so
    * colour cannot be missing.
    */
   public static class ExhibitorsFragmentArgsBuilder {
      private final HashMap values;

      public ExhibitorsFragmentArgsBuilder(String viewId, String eventId, String eventName, String label, int color) {
         this.values = new HashMap();
         // Each null check runs before its put, so a failing argument throws from the constructor
         // and no builder is returned.
         if (viewId == null) {
            throw new IllegalArgumentException("Argument \"viewId\" is marked as non-null but was passed a null value.");
         }

         this.values.put("viewId", viewId);
         if (eventId == null) {
            throw new IllegalArgumentException("Argument \"eventId\" is marked as non-null but was passed a null value.");
         }

         this.values.put("eventId", eventId);
         if (eventName == null) {
            throw new IllegalArgumentException("Argument \"eventName\" is marked as non-null but was passed a null value.");
         }

         this.values.put("eventName", eventName);
         if (label == null) {
            throw new IllegalArgumentException("Argument \"label\" is marked as non-null but was passed a null value.");
         }

         this.values.put("label", label);
         this.values.put("color", color);
      }

      /**
       * Each call gives a new instance with its own copy of the map.
       */
      public ExhibitorsFragmentArgs build() {
         return new ExhibitorsFragmentArgs(this.values);
      }
   }
}
