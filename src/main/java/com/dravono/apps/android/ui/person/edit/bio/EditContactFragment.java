/*
 * Edits a profile's contact details, meaning phone numbers, email, website and a postal address,
 * as one page of a paged edit flow. When the view is created, the fields are filled from the
 * communicator's current profile, and then every EditText in the layout gets a debounced text
 * watcher that calls save. save rebuilds the contact part of the profile from the current field
 * values and emits it through the communicator, but only when both phone inputs report valid
 * input. Previous and next buttons take their titles from the arguments made by
 * Companion.newInstance and call the navigator that a host sets.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.edit.EditableProfile;
import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.model.ContactAddress;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.PhoneNumberInputView;
import com.dravono.apps.core.ui.widget.ValidableEditText;

import app.coloring.AppColoring;
import app.util.StringExtensionsKt;
import androidx.core.os.BundleKt;

import java.util.HashMap;

import javax.inject.Inject;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditContactFragment extends StatefulComponentFragment implements NavigatorAware {

    /**
     * Static factory holder; newInstance supplies the page-title arguments that onViewCreated
     * reads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Must be set before onViewCreated, because populateFields and save read it directly.
     */
    @Inject
    public ProfileCommunicator communicator;

    /**
     * May be null; each button click checks it, so clicks do nothing when no host listener is set.
     */
    private PageNavigationListener navigator;

    /**
     * Id-to-view cache filled by getViewById and cleared when the view is destroyed.
     */
    private HashMap viewCache;

    @Override
    public void setNavigator(@Nullable PageNavigationListener navigator) {
        this.navigator = navigator;
    }

    @Override
    protected void onColoringChanged(@NonNull AppColoring coloring) {
        super.onColoringChanged(coloring);
        ((PhoneNumberInputView) getViewById(R.id.mobilePhone)).applyColoring(coloring);
        ColoringUtils.setPressedColor((ButtonUnderlined) getViewById(R.id.navPrev), coloring.getSecondaryColor());
        ColoringUtils.setPressedColor((ButtonUnderlined) getViewById(R.id.navNext), coloring.getSecondaryColor());
        // Walks every descendant of the root when the root is a ViewGroup and colors each
        // EditText; a null or non-group root skips this step.
        View view = getView();
        if (!(view instanceof ViewGroup)) {
            view = null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup != null) {
            for (View child : ViewExtensionsKt.getAllViews(viewGroup)) {
                if (!(child instanceof EditText)) {
                    child = null;
                }
                EditText editText = (EditText) child;
                if (editText != null) {
                    ColoringUtils.colorizeEditText(editText, coloring);
                }
            }
        }
        // Each phone input also applies the coloring itself.
        for (PhoneNumberInputView phoneNumberInputView : new PhoneNumberInputView[]{(PhoneNumberInputView) getViewById(R.id.mobilePhone), (PhoneNumberInputView) getViewById(R.id.landlinePhone)}) {
            phoneNumberInputView.applyColoring(coloring);
        }
    }

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_edit_contact, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…ontact, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cached views belong to the destroyed layout, so they are dropped here.
        clearViewCache();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // A title that was blank when newInstance ran arrives here as null.
        String prevPage = requireArguments().getString("prev_page");
        ButtonUnderlined navPrev = (ButtonUnderlined) getViewById(R.id.navPrev);
        Intrinsics.checkNotNullExpressionValue(navPrev, "navPrev");
        navPrev.setText(prevPage);
        ButtonUnderlined navPrev2 = (ButtonUnderlined) getViewById(R.id.navPrev);
        Intrinsics.checkNotNullExpressionValue(navPrev2, "navPrev");
        // The button is hidden when no previous page title was passed.
        navPrev2.setVisibility(prevPage != null ? View.VISIBLE : View.GONE);
        ((ButtonUnderlined) getViewById(R.id.navPrev)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                // The navigator is read when the button is clicked, not when the listener is
                // attached.
                PageNavigationListener pageNavigationListener = getNavigator();
                if (pageNavigationListener != null) {
                    pageNavigationListener.onPrevious();
                }
            }
        });
        // Mirrors the previous button: the title comes from next_page, and a null title hides the
        // button.
        String nextPage = requireArguments().getString("next_page");
        ButtonUnderlined navNext = (ButtonUnderlined) getViewById(R.id.navNext);
        Intrinsics.checkNotNullExpressionValue(navNext, "navNext");
        navNext.setText(nextPage);
        ButtonUnderlined navNext2 = (ButtonUnderlined) getViewById(R.id.navNext);
        Intrinsics.checkNotNullExpressionValue(navNext2, "navNext");
        navNext2.setVisibility(nextPage != null ? View.VISIBLE : View.GONE);
        ((ButtonUnderlined) getViewById(R.id.navNext)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                PageNavigationListener pageNavigationListener = getNavigator();
                if (pageNavigationListener != null) {
                    pageNavigationListener.onNext();
                }
            }
        });
        // The fields are filled before the watchers are added, so setting the initial text does
        // not trigger save.
        populateFields();
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            for (View child : ViewExtensionsKt.getAllViews(viewGroup)) {
                if (!(child instanceof EditText)) {
                    child = null;
                }
                EditText editText = (EditText) child;
                if (editText != null) {
                    // Each EditText gets its own watcher with a debounce value of 1000; when the
                    // watcher fires, SaveOnTextChange calls save, which reads every field, not
                    // only the one that changed.
                    ViewExtensionsKt.addDebouncedTextWatcher(editText, 1000L, new SaveOnTextChange());
                }
            }
        }
    }

    public PageNavigationListener getNavigator() {
        return this.navigator;
    }

    /**
     * Caches views by id; it returns null without a view, and a null lookup is retried on the next
     * call.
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

    /**
     * Copies the profile into the inputs; the five address fields are set only when the profile
     * has an address, and otherwise they keep their current text.
     */
    private final void populateFields() {
        EditableProfile profile = communicator.getProfile();
        ((PhoneNumberInputView) getViewById(R.id.mobilePhone)).setFullNumber(profile.getMobileNumber());
        ((PhoneNumberInputView) getViewById(R.id.landlinePhone)).setFullNumber(profile.getLandlineNumber());
        ((ValidableEditText) getViewById(R.id.email)).setText(profile.getEmail());
        ((ValidableEditText) getViewById(R.id.website)).setText(profile.getWebsite());
        ContactAddress address = profile.getAddress();
        if (address != null) {
            ((ValidableEditText) getViewById(R.id.street)).setText(address.getStreet());
            ((ValidableEditText) getViewById(R.id.city)).setText(address.getCity());
            ((ValidableEditText) getViewById(R.id.state)).setText(address.getState());
            ((ValidableEditText) getViewById(R.id.postal)).setText(address.getZipCode());
            ((ValidableEditText) getViewById(R.id.country)).setText(address.getCountry());
        }
    }

    /**
     * Gate for save: returns false if either phone input reports invalid input.
     */
    private final boolean arePhoneNumbersValid() {
        return ((PhoneNumberInputView) getViewById(R.id.mobilePhone)).isInputValid() && ((PhoneNumberInputView) getViewById(R.id.landlinePhone)).isInputValid();
    }

    private final void save() {
        String email;
        String street;
        String city;
        String state;
        String postalCode;
        String country;
        // While either number is invalid, no change is emitted, including edits to other fields;
        // for example, a half-typed mobile number blocks a new email from being saved until the
        // number is valid.
        if (!arePhoneNumbersValid()) {
            return;
        }
        EditableProfile profile = communicator.getProfile();
        // Numbers are read with their plus prefix, and blank ones become null.
        String mobileNumber = StringExtensionsKt.nullIfBlank(((PhoneNumberInputView) getViewById(R.id.mobilePhone)).getFullNumberWithPlus());
        String landlineNumber = StringExtensionsKt.nullIfBlank(((PhoneNumberInputView) getViewById(R.id.landlinePhone)).getFullNumberWithPlus());
        ValidableEditText emailField = (ValidableEditText) getViewById(R.id.email);
        Intrinsics.checkNotNullExpressionValue(emailField, "email");
        // Each text field becomes null when blank and its string otherwise; for example, an email
        // of "   " is stored as null.
        Editable emailText = StringExtensionsKt.nullIfBlank(emailField.getText());
        String website = null;
        if (emailText != null) {
            email = emailText.toString();
        } else {
            email = null;
        }
        ValidableEditText websiteField = (ValidableEditText) getViewById(R.id.website);
        Intrinsics.checkNotNullExpressionValue(websiteField, "website");
        Editable websiteText = StringExtensionsKt.nullIfBlank(websiteField.getText());
        if (websiteText != null) {
            website = websiteText.toString();
        }
        ValidableEditText streetField = (ValidableEditText) getViewById(R.id.street);
        Intrinsics.checkNotNullExpressionValue(streetField, "street");
        Editable streetText = StringExtensionsKt.nullIfBlank(streetField.getText());
        if (streetText != null) {
            street = streetText.toString();
        } else {
            street = null;
        }
        ValidableEditText cityField = (ValidableEditText) getViewById(R.id.city);
        Intrinsics.checkNotNullExpressionValue(cityField, "city");
        Editable cityText = StringExtensionsKt.nullIfBlank(cityField.getText());
        if (cityText != null) {
            city = cityText.toString();
        } else {
            city = null;
        }
        ValidableEditText stateField = (ValidableEditText) getViewById(R.id.state);
        Intrinsics.checkNotNullExpressionValue(stateField, "state");
        Editable stateText = StringExtensionsKt.nullIfBlank(stateField.getText());
        if (stateText != null) {
            state = stateText.toString();
        } else {
            state = null;
        }
        ValidableEditText postalField = (ValidableEditText) getViewById(R.id.postal);
        Intrinsics.checkNotNullExpressionValue(postalField, "postal");
        Editable postalText = StringExtensionsKt.nullIfBlank(postalField.getText());
        if (postalText != null) {
            postalCode = postalText.toString();
        } else {
            postalCode = null;
        }
        ValidableEditText countryField = (ValidableEditText) getViewById(R.id.country);
        Intrinsics.checkNotNullExpressionValue(countryField, "country");
        Editable countryText = StringExtensionsKt.nullIfBlank(countryField.getText());
        if (countryText != null) {
            country = countryText.toString();
        } else {
            country = null;
        }
        // The gathered values are passed into a copy of the profile read at the start of save,
        // with the address built from the five fields and passed through ifNotEmpty.
        EditableProfile updatedProfile = EditableProfile.copy$default(profile, null, null, email, null, null, null, null, null, mobileNumber, landlineNumber, website, new ContactAddress(street, city, state, postalCode, country).ifNotEmpty(), null, null, 12539, null);
        // Sends the rebuilt profile to the communicator on every save that passes the phone check.
        communicator.emitProfile(updatedProfile);
    }

    /** Saves the profile once the debounced text of a field has changed. */
    private final class SaveOnTextChange extends Lambda implements Function1 {
        SaveOnTextChange() {
            super(1);
        }

        public final void onTextChanged(CharSequence text) {
            // The changed text itself is ignored, because save rereads every field.
            save();
        }

        @Override
        public Object invoke(Object o) {
            onTextChanged((CharSequence) o);
            return Unit.INSTANCE;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static EditContactFragment newInstance(String prevPage, String nextPage) {
            EditContactFragment fragment = new EditContactFragment();
            // Both titles pass through nullIfBlank; for example, newInstance("Bio", "") stores
            // next_page as null, so the next button is hidden.
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("prev_page", StringExtensionsKt.nullIfBlank(prevPage)), TuplesKt.to("next_page", StringExtensionsKt.nullIfBlank(nextPage))));
            return fragment;
        }
    }
}
