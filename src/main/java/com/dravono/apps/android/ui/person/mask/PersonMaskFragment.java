/*
 * Shows a side-by-side comparison of two ProfileMask values read lazily from the navigation
 * arguments: the event profile as the old side and the user profile as the new side. onViewCreated
 * creates the progress dialog and sets up the list. It then diffs the contact fields into
 * ContactDetail rows, fills both profile columns and hides unchanged values. It also wires the
 * accept and decline buttons to the view model. The view model reports back through
 * renderViewState, which shows or dismisses the dialog. When a state finishes without error, it
 * publishes NoMask and pops the back stack. Views are looked up through a per-view cache that
 * onDestroyView clears.
 */
package com.dravono.apps.android.ui.person.mask;

import kotlin.collections.CollectionsKt;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.MaskedPersonHolder;
import com.dravono.apps.core.ui.base.LoadingViewState;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.model.ContactAddress;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.coloring.AppColoring;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Renders LoadingViewState, which carries only a loading flag and an error message; the comparison
 * content itself comes from the arguments, not from the view state.
 */
public final class PersonMaskFragment extends ViewModelFragment<LoadingViewState, PersonMaskViewModel> implements ToolbarHost {
    /**
     * Created once with the fragment, so it outlives view recreation; onViewCreated attaches it to
     * the freshly inflated RecyclerView each time.
     */
    private final PersonMaskAdapter adapter;
    /**
     * Resolved on first access; requireArguments throws if the fragment has no arguments bundle.
     */
    private final Lazy outdatedMask$delegate;
    private final Lazy updatedMask$delegate;
    /**
     * Maps view ids to Views for the current view hierarchy; it is created lazily by
     * findViewCached and emptied in onDestroyView, so no view from a destroyed hierarchy is
     * returned.
     */
    private HashMap viewCache;

    /**
     * Must be assigned before isDeferredLoading runs or before a finished, error-free state is
     * rendered; otherwise an uninitialized-property exception is thrown.
     */
    public MaskedPersonHolder maskedPersonCommunicator;

    /**
     * Assigned in onViewCreated; renderViewState throws if it receives a loading or error state
     * before then.
     */
    private MessageDialogFragment progressDialog;

    public PersonMaskFragment() {
        // Arity-0 function object evaluated by the lazy delegate; it reads the event profile as
        // the old side of the comparison.
        final class OutdatedMaskProvider extends Lambda<ProfileMask> implements Function0<ProfileMask> {
            @Override
            public final ProfileMask invoke() {
                PersonMaskFragmentArgs args = PersonMaskFragmentArgs.fromBundle(PersonMaskFragment.this.requireArguments());
                Intrinsics.checkNotNullExpressionValue(args, "PersonMaskFragmentArgs.f\u2026undle(requireArguments())");
                return args.getEventProfile();
            }

            OutdatedMaskProvider() {
                super(0);
            }
        }
        this.outdatedMask$delegate = LazyKt.lazy(new OutdatedMaskProvider());
        // Same as the provider above, but it reads the user profile as the new side.
        final class UpdatedMaskProvider extends Lambda<ProfileMask> implements Function0<ProfileMask> {
            @Override
            public final ProfileMask invoke() {
                PersonMaskFragmentArgs args = PersonMaskFragmentArgs.fromBundle(PersonMaskFragment.this.requireArguments());
                Intrinsics.checkNotNullExpressionValue(args, "PersonMaskFragmentArgs.f\u2026undle(requireArguments())");
                return args.getUserProfile();
            }

            UpdatedMaskProvider() {
                super(0);
            }
        }
        this.updatedMask$delegate = LazyKt.lazy(new UpdatedMaskProvider());
        this.adapter = new PersonMaskAdapter();
    }

