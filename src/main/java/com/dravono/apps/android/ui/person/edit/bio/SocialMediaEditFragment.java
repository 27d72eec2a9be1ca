/*
 * Edits the social-media IDs of a profile on a page that has previous and next buttons. When the
 * view is created, onViewCreated labels and wires those buttons from the arguments that
 * Companion.newInstance stores, fills one SwapEditText per network from the communicator's
 * profile, and then attaches debounced watchers to every EditText. Each settled edit re-reads all
 * fourteen fields and emits a copy of the profile carrying the rebuilt list through the
 * communicator. The communicator must be injected before the view is created, and every view
 * lookup goes through an id-keyed cache that onDestroyView empties.
 */
package com.dravono.apps.android.ui.person.edit.bio;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.edit.EditableProfile;
import com.dravono.apps.android.ui.person.edit.ProfileCommunicator;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;
import com.dravono.apps.core.ui.widget.SwapEditText;

import app.coloring.AppColoring;
import app.socialmedia.SocialMedia;
import app.socialmedia.SocialMediaType;
import app.util.StringExtensionsKt;

import androidx.core.os.BundleKt;

import java.util.HashMap;
import java.util.List;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements NavigatorAware so the host can hand over the PageNavigationListener through
 * setNavigator.
 */
public final class SocialMediaEditFragment extends StatefulComponentFragment implements NavigatorAware {

    /**
     * Holds the newInstance factory that writes the arguments onViewCreated reads.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Stays null until setNavigator is called, and navigation clicks do nothing while it is null.
     */
    private PageNavigationListener presenter;
    /**
     * Public so EditCommunicatorBinder can assign it; populateSocialFields and submitSocialLinks
     * throw UninitializedPropertyAccessException while it is null, so it has to be set before
     * onViewCreated runs.
     */
    public ProfileCommunicator communicator;
    /**
     * Maps a boxed view id to the View found for it; it is created lazily by findCachedView and
     * stays null until the first lookup.
     */
    private HashMap viewCache;


    /**
     * Static bridge that lets the watcher callback run the private submitSocialLinks; each call
     * rebuilds the whole list rather than patching a single network.
     */
    public static final void notifyTextChanged(SocialMediaEditFragment fragment) {
        fragment.submitSocialLinks();
    }


    /**
     * Copies each stored profile ID into the field for its network; the fields are only written
     * here, and watchers are not attached yet, so this does not trigger a submit.
     */
    private final void populateSocialFields() {
        ProfileCommunicator profileCommunicator = this.communicator;
        if (profileCommunicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communicator");
            throw null;
        }
        List<SocialMedia> socialMedias = profileCommunicator.getProfile().getSocialMedia();
        // With no list, every field keeps whatever the layout gives it.
        if (socialMedias != null) {
            // When two entries share a type, the later one in the list overwrites the field, so
            // only that ID survives the next submit.
            for (SocialMedia socialMedia : socialMedias) {
                switch (socialMedia.getType()) {
                    case INSTAGRAM:
                        ((SwapEditText) findCachedView(R.id.instagram)).setText(socialMedia.getProfileId());
                        break;
                    case PINTEREST:
                        ((SwapEditText) findCachedView(R.id.pinterest)).setText(socialMedia.getProfileId());
                        break;
                    case TUMBLR:
                        ((SwapEditText) findCachedView(R.id.tumblr)).setText(socialMedia.getProfileId());
                        break;
                    case TWITTER:
                        ((SwapEditText) findCachedView(R.id.twitter)).setText(socialMedia.getProfileId());
                        break;
                    case LINKED_IN_PERSONAL:
                        ((SwapEditText) findCachedView(R.id.linkedIn)).setText(socialMedia.getProfileId());
                        break;
                    case VIMEO:
                        ((SwapEditText) findCachedView(R.id.vimeo)).setText(socialMedia.getProfileId());
                        break;
                    case YOUTUBE:
                        ((SwapEditText) findCachedView(R.id.youtube)).setText(socialMedia.getProfileId());
                        break;
                    case FLICKR:
                        ((SwapEditText) findCachedView(R.id.flickr)).setText(socialMedia.getProfileId());
                        break;
                    case DRIBBBLE:
                        ((SwapEditText) findCachedView(R.id.dribbble)).setText(socialMedia.getProfileId());
                        break;
                    case FACEBOOK:
                        ((SwapEditText) findCachedView(R.id.facebook)).setText(socialMedia.getProfileId());
                        break;
                    case FOURSQUARE:
                        ((SwapEditText) findCachedView(R.id.foursquare)).setText(socialMedia.getProfileId());
                        break;
                    case SOUNDCLOUD:
                        ((SwapEditText) findCachedView(R.id.soundcloud)).setText(socialMedia.getProfileId());
                        break;
                    case SKYPE:
                        ((SwapEditText) findCachedView(R.id.skype)).setText(socialMedia.getProfileId());
                        break;
                    case GITHUB:
                        ((SwapEditText) findCachedView(R.id.github)).setText(socialMedia.getProfileId());
                        break;
                    // A type with no field is only logged; because submitSocialLinks rebuilds the
                    // list from the fields alone, such an entry disappears from the next emitted
                    // profile.
                    default:
                        timber.log.Timber.e("Unsupported social network: " + socialMedia);
                        break;
                }
            }
        }
    }

