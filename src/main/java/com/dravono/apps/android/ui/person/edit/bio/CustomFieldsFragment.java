/*
 * Shows one section of a profile's custom fields as a list inside a paged edit flow, with previous
 * and next buttons that call a navigation listener supplied by a host. The section key and the
 * button titles come from the arguments built by Companion.newInstance. When the view is created,
 * the fragment subscribes to the ProfileCommunicator's observable, and each emitted profile
 * refreshes the explanation text and the adapter's items. Edits flow back the other way: a clicked
 * field goes to replaceCustomField, while an image field first goes through the PhotoPickerHelper
 * and is held in selectedField until the picker reports a URI or an error.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.edit.EditableCustomFields;
import com.dravono.apps.android.ui.person.edit.EditableProfile;
import com.dravono.apps.android.ui.person.edit.EventContext;
import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.PhotoPickerHelper;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import app.coloring.AppColoring;
import app.customfield.FieldItem;
import app.customfield.ImageCustomField;
import app.customfield.holder.FieldAdapter;
import app.ui.errors.ErrorMessageMapper;
import app.util.CrashlyticsLogger;
import app.util.StringExtensionsKt;
import androidx.core.os.BundleKt;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;

public final class CustomFieldsFragment extends StatefulComponentFragment implements NavigatorAware, FieldAdapter.FieldAdapterCallbacks, PhotoPickerHelper.PhotoPickerCallback {

    /**
     * Holds the static newInstance factory; build the fragment through it so that the arguments
     * read in onViewCreated and by the section key are present.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * The three injected fields have no default; each read below throws
     * UninitializedPropertyAccessException if the field is still null.
     */
    @Inject
    public ProfileCommunicator communicator;

    @Inject
    public PhotoPickerHelper imageSelector;

    @Inject
    public ErrorMessageMapper exceptionHandler;

    /**
     * Null until a host calls setNavigator; the button handlers read it on every click, so a
     * listener set after the view exists is still used.
     */
    private PageNavigationListener navigator;

    /**
     * Image field awaiting a picker result; onPrimaryAction or onSecondaryAction sets it, and
     * onImageSelected or onError clears it.
     */
    private ImageCustomField selectedField;

    /**
     * Created lazily by getViewById and emptied in onDestroyView, so lookups never hand back views
     * from a destroyed layout.
     */
    private HashMap viewCache;

    /**
     * Computed on first use from the arguments and then reused; a missing key_section makes that
     * first use throw.
     */
    private final Lazy sectionKey$delegate = LazyKt.lazy(new SectionKeyInitializer());
    /**
     * One adapter per fragment instance, attached to the new RecyclerView each time the view is
     * created; this fragment receives its field callbacks.
     */
    private final FieldAdapter adapter = new FieldAdapter(this);

    @Override
    public void setNavigator(@Nullable PageNavigationListener navigator) {
        this.navigator = navigator;
    }

    @Override
    protected void onColoringChanged(@NonNull AppColoring coloring) {
        super.onColoringChanged(coloring);
        // Both button lookups go through getViewById, which returns null when there is no view,
        // and the null check then throws.
        this.adapter.setSpacing(coloring);
        for (ButtonUnderlined buttonUnderlined : new ButtonUnderlined[]{(ButtonUnderlined) getViewById(R.id.nextPageButton), (ButtonUnderlined) getViewById(R.id.prevPageButton)}) {
            Intrinsics.checkNotNullExpressionValue(buttonUnderlined, "it");
            ColoringUtils.setPressedColor(buttonUnderlined, coloring.getSecondaryColor());
        }
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_edit_custom_fields, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…fields, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops cached views so that the next view creation looks them up again in its new layout.
        clearViewCache();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PhotoPickerHelper photoPickerHelper = this.imageSelector;
        if (photoPickerHelper != null) {
            // Every permission result is passed to the helper together with this fragment; nothing
            // is filtered by request code here.
            photoPickerHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageSelector");
            throw null;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PhotoPickerHelper photoPickerHelper = this.imageSelector;
        if (photoPickerHelper != null) {
            // Registering this fragment as the callback is what routes picker results to
            // onImageSelected and onError.
            photoPickerHelper.setCallback(this);
            RecyclerView recyclerView = (RecyclerView) getViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // The adapter is attached before the subscription below, so the first emitted profile
            // fills a list that is already on screen.
            recyclerView.setAdapter(this.adapter);
            RecyclerView recyclerView2 = (RecyclerView) getViewById(R.id.recyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
            recyclerView2.setLayoutManager(new LinearLayoutManager(view.getContext()));
            // newInstance turned blank titles into null, so a null here hides the button; for
            // example, a next title of "  " is stored as null and the next button becomes GONE.
            String nextPage = requireArguments().getString("next_page");
            ButtonUnderlined nextPageButton = (ButtonUnderlined) getViewById(R.id.nextPageButton);
            Intrinsics.checkNotNullExpressionValue(nextPageButton, "nextPageButton");
            nextPageButton.setText(nextPage);
            ButtonUnderlined nextPageButton2 = (ButtonUnderlined) getViewById(R.id.nextPageButton);
            Intrinsics.checkNotNullExpressionValue(nextPageButton2, "nextPageButton");
            nextPageButton2.setVisibility(nextPage != null ? View.VISIBLE : View.GONE);
            ((ButtonUnderlined) getViewById(R.id.nextPageButton)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    PageNavigationListener pageNavigationListener = getNavigator();
                    if (pageNavigationListener != null) {
                        pageNavigationListener.onNext();
                    }
                }
            });
            String prevPage = requireArguments().getString("prev_page");
            ButtonUnderlined prevPageButton = (ButtonUnderlined) getViewById(R.id.prevPageButton);
            Intrinsics.checkNotNullExpressionValue(prevPageButton, "prevPageButton");
            prevPageButton.setText(prevPage);
            ButtonUnderlined prevPageButton2 = (ButtonUnderlined) getViewById(R.id.prevPageButton);
            Intrinsics.checkNotNullExpressionValue(prevPageButton2, "prevPageButton");
            prevPageButton2.setVisibility(prevPage != null ? View.VISIBLE : View.GONE);
            ((ButtonUnderlined) getViewById(R.id.prevPageButton)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View clicked) {
                    PageNavigationListener pageNavigationListener = getNavigator();
                    if (pageNavigationListener != null) {
                        pageNavigationListener.onPrevious();
                    }
                }
            });
            ProfileCommunicator profileCommunicator = this.communicator;
            if (profileCommunicator != null) {
                // Each emitted profile reaches updateProfile through UpdateProfileReference; the
                // subscription is handed to the base class's disposeOnViewDestroy.
                disposeOnViewDestroy(profileCommunicator.getObservable().subscribe(new UpdateProfileReference(this)::invoke));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("communicator");
                throw null;
            }
        }
        // Reached only when imageSelector was never set, before any of the setup above has run.
        Intrinsics.throwUninitializedPropertyAccessException("imageSelector");
        throw null;
    }

    public PageNavigationListener getNavigator() {
        return this.navigator;
    }

    /**
     * Looks up a view by id and caches the result per id; it returns null when the fragment has no
     * view, and a null from findViewById is stored but treated as a miss on the next call.
     */
    public View getViewById(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(resId));
        if (view == null) {
            View fragmentView = getView();
            if (fragmentView == null) {
                return null;
            }
            view = fragmentView.findViewById(resId);
            this.viewCache.put(Integer.valueOf(resId), view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    private final String getSectionKey() {
        return (String) this.sectionKey$delegate.getValue();
    }

    /**
     * Takes the item list for this page's section from the profile's custom fields, falling back
     * to an empty list when the custom fields, their map or the section entry is missing; for
     * example, a map {work=[a, b]} with section work gives [a, b], while section other gives an
     * empty list and clears the adapter.
     */
    private final void updateProfile(EditableProfile profile) {
        EventContext eventContext;
        HashMap<String, List<FieldItem>> customFields;
        List<FieldItem> list;
        EditableCustomFields customFields2 = profile.getCustomFields();
        if (customFields2 == null || (customFields = customFields2.getCustomFields()) == null || (list = customFields.get(getSectionKey())) == null) {
            list = CollectionsKt.emptyList();
        }
        Intrinsics.checkNotNullExpressionValue(list, "profile.customFields?.cu…t(section) ?: emptyList()");
        EditableCustomFields customFields3 = profile.getCustomFields();
        String eventName = null;
        if (!(customFields3 == null || (eventContext = customFields3.getEventContext()) == null)) {
            eventName = eventContext.getEventName();
        }
        // The event name is wrapped in bold tags so that toSpannedHtml below renders it bold
        // inside the explanation string.
        String boldEventName = "<b>" + eventName + "</b>";
        TextView textView = (TextView) getViewById(R.id.explanation);
        Intrinsics.checkNotNullExpressionValue(textView, "explanation");
        String explanation = getString(R.string.profile_explanation_event_context, boldEventName);
        Intrinsics.checkNotNullExpressionValue(explanation, "getString(R.string.profi…event_context, eventName)");
        textView.setText(ViewExtensionsKt.toSpannedHtml(explanation));
        // Replaces the adapter's items with the section list on every emission.
        BaseListAdapter.setItems$default(this.adapter, list, false, 2, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhotoPickerHelper photoPickerHelper = this.imageSelector;
        if (photoPickerHelper != null) {
            // Every activity result is passed to the helper with this fragment as the host.
            photoPickerHelper.onActivityResult(this, requestCode, resultCode, data);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageSelector");
            throw null;
        }
    }

    @Override
    public void onError(@NonNull Exception exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Clearing the pending field means any later onImageSelected call is ignored until a new
        // action sets one.
        this.selectedField = null;
        ErrorMessageMapper errorMessageMapper = this.exceptionHandler;
        if (errorMessageMapper != null) {
            String errorMessage = errorMessageMapper.getErrorMessage(exception);
            Context context = getContext();
            if (context != null) {
                // No toast appears when the fragment has no context, but the message is still
                // logged below.
                ViewExtensionsKt.showToast(context, errorMessage, Toast.LENGTH_SHORT);
            }
            // The mapped message, not the raw exception, is what reaches both the toast and the
            // log.
            CrashlyticsLogger.INSTANCE.logMessage("Error selecting the photo: " + errorMessage);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("exceptionHandler");
        throw null;
    }

    @Override
    public void onImageSelected(@NonNull Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // A URI that arrives with no pending field, for example one after onError, is dropped.
        ImageCustomField imageCustomField = this.selectedField;
        if (imageCustomField != null) {
            // Cleared before the update so that a repeated delivery cannot apply the same pick
            // twice.
            this.selectedField = null;
            // Builds a copy of the pending field with the URI's string form passed in; the change
            // goes to the communicator, and the list only changes when updateProfile runs again.
            ImageCustomField updatedField = ImageCustomField.copy$default(imageCustomField, null, null, false, uri.toString(), 7, null);
            ProfileCommunicator profileCommunicator = this.communicator;
            if (profileCommunicator != null) {
                profileCommunicator.replaceCustomField(updatedField);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("communicator");
                throw null;
            }
        }
    }

    @Override
    public void onItemClicked(@NonNull FieldItem field) {
        Intrinsics.checkNotNullParameter(field, "field");
        ProfileCommunicator profileCommunicator = this.communicator;
        if (profileCommunicator != null) {
            // Non-image field changes go straight to the communicator; the adapter is not touched
            // here, and its items change in updateProfile.
            profileCommunicator.replaceCustomField(field);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communicator");
            throw null;
        }
    }

    @Override
    public void onPrimaryAction(@NonNull ImageCustomField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // The field must be stored before pickImage, because the result arrives later through
        // onImageSelected.
        this.selectedField = field;
        PhotoPickerHelper photoPickerHelper = this.imageSelector;
        if (photoPickerHelper != null) {
            photoPickerHelper.pickImage(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageSelector");
            throw null;
        }
    }

    @Override
    public void onSecondaryAction(@NonNull ImageCustomField field) {
        Intrinsics.checkNotNullParameter(field, "field");
        // Works like onPrimaryAction but calls takePhoto instead of pickImage.
        this.selectedField = field;
        PhotoPickerHelper photoPickerHelper = this.imageSelector;
        if (photoPickerHelper != null) {
            photoPickerHelper.takePhoto(this);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("imageSelector");
            throw null;
        }
    }

    /** Reads the custom field section shown by this page from the arguments. */
    private final class SectionKeyInitializer extends Lambda<String> implements Function0<String> {
        SectionKeyInitializer() {
            super(0);
        }

        @Override
        public final String invoke() {
            // Throws NullPointerException when the argument is absent, which happens if the
            // fragment was built without newInstance or was given a null section.
            String sectionKey = requireArguments().getString("key_section");
            if (sectionKey == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            return sectionKey;
        }
    }

    /** Function reference to {@code updateProfile}, used for each emitted profile. */
    private static final class UpdateProfileReference extends FunctionReference implements Function1 {
        UpdateProfileReference(CustomFieldsFragment fragment) {
            super(1, fragment);
        }

        /**
         * Owner, name and signature describe the referenced updateProfile for Kotlin reflection;
         * they are metadata only and do not affect the call made in invoke.
         */
        @Override
        public final kotlin.reflect.KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CustomFieldsFragment.class);
        }

        @Override
        public final String getName() {
            return "updateProfile";
        }

        @Override
        public final String getSignature() {
            return "updateProfile(Lcom/dravono/apps/android/ui/person/edit/EditableProfile;)V";
        }

        @Override
        public Object invoke(Object o) {
            // Casts the emitted value to EditableProfile and returns Unit, as Function1 requires.
            updateProfile((EditableProfile) o);
            return Unit.INSTANCE;
        }

        /**
         * receiver is the fragment passed to the constructor; calling its private updateProfile is
         * allowed because this class is nested.
         */
        public final void updateProfile(EditableProfile profile) {
            ((CustomFieldsFragment) receiver).updateProfile(profile);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static CustomFieldsFragment newInstance(String section, String prevPage, String nextPage) {
            CustomFieldsFragment fragment = new CustomFieldsFragment();
            // prevPage and nextPage go through nullIfBlank, so a blank title is stored as null and
            // later hides its button; section is stored as given.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("key_section", section), TuplesKt.to("prev_page", StringExtensionsKt.nullIfBlank(prevPage)),
                    TuplesKt.to("next_page", StringExtensionsKt.nullIfBlank(nextPage))));
            return fragment;
        }
    }
}
