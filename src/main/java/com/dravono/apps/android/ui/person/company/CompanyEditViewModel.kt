/*
 * Runs the company edit screen and reports each step as an EditCompanyViewState for the view to
 * render. saveCompany picks create or update by whether the company already exists. Both paths
 * first upload any pending logo through uploadPhoto, then send the matching repository mutation on
 * ioScheduler, and handle the result on the main thread. A new save disposes the previous save's
 * subscription, so only the latest request can change the state. The same view model also serves
 * tag suggestions and leaving the company.
 */
package com.dravono.apps.android.ui.person.company

import android.net.Uri
import app.ui.errors.ErrorMessageMapper
import com.apollographql.apollo.api.Input
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput
import com.dravono.apps.android.coreapi.type.Core_CompanyInput
import com.dravono.apps.android.ui.person.company.EditCompanyViewState.EditCompanyState
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.core.ui.utils.autocomplete.AutocompleteManager.SuggestionSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber

class CompanyEditViewModel(
    private val userRepository: UserRepository,
    private val exceptionHandler: ErrorMessageMapper,
    private val ioScheduler: Scheduler
) : StateViewModel<EditCompanyViewState>(), SuggestionSource {

    /**
     * Last company passed in by a save call; uploadPhoto replaces it with a copy carrying the
     * uploaded logo URL.
     */
    lateinit var company: Company
    /**
     * Pending local logo image; while non-null, every save uploads it before the mutation and
     * clears it once the upload succeeds.
     */
    private var logoUri: Uri? = null
    private var disposable: Disposable? = null

    init {
        // The screen starts idle with no error message.
        applyState(EditCompanyViewState(EditCompanyState.IDLE, null))
    }

    fun setLogoUri(logoUri: Uri?) {
        this.logoUri = logoUri
    }

    fun createCompany(company: Company) {
        this.company = company
        applyState(EditCompanyViewState(EditCompanyState.UI_BLOCKED, null))
        disposable?.dispose()
        // subscribeOn sits below uploadPhoto, so the image upload and the mutation both start on
        // ioScheduler.
        val method = uploadPhoto(company)
            .subscribeOn(ioScheduler)
            .flatMapCompletable { company ->
                val input = Core_CompanyCreateInput(
                    company.name!!,
                    Input.optional(company.description),
                    Input.optional(company.industry),
                    Input.optional(company.logoUrl),
                    Input.optional(company.website),
                    Input.optional(company.size),
                    Input.optional(company.tags?.map { it.value } ?: emptyList())
                )
                userRepository.createCompany(input)
            }
            .observeOn(AndroidSchedulers.mainThread())
        disposable = method.subscribeBy(
            onError = { throwable ->
                reportUpdateError(
                    throwable,
                    "Error updating company"
                )
            },
            onComplete = ::onCompanyCreated
        )
    }

    private fun onCompanyCreated() {
        applyState(EditCompanyViewState(EditCompanyState.NAVIGATE_BACK, null))
    }

    fun updateCompany(company: Company) {
        this.company = company
        // With no id there is nothing to update, so this returns without changing state or
        // starting a request.
        if (company.companyId == null) return
        applyState(EditCompanyViewState(EditCompanyState.UPDATING, null))
        disposable?.dispose()
        val method = uploadPhoto(company)
            .subscribeOn(ioScheduler)
            .flatMapCompletable { company ->
                val input = Core_CompanyInput(
                    Input.optional(company.name),
                    Input.optional(company.description),
                    Input.optional(company.industry),
                    Input.optional(company.logoUrl),
                    Input.optional(company.website),
                    Input.optional(company.size),
                    Input.optional(company.tags?.map { it.value } ?: emptyList())
                )
                userRepository.updateCompany(input)
            }
            .observeOn(AndroidSchedulers.mainThread())
        disposable = method.subscribeBy(
            onError = { throwable ->
                reportUpdateError(
                    throwable,
                    "Error updating company"
                )
            },
            onComplete = ::onCompanyUpdated
        )
    }

    private fun onCompanyUpdated() {
        applyState(EditCompanyViewState(EditCompanyState.UPDATED, null))
    }

    /**
     * Logs the failure and publishes UPDATE_ERROR with a message from the mapper. Both create and
     * update end here when they fail.
     */
    private fun reportUpdateError(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        applyState(EditCompanyViewState(EditCompanyState.UPDATE_ERROR, errorMessage))
    }


    /**
     * Autocomplete suggestions come straight from the repository's tag search for the typed text.
     */
    override fun getSuggestions(text: String): Observable<List<String>> {
        return userRepository.searchTags(text)
    }

    fun leaveCompany() {
        applyState(EditCompanyViewState(EditCompanyState.UI_BLOCKED, null))
        userRepository.leaveCompany()
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = ::onLeaveCompanyError,
                onComplete = ::onCompanyLeft
            )
    }

    private fun onCompanyLeft() {
        applyState(EditCompanyViewState(EditCompanyState.NAVIGATE_BACK, null))
    }

    private fun onLeaveCompanyError(throwable: Throwable) {
        Timber.e(throwable, "Error leaving company")
        val errorMessage = exceptionHandler.getErrorMessage(throwable)
        // A failed leave goes back to IDLE with the message, not to UPDATE_ERROR, so the screen
        // becomes usable again.
        applyState(EditCompanyViewState(EditCompanyState.IDLE, errorMessage))
    }

    /**
     * Without a pending logo, the company passes through unchanged. With one, the upload result
     * URL is copied into the company. Clearing logoUri on success means a retry after a failed
     * mutation does not upload the same image again.
     */
    private fun uploadPhoto(company: Company): Single<Company> {
        return logoUri?.let { logoUri ->
            userRepository.uploadImage(logoUri)
                .map(LogoCompanyMapper(company))
                .doOnSuccess {
                    this.company = company.copy(logoUrl = it.logoUrl)
                    setLogoUri(logoUri = null)
                }
        } ?: Single.just(company)
    }

    /**
     * If exists is true it updates, otherwise it creates. The update path still quietly does
     * nothing when companyId is null.
     */
    fun saveCompany(company: Company) {
        this.company = company
        if (company.exists) {
            updateCompany(company)
        } else {
            createCompany(company)
        }
    }

    /**
     * Turns the uploaded image URL returned by uploadImage into a copy of the given company with
     * logoUrl set.
     */
    private class LogoCompanyMapper(private val company: Company) : Function<String, Company> {

        @Throws(Exception::class)
        override fun apply(logoUrl: String): Company {
            return company.copy(logoUrl = logoUrl)
        }
    }
}