    /**
     * Rebuilds the social-media list from the current text of all fourteen fields and emits it as
     * a new profile through the communicator.
     */
    private final void submitSocialLinks() {
        CharSequence instagramText = ((SwapEditText) findCachedView(R.id.instagram)).getTextWithoutPrefix();
        // Each field follows the same pattern: a null text, or text for which nullIfBlank returns
        // null, leaves the SocialMedia for that network null so it is dropped later.
        CharSequence instagramId = instagramText != null ? StringExtensionsKt.nullIfBlank(instagramText) : null;
        SocialMedia instagramMedia = instagramId != null ? new SocialMedia(instagramId.toString(), SocialMediaType.INSTAGRAM) : null;
        CharSequence pinterestText = ((SwapEditText) findCachedView(R.id.pinterest)).getTextWithoutPrefix();
        CharSequence pinterestId = pinterestText != null ? StringExtensionsKt.nullIfBlank(pinterestText) : null;
        SocialMedia pinterestMedia = pinterestId != null ? new SocialMedia(pinterestId.toString(), SocialMediaType.PINTEREST) : null;
        CharSequence tumblrText = ((SwapEditText) findCachedView(R.id.tumblr)).getTextWithoutPrefix();
        CharSequence tumblrId = tumblrText != null ? StringExtensionsKt.nullIfBlank(tumblrText) : null;
        SocialMedia tumblrMedia = tumblrId != null ? new SocialMedia(tumblrId.toString(), SocialMediaType.TUMBLR) : null;
        CharSequence twitterText = ((SwapEditText) findCachedView(R.id.twitter)).getTextWithoutPrefix();
        CharSequence twitterId = twitterText != null ? StringExtensionsKt.nullIfBlank(twitterText) : null;
        SocialMedia twitterMedia = twitterId != null ? new SocialMedia(twitterId.toString(), SocialMediaType.TWITTER) : null;
        CharSequence linkedInText = ((SwapEditText) findCachedView(R.id.linkedIn)).getTextWithoutPrefix();
        CharSequence linkedInId = linkedInText != null ? StringExtensionsKt.nullIfBlank(linkedInText) : null;
        SocialMedia linkedInMedia = linkedInId != null ? new SocialMedia(linkedInId.toString(), SocialMediaType.LINKED_IN_PERSONAL) : null;
        CharSequence vimeoText = ((SwapEditText) findCachedView(R.id.vimeo)).getTextWithoutPrefix();
        CharSequence vimeoId = vimeoText != null ? StringExtensionsKt.nullIfBlank(vimeoText) : null;
        SocialMedia vimeoMedia = vimeoId != null ? new SocialMedia(vimeoId.toString(), SocialMediaType.VIMEO) : null;
        CharSequence youtubeText = ((SwapEditText) findCachedView(R.id.youtube)).getTextWithoutPrefix();
        CharSequence youtubeId = youtubeText != null ? StringExtensionsKt.nullIfBlank(youtubeText) : null;
        SocialMedia youtubeMedia = youtubeId != null ? new SocialMedia(youtubeId.toString(), SocialMediaType.YOUTUBE) : null;
        CharSequence flickrText = ((SwapEditText) findCachedView(R.id.flickr)).getTextWithoutPrefix();
        CharSequence flickrId = flickrText != null ? StringExtensionsKt.nullIfBlank(flickrText) : null;
        SocialMedia flickrMedia = flickrId != null ? new SocialMedia(flickrId.toString(), SocialMediaType.FLICKR) : null;
        CharSequence dribbbleText = ((SwapEditText) findCachedView(R.id.dribbble)).getTextWithoutPrefix();
        CharSequence dribbbleId = dribbbleText != null ? StringExtensionsKt.nullIfBlank(dribbbleText) : null;
        SocialMedia dribbbleMedia = dribbbleId != null ? new SocialMedia(dribbbleId.toString(), SocialMediaType.DRIBBBLE) : null;
        CharSequence facebookText = ((SwapEditText) findCachedView(R.id.facebook)).getTextWithoutPrefix();
        CharSequence facebookId = facebookText != null ? StringExtensionsKt.nullIfBlank(facebookText) : null;
        SocialMedia facebookMedia = facebookId != null ? new SocialMedia(facebookId.toString(), SocialMediaType.FACEBOOK) : null;
        CharSequence foursquareText = ((SwapEditText) findCachedView(R.id.foursquare)).getTextWithoutPrefix();
        CharSequence foursquareId = foursquareText != null ? StringExtensionsKt.nullIfBlank(foursquareText) : null;
        SocialMedia foursquareMedia = foursquareId != null ? new SocialMedia(foursquareId.toString(), SocialMediaType.FOURSQUARE) : null;
        CharSequence soundcloudText = ((SwapEditText) findCachedView(R.id.soundcloud)).getTextWithoutPrefix();
        CharSequence soundcloudId = soundcloudText != null ? StringExtensionsKt.nullIfBlank(soundcloudText) : null;
        SocialMedia soundcloudMedia = soundcloudId != null ? new SocialMedia(soundcloudId.toString(), SocialMediaType.SOUNDCLOUD) : null;
        CharSequence skypeText = ((SwapEditText) findCachedView(R.id.skype)).getTextWithoutPrefix();
        CharSequence skypeId = skypeText != null ? StringExtensionsKt.nullIfBlank(skypeText) : null;
        SocialMedia skypeMedia = skypeId != null ? new SocialMedia(skypeId.toString(), SocialMediaType.SKYPE) : null;
        CharSequence githubText = ((SwapEditText) findCachedView(R.id.github)).getTextWithoutPrefix();
        CharSequence githubId = githubText != null ? StringExtensionsKt.nullIfBlank(githubText) : null;
        // The array is ordered alphabetically by network, not in the order the fields are read, so
        // the emitted list always follows that order; for example, with only twitter "abc" and
        // github "xyz" filled, the result is [GITHUB xyz, TWITTER abc].
        SocialMedia[] elements = {dribbbleMedia, facebookMedia, flickrMedia, foursquareMedia, githubId != null ? new SocialMedia(githubId.toString(), SocialMediaType.GITHUB) : null, instagramMedia, linkedInMedia, pinterestMedia, skypeMedia, soundcloudMedia, tumblrMedia, twitterMedia, vimeoMedia, youtubeMedia};
        // listOfNotNull removes the empty networks, so the list can have anywhere from zero to
        // fourteen entries.
        List<SocialMedia> socialMediaList = kotlin.collections.CollectionsKt.listOfNotNull(elements);
        ProfileCommunicator profileCommunicator = this.communicator;
        if (profileCommunicator == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communicator");
            throw null;
        }

        // When every field is empty, the list passed on is the result of nullIfEmptyCollection for
        // that empty list, not the list itself.
        List<SocialMedia> nullIfEmptyCollection = StringExtensionsKt.nullIfEmptyCollection(socialMediaList);

        // Builds a copy of the profile the communicator currently holds, passing the collected
        // list as the social-media argument and leaving the other arguments to their defaults.
        EditableProfile profile = EditableProfile.copy$default(profileCommunicator.getProfile(), null, null, null, null, null, null, null, nullIfEmptyCollection, null, null, null, null, null, null, 16255, null);
        ProfileCommunicator profileCommunicator2 = this.communicator;
        if (profileCommunicator2 != null) {
            // Emitting the copy is the only way edits on this page leave the fragment.
            profileCommunicator2.emitProfile(profile);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("communicator");
            throw null;
        }
    }

