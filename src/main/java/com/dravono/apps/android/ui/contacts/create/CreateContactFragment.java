/*
 * Shows a form for a contact's first name, last name, email and mobile number, checks it locally
 * and hands valid input to CreateContactViewModel, whose states it renders. A tap on the save
 * button goes through onSaveClicked to submitForm, which either shows a toast for the first failed
 * check or calls createContact. renderViewState swaps the save button for the loader while a
 * request runs and, once a state reports the contact as created, opens PeopleCarouselActivity for
 * it and pops this screen. Views are looked up through getCachedView, whose map is emptied in
 * onDestroyView so a re-created layout gets fresh lookups.
 */
package com.dravono.apps.android.ui.contacts.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.coloring.AppColoring;
import app.util.StringExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.model.SimpleContact;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.DravonoLoader;

import java.util.HashMap;

/**
 * Screen to create a new contact.
 */
public final class CreateContactFragment extends ViewModelFragment<CreateContactViewState, CreateContactViewModel> implements ToolbarHost {

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        super.onColoringChanged(coloring);
        // getView() is null before the layout exists and after it is destroyed, and only a
        // ViewGroup has children to recolour, so anything else is skipped.
        final ViewGroup view = getView() instanceof ViewGroup ? (ViewGroup) getView() : null;
        if (view != null) {
            ColoringUtils.colorizeChildren(view, coloring);
        }
    }

    @Nullable
    @Override
    public Toolbar getToolbar() {
        final View view = getView();
        // Returns null when there is no view yet, so a host asking for the toolbar early gets
        // nothing instead of a crash.
        return view != null ? view.findViewById(R.id.toolbarView) : null;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_create_contact, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The listener is attached after super.onViewCreated, once getView() returns this layout,
        // because getCachedView needs that root to find the save button.
        super.onViewCreated(view, savedInstanceState);
        (getCachedView(R.id.saveButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                CreateContactFragment.onSaveClicked(CreateContactFragment.this);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the layout being destroyed; without clearing, a later
        // onViewCreated would get those old views back instead of the new ones.
        clearViewCache();
    }

    @Override
    public CreateContactViewModel createViewModel() {
        // Scoping the view model to this fragment keeps the same instance, with any running
        // request and its createdUser, across configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(CreateContactViewModel.class);
        return (CreateContactViewModel) viewModel;
    }

    @Override
    public void renderViewState(@NonNull CreateContactViewState state) {
        beginLayoutTransition();
        Button saveButton = (Button) getCachedView(R.id.saveButton);
        // Exactly one of the save button and the loader is visible; while loading, the button is
        // GONE and so cannot be tapped again.
        saveButton.setVisibility(!state.isLoading() ? View.VISIBLE : View.GONE);
        DravonoLoader loader = (DravonoLoader) getCachedView(R.id.loader);
        loader.setVisibility(!state.isLoading() ? View.GONE : View.VISIBLE);
        // Navigation needs both the created flag and a stored contact; handleCreated can report
        // created with a null contact, in which case the screen simply stays.
        if (state.isCreated()) {
            SimpleContact contact = getViewModel().getCreatedUser();
            if (contact != null) {
                Context context = getContext();
                if (context != null) {
                    Intent intent = PeopleCarouselActivity.IntentFactory.createUserIntentWithDefaults(PeopleCarouselActivity.FACTORY, context, contact, null, 4, null);
                    startActivity(intent);
                    // Popping after starting the activity removes this form from the back stack,
                    // so going back from the carousel does not return to it.
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
                }
            }
        }
    }

    // Looks up views by id and keeps them until the view is destroyed
    public View getCachedView(int resId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View cachedView = (View) this.viewCache.get(resId);
        if (cachedView == null) {
            View rootView = getView();
            if (rootView == null) {
                // Nothing is cached without a root view, so a later call made once the layout
                // exists still finds the view.
                return null;
            }
            cachedView = rootView.findViewById(resId);
            // A null result from findViewById is stored as well, but the null check above treats
            // it as a miss and searches again next time.
            this.viewCache.put(resId, cachedView);
        }
        return cachedView;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    private void submitForm() {
        Editable nameText = (Editable) ((TextInputEditText) getCachedView(R.id.nameText)).getText();
        // Each field goes through nullIfBlank, and a null result counts as an empty field in the
        // checks below.
        String name = StringExtensionsKt.nullIfBlank(String.valueOf(nameText));
        Editable lastNameText = (Editable) ((TextInputEditText) getCachedView(R.id.lastNameText)).getText();
        String lastName = StringExtensionsKt.nullIfBlank(String.valueOf(lastNameText));
        Editable emailText = (Editable) ((TextInputEditText) getCachedView(R.id.emailText)).getText();
        String email = StringExtensionsKt.nullIfBlank(String.valueOf(emailText));
        Editable mobileText = (Editable) ((TextInputEditText) getCachedView(R.id.mobileText)).getText();
        String mobile = StringExtensionsKt.nullIfBlank(String.valueOf(mobileText));
        // Checks run in order and only the first failure is reported: a missing name wins over a
        // missing last name, which wins over a malformed email. Email is optional and checked for
        // format only when present; mobile is not checked at all.
        String errorMessage = null;
        if (name == null) {
            errorMessage = getString(R.string.error_no_valid_name);
        } else if (lastName == null) {
            errorMessage = getString(R.string.error_no_valid_last_name);
        } else if (email != null) {
            if (!StringExtensionsKt.isEmail(email)) {
                errorMessage = getString(R.string.email_invalid);
            }
        }

        if (errorMessage != null) {
            Context context = getContext();
            // Without a context the message is dropped silently, and nothing is submitted either
            // way.
            if (context != null) {
                ViewExtensionsKt.showToast(context, errorMessage, Toast.LENGTH_SHORT);
            }
        } else {
            CreateContactViewModel viewModel = getViewModel();
            viewModel.createContact(name, lastName, email, mobile);
        }
    }

    public static final void onSaveClicked(CreateContactFragment fragment) {
        fragment.submitForm();
    }

    private HashMap viewCache;
}