    /**
     * Checks mobile, landline, website, email and location in that order and adds at most one row
     * per field, using the pair from diffFields. For example, old "A" and new "B" give (true,true)
     * and a row with both values. Old null and new "B" give (false,true), so the row shows only
     * "B". Equal values "A" and "A" give (true,false), so the row shows only "A". Old "A" and new
     * null give (false,false), so no row is added.
     */
    private final List<ContactDetail> buildContactDetails() {
        List<ContactDetail> contactDetails = new ArrayList<>();

        Pair<Boolean, Boolean> diffMobile = diffFields(getOutdatedMask().getMobile(), getUpdatedMask().getMobile());
        boolean hasMobileBeenRemoved = diffMobile.component1().booleanValue();
        boolean hasMobileChanged = diffMobile.component2().booleanValue();
        String oldMobileToDisplay = hasMobileBeenRemoved ? getOutdatedMask().getMobile() : null;
        String newMobileToDisplay = hasMobileChanged ? getUpdatedMask().getMobile() : null;
        if (hasMobileChanged || hasMobileBeenRemoved) {
            contactDetails.add(
                    new ContactDetail(
                            R.drawable.ic_phone_small,
                            oldMobileToDisplay,
                            newMobileToDisplay
                    )
            );
        }

        Pair<Boolean, Boolean> diffLandline = diffFields(getOutdatedMask().getLandline(), getUpdatedMask().getLandline());
        boolean hasLandlineBeenRemoved = diffLandline.component1().booleanValue();
        boolean hasLandlineChanged = diffLandline.component2().booleanValue();
        String oldLandlineToDisplay = hasLandlineBeenRemoved ? getOutdatedMask().getLandline() : null;
        String newLandlineToDisplay = hasLandlineChanged ? getUpdatedMask().getLandline() : null;
        if (hasLandlineChanged || hasLandlineBeenRemoved) {
            contactDetails.add(new ContactDetail(
                    R.drawable.ic_landline_small,
                    oldLandlineToDisplay,
                    newLandlineToDisplay
            ));
        }

        Pair<Boolean, Boolean> diffWebsite = diffFields(getOutdatedMask().getWebsite(), getUpdatedMask().getWebsite());
        boolean hasWebsiteBeenRemoved = diffWebsite.component1().booleanValue();
        boolean hasWebsiteChanged = diffWebsite.component2().booleanValue();
        String oldWebsiteToDisplay = hasWebsiteBeenRemoved ? getOutdatedMask().getWebsite() : null;
        String newWebsiteToDisplay = hasWebsiteChanged ? getUpdatedMask().getWebsite() : null;
        if (hasWebsiteChanged || hasWebsiteBeenRemoved) {
            contactDetails.add(
                    new ContactDetail(
                            R.drawable.ic_website_small,
                            oldWebsiteToDisplay,
                            newWebsiteToDisplay
                    )
            );
        }

        Pair<Boolean, Boolean> diffEmail = diffFields(getOutdatedMask().getEmail(), getUpdatedMask().getEmail());
        boolean hasEmailBeenRemoved = diffEmail.component1().booleanValue();
        boolean hasEmailChanged = diffEmail.component2().booleanValue();
        String oldEmailToDisplay = hasEmailBeenRemoved ? getOutdatedMask().getEmail() : null;
        String newEmailToDisplay = hasEmailChanged ? getUpdatedMask().getEmail() : null;
        if (hasEmailChanged || hasEmailBeenRemoved) {
            contactDetails.add(
                    new ContactDetail(R.drawable.ic_email_small,
                            oldEmailToDisplay,
                            newEmailToDisplay
                    )
            );
        }

        // Locations are compared by their formatted address text, so two address objects that
        // format to the same text count as equal.
        ContactAddress outdatedMaskLocation = getOutdatedMask().getLocation();
        String outdatedLocationText = outdatedMaskLocation != null ?
               outdatedMaskLocation.formatAddress() : null;
        ContactAddress updatedMaskLocation = getUpdatedMask().getLocation();
        String updatedLocationText = updatedMaskLocation != null ?
                        updatedMaskLocation.formatAddress() : null;
        Pair<Boolean, Boolean> diffLocation = diffFields(outdatedLocationText, updatedLocationText);
        boolean hasLocationBeenRemoved = diffLocation.component1().booleanValue();
        boolean hasLocationChanged = diffLocation.component2().booleanValue();

        ContactAddress outdatedMaskLocation1 = getOutdatedMask().getLocation();
        String outdatedLocationToDisplay = hasLocationBeenRemoved
                && outdatedMaskLocation1 != null ?
                outdatedMaskLocation1.formatAddress() : null;

        ContactAddress updatedMaskLocation1 = getUpdatedMask().getLocation();
        String newLocationToDisplay = hasLocationChanged
                ? (updatedMaskLocation1 != null ? updatedMaskLocation1.formatAddress() : null)
                : null;

        if (hasLocationChanged || hasLocationBeenRemoved) {
            contactDetails.add(
                    new ContactDetail(
                            R.drawable.ic_location_small,
                            outdatedLocationToDisplay,
                            newLocationToDisplay
                    )
            );
        }

        return contactDetails;
    }

