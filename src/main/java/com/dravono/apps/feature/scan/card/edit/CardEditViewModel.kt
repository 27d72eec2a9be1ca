/*
 * Drives the screen for editing a contact read from a scanned business card. uploadImage sends the
 * picture, asks the server to read it and publishes the result, and createContact then sends the
 * edited fields to create the contact. Both calls run the repository work on ioScheduler and
 * deliver results on the Android main thread, where each outcome replaces the view state through
 * applyState. The image URL from the upload and the event id from setEventId are kept in fields
 * and reused by createContact, so the picture is linked only if the upload has finished, and the
 * event only if setEventId was called first.
 */
package com.dravono.apps.feature.scan.card.edit

import android.net.Uri
import app.apollo.util.GraphqlResponseException
import app.ui.errors.ErrorMessageMapper
import app.util.StringExtensionsKt.nullIfEmpty
import app.util.StringExtensionsKt.nullIfEmptyCollection
import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.CreateContactMutation
import com.dravono.apps.android.coreapi.CreateOCRContactMutation
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.model.OcrContact
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

/**
 * [StateViewModel] that handles the edition of a contact found by the OCR scan of a business card.
 *
 * It contains all the logic to display the data of the business card, upload its picture and
 * create the contact related to that card.
 */
class CardEditViewModel(
    private val userRepository: UserRepository,
    private val ioScheduler: Scheduler,
    private val exceptionHandler: ErrorMessageMapper
) : StateViewModel<OcrViewState>() {

    /**
     * Set inside the upload chain before the recognition request runs, so it is kept even when
     * that request later fails.
     */
    private var imageUrl: String? = null
    private var eventId: String? = null

    init {
        // Start state of the UI
        applyState(OcrViewState(null, true, false, ScanErrorKind.DEFAULT, null))
    }

    private fun onContactCreated(data: CreateContactMutation.Data) {
        // A missing id becomes an empty string; if the state holds no person, the new state holds
        // none either.
        val contactId = data.core_createContact?.id ?: ""
        applyState(
            OcrViewState(
                state.person?.run { copy(contactId, firstName, lastName, company, position, type, email, mobile, landline, website, cardUrl) },
                false,
                true, ScanErrorKind.DEFAULT, null
            )
        )
    }

    private fun onCreateContactError(e: Throwable) {
        Timber.e(e, "Error creating the contact!")
        // Starts from the mapped message and is replaced only if the server's error carries a
        // validation message.
        var message = exceptionHandler.getErrorMessage(e)
        (e as? GraphqlResponseException)?.errors?.firstOrNull()?.apply {
            // Prefer the message of the first validation error returned by the server
            val validationError =
                (customAttributes.filter { attr -> attr.key == "extensions" }.values.firstOrNull() as? LinkedHashMap<*, *>)
                    ?.filter { ext -> ext.key == "validationErrors" }?.values?.firstOrNull() as? ArrayList<*>
            (validationError?.firstOrNull() as? LinkedHashMap<*, *>)?.apply {
                // Example: a first error whose extensions map holds validationErrors [{message:
                // "Email invalid"}] leaves message as "Email invalid"; any missing level or
                // unexpected type keeps the mapped message.
                forEach {
                    if (it.key == "message") {
                        message = it.value.toString()
                    }
                }
            }
        }
        // The error kind and message are set on a copy of the current state, with both flags
        // false.
        applyState(
                OcrViewState.`copy$default`(state, null,
                        false, false,
                        ScanErrorKind.CREATE_CONTACT_ERROR,
                        message, 5, null
                )
        )
    }

    private fun onOCRError(e: Throwable) {
        Timber.e(e, "Error creating the OCR contact!")
        val message = exceptionHandler.getErrorMessage(e)
        applyState(
                OcrViewState.`copy$default`(state, null,
                        false, false,
                        ScanErrorKind.CREATE_OCR_ERROR,
                        message, 5, null
                )
        )
    }

    private fun onPersonInfo(data: CreateOCRContactMutation.Data) {
        // If the response has no person fragment, no state is applied, so the earlier state stays
        // in place, such as the initial one with its flag set true.
        data.contact?.fragments?.oCRPersonInfoFragment?.let {
            applyState(
                OcrViewState(
                    OcrContact.factory.fromFragment(it),
                    false, false, ScanErrorKind.DEFAULT, null
                )
            )
        }
    }

    fun setEventId(eventId: String?) {
        this.eventId = eventId
    }

    /**
     * Creates the contact related to a business card with all the information it contains.
     *
     * The previously uploaded business card picture is associated with the new contact.
     */
    fun createContact(contact: OcrContact) {
        // The state is set at once with the submitted contact and its flag true, before the
        // request starts.
        applyState(OcrViewState(contact, true, false, ScanErrorKind.DEFAULT, null))
        // A phone entry is built only for a non-null number; when both numbers are null,
        // listOfNotNull leaves an empty list for nullIfEmptyCollection.
        val mobile = contact.mobile?.let {
            Core_PhoneNumberInput(
                type = Core_PhoneNumberEnum.MOBILE,
                number = Input.optional(it)
            )
        }
        val landline = contact.landline?.let {
            Core_PhoneNumberInput(
                type = Core_PhoneNumberEnum.LANDLINE,
                number = Input.optional(it)
            )
        }
        // Blank text fields become null values through nullIfEmpty instead of empty strings.
        val personInput = Core_PersonInput(
            firstName = Input.optional(contact.firstName),
            lastName = Input.optional(contact.lastName),
            email = Input.optional(nullIfEmpty(contact.email)),
            organization = Input.optional(nullIfEmpty(contact.company)),
            jobTitle = Input.optional(nullIfEmpty(contact.position)),
            phoneNumbers = Input.optional(nullIfEmptyCollection(listOfNotNull(mobile, landline))),
            websiteUrl = Input.optional(nullIfEmpty(contact.website))
        )

        userRepository.createContact(imageUrl, personInput, eventId)
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(::onCreateContactError, ::onContactCreated)
    }

    fun uploadImage(uri: Uri) {
        // flatMap passes the upload's URL into the recognition request, so recognition starts only
        // after the upload succeeds; a failure in either step reaches onOCRError.
        userRepository.uploadImage(uri).flatMap {
            imageUrl = it
            userRepository.createOcrContact(it)
        }
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(::onOCRError, ::onPersonInfo)
    }
}
