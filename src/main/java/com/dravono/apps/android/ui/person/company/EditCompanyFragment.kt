/*
 * Edits one company record held by the view model. Text fields, spinners, tags and logo are filled
 * from the view model's company, and almost every user change rebuilds a Company copy from the
 * current widgets and hands it to updateCompany. The logo goes through two activity results: a
 * gallery pick under request 251, which feeds a UCrop crop under request 31, whose output reaches
 * setLogo. renderViewState turns EditCompanyViewState into a blocking dialog, a retry snackbar or
 * a short-lived saving/saved label. onAttach must set viewModel.company before onViewCreated binds
 * it, and spinner listeners are added only after that binding.
 */
package com.dravono.apps.android.ui.person.company

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.adapter.tags.TagAdapter
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.ColoredAlertDialogBuilder
import com.dravono.apps.core.ui.base.ToolbarHost
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.core.ui.utils.addDebouncedTextWatcher
import com.dravono.apps.core.ui.utils.autocomplete.AutocompleteManager
import com.dravono.apps.core.ui.utils.autocomplete.SuggestionAdapter
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.loadImage
import com.dravono.apps.core.ui.utils.setBackgroundColor
import com.yalantis.ucrop.UCrop
import app.util.StringExtensionsKt.nullIfBlank
import app.util.StringExtensionsKt.nullIfEmptyCollection
import androidx.transition.TransitionManager
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ValidableEditText
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

/**
 * Acts as the item-selected listener for both the industry and head-count spinners, so any
 * selection change leads to a save.
 */
class EditCompanyFragment : ViewModelFragment<EditCompanyViewState, CompanyEditViewModel>(), ToolbarHost, AdapterView.OnItemSelectedListener {


    /**
     * Kept so that any state other than UI_BLOCKED can dismiss the dialog shown for it.
     */
    private var messageDialog: MessageDialogFragment? = null
    /**
     * Kept so that any state other than UPDATE_ERROR dismisses the indefinite error snackbar.
     */
    private var snackbar: Snackbar? = null

