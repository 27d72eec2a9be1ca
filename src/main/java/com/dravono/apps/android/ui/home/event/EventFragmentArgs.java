/*
 * Holds six optional string arguments of the event screen in a map keyed by argument name, and
 * converts them to and from an Android Bundle. fromBundle reads each key and stores null for any
 * key that is absent, so afterwards all six keys are present. toBundle writes all six keys back,
 * using null where the map has no key. The Builder sets only eventId, so the object it builds
 * holds just that one key. equals compares both key presence and value for each key, while
 * hashCode and toString read values only, so a missing key and a stored null hash alike.
 */
package com.dravono.apps.android.ui.home.event;

import android.os.Bundle;

import java.util.HashMap;

public class EventFragmentArgs {
  /**
   * Maps argument name to String or null. Whether a key is present matters separately from its
   * value, because equals checks both.
   */
  private final HashMap values = new HashMap();

  private EventFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map, so later builder calls do
   * not reach this instance.
   */
  private EventFragmentArgs(HashMap values) {
    this.values.putAll(values);
  }

  public static EventFragmentArgs fromBundle(Bundle bundle) {
    EventFragmentArgs eventFragmentArgs = new EventFragmentArgs();
    // Gives the Bundle this class's class loader before any value is read from it.
    bundle.setClassLoader(EventFragmentArgs.class.getClassLoader());
    // A missing key is stored as null rather than left out. getEventId then returns null, exactly
    // as it would for an explicit null in the bundle.
    if (bundle.containsKey("eventId")) {
      eventFragmentArgs.values.put("eventId", bundle.getString("eventId"));
    } else {
      eventFragmentArgs.values.put("eventId", null);
    }
    if (bundle.containsKey("eventSlug")) {
      eventFragmentArgs.values.put("eventSlug", bundle.getString("eventSlug"));
    } else {
      eventFragmentArgs.values.put("eventSlug", null);
    }
    if (bundle.containsKey("eventName")) {
      eventFragmentArgs.values.put("eventName", bundle.getString("eventName"));
    } else {
      eventFragmentArgs.values.put("eventName", null);
    }
    if (bundle.containsKey("productId")) {
      eventFragmentArgs.values.put("productId", bundle.getString("productId"));
    } else {
      eventFragmentArgs.values.put("productId", null);
    }
    if (bundle.containsKey("exhibitorId")) {
      eventFragmentArgs.values.put("exhibitorId", bundle.getString("exhibitorId"));
    } else {
      eventFragmentArgs.values.put("exhibitorId", null);
    }
    if (bundle.containsKey("sessionId")) {
      eventFragmentArgs.values.put("sessionId", bundle.getString("sessionId"));
    } else {
      eventFragmentArgs.values.put("sessionId", null);
    }
    // At this point all six keys are present, each holding a string or null.
    return eventFragmentArgs;
  }

  public String getEventId() {
    return (String) this.values.get("eventId");
  }

  public String getEventName() {
    return (String) this.values.get("eventName");
  }

  public String getEventSlug() {
    return (String) this.values.get("eventSlug");
  }

  public String getExhibitorId() {
    return (String) this.values.get("exhibitorId");
  }

  public String getProductId() {
    return (String) this.values.get("productId");
  }

  public String getSessionId() {
    return (String) this.values.get("sessionId");
  }