    private final ProfileMask getOutdatedMask() {
        return (ProfileMask) this.outdatedMask$delegate.getValue();
    }

    private final ProfileMask getUpdatedMask() {
        return (ProfileMask) this.updatedMask$delegate.getValue();
    }


    /**
     * Fills both columns with every value without checking for changes; updateVisibility must run
     * afterwards to hide the unchanged updated fields.
     */
    private final void bindProfileViews() {
        CircleImageView outdatedPhoto = (CircleImageView) findViewCached(R.id.outdatedPhoto);
        Intrinsics.checkNotNullExpressionValue(outdatedPhoto, "outdatedPhoto");
        String image = getOutdatedMask().getImage();
        ImageLoader.loadImage(outdatedPhoto, image, null, null, CollectionsKt.emptyList(), null);

        TextView outdatedName = (TextView) findViewCached(R.id.outdatedName);
        Intrinsics.checkNotNullExpressionValue(outdatedName, "outdatedName");
        // Name is first name, a space, then last name; StringBuilder appends a null part as the
        // text null.
        StringBuilder sb = new StringBuilder();
        sb.append(getOutdatedMask().getFirstName());
        sb.append(' ');
        sb.append(this.getOutdatedMask().getLastName());

        String outdatedNameStr = sb.toString();
        outdatedName.setText(outdatedNameStr);
        TextView outdatedPosition = (TextView) this.findViewCached(R.id.outdatedPosition);
        Intrinsics.checkNotNullExpressionValue(outdatedPosition, "outdatedPosition");
        outdatedPosition.setText(this.getOutdatedMask().getPosition());

        TextView outdatedCompany = (TextView) this.findViewCached(R.id.outdatedCompany);
        Intrinsics.checkNotNullExpressionValue(outdatedCompany, "outdatedCompany");
        outdatedCompany.setText(this.getOutdatedMask().getCompany());

        ((ExpandableTextLayout) this.findViewCached(R.id.outdatedBiography)).setText(String.valueOf(this.getOutdatedMask().getBiography()));

        // The updated photo is loaded even when it will be hidden; updateVisibility shows it only
        // when the image is non-null.
        CircleImageView updatedPhoto = (CircleImageView) this.findViewCached(R.id.updatedPhoto);
        Intrinsics.checkNotNullExpressionValue(updatedPhoto, "updatedPhoto");
        String updatedImage = this.getUpdatedMask().getImage();

        ImageLoader.loadImage(updatedPhoto, updatedImage, null, null, CollectionsKt.emptyList(), null);


        TextView updatedName = (TextView) this.findViewCached(R.id.updatedName);
        Intrinsics.checkNotNullExpressionValue(updatedName, "updatedName");
        sb = new StringBuilder();
        sb.append(this.getUpdatedMask().getFirstName());

        sb.append(' ');
        sb.append(this.getUpdatedMask().getLastName());

        String updatedNameStr = sb.toString();
        updatedName.setText(updatedNameStr);

        TextView updatedPosition = (TextView) this.findViewCached(R.id.updatedPosition);
        Intrinsics.checkNotNullExpressionValue(updatedPosition, "updatedPosition");

        String updatedMaskPosition = this.getUpdatedMask().getPosition();
        updatedPosition.setText(updatedMaskPosition);

        TextView updatedCompany = (TextView) this.findViewCached(R.id.updatedCompany);

        Intrinsics.checkNotNullExpressionValue(updatedCompany, "updatedCompany");
        String updatedMaskCompany = this.getUpdatedMask().getCompany();
        updatedCompany.setText(updatedMaskCompany);

        ExpandableTextLayout expandableTextLayout = (ExpandableTextLayout) this.findViewCached(R.id.updatedBiography);

        String updatedMaskBiography = String.valueOf(this.getUpdatedMask().getBiography());

        expandableTextLayout.setText(updatedMaskBiography);
    }

