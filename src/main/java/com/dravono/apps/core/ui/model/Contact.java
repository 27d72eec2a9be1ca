/*
 * Declares the contact model that SimpleContact, SimpleEventPerson and SimpleUser implement,
 * combining identity, list-item and serializable roles with name, status and user id accessors.
 * The nested DefaultImpls holds static helpers that implementations call with themselves as the
 * contact. These helpers give shared behaviour for id matching, display name and user id lookup.
 */
package com.dravono.apps.core.ui.model;

import app.people.adapter.PeopleItem;
import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.data.model.identity.Identity;
import com.dravono.apps.data.model.identity.UserIdentity;
import com.dravono.apps.data.model.identity.UserIdentityRef;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public interface Contact extends Identity, PeopleItem, Identifiable, Serializable {
   String getCompany();

   String getFirstName();

   String getImage();

   String getLastName();

   String getName();

   String getPosition();

   ConnectionStatus getStatus();

   String getType();

   String getUserId();

   boolean isOnline();

   boolean matchesId(String id);

   Contact withStatus(ConnectionStatus status);

   public static final class DefaultImpls {
      /**
       * Null-safe equality against getId(); the id argument itself must not be null or
       * checkNotNullParameter throws.
       */
      public static boolean matchesId(Contact contact, String id) {
         Intrinsics.checkNotNullParameter(id, "id");
         return Intrinsics.areEqual(contact.getId(), id);
      }

      /**
       * Joins first and last name with one space, so "Ann" and "Lee" give "Ann Lee"; an empty last
       * name leaves a trailing space.
       */
      public static String getName(Contact contact) {
         StringBuilder builder = new StringBuilder();
         builder.append(contact.getFirstName());
         builder.append(' ');
         builder.append(contact.getLastName());
         return builder.toString();
      }

      // Prefers a non-null user id from UserIdentity, then falls back to UserIdentityRef.
      public static String getUserId(Contact contact) {
         String result = null;
         UserIdentity identity = contact instanceof UserIdentity ? (UserIdentity)contact : null;
         if (identity != null) {
            String userId = identity.getUserId();
            if (userId != null) {
               return userId;
            }
         }

         UserIdentityRef identityRef = contact instanceof UserIdentityRef ? (UserIdentityRef)contact : null;
         if (identityRef != null) {
            result = identityRef.getUserId();
         }

         // Null when the contact implements neither identity type or neither reports a user id.
         return result;
      }
   }
}
