/*
 * Contact identified solely by a required user id, which getId returns and which
 * DefaultImpls.matchesId therefore compares against. It implements UserIdentityRef, the second
 * branch of the DefaultImpls user id lookup, but overrides getUserId to return its own field. Like
 * the other contacts it changes only by copying: withStatus uses the bit-masked copy, and copyWith
 * enforces non-null userId, firstName and lastName. equals and hashCode cover all nine fields
 * including isOnline.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.core.ui.base.Identifiable;
import com.dravono.apps.data.model.identity.UserIdentityRef;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleUser implements Contact, UserIdentityRef, Identifiable {
   private final String userId;
   private final String firstName;
   private final String lastName;
   private final String position;
   private final String company;
   private final String image;
   private final ConnectionStatus status;
   private final boolean isOnline;
   private final String type;

   /**
    * position, company, image, status and type may be null.
    */
   public SimpleUser(String userId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, boolean isOnline, String type) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      this.userId = userId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.position = position;
      this.company = company;
      this.image = image;
      this.status = status;
      this.isOnline = isOnline;
      this.type = type;
   }

   // Each bit set in mask keeps the current value of the matching field.
   public static SimpleUser copy(SimpleUser source, String userId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, boolean isOnline, String type, int mask, Object ignored) {
      if ((mask & 1) != 0) {
         userId = source.getUserId();
      }

      if ((mask & 2) != 0) {
         firstName = source.getFirstName();
      }

      if ((mask & 4) != 0) {
         lastName = source.getLastName();
      }

      if ((mask & 8) != 0) {
         position = source.getPosition();
      }

      if ((mask & 16) != 0) {
         company = source.getCompany();
      }

      if ((mask & 32) != 0) {
         image = source.getImage();
      }

      if ((mask & 64) != 0) {
         status = source.getStatus();
      }

      if ((mask & 128) != 0) {
         isOnline = source.isOnline();
      }

      if ((mask & 256) != 0) {
         type = source.getType();
      }

      // Nine mask bits run in parameter order from userId (1) to type (256); clearing bit 1, 2 or
      // 4 without a non-null argument makes copyWith throw.
      return source.copyWith(userId, firstName, lastName, position, company, image, status, isOnline, type);
   }

   @Override
   public boolean matchesId(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // getId returns userId, so this compares id with the user id.
      return Contact.DefaultImpls.matchesId(this, id);
   }

   @Override
   public String getCompany() {
      return this.company;
   }

   @Override
   public String getFirstName() {
      return this.firstName;
   }

   @Override
   public String getId() {
      return this.getUserId();
   }

   @Override
   public String getImage() {
      return this.image;
   }

   @Override
   public String getLastName() {
      return this.lastName;
   }

   @Override
   public String getName() {
      return Contact.DefaultImpls.getName(this);
   }

   @Override
   public String getPosition() {
      return this.position;
   }

   @Override
   public ConnectionStatus getStatus() {
      return this.status;
   }

   @Override
   public String getType() {
      return this.type;
   }

   @Override
   public String getUserId() {
      // Returned from the field, so DefaultImpls.getUserId is not consulted.
      return this.userId;
   }

   @Override
   public boolean isOnline() {
      return this.isOnline;
   }

   public final SimpleUser copyWith(String userId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, boolean isOnline, String type) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      return new SimpleUser(userId, firstName, lastName, position, company, image, status, isOnline, type);
   }

   @Override
   public SimpleUser withStatus(ConnectionStatus newStatus) {
      // Mask 447 is 256+128+63: all bits except 64 are set, so status becomes newStatus, and since
      // bit 128 is set the false given for isOnline is replaced by the current flag.
      return copy(this, null, null, null, null, null, null, newStatus, false, null, 447, null);
   }

   @Override
   public String toString() {
      return "SimpleUser(userId=" + this.getUserId() + ", firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() + ", position=" + this.getPosition() + ", company=" + this.getCompany() + ", image=" + this.getImage() + ", status=" + this.getStatus() + ", isOnline=" + this.isOnline() + ", type=" + this.getType() + ")";
   }

   @Override
   public int hashCode() {
      String userId = this.getUserId();
      // 31-multiplier fold in field order, with null fields counting as 0.
      int result = (userId != null ? userId.hashCode() : 0) * 31;
      String firstName = this.getFirstName();
      result = (result + (firstName != null ? firstName.hashCode() : 0)) * 31;
      String lastName = this.getLastName();
      result = (result + (lastName != null ? lastName.hashCode() : 0)) * 31;
      String position = this.getPosition();
      result = (result + (position != null ? position.hashCode() : 0)) * 31;
      String company = this.getCompany();
      result = (result + (company != null ? company.hashCode() : 0)) * 31;
      String image = this.getImage();
      result = (result + (image != null ? image.hashCode() : 0)) * 31;
      ConnectionStatus status = this.getStatus();
      result = (result + (status != null ? status.hashCode() : 0)) * 31;
      // The online flag hashes as 1 or 0, between status and type as in equals.
      result = (result + (this.isOnline() ? 1 : 0)) * 31;
      String type = this.getType();
      return result + (type != null ? type.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SimpleUser) {
         SimpleUser that = (SimpleUser)other;
         // Two users are equal only if all nine fields match, null equal to null.
         if (Intrinsics.areEqual(this.getUserId(), that.getUserId()) && Intrinsics.areEqual(this.getFirstName(), that.getFirstName()) && Intrinsics.areEqual(this.getLastName(), that.getLastName()) && Intrinsics.areEqual(this.getPosition(), that.getPosition()) && Intrinsics.areEqual(this.getCompany(), that.getCompany()) && Intrinsics.areEqual(this.getImage(), that.getImage()) && Intrinsics.areEqual(this.getStatus(), that.getStatus()) && this.isOnline() == that.isOnline() && Intrinsics.areEqual(this.getType(), that.getType())) {
            return true;
         }
      }

      return false;
   }
}