  /**
   * Writes all six keys on every call. An instance built by Builder with only eventId set still
   * produces a bundle with six entries, five of them null.
   */
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    if (this.values.containsKey("eventId")) {
      bundle.putString("eventId", (String) this.values.get("eventId"));
    } else {
      bundle.putString("eventId", null);
    }
    if (this.values.containsKey("eventSlug")) {
      bundle.putString("eventSlug", (String) this.values.get("eventSlug"));
    } else {
      bundle.putString("eventSlug", null);
    }
    if (this.values.containsKey("eventName")) {
      bundle.putString("eventName", (String) this.values.get("eventName"));
    } else {
      bundle.putString("eventName", null);
    }
    if (this.values.containsKey("productId")) {
      bundle.putString("productId", (String) this.values.get("productId"));
    } else {
      bundle.putString("productId", null);
    }
    if (this.values.containsKey("exhibitorId")) {
      bundle.putString("exhibitorId", (String) this.values.get("exhibitorId"));
    } else {
      bundle.putString("exhibitorId", null);
    }
    if (this.values.containsKey("sessionId")) {
      bundle.putString("sessionId", (String) this.values.get("sessionId"));
    } else {
      bundle.putString("sessionId", null);
    }
    return bundle;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Requires the exact class, so an instance of any subclass is never equal to this one.
    if (obj == null || EventFragmentArgs.class != obj.getClass()) {
      return false;
    }
    EventFragmentArgs eventFragmentArgs = (EventFragmentArgs) obj;
    // A key stored with null and a key that is absent count as different here, even though both
    // getters return null. For example, Builder().build() has no eventId key, while fromBundle on
    // an empty Bundle stores eventId as null, so the two are not equal.
    if (this.values.containsKey("eventId") != eventFragmentArgs.values.containsKey("eventId")) {
      return false;
    }
    // Null-safe value comparison: two nulls match, and null against non-null does not.
    if (getEventId() != null) {
      if (!getEventId().equals(eventFragmentArgs.getEventId())) {
        return false;
      }
    } else if (eventFragmentArgs.getEventId() != null) {
      return false;
    }
    if (this.values.containsKey("eventSlug") != eventFragmentArgs.values.containsKey("eventSlug")) {
      return false;
    }
    if (getEventSlug() != null) {
      if (!getEventSlug().equals(eventFragmentArgs.getEventSlug())) {
        return false;
      }
    } else if (eventFragmentArgs.getEventSlug() != null) {
      return false;
    }
    if (this.values.containsKey("eventName") != eventFragmentArgs.values.containsKey("eventName")) {
      return false;
    }
    if (getEventName() != null) {
      if (!getEventName().equals(eventFragmentArgs.getEventName())) {
        return false;
      }
    } else if (eventFragmentArgs.getEventName() != null) {
      return false;
    }
    if (this.values.containsKey("productId") != eventFragmentArgs.values.containsKey("productId")) {
      return false;
    }
    if (getProductId() != null) {
      if (!getProductId().equals(eventFragmentArgs.getProductId())) {
        return false;
      }
    } else if (eventFragmentArgs.getProductId() != null) {
      return false;
    }
    if (this.values.containsKey("exhibitorId") != eventFragmentArgs.values.containsKey("exhibitorId")) {
      return false;
    }
    if (getExhibitorId() != null) {
      if (!getExhibitorId().equals(eventFragmentArgs.getExhibitorId())) {
        return false;
      }
    } else if (eventFragmentArgs.getExhibitorId() != null) {
      return false;
    }
    if (this.values.containsKey("sessionId") != eventFragmentArgs.values.containsKey("sessionId")) {
      return false;
    }
    if (getSessionId() != null) {
      if (!getSessionId().equals(eventFragmentArgs.getSessionId())) {
        return false;
      }
    } else if (eventFragmentArgs.getSessionId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at zero so that a null sessionId adds nothing to the final sum.
    int sessionIdHash = 0;
    int eventIdHash;
    if (getEventId() != null) {
      eventIdHash = getEventId().hashCode();
    } else {
      eventIdHash = 0;
    }
    // Folds the fields as h = h*31 + fieldHash, starting from 1, with null fields adding 0. Some
    // lines multiply by 31 before the next field is read, which gives the same result. If all six
    // fields are null the result is 31^6 = 887503681.
    int withEventId = 31 + eventIdHash;
    int eventSlugHash;
    if (getEventSlug() != null) {
      eventSlugHash = getEventSlug().hashCode();
    } else {
      eventSlugHash = 0;
    }
    int withEventSlug = (withEventId * 31) + eventSlugHash;
    int eventNameHash;
    if (getEventName() != null) {
      eventNameHash = getEventName().hashCode();
    } else {
      eventNameHash = 0;
    }
    int withEventName = ((withEventSlug * 31) + eventNameHash) * 31;
    int productIdHash;
    if (getProductId() != null) {
      productIdHash = getProductId().hashCode();
    } else {
      productIdHash = 0;
    }
    int withProductId = (withEventName + productIdHash) * 31;
    int exhibitorIdHash;
    if (getExhibitorId() != null) {
      exhibitorIdHash = getExhibitorId().hashCode();
    } else {
      exhibitorIdHash = 0;
    }
    int withExhibitorId = (withProductId + exhibitorIdHash) * 31;
    if (getSessionId() != null) {
      sessionIdHash = getSessionId().hashCode();
    }
    return withExhibitorId + sessionIdHash;
  }

  @Override
  public String toString() {
    return "EventFragmentArgs{eventId=" + getEventId() + ", eventSlug=" + getEventSlug() + ", eventName=" + getEventName() + ", productId=" + getProductId() + ", exhibitorId=" + getExhibitorId() + ", sessionId=" + getSessionId() + "}";
  }

  /**
   * Only eventId can be set. build copies the map, so reusing the builder does not change
   * instances already built.
   */
  public static class Builder {
    private final HashMap values = new HashMap();

    public EventFragmentArgs build() {
      return new EventFragmentArgs(this.values);
    }

    public Builder setEventId(String eventId) {
      // Stores the key even when the argument is null, so equals treats the key as present.
      this.values.put("eventId", eventId);
      return this;
    }
  }
}
