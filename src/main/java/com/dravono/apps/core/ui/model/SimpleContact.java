/*
 * Contact keyed by contactId, which getId returns and matchesId compares through
 * Contact.DefaultImpls. Display name and user id also come from the DefaultImpls helpers rather
 * than from stored fields. Changes are made by building new instances: withStatus goes through the
 * bit-masked copy, which fills masked fields from the source and then calls copyWith, which
 * re-checks the required fields. equals and hashCode cover the eight constructor fields and leave
 * out isOnline.
 */
package com.dravono.apps.core.ui.model;

import com.dravono.apps.data.model.identity.Identified;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleContact implements Contact, Identified {
   private final String contactId;
   private final String firstName;
   private final String lastName;
   private final String position;
   private final String company;
   private final String image;
   private final ConnectionStatus status;
   private final String type;
   private boolean isOnline;

   /**
    * contactId, firstName and lastName must be non-null; position, company, image, status and type
    * may be null.
    */
   public SimpleContact(String contactId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, String type) {
      Intrinsics.checkNotNullParameter(contactId, "contactId");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      this.contactId = contactId;
      this.firstName = firstName;
      this.lastName = lastName;
      this.position = position;
      this.company = company;
      this.image = image;
      this.status = status;
      this.type = type;
   }

   // Each bit set in mask keeps the current value of the matching field.
   public static SimpleContact copy(SimpleContact source, String contactId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, String type, int mask, Object ignored) {
      if ((mask & 1) != 0) {
         contactId = source.getContactId();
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
         type = source.getType();
      }

      // After masking, contactId, firstName and lastName must be non-null or copyWith throws, so a
      // caller that clears bit 1, 2 or 4 has to pass a value for that field; the trailing ignored
      // argument is never read.
      return source.copyWith(contactId, firstName, lastName, position, company, image, status, type);
   }

   @Override
   public boolean matchesId(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      // Matches only against getId(), which is contactId.
      return Contact.DefaultImpls.matchesId(this, id);
   }

   @Override
   public String getContactId() {
      return this.contactId;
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
      return this.getContactId();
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
      // Built from the first and last name fields by the shared helper, so it always reflects the
      // current name parts.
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
      // Resolved by the DefaultImpls fallback chain, which reads a user id only through the
      // UserIdentity or UserIdentityRef interfaces; this class stores no user id field of its own.
      return Contact.DefaultImpls.getUserId(this);
   }

   @Override
   public boolean isOnline() {
      return this.isOnline;
   }

   public final SimpleContact copyWith(String contactId, String firstName, String lastName, String position, String company, String image, ConnectionStatus status, String type) {
      Intrinsics.checkNotNullParameter(contactId, "contactId");
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      return new SimpleContact(contactId, firstName, lastName, position, company, image, status, type);
   }

   @Override
   public SimpleContact withStatus(ConnectionStatus newStatus) {
      // Mask 191 is 1+2+4+8+16+32+128: every bit except 64 is set, so all fields but status are
      // kept from this contact and status becomes newStatus; the null arguments are discarded.
      return copy(this, null, null, null, null, null, null, newStatus, null, 191, null);
   }

   @Override
   public String toString() {
      return "SimpleContact(contactId=" + this.getContactId() + ", firstName=" + this.getFirstName() + ", lastName=" + this.getLastName() + ", position=" + this.getPosition() + ", company=" + this.getCompany() + ", image=" + this.getImage() + ", status=" + this.getStatus() + ", type=" + this.getType() + ")";
   }

   @Override
   public int hashCode() {
      String contactId = this.getContactId();
      // Standard 31-multiplier fold over the eight fields in the same order equals compares them,
      // with null counting as 0, so equal contacts hash alike.
      int result = (contactId != null ? contactId.hashCode() : 0) * 31;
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
      String type = this.getType();
      return result + (type != null ? type.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof SimpleContact) {
         SimpleContact that = (SimpleContact)other;
         // Equal only to another SimpleContact whose eight constructor fields all match, null
         // matching null.
         if (Intrinsics.areEqual(this.getContactId(), that.getContactId()) && Intrinsics.areEqual(this.getFirstName(), that.getFirstName()) && Intrinsics.areEqual(this.getLastName(), that.getLastName()) && Intrinsics.areEqual(this.getPosition(), that.getPosition()) && Intrinsics.areEqual(this.getCompany(), that.getCompany()) && Intrinsics.areEqual(this.getImage(), that.getImage()) && Intrinsics.areEqual(this.getStatus(), that.getStatus()) && Intrinsics.areEqual(this.getType(), that.getType())) {
            return true;
         }
      }

      return false;
   }
}
