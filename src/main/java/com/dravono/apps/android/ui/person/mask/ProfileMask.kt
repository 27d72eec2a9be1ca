/*
 * Flattens a UserQuery result into a serializable data class of nullable profile fields, built on
 * Mask with a null argument. The companion invoke walks the nested query fragments to the self
 * user and its public person, then copies text fields and picks single values from the phone and
 * address lists.
 */
package com.dravono.apps.android.ui.person.mask

import androidx.annotation.Keep
import com.dravono.apps.android.coreapi.UserQuery
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.core.ui.model.ContactAddress
import java.io.Serializable

@Keep
data class ProfileMask(val image: String?,
                       val firstName: String?,
                       val lastName: String?,
                       val position: String?,
                       val company: String?,
                       val biography: String?,
                       val landline: String?,
                       val mobile: String?,
                       val location: ContactAddress?,
                       val website: String?,
                       val email: String?) : Mask(null), Serializable {

  companion object {

    /**
     * Callable as ProfileMask(data); yields null when the user is missing or not a self user,
     * whereas a missing public person only nulls photo, name, job and biography.
     */
    operator fun invoke(data: UserQuery.Data): ProfileMask? {
      val user = data.user?.asCore_SelfUser?.fragments?.selfUser
      val person = user?.fragments?.publicUser?.fragments?.publicPerson

      return user?.let {
        ProfileMask(
          person?.photoUrl,
          person?.firstName,
          person?.lastName,
          person?.jobTitle,
          person?.organization,
          person?.biography,
          user.phoneNumbers?.firstOrNull { it?.type == Core_PhoneNumberEnum.LANDLINE }?.formattedNumber,
          user.phoneNumbers?.firstOrNull { it?.type == Core_PhoneNumberEnum.MOBILE }?.formattedNumber,
          user.addresses?.firstOrNull()?.fragments?.address?.let { ContactAddress.factory.fromQl(it) },
          user.websiteUrl,
          user.email)
      }
    }
  }

}
