/*
 * Shows one page of a profile editor that edits the biography text and the custom fields for an
 * event. The profile stream from the communicator fills the text box and the field list, and edits
 * go back through the same communicator: debounced typing emits a copied profile, and clicked
 * items or picked images replace a custom field. Picking an image takes two steps: an action
 * stores the target field in pendingField, and a picker callback later consumes it. communicator
 * and imageSelector must be assigned before onViewCreated, which dereferences both.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.errors.ErrorMessageMapper;
import app.coloring.AppColoring;
import app.customfield.FieldItem;
import app.customfield.ImageCustomField;
import app.customfield.holder.FieldAdapter;
import app.util.CrashlyticsLogger;
import app.util.StringExtensionsKt;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.edit.EditableCustomFields;
import com.dravono.apps.android.ui.person.edit.EditableProfile;
import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.PhotoPickerHelper;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class EditBioFragment extends StatefulComponentFragment
        implements NavigatorAware, FieldAdapter.FieldAdapterCallbacks, PhotoPickerHelper.PhotoPickerCallback {

    /**
     * Null until setNavigator is called; while it is null the page buttons do nothing.
     */
    private PageNavigationListener presenter;
    private final FieldAdapter adapter = new FieldAdapter(this);
    /**
     * Only one field can wait at a time, so a second action before the picker answers retargets
     * the result.
     */
    private ImageCustomField pendingField;
    // Caches view lookups until the view is destroyed
    private HashMap<Integer, View> viewCache;
    
    /**
     * Public so the injector can assign it.
     */
    public PhotoPickerHelper imageSelector;
    
    public ProfileCommunicator communicator;

    public ErrorMessageMapper exceptionHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_bio, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        imageSelector.setCallback(this);

        // Factory already turns blank titles into null, so a missing or blank title hides the
        // button; create(null, "Next") shows only the next button.
        String nextPageTitle = requireArguments().getString("next_page");
        ButtonUnderlined nextPageButton = (ButtonUnderlined) findCachedViewById(R.id.nextPageButton);
        nextPageButton.setText(nextPageTitle);
        nextPageButton.setVisibility(nextPageTitle != null ? View.VISIBLE : View.GONE);
        nextPageButton.setOnClickListener(v -> {
            // Read at click time, so a navigator set after the view exists still receives clicks.
            PageNavigationListener listener = presenter;
            if (listener != null) {
                listener.onNext();
            }
        });

        String prevPageTitle = requireArguments().getString("prev_page");
        ButtonUnderlined prevPageButton = (ButtonUnderlined) findCachedViewById(R.id.prevPageButton);
        prevPageButton.setText(prevPageTitle);
        prevPageButton.setVisibility(prevPageTitle != null ? View.VISIBLE : View.GONE);
        prevPageButton.setOnClickListener(v -> {
            PageNavigationListener listener = presenter;
            if (listener != null) {
                listener.onPrevious();
            }
        });

        // Only the item handler is given; error and completion handlers keep their defaults (mask 3)
        disposeOnViewDestroy(communicator.getObservable().subscribe(profile -> {
            // Every emitted profile, including those this fragment emits itself, comes back here
            // to refresh the views.
            updateProfile((EditableProfile) profile);
        }));
        
        EditText editText = (EditText) findCachedViewById(R.id.editText);
        // Passes a 1000 ms delay, so the profile is updated from a pause in typing rather than on
        // every keystroke.
        ViewExtensionsKt.addDebouncedTextWatcher(editText, 1000L, text -> {
            handleTextChanged();
            return Unit.INSTANCE;
        });
        RecyclerView customFieldsRecyclerView = (RecyclerView) findCachedViewById(R.id.customFieldsRecyclerView);
        customFieldsRecyclerView.setAdapter(adapter);
        customFieldsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Stops the echo loop: when updateProfile's setText fires the watcher again, the text already
     * matches the stored biography and nothing is re-emitted.
     */
    private void handleTextChanged() {
        String oldGivenName = communicator.getProfile().getBiography();
        EditText editText = (EditText) findCachedViewById(R.id.editText);
        String editedName = editText.getText().toString();
        // Objects.equals is used because the stored biography may be null; blank text is compared
        // as null, the way it is stored.
        if (Objects.equals(oldGivenName, StringExtensionsKt.nullIfBlank(editedName))) {
            return;
        }
        // The profile is read again, so the copy starts from the communicator's current state.
        EditableProfile editedProfile = communicator.getProfile();
        // Mask 16319 keeps every property except the biography
        editedProfile = EditableProfile.copy$default(editedProfile, null, null, null, null,
            null, null, StringExtensionsKt.nullIfBlank(editText.getText().toString()),
            null, null, null, null, null, null, null, 16319, null);
        communicator.emitProfile(editedProfile);
    }

    /**
     * Syncs the views with an emitted profile; text already shown unchanged is not set again,
     * which keeps the cursor where the user is typing.
     */
    private void updateProfile(EditableProfile profile) {
        String oldGivenName = profile.getBiography();
        EditText editText = (EditText) findCachedViewById(R.id.editText);
        String editedName = editText.getText().toString();
        // The raw text is compared without nullIfBlank, so a null biography against an empty box
        // still calls setText(null), which leaves the box empty.
        if (!Objects.equals(oldGivenName, editedName)) {
            editText.setText(profile.getBiography());
        }

        EditableCustomFields customFields = profile.getCustomFields();
        // Reads the list stored under the null key of the custom-field map; a missing map or entry
        // becomes an empty list.
        List<FieldItem> fields = customFields != null && customFields.getCustomFields() != null
            ? customFields.getCustomFields().get(null) : null;
        if (fields == null) {
            fields = CollectionsKt.emptyList();
        }
        adapter.setItems(fields);

        String eventName = customFields != null && customFields.getEventContext() != null
            ? customFields.getEventContext().getEventName() : null;
        // The event name is wrapped in bold tags because the formatted string is rendered as HTML
        // below.
        String boldEventName = "<b>" + eventName + "</b>";
        TextView customFieldExplanation = (TextView) findCachedViewById(R.id.customFieldExplanation);
        customFieldExplanation.setText(ViewExtensionsKt.toSpannedHtml(getString(R.string.profile_explanation_event_context, boldEventName)));

        // The banner, explanation and list show only when there is at least one field, so a
        // profile without fields hides all three.
        View[] views = new View[]{findCachedViewById(R.id.eventFeatureBanner), customFieldExplanation,
            findCachedViewById(R.id.customFieldsRecyclerView)};
        for (View view : views) {
            view.setVisibility(!fields.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onColoringChanged(@NonNull AppColoring coloring) {
        // Both page buttons press in the secondary color, and the text box and the list spacing
        // follow the same coloring.
        super.onColoringChanged(coloring);
        ButtonUnderlined[] buttons = new ButtonUnderlined[]{
            (ButtonUnderlined) findCachedViewById(R.id.nextPageButton),
            (ButtonUnderlined) findCachedViewById(R.id.prevPageButton)};
        for (ButtonUnderlined button : buttons) {
            ColoringUtils.setPressedColor(button, coloring.getSecondaryColor());
        }
        ColoringUtils.colorizeEditText((EditText) findCachedViewById(R.id.editText), coloring);
        adapter.setSpacing(coloring);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so the picker can carry on after the user answers a permission prompt.
        imageSelector.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the picker gets the chosen image and then calls onImageSelected or onError.
        imageSelector.onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the next view does not get views from the destroyed hierarchy.
        clearViewCache();
    }

    @Override
    public void onPrimaryAction(@NonNull ImageCustomField field) {
        pendingField = field;
        // Primary action picks an existing image; the secondary action below takes a new photo.
        imageSelector.pickImage(this);
    }

    @Override
    public void onSecondaryAction(@NonNull ImageCustomField field) {
        pendingField = field;
        imageSelector.takePhoto(this);
    }

    @Override
    public void onItemClicked(@NonNull FieldItem field) {
        // Non-image fields are sent to the communicator unchanged.
        communicator.replaceCustomField(field);
    }

    @Override
    public void onImageSelected(@NonNull Uri uri) {
        // Read and cleared before use, so a result that arrives with no pending field is dropped.
        ImageCustomField field = pendingField;
        if (field != null) {
            pendingField = null;
            // Mask 7 keeps the first three properties and replaces the image
            communicator.replaceCustomField(ImageCustomField.copy$default(
                    field, null, null, false, uri.toString(), 7, null));
        }
    }

    @Override
    public void onError(@NonNull Exception exception) {
        // Cleared so a later result is not applied to the field that failed.
        pendingField = null;
        // The user sees the mapped message, and the same text is logged.
        String errorMessage = exceptionHandler.getErrorMessage(exception);
        Context context = getContext();
        if (context != null) {
            ViewExtensionsKt.showToast(context, errorMessage, Toast.LENGTH_SHORT);
        }
        CrashlyticsLogger.INSTANCE.logMessage("Error selecting the photo: " + errorMessage);
    }

    /**
     * Lazily builds the cache; a miss falls back to findViewById on the root view and stores the
     * result. Without a root view it returns null without caching, and a stored null reads as a
     * miss, so it is looked up again.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void setNavigator(@Nullable PageNavigationListener listener) {
        // Null is accepted and disables the page buttons.
        presenter = listener;
    }
    
    public PageNavigationListener getPresenter() {
        return presenter;
    }

    /**
     * The only instance, since the constructor is private.
     */
    public static final EditBioFragment.Factory FACTORY = new EditBioFragment.Factory();

    public static final class Factory {

        private Factory() {
        }

        /**
         * Blank titles are stored as null so onViewCreated hides the matching button; create("  ",
         * "Next") shows only the next button.
         */
        public EditBioFragment create(@Nullable String prevPageTitle, @Nullable String nextPageTitle) {
            EditBioFragment fragment = new EditBioFragment();
            fragment.setArguments(BundleKt.bundleOf(
                    TuplesKt.to("prev_page", StringExtensionsKt.nullIfBlank(prevPageTitle)),
                    TuplesKt.to("next_page", StringExtensionsKt.nullIfBlank(nextPageTitle))
            ));
            return fragment;
        }
    }
}