    @Override
    public void clearViewCache() {
        // The map is null if findCachedView was never called, so there is nothing to clear.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void setNavigator(PageNavigationListener pageNavigationListener) {
        this.presenter = pageNavigationListener;
    }

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        // Null is rejected up front, before the superclass handles the coloring.
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        super.onColoringChanged(coloring);
        View view = getView();
        // A missing view or a root that is not a ViewGroup skips the EditText tinting below.
        if (!(view instanceof ViewGroup)) {
            view = null;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup != null) {
            // Every EditText among the views returned by getAllViews gets the new coloring; other
            // view types are skipped.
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
        // The navigation buttons only get the pressed color, which is the coloring's secondary
        // color.
        ButtonUnderlined[] buttonUnderlinedArr = {(ButtonUnderlined) findCachedView(R.id.navNext), (ButtonUnderlined) findCachedView(R.id.navPrev)};
        // The bound of 2 matches the two buttons in the array above.
        for (int i = 0; i < 2; i++) {
            ButtonUnderlined it = buttonUnderlinedArr[i];
            Intrinsics.checkNotNullExpressionValue(it, "it");
            ColoringUtils.setPressedColor(it, coloring.getSecondaryColor());
        }
    }

    /**
     * Returns the view with this id from the fragment's view, looking it up once and then serving
     * it from viewCache until the cache is cleared.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null counts as a miss, so ids that were not found are searched again on each
        // call.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View fragmentView = getView();
            // Before the view is created or after it is gone, this returns null and caches
            // nothing.
            if (fragmentView == null) {
                return null;
            }
            view = fragmentView.findViewById(id);
            // The result is stored even when findViewById returned null.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Read by the click listeners at click time, so a navigator set after onViewCreated still
     * receives the clicks.
     */
    public PageNavigationListener getPresenter() {
        return this.presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The inflated view is not attached here; attaching it to the container is left to the
        // fragment framework.
        View inflate = inflater.inflate(R.layout.fragment_edit_social_media, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…_media, container, false)");
        return inflate;
    }

