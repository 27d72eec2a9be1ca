/*
 * Describes a person as a GraphQL input object for Apollo, where each property is an Input that is
 * either absent or defined, possibly as null. The marshaller writes only the defined properties to
 * the InputFieldWriter, in declaration order. An absent property is left out of the request
 * entirely, while a defined null is written as an explicit null. Address, phone number and social
 * network lists hand each element to that element's own marshaller, whereas label and interest
 * lists are written as plain strings.
 */
package com.dravono.apps.android.coreapi.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to absent, so a bare Core_PersonInput() writes no fields at all.
 */
data class Core_PersonInput(
    val firstName: Input<String> = Input.absent(),
    val lastName: Input<String> = Input.absent(),
    val email: Input<String> = Input.absent(),
    val jobTitle: Input<String> = Input.absent(),
    val secondJobTitle: Input<String> = Input.absent(),
    val photoUrl: Input<String> = Input.absent(),
    val logoUrl: Input<String> = Input.absent(),
    val organization: Input<String> = Input.absent(),
    val websiteUrl: Input<String> = Input.absent(),
    val addresses: Input<List<Core_AddressInput>> = Input.absent(),
    val phoneNumbers: Input<List<Core_PhoneNumberInput>> = Input.absent(),
    val socialNetworks: Input<List<Core_SocialNetworkInput>> = Input.absent(),
    val biography: Input<String> = Input.absent(),
    val labels: Input<List<String>> = Input.absent(),
    val interests: Input<List<String>> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    // The lambda reads the property values when the writer invokes it, not when marshaller() is
    // called.
    return InputFieldMarshaller { writer ->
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
        // A defined list whose value is null makes let return null, so writeList gets a null
        // ListWriter and the field goes out as null rather than being skipped. Otherwise each
        // element is written as a nested object through its own marshaller(), in list order.
        writer.writeList("addresses", addresses.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } }
        })
      }
      if (phoneNumbers.defined) {
        writer.writeList("phoneNumbers", phoneNumbers.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } }
        })
      }
      if (socialNetworks.defined) {
        writer.writeList("socialNetworks", socialNetworks.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeObject(it.marshaller()) } }
        })
      }
      if (biography.defined) {
        writer.writeString("biography", biography.value)
      }
      if (labels.defined) {
        // Items are plain strings passed to writeString one by one, and an empty list is still
        // written as an empty list.
        writer.writeList("labels", labels.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } }
        })
      }
      if (interests.defined) {
        writer.writeList("interests", interests.value?.let { value ->
          InputFieldWriter.ListWriter { listItemWriter -> value.forEach { listItemWriter.writeString(it) } }
        })
      }
    }
  }
}