    /**
     * Uses only the second diff flag for the name, company and position, so each updated field is
     * visible only when its new value is present and either differs from the old one or the old
     * one is null. The old biography is shown only when both biographies are present.
     */
    private final void updateVisibility() {
        StringBuilder outdatedNameStrBuilder = new StringBuilder();
        outdatedNameStrBuilder.append(this.getOutdatedMask().getFirstName());
        outdatedNameStrBuilder.append(' ');
        outdatedNameStrBuilder.append(this.getOutdatedMask().getLastName());

        String outdatedNameStr = outdatedNameStrBuilder.toString();

        StringBuilder updatedNameStrBuilder = new StringBuilder();
        updatedNameStrBuilder.append(this.getUpdatedMask().getFirstName());
        updatedNameStrBuilder.append(' ');
        updatedNameStrBuilder.append(this.getUpdatedMask().getLastName());

        // Names are compared as the joined first-and-last string, so a change to either part
        // counts as a name change.
        Pair<Boolean, Boolean> diffNames = diffFields(outdatedNameStr, updatedNameStrBuilder.toString());
        boolean hasNameChanged = diffNames.component2().booleanValue();

        Pair<Boolean, Boolean> diffCompanies = diffFields(this.getOutdatedMask().getCompany(), this.getUpdatedMask().getCompany());
        boolean hasCompanyChanged = diffCompanies.component2().booleanValue();

        Pair<Boolean, Boolean> diffPositions = diffFields(this.getOutdatedMask().getPosition(), this.getUpdatedMask().getPosition());
        boolean hasPositionChanged = diffPositions.component2().booleanValue();

        Pair<Boolean, Boolean> diffBiographies = diffFields(this.getOutdatedMask().getBiography(), this.getUpdatedMask().getBiography());
        boolean oldBiographyHasChanged = diffBiographies.component1().booleanValue();
        boolean hasBiographyChanged = diffBiographies.component2().booleanValue();

        ((TextView) this.findViewCached(R.id.updatedName)).setVisibility(hasNameChanged ? View.VISIBLE : View.GONE);

        ((TextView) this.findViewCached(R.id.updatedCompany)).setVisibility(hasCompanyChanged ? View.VISIBLE : View.GONE);

        TextView updatedPosition = (TextView) this.findViewCached(R.id.updatedPosition);
        updatedPosition.setVisibility(hasPositionChanged ? View.VISIBLE : View.GONE);

        ExpandableTextLayout updatedBiography = (ExpandableTextLayout) this.findViewCached(R.id.updatedBiography);
        updatedBiography.setVisibility(hasBiographyChanged ? View.VISIBLE : View.GONE);

        CircleImageView updatedPhoto = (CircleImageView) this.findViewCached(R.id.updatedPhoto);
        String updatedImage = this.getUpdatedMask().getImage();
        // Only the updated photo is toggled here; the outdated photo keeps whatever visibility the
        // layout gives it.
        updatedPhoto.setVisibility(updatedImage != null ? View.VISIBLE : View.GONE);

        TextView updatedPhotoPlaceholder = (TextView) this.findViewCached(R.id.updatedPhotoPlaceholder);
        String updatedFirstName = this.getUpdatedMask().getFirstName();
        // Shows the first character of the first name, or the whole name if it is shorter; a null
        // first name becomes the text null.
        updatedPhotoPlaceholder.setText(String.valueOf(updatedFirstName != null ? StringsKt.take(updatedFirstName, 1) : null));

        TextView outdatedPhotoPlaceholder = (TextView) this.findViewCached(R.id.outdatedPhotoPlaceholder);
        String outdatedFirstName = this.getOutdatedMask().getFirstName();
        outdatedPhotoPlaceholder.setText(String.valueOf(outdatedFirstName != null ? StringsKt.take(outdatedFirstName, 1) : null));

        ExpandableTextLayout outdatedBiography = (ExpandableTextLayout) this.findViewCached(R.id.outdatedBiography);
        outdatedBiography.setVisibility(oldBiographyHasChanged ? View.VISIBLE : View.GONE);

        TextView biographyHeader = (TextView) this.findViewCached(R.id.biographyHeader);

        // The biography header is hidden only when both biographies are null; one present
        // biography keeps it visible.
        boolean hasNoBiography = this.getOutdatedMask().getBiography() == null && this.getUpdatedMask().getBiography() == null;
        biographyHeader.setVisibility(hasNoBiography ? View.GONE : View.VISIBLE);
    }