    @Override
    public void onDestroyView() {
        // The cached views belong to the hierarchy being destroyed; clearing them makes the next
        // onViewCreated look up fresh views instead of returning stale ones.
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // A null label means there is no next page, and the button is hidden.
        String next = requireArguments().getString("next_page");
        // The repeated lookups of navNext below are served from viewCache after this first call.
        ButtonUnderlined navNext = (ButtonUnderlined) findCachedView(R.id.navNext);
        Intrinsics.checkNotNullExpressionValue(navNext, "navNext");
        navNext.setText(next);
        ButtonUnderlined navNext2 = (ButtonUnderlined) findCachedView(R.id.navNext);
        Intrinsics.checkNotNullExpressionValue(navNext2, "navNext");
        navNext2.setVisibility(next != null ? View.VISIBLE : View.GONE);
        ((ButtonUnderlined) findCachedView(R.id.navNext)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clicked) {
                // The presenter is read on each click, so clicks made before setNavigator are
                // ignored rather than queued.
                PageNavigationListener presenter = SocialMediaEditFragment.this.getPresenter();
                if (presenter != null) {
                    presenter.onNext();
                }
            }
        });
        // A null label hides the previous button the same way a null label hides the next button.
        String prev = requireArguments().getString("prev_page");
        ButtonUnderlined navPrev = (ButtonUnderlined) findCachedView(R.id.navPrev);
        Intrinsics.checkNotNullExpressionValue(navPrev, "navPrev");
        navPrev.setText(prev);
        ButtonUnderlined navPrev2 = (ButtonUnderlined) findCachedView(R.id.navPrev);
        Intrinsics.checkNotNullExpressionValue(navPrev2, "navPrev");
        navPrev2.setVisibility(prev != null ? View.VISIBLE : View.GONE);
        ((ButtonUnderlined) findCachedView(R.id.navPrev)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View clicked) {
                // Like the next button, this forwards to the presenter only when one has been set.
                PageNavigationListener presenter = SocialMediaEditFragment.this.getPresenter();
                if (presenter != null) {
                    presenter.onPrevious();
                }
            }
        });
        // This throws if the communicator was not injected before the view was created.
        populateSocialFields();
        // Text watchers are attached after the initial values are set, so filling the fields does not submit them
        new Handler().post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                // The view passed to onViewCreated is captured here, and the runnable runs on a
                // later pass of the Handler's looper, after the fields have been filled.
                View root = view;
                if (!(root instanceof ViewGroup)) {
                    root = null;
                }
                ViewGroup viewGroup = (ViewGroup) root;
                if (viewGroup != null) {
                    for (View child : ViewExtensionsKt.getAllViews(viewGroup)) {
                        if (!(child instanceof EditText)) {
                            child = null;
                        }
                        EditText editText = (EditText) child;
                        if (editText != null) {
                            // Each EditText gets its own watcher with a 1000 ms debounce, so a
                            // burst of typing in one field leads to a single submit.
                            ViewExtensionsKt.addDebouncedTextWatcher(editText, 1000L, new Function1<CharSequence, Unit>() {
                                @Override
                                public Unit invoke(CharSequence it) {
                                    Intrinsics.checkNotNullParameter(it, "it");
                                    // The text passed in is not used; the submit reads every field
                                    // again, whichever one changed.
                                    SocialMediaEditFragment.notifyTextChanged(SocialMediaEditFragment.this);
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    }
                }
            }
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Creates the fragment with its navigation labels as arguments; a blank label is passed
         * through nullIfBlank before it is stored.
         */
        public static SocialMediaEditFragment newInstance(String previousPage, String nextPage) {
            SocialMediaEditFragment socialMediaEditFragment = new SocialMediaEditFragment();
            // The keys "prev_page" and "next_page" must match the ones onViewCreated reads, or
            // both buttons get null labels and are hidden.
            socialMediaEditFragment.setArguments(BundleKt.bundleOf(TuplesKt.to("prev_page", StringExtensionsKt.nullIfBlank(previousPage)), TuplesKt.to("next_page", StringExtensionsKt.nullIfBlank(nextPage))));
            return socialMediaEditFragment;
        }
    }
}