    /**
     * Created in onAttach with the view model and the IO scheduler, then attached to the tags
     * field in onViewCreated, so it must not be used before onAttach.
     */
    private lateinit var autocompleteManger: AutocompleteManager
    private lateinit var adapter: SuggestionAdapter

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to apps that can send mail, and the
     * subject names the current company.
     */
    private fun sendAdminRequest() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "support@mail.example", null))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            "I would like to become an admin of ${viewModel.company.name}"
        )
        startActivity(Intent.createChooser(intent, getString(R.string.me_company_edition_ask_admin)))
    }

    /**
     * The picked image comes back in onActivityResult under request code 251, which passes its URI
     * to startCrop.
     */
    private fun launchImagePicker() {
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )

        startActivityForResult(intent, 251)
    }

    /**
     * Does nothing once detached from a context. Item 0 starts the picker, item 1 removes the
     * logo, and any other index is ignored.
     */
    private fun showPhotoDialog() {
        (context ?: return).let {
            val builder = ColoredAlertDialogBuilder(it, 0, null)

            val items = arrayOf(
                getString(R.string.me_profile_picture_selection),
                getString(R.string.common_delete)
            )
            builder.setItems(items) { _, which ->
                if (which == 0) {
                    launchImagePicker()
                } else if (which == 1) {
                    removeLogo()
                }
            }
            builder.show()
        }
    }

    /**
     * Turns a head-count label into a range: "50" gives 50..50, "11-50" splits into ["11","50"]
     * and gives 11..50, and "500+" splits into ["500",""], whose blank upper part gives
     * 500..Int.MAX_VALUE. A non-numeric lower part, or "1-2-3" with three parts, gives null.
     */
    private fun parseHeadCountRange(size: String): IntRange? {
        size.toIntOrNull()?.let {
            return it..it
        }


        with(size.split('-', '+')) {
            when {
                isEmpty() || this.size > 2 -> return null
                else -> {
                    first().trim().toIntOrNull()?.let {
                        // A missing, blank or non-numeric upper bound makes the range open-ended
                        // at Int.MAX_VALUE.
                        return it..(this.getOrNull(1)?.trim()?.let { nullIfBlank(it) }?.toIntOrNull() ?: Int.MAX_VALUE)
                    } ?: return null
                }
            }
        }
    }

    /**
     * Passing true hides the first unlink button and shows the confirm and cancel buttons; false
     * reverses this. The delayed transition animates the swap, and nothing happens if the root
     * view is not a ViewGroup.
     */
    private fun updateUnlinkButtons(isLinked: Boolean) {
        (view as? ViewGroup)?.let {
            TransitionManager.beginDelayedTransition(it)
            requireView().findViewById<Button>(R.id.askUnlinkCompanyButton).visibility = if (isLinked) View.GONE else View.VISIBLE
            requireView().findViewById<Button>(R.id.cancelUnlinkButton).visibility = if (isLinked) View.VISIBLE else View.GONE
            requireView().findViewById<Button>(R.id.unlinkButton).visibility = if (isLinked) View.VISIBLE else View.GONE
        }
    }

    /**
     * Its item list is the source of truth for tags. buildCompany reads it, and bindCompany
     * overwrites it from the company.
     */
    private val tagsAdapter = TagAdapter(R.layout.item_tag_removable)

    /**
     * Accepts only tags longer than two characters that are not already present by TextTag
     * equality. On success it clears the input, appends the tag and saves at once. The Boolean
     * feeds the editor-action listener.
     */
    private fun addTag(s: String): Boolean {
        val tag = TextTag(s)
        if (s.length > 2) {
            if (!tagsAdapter.items.contains(tag)) {
                requireView().findViewById<AutoCompleteTextView>(R.id.tags).setText("")
                tagsAdapter.setItems(tagsAdapter.items + tag)
                saveCompany()
                return true
            }
        }
        return false
    }

    /**
     * Starts from the view model's company, so fields not listed here, such as logoUrl, exists and
     * isAdmin, carry over. Blank text becomes null and an empty tag list becomes null. If the view
     * is gone, every widget-backed field becomes null through the safe calls.
     */
    private fun buildCompany() = viewModel.company.copy(
        name = nullIfBlank(view?.findViewById<EditText>(R.id.name)?.text?.toString()),
        website = nullIfBlank(view?.findViewById<ValidableEditText>(R.id.website)?.text?.toString()),
        size = view?.findViewById<Spinner>(R.id.headCount)?.selectedItem?.toString(),
        industry = view?.findViewById<Spinner>(R.id.industry)?.selectedItem?.toString(),
        tags = tagsAdapter.items.let { nullIfEmptyCollection(it) },
        description = nullIfBlank(view?.findViewById<EditText>(R.id.description)?.text?.toString())
    )

    /**
     * Does nothing without a context. Each crop writes to the same cache file, overwriting the
     * previous one. The 2:1 aspect ratio matches the 2048x1024 size cap, and the result returns
     * under request code 31.
     */
    private fun startCrop(uri: Uri) {
        (context ?: return).let {
            val options = UCrop.Options().apply {
                setActiveWidgetColor(currentColoring.primaryColor)
                setFreeStyleCropEnabled(true)
                setCompressionFormat(Bitmap.CompressFormat.JPEG)
                withMaxResultSize(2048, 1024)
                setHideBottomControls(true)
            }
            val target = Uri.fromFile(File(it.cacheDir, "cropped_company.png"))
            UCrop.of(uri, target).run {
                withOptions(options)
                withAspectRatio(2f, 1f)
                startActivityForResult(getIntent(it), 31)
            }
        }
    }

    /**
     * Clears the logo URI and image and shows the add button again. An existing company is pushed
     * through updateCompany; otherwise the copy only replaces the view model's company.
     */
    private fun removeLogo() {
        viewModel.company.copy(logoUrl = null).run {
            viewModel.setLogoUri(null)
            requireView().findViewById<ImageView>(R.id.image).setImageDrawable(null)
            requireView().findViewById<Button>(R.id.addPhotoButton).visibility = View.VISIBLE
            if (exists) {
                viewModel.updateCompany(this)
            } else {
                viewModel.company = this
            }
        }
    }

    /**
     * Every crop reuses one cache file, so the URI repeats. Clearing the drawable first, then
     * setting the URI on a later pass, keeps ImageView from skipping the same URI as unchanged. A
     * null URI shows the add button, and the result is saved immediately.
     */
    private fun setLogo(uri: Uri?) {
        requireView().findViewById<ImageView>(R.id.image).run {
            setImageDrawable(null)
            post {
                requireView().findViewById<ImageView>(R.id.image).setImageURI(uri)
            }
        }
        viewModel.setLogoUri(uri)
        requireView().findViewById<Button>(R.id.addPhotoButton).run {
            visibility = if (uri != null) View.GONE else View.VISIBLE
        }
        saveCompany()
    }

    /**
     * Copies the view model's company into every widget and sets which buttons and overlays are
     * visible. Call it only after onAttach has set the company.
     */
    private fun bindCompany() {
        val company = viewModel.company

        requireView().findViewById<EditText>(R.id.name).setText(company.name)

        requireView().findViewById<ValidableEditText>(R.id.website).setText(company.website)

        requireView().findViewById<EditText>(R.id.description).setText(company.description)

        requireView().findViewById<ImageView>(R.id.image).loadImage(company.logoUrl)

        tagsAdapter.setItems(company.tags ?: emptyList())

        // Matches on parsed ranges rather than raw strings, so a stored "11 - 50" still selects an
        // "11-50" entry, because both parse to 11..50.
        company.size?.let {size ->
            parseHeadCountRange(size)?.let { countRange ->
                repeat(requireView().findViewById<Spinner>(R.id.headCount).adapter.count) { index ->
                    if (parseHeadCountRange(requireView().findViewById<Spinner>(R.id.headCount).adapter.getItem(index).toString()) == countRange) {
                        requireView().findViewById<Spinner>(R.id.headCount).setSelection(index)
                        // Leaves the scan at the first match, so later entries with an equal range
                        // are never selected.
                        return@let
                    }
                }
            }
        }

        // Industry needs an exact string match; if nothing matches, the spinner keeps its current
        // selection.
        company.industry?.let {selectedIndustry ->
            repeat(requireView().findViewById<Spinner>(R.id.industry).adapter.count) { index ->
                if (requireView().findViewById<Spinner>(R.id.industry).adapter.getItem(index).toString() == selectedIndustry) {
                    requireView().findViewById<Spinner>(R.id.industry).setSelection(index)
                    return@let
                }
            }
        }

        // A company that does not exist yet hides every link, unlink and admin-request control. An
        // existing company where the user is admin hides only the admin request and its
        // explanation.
        if (!company.exists) {
            arrayOf(
                requireView().findViewById<Button>(R.id.cancelUnlinkButton),
                requireView().findViewById<Button>(R.id.askAdminPermissionButton),
                requireView().findViewById<Button>(R.id.unlinkButton),
                requireView().findViewById<Button>(R.id.askUnlinkCompanyButton),
                requireView().findViewById<TextView>(R.id.explanation),
                requireView().findViewById<View>(R.id.divider_1)
            ).forEach {
                it.visibility = View.GONE
            }
        } else if (company.isAdmin) {
            requireView().findViewById<Button>(R.id.askAdminPermissionButton).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.explanation).visibility = View.GONE
        }

        // The overlay stays visible whenever isAdmin is false, including for a company that does
        // not exist yet.
        requireView().findViewById<View>(R.id.overlay).visibility = if (company.isAdmin) View.GONE else View.VISIBLE

        requireView().findViewById<Button>(R.id.addPhotoButton).run {
            visibility = if (company.logoUrl != null) View.GONE else View.VISIBLE
        }
    }

    private fun saveCompany() {
        viewModel.updateCompany(buildCompany())
    }

    /**
     * NAVIGATE_BACK pops back to usersCarousel and returns early, so none of the view updates
     * below run for that state.
     */
    override fun renderViewState(viewState: EditCompanyViewState) {
        when (viewState.state) {
            EditCompanyViewState.EditCompanyState.NAVIGATE_BACK -> {
                findNavController().popBackStack(R.id.usersCarousel, false)
                return
            }
            else -> {
            }
        }

        when (viewState.state) {
            // Every UI_BLOCKED render shows a new minimal dialog, and every other state dismisses
            // the tracked one.
            EditCompanyViewState.EditCompanyState.UI_BLOCKED -> {
                MessageDialogFragment.Companion.newMinimalInstance(false).also {
                    messageDialog = it
                }.show(childFragmentManager, null)
            }
            else -> {
                messageDialog?.dismiss()
                messageDialog = null
            }
        }

        when (viewState.state) {
            EditCompanyViewState.EditCompanyState.UPDATE_ERROR -> {
                (view ?: return).run {
                    snackbar =
                        Snackbar.make(this, R.string.error_update_profile, Snackbar.LENGTH_INDEFINITE).apply {
                            setAction(R.string.common_retry) {
                                viewModel.saveCompany(buildCompany())
                            }
                            setBackgroundColor(this@run.context.getColorCompat(R.color.red_orange))
                            show()
                        }
                }
            }
            else -> {
                snackbar?.dismiss()
            }
        }

        // The status label shows only while saving or just saved.
        requireView().findViewById<TextView>(R.id.statusText).run {
            visibility = if (viewState.state in listOf(
                    EditCompanyViewState.EditCompanyState.UPDATING,
                    EditCompanyViewState.EditCompanyState.UPDATED
                )) View.VISIBLE else View.GONE
        }

        // Reset any existing save status
        if (viewState.state == EditCompanyViewState.EditCompanyState.UPDATING) {
            // Drops any hide scheduled by an earlier UPDATED, so a save that has just started does
            // not lose its "saving" text to an old timer.
            requireView().findViewById<TextView>(R.id.statusText).handler.removeCallbacksAndMessages(null)
            requireView().findViewById<TextView>(R.id.statusText).text = getString(R.string.common_loader_saving)
        } else if (viewState.state == EditCompanyViewState.EditCompanyState.UPDATED) {
            requireView().findViewById<TextView>(R.id.statusText).text = getString(R.string.common_loader_saved)
            requireView().findViewById<TextView>(R.id.statusText).handler.removeCallbacksAndMessages(null)

            // Hide after a period of time
            requireView().findViewById<TextView>(R.id.statusText).postDelayed({
                view?.findViewById<Toolbar>(R.id.toolbarView)?.let {
                    TransitionManager.beginDelayedTransition(it)
                    requireView().findViewById<TextView>(R.id.statusText).visibility = View.GONE
                }
            }, 3000L)
        }
    }

    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(
        CompanyEditViewModel::class.java
    )

    override fun getToolbar(): Toolbar = requireView().findViewById<Toolbar>(R.id.toolbarView)

    /**
     * Cancelled results, or results without data, are ignored. Code 251 passes the picked URI to
     * cropping, and code 31 applies the cropped output as the logo.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK && data != null) {
            when (requestCode) {
                251 -> {
                    data.data?.let { startCrop(it) }
                }

                31 -> {
                    setLogo(UCrop.getOutput(data))
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        setHasOptionsMenu(true)

        // Throws if the fragment has no arguments. A missing company argument falls back to a new
        // Company(), which bindCompany then treats by its exists flag.
        viewModel.company = EditCompanyFragmentArgs.fromBundle(arguments!!).company ?: Company()

        // Both are built here because they need the context and the view model before
        // onViewCreated attaches them to the tags field.
        adapter = SuggestionAdapter(context, android.R.layout.simple_dropdown_item_1line)
        autocompleteManger = AutocompleteManager(viewModel, Schedulers.io())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_fragment_edit_company, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return inflater.inflate(R.layout.fragment_edit_company, container, false)
    }

    /**
     * Any spinner selection change saves the whole rebuilt company.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        saveCompany()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        saveCompany()
    }

    /**
     * Create sends the built company to createCompany rather than updateCompany.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_create_company -> {
            viewModel.createCompany(buildCompany())
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // The create action shows only while the company does not exist yet.
        menu.findItem(R.id.action_create_company).isVisible = !viewModel.company.exists
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        autocompleteManger.attach(
            requireView().findViewById<AutoCompleteTextView>(R.id.tags),
            adapter
        )

        requireView().findViewById<AutoCompleteTextView>(R.id.tags).setAdapter(adapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.tags).setOnItemClickListener { _, _, position, _ ->
            adapter.getItem(position)?.let { addTag(it) }
        }

        // Binding runs before the text watchers and spinner listeners are added below.
        bindCompany()

        requireView().findViewById<ImageView>(R.id.image).setOnClickListener {
            showPhotoDialog()
        }

        requireView().findViewById<Button>(R.id.addPhotoButton).setOnClickListener {
            showPhotoDialog()
        }

        requireView().findViewById<Button>(R.id.askUnlinkCompanyButton).setOnClickListener {
            updateUnlinkButtons(true)
        }

        requireView().findViewById<Button>(R.id.cancelUnlinkButton).setOnClickListener {
            updateUnlinkButtons(false)
        }

        requireView().findViewById<RecyclerView>(R.id.tagsRecyclerView).addItemDecoration(
            SpacingItemDecoration(view.context, 4f, 8f, 8f, 4f)
        )
        requireView().findViewById<RecyclerView>(R.id.tagsRecyclerView).adapter = tagsAdapter
        requireView().findViewById<RecyclerView>(R.id.tagsRecyclerView).layoutManager = FlexboxLayoutManager(view.context)
        // Tapping a tag removes it and saves straight away.
        tagsAdapter.setItemClickListener { t, _ ->
            tagsAdapter.setItems(tagsAdapter.items - t)
            saveCompany()
        }

        requireView().findViewById<Button>(R.id.askAdminPermissionButton).setOnClickListener {
            sendAdminRequest()
        }

        requireView().findViewById<Button>(R.id.unlinkButton).setOnClickListener {
            viewModel.leaveCompany()
        }

        // Returns false once a tag is added, leaving the action to default handling. Returns true
        // when the text was rejected, which consumes the action.
        requireView().findViewById<AutoCompleteTextView>(R.id.tags).setOnEditorActionListener { _, _, _ ->
            !addTag((requireView().findViewById<AutoCompleteTextView>(R.id.tags).text.toString()))
        }

        arrayOf<EditText>(requireView().findViewById<EditText>(R.id.description), requireView().findViewById<ValidableEditText>(R.id.website), requireView().findViewById<EditText>(R.id.name)).forEach {
            // Debouncing by 800 ms turns a burst of typing into a single save instead of one save
            // per keystroke.
            it.addDebouncedTextWatcher(800L) {
                saveCompany()
            }
        }

        // Spinner listeners are attached on a later main-loop pass, after the initial selection is applied
        Handler(Looper.getMainLooper()).post {
            // The host activity's toolbar title is also set on this posted pass.
            arrayOf(requireView().findViewById<Spinner>(R.id.industry), requireView().findViewById<Spinner>(R.id.headCount)).forEach {
                    it.onItemSelectedListener = this
                }
                (activity as? ToolbarHost)?.toolbar?.title = getString(R.string.common_my_company)
            }
    }
}