    // Returns whether the old value and whether the new value of a field should be shown.
    private final Pair<Boolean, Boolean> diffFields(String oldData, String newData) {
        // Outcomes: both null gives (false,false); old only gives (false,false); new only gives
        // (false,true); equal values give (true,false); different values give (true,true).
        Pair<Boolean, Boolean> result;
        if(oldData == null && newData == null) {
            result = TuplesKt.to(Boolean.valueOf(false), Boolean.valueOf(false));
        } else if(oldData != null && newData == null) {
            result = TuplesKt.to(Boolean.valueOf(false), Boolean.valueOf(false));
        } else if(oldData == null && newData != null) {
            result = TuplesKt.to(Boolean.valueOf(false), Boolean.valueOf(true));
        } else if(oldData != null && newData != null && (Intrinsics.areEqual(oldData, newData))) {
            result = TuplesKt.to(Boolean.valueOf(true), Boolean.valueOf(false));
        } else if(oldData != null && newData != null &&(!Intrinsics.areEqual(oldData, newData))) {
            result = TuplesKt.to(Boolean.valueOf(true), Boolean.valueOf(true));
        } else {
            result = TuplesKt.to(Boolean.valueOf(false), Boolean.valueOf(false));
        }

        return result;
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.onColoringChanged(coloring);
        // The adapter receives the coloring too, so the contact rows follow the same theme.
        this.adapter.setSpacing(coloring);

        TextView updatedName = (TextView) this.findViewCached(R.id.updatedName);
        updatedName.setTextColor(coloring.getSecondaryColor());

        TextView updatedPosition = (TextView) this.findViewCached(R.id.updatedPosition);
        updatedPosition.setTextColor(coloring.getSecondaryColor());

        TextView updatedCompany = (TextView) this.findViewCached(R.id.updatedCompany);
        updatedCompany.setTextColor(coloring.getSecondaryColor());

        ExpandableTextLayout updatedBiography =
                (ExpandableTextLayout) this.findViewCached(R.id.updatedBiography);
        updatedBiography.setTextColors(coloring.getSecondaryColor(), coloring.getPrimaryColor());

        CircleImageView updatedPhoto = (CircleImageView) this.findViewCached(R.id.updatedPhoto);
        Intrinsics.checkNotNullExpressionValue(updatedPhoto, "updatedPhoto");
        updatedPhoto.setBorderColor(coloring.getSecondaryColor());

        int acceptButtonId = R.id.acceptButton;
        Button acceptButton = (Button) this.findViewCached(acceptButtonId);
        Intrinsics.checkNotNullExpressionValue(acceptButton, "acceptButton");

        int secondaryColor = coloring.getSecondaryColor();
        acceptButton.setBackgroundTintList(ViewExtensionsKt.toColorStateList(secondaryColor));

        // Returns the same cached Button as before; the tint mode applies on top of the tint list
        // set just above.
        acceptButton = (Button) this.findViewCached(acceptButtonId);
        Intrinsics.checkNotNullExpressionValue(acceptButton, "acceptButton");
        acceptButton.setBackgroundTintMode(PorterDuff.Mode.SRC_OVER);

    }

    @Override
    public boolean isDeferredLoading() {
        this.getViewModel().discardEvents();
        MaskedPersonHolder communicator = this.maskedPersonCommunicator;
        if (communicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("maskedPersonCommunicator");
        }


        communicator.publishMask(NoMask.INSTANCE);
        return super.isDeferredLoading();
    }

