/*
 * Event participant contact that carries both a required person id and an optional user id, and
 * implements UserIdentity. getId returns personId, while matchesId accepts either identifier.
 * Updates go through the bit-masked copy, which fills masked fields from the source and hands the
 * result to copyWith for the non-null checks on personId, firstName and lastName. Unlike
 * SimpleContact, isOnline is a constructor field and takes part in equals and hashCode.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.data.model.identity.UserIdentity;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleEventPerson implements Contact, UserIdentity {
   private final String personId;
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
    * userId may be null; personId, firstName and lastName may not.
    */
   public SimpleEventPerson(String personId, String userId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, boolean isOnline, String type) {
      Intrinsics.checkNotNullParameter(personId, "personId");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      this.personId = personId;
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
   public static SimpleEventPerson copy(SimpleEventPerson source, String personId, String userId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, boolean isOnline, String type, int mask, Object ignored) {
      if ((mask & 1) != 0) {
         personId = source.getPersonId();
      }

      if ((mask & 2) != 0) {
         userId = source.getUserId();
      }

      if ((mask & 4) != 0) {
         firstName = source.getFirstName();
      }

      if ((mask & 8) != 0) {
         lastName = source.getLastName();
      }

      if ((mask & 16) != 0) {
         position = source.getPosition();
      }

      if ((mask & 32) != 0) {
         company = source.getCompany();
      }

      if ((mask & 64) != 0) {
         image = source.getImage();
      }

      if ((mask & 128) != 0) {
         status = source.getStatus();
      }

      if ((mask & 256) != 0) {
         isOnline = source.isOnline();
      }

      if ((mask & 512) != 0) {
         type = source.getType();
      }

      // Ten mask bits map in parameter order from personId (1) to type (512); clearing the bit for
      // personId, firstName or lastName needs a non-null argument or copyWith throws.
      return source.copyWith(personId, userId, firstName, lastName, position, company, image, status, isOnline, type);
   }

   @Override
   public String getPersonId() {
      return this.personId;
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
      return this.getPersonId();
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
      // Returned directly instead of through DefaultImpls, so a null userId stays null.
      return this.userId;
   }

   @Override
   public boolean isOnline() {
      return this.isOnline;
   }

   // A person matches either by user id or by person id.
   @Override
   public boolean matchesId(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Since id is non-null, a null userId never matches and the personId comparison decides;
      // e.g. a person with userId null and personId "p1" matches only "p1".
      return Intrinsics.areEqual(this.getUserId(), id) || Intrinsics.areEqual(this.getPersonId(), id);
   }

   public final SimpleEventPerson copyWith(String personId, String userId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, boolean isOnline, String type) {
      Intrinsics.checkNotNullParameter(personId, "personId");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      return new SimpleEventPerson(personId, userId, firstName, lastName, position, company, image, status, isOnline, type);
   }

   @Override
   public SimpleEventPerson withStatus(ConnectionStatus newStatus) {
      // Mask 895 sets every bit but 128 (1+2+4+8+16+32+64+256+512), so only status takes the new
      // value; because bit 256 is set, the false passed for isOnline is discarded and the current
      // online flag is kept.
      return copy(this, null, null, null, null, null, null, null, newStatus, false, null, 895, null);
   }

   @Override
   public String toString() {
      return "SimpleEventPerson(personId=" + this.getPersonId() + ", userId=" + this.getUserId() + ", firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() + ", position=" + this.getPosition() + ", company=" + this.getCompany() + ", image=" + this.getImage() + ", status=" + this.getStatus() + ", isOnline=" + this.isOnline() + ", type=" + this.getType() + ")";
   }

   @Override
   public int hashCode() {
      String personId = this.getPersonId();
      // Same 31-multiplier fold as the other contacts, with null fields counting as 0.
      int result = (personId != null ? personId.hashCode() : 0) * 31;
      String userId = this.getUserId();
      result = (result + (userId != null ? userId.hashCode() : 0)) * 31;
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
      // isOnline contributes 1 or 0 between status and type, matching its place in equals.
      result = (result + (this.isOnline() ? 1 : 0)) * 31;
      String type = this.getType();
      return result + (type != null ? type.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SimpleEventPerson) {
         SimpleEventPerson that = (SimpleEventPerson)other;
         // Equality needs every one of the ten fields to match, including isOnline.
         if (Intrinsics.areEqual(this.getPersonId(), that.getPersonId()) && Intrinsics.areEqual(this.getUserId(), that.getUserId()) && Intrinsics.areEqual(this.getFirstName(), that.getFirstName()) && Intrinsics.areEqual(this.getLastName(), that.getLastName()) && Intrinsics.areEqual(this.getPosition(), that.getPosition()) && Intrinsics.areEqual(this.getCompany(), that.getCompany()) && Intrinsics.areEqual(this.getImage(), that.getImage()) && Intrinsics.areEqual(this.getStatus(), that.getStatus()) && this.isOnline() == that.isOnline() && Intrinsics.areEqual(this.getType(), that.getType())) {
            return true;
         }
      }

      return false;
   }
}
