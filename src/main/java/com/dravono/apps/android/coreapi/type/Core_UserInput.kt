/*
 * Describes one user's profile as a GraphQL input object and turns it into request fields. Each
 * property is an Apollo Input wrapper, and the marshaller reads those wrappers to decide which
 * fields are written at all. Nested objects such as addresses or preferences are written through
 * their own marshaller() calls. Enum values are written as their raw strings.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to Input.absent(), so a caller sets only what it wants sent. For example,
 * Core_UserInput(email = Input.fromNullable("x")) writes just the email field and leaves out the
 * other nineteen.
 */
data class Core_UserInput(
    val firstName: Input<String> = Input.absent(),
    val lastName: Input<String> = Input.absent(),
    val email: Input<String> = Input.absent(),
    val jobTitle: Input<String> = Input.absent(),
    val secondJobTitle: Input<String> = Input.absent(),
    val photoUrl: Input<String> = Input.absent(),
    val logoUrl: Input<String> = Input.absent(),
    val organization: Input<String> = Input.absent(),
    val websiteUrl: Input<String> = Input.absent(),
    val addresses: Input<List<Core_AddressInput?>> = Input.absent(),
    val phoneNumbers: Input<List<Core_PhoneNumberInput?>> = Input.absent(),
    val socialNetworks: Input<List<Core_SocialNetworkInput?>> = Input.absent(),
    val biography: Input<String> = Input.absent(),
    val labels: Input<List<String?>> = Input.absent(),
    val interests: Input<List<String?>> = Input.absent(),
    val secondaryEmails: Input<List<String?>> = Input.absent(),
    val preferences: Input<Core_UserPreferencesInput> = Input.absent(),
    val language: Input<Core_LanguageEnum> = Input.absent(),
    val lookingFor: Input<List<Core_MatchingLabelInput?>> = Input.absent(),
    val lookingForTags: Input<List<String?>> = Input.absent()
) : InputType {
    /**
     * Returns a lambda, so nothing is written until the writer is supplied. Each field is checked
     * on its own, and fields are emitted in the order of the checks below.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
        writer ->
      if (firstName.defined) {
        writer.writeString("firstName", firstName.value)
      }
      if (lastName.defined) {
        writer.writeString("lastName", lastName.value)
      }
      if (email.defined) {
        writer.writeString("email", email.value)
      }
      if (jobTitle.defined) {
        writer.writeString("jobTitle", jobTitle.value)
      }
      if (secondJobTitle.defined) {
        writer.writeString("secondJobTitle", secondJobTitle.value)
      }
      if (photoUrl.defined) {
        writer.writeString("photoUrl", photoUrl.value)
      }
      if (logoUrl.defined) {
        writer.writeString("logoUrl", logoUrl.value)
      }
      if (organization.defined) {
        writer.writeString("organization", organization.value)
      }
      if (websiteUrl.defined) {
        writer.writeString("websiteUrl", websiteUrl.value)
      }
      if (addresses.defined) {
        // If the list itself is null, let yields null and writeList receives null. Otherwise the
        // ListWriter writes one item per element, in list order.
        writer.writeList("addresses", addresses.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (address in list) {
              // A null address entry makes the safe call yield null, so writeObject(null) writes a
              // null item and the list keeps its length.
              listItemWriter.writeObject(address?.marshaller())
            }
          }
        })
      }
      if (phoneNumbers.defined) {
        writer.writeList("phoneNumbers", phoneNumbers.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (phoneNumber in list) {
              // Phone number entries follow the same per-item rule as addresses, each through its
              // own marshaller.
              listItemWriter.writeObject(phoneNumber?.marshaller())
            }
          }
        })
      }
      if (socialNetworks.defined) {
        writer.writeList("socialNetworks", socialNetworks.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (socialNetwork in list) {
              // Social network entries are nested objects in the same way; null entries become
              // null items.
              listItemWriter.writeObject(socialNetwork?.marshaller())
            }
          }
        })
      }
      if (biography.defined) {
        writer.writeString("biography", biography.value)
      }
      if (labels.defined) {
        writer.writeList("labels", labels.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (label in list) {
              // String list items are passed unchanged, so a null label is written as a null item.
              listItemWriter.writeString(label)
            }
          }
        })
      }
      if (interests.defined) {
        writer.writeList("interests", interests.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (interest in list) {
              listItemWriter.writeString(interest)
            }
          }
        })
      }
      if (secondaryEmails.defined) {
        writer.writeList("secondaryEmails", secondaryEmails.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (secondaryEmail in list) {
              listItemWriter.writeString(secondaryEmail)
            }
          }
        })
      }
      if (preferences.defined) {
        // The preferences object is written through its own marshaller; a defined null value
        // writes a null object.
        writer.writeObject("preferences", preferences.value?.marshaller())
      }
      if (language.defined) {
        // The enum is sent as its rawValue string rather than its Kotlin name; a null enum writes
        // null.
        writer.writeString("language", language.value?.rawValue)
      }
      if (lookingFor.defined) {
        writer.writeList("lookingFor", lookingFor.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (matchingLabel in list) {
              // Matching label entries are written through each entry's marshaller, like the other
              // object lists.
              listItemWriter.writeObject(matchingLabel?.marshaller())
            }
          }
        })
      }
      if (lookingForTags.defined) {
        writer.writeList("lookingForTags", lookingForTags.value?.let { list ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (tag in list) {
              // Tags follow the same per-item string rule as labels, interests and
              // secondaryEmails.
              listItemWriter.writeString(tag)
            }
          }
        })
      }
    }
}