    /**
     * Checks the cache first; on a miss it searches the current root view and stores the result.
     * When there is no view yet it returns null and caches nothing. A null lookup result is
     * stored, but because get then returns null the next call searches again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View v = (View) this.viewCache.get(id);
        if (v == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            v = root.findViewById(id);
            this.viewCache.put(id, v);
        }
        return v;
    }


    @Override
    public PersonMaskViewModel createViewModel() {
        ViewModel vm = (new ViewModelProvider(this, this.getViewModelFactory()))
                .get(PersonMaskViewModel.class);

        Intrinsics.checkNotNullExpressionValue(vm, "ViewModelProvider(this, \u2026askViewModel::class.java]");
        return (PersonMaskViewModel) vm;
    }

    @Override
    public Toolbar getToolbar() {
        View view = this.getView();

        return view != null ? (Toolbar) view.findViewById(R.id.toolbarView) : null;
    }


    @Override
    public void renderViewState(LoadingViewState state) {

        MessageDialogFragment dialog;
        Intrinsics.checkNotNullParameter(state, "state");
        if (!state.isLoading() && state.getErrorMessage() == null) {

            MaskedPersonHolder communicator = this.maskedPersonCommunicator;
            if (communicator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("maskedPersonCommunicator");
            }

            communicator.publishMask(NoMask.INSTANCE);
            androidx.navigation.fragment.NavHostFragment.findNavController(this).popBackStack();
        } else if (!state.isLoading() && state.getErrorMessage() != null) {
            dialog = this.progressDialog;

            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }


            dialog.dismiss();
        } else if (state.isLoading()) {
            dialog = this.progressDialog;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
            }


            // Shown with a null tag on the child fragment manager, so it is tied to this
            // fragment's lifecycle.
            dialog.show(this.getChildFragmentManager(), null);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_person_mask, container, false);
        Intrinsics.checkNotNullExpressionValue(v, "inflater.inflate(R.layou\u2026n_mask, container, false)");
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super so that the cached views belonging to the destroyed hierarchy are
        // dropped before a new view can be created.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);


        MessageDialogFragment.Factory factory = MessageDialogFragment.Companion;
        // Under Kotlin's default-argument convention, mask 1 makes the first parameter take its
        // declared default, so the false passed here is ignored.
        MessageDialogFragment dialog = MessageDialogFragment.Factory.newMinimalInstance$default(factory, false, 1, null);

        this.progressDialog = dialog;

        int recyclerViewId = R.id.recyclerView;

        RecyclerView recyclerView = (RecyclerView) this.findViewCached(recyclerViewId);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));

        recyclerView = (RecyclerView) this.findViewCached(recyclerViewId);
        recyclerView.setAdapter(this.adapter);

        // The details are computed before the profile views are bound, but they reach the adapter
        // only after visibility is set; the same list also decides whether the details header
        // shows.
        List<ContactDetail> contactDetails = this.buildContactDetails();
        bindProfileViews();
        updateVisibility();

        // Mask 2 lets the second parameter of setItems take its default.
        BaseListAdapter.setItems$default(this.adapter, contactDetails, false, 2, null);


        TextView detailsHeader = (TextView) this.findViewCached(R.id.detailsHeader);
        detailsHeader.setVisibility(contactDetails.isEmpty() ? View.GONE : View.VISIBLE);

        ((Button) this.findViewCached(R.id.acceptButton)).setOnClickListener(
                (View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Accepting asks the view model to apply the pending events; the outcome
                        // comes back as LoadingViewState through renderViewState.
                        PersonMaskFragment.viewModelOf(PersonMaskFragment.this).applyEvents();
                    }
                }));

        ((Button) this.findViewCached(R.id.declineButton)).setOnClickListener(
                (View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Declining discards the pending events; renderViewState then reacts to
                        // whatever state the view model emits.
                        PersonMaskFragment.viewModelOf(PersonMaskFragment.this).discardEvents();
                    }
                }));

    }

    /**
     * Static accessor that the anonymous click listeners use to reach the view model through the
     * enclosing fragment.
     */
    public static final PersonMaskViewModel viewModelOf(PersonMaskFragment fragment) {
        return (PersonMaskViewModel) fragment.getViewModel();
    }
}
