/*
 * Renders the user's settings screen from SettingsViewState and routes its buttons to dialogs,
 * navigation actions and browser or in-app web intents. The view model is asked to load settings
 * on attach and again on every resume. Each new state reaches renderViewState, which fills the
 * profile card, toggles the exhibitor and organizer buttons, syncs the online-status switch, and
 * may open a language mismatch dialog by comparing the backend language with the one stored in
 * PreferencesManager. Click listeners and a subscription to the masked person stream are wired in
 * onViewCreated, and the subscription is disposed with the view. Each emitted Mask updates
 * currentProfileMask, which later decides whether tapping the profile opens the masked profile
 * screen or the people carousel. View lookups go through a per-fragment id-to-view cache that
 * onDestroyView empties, so a recreated view is looked up afresh.
 */
package com.dravono.apps.android.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavDirections;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.person.MaskedPersonHolder;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.mask.Mask;
import com.dravono.apps.android.ui.person.mask.NoMask;
import com.dravono.apps.android.ui.person.mask.ProfileMask;
import com.dravono.apps.android.ui.settings.language.SupportedLanguage;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.model.AppConfig;
import com.dravono.apps.core.ui.base.ColoredAlertDialogBuilder;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ImageLoader;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.core.ui.widget.SwapSwitch;

import de.hdodenhof.circleimageview.CircleImageView;

import app.coloring.AppColoring;
import app.util.StringExtensionsKt;
import app.dialog2.RateDialog;

import io.reactivex.rxjava3.core.Observable;

import java.util.HashMap;
import java.util.Iterator;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Implementing ToolbarHost lets the host read the toolbar from this fragment's layout; getToolbar
 * returns null while the fragment has no view.
 */
public final class SettingsFragment extends ViewModelFragment<SettingsViewState, SettingsViewModel> implements ToolbarHost {
   private final String screenName = "MeTab";
   /**
    * Both URLs are read from string resources on first access and then kept for the fragment's
    * lifetime; getString needs the fragment attached, so that first read must happen while it is,
    * which the click handlers guarantee.
    */
   private final Lazy legalUrl$delegate = LazyKt.lazy(new LegalUrlInitializer());
   private final Lazy helpUrl$delegate = LazyKt.lazy(new HelpUrlInitializer());
   /**
    * A single loading dialog is built on first logout and then reused for every later logout
    * attempt from this fragment.
    */
   private final Lazy loadingDialog$delegate = LazyKt.lazy(SettingsFragmentLoadingDialogFactory.INSTANCE);
   @Inject
   public PreferencesManager preferencesManager;
   @Inject
   public MaskedPersonHolder maskedPersonCommunicator;
   /**
    * Backing map for _$_findCachedViewById, keyed by view id; it stays null until the first lookup
    * and is emptied in onDestroyView.
    */
   private HashMap _$_findViewCache;
   /**
    * Holds the last ProfileMask from the masked person stream, or null after a NoMask;
    * navigateToPeopleCarousel needs it non-null to open the masked profile screen.
    */
   private ProfileMask currentProfileMask;
   /**
    * Kept so renderViewState can skip opening a second mismatch dialog while this one is still
    * showing.
    */
   private AlertDialog languageMismatchDialog;

   private final String getHelpUrl() {
      return (String)this.helpUrl$delegate.getValue();
   }

   private final String getLegalUrl() {
      return (String)this.legalUrl$delegate.getValue();
   }

   private final MessageDialogFragment getLoadingDialog() {
      return (MessageDialogFragment)this.loadingDialog$delegate.getValue();
   }

   /**
    * Does nothing when the fragment is detached. Cancel only dismisses the prompt. Confirming
    * dismisses it, shows the loading dialog in the child fragment manager, and only then asks the
    * view model to log out, so the loading dialog is already up when the logout starts.
    */
   private final void showLogoutDialog() {
      Context context = this.getContext();
      if (context != null) {
         int themeResId = 0;
         ColoredAlertDialogBuilder builder = new ColoredAlertDialogBuilder(context, themeResId, null, 6, null);
         builder.setTitle(R.string.common_log_out);
         builder.setMessage(R.string.logout_title_message);
         builder.setNegativeButton(R.string.cancel, SettingsFragmentDismissListener.INSTANCE);
         builder.setPositiveButton(R.string.common_log_out, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
               dialog.dismiss();
               SettingsFragment.this.getLoadingDialog().show(SettingsFragment.this.getChildFragmentManager(), null);
               SettingsFragment.this.logout();
            }
         });
         builder.show();
      }

   }

   /**
    * The indicator shows only for a ProfileMask. A ProfileMask is remembered and the user profile
    * is reloaded; a NoMask clears the remembered mask; any other Mask leaves the remembered mask
    * unchanged.
    */
   private final void applyMask(Mask mask) {
      // Visibility depends only on whether the mask is a ProfileMask: VISIBLE for one, GONE for a
      // NoMask, for null, and for any other Mask subtype.
      ImageView maskIndicator = (ImageView)this._$_findCachedViewById(R.id.maskIndicator);
      Mask candidate = mask;
      if (!(mask instanceof ProfileMask)) {
         candidate = null;
      }

      int visibility;
      if (candidate != null) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.GONE;
      }

      maskIndicator.setVisibility(visibility);
      candidate = mask;
      if (!(mask instanceof ProfileMask)) {
         candidate = null;
      }

      ProfileMask profileMask = (ProfileMask)candidate;
      if (profileMask != null) {
         this.currentProfileMask = profileMask;
         this.getViewModel().loadUserProfile();
      }

      candidate = mask;
      if (!(mask instanceof NoMask)) {
         candidate = null;
      }

      NoMask noMask = (NoMask)candidate;
      if (noMask != null) {
         this.currentProfileMask = null;
      }

   }

   /**
    * Only logs the failure; the indicator and currentProfileMask keep whatever the last successful
    * emission set.
    */
   private final void logMaskError(Throwable e) {
      timber.log.Timber.e(e, "Error getting the masked profile!");
   }

   /**
    * Returns without a dialog when appLanguage is null, as happens when the stored name matches no
    * SupportedLanguage, or when the fragment is detached. The backend button saves the backend
    * language locally and restarts on the main screen without dismissing, because navigateToMain
    * clears the task. The app button asks the view model to update to the app language and then
    * dismisses.
    */
   private final void showLanguageMismatchDialog(SupportedLanguage appLanguage, SupportedLanguage backendLanguage) {
      if (appLanguage != null) {
         Context context = this.getContext();
         if (context != null) {
            View customView = this.getLayoutInflater().inflate(R.layout.dialog_language_preference, (ViewGroup)null);
            TextView textView = (TextView)customView.findViewById(R.id.title);
            textView.setText(context.getString(R.string.languages_dont_match_title));
            textView = (TextView)customView.findViewById(R.id.message);
            textView.setText(context.getString(R.string.languages_dont_match_explanation));
            Button languageButton = (Button)customView.findViewById(R.id.backendLanguageButton);
            languageButton.setText(context.getString(backendLanguage.getLanguageNameRes()));
            languageButton = (Button)customView.findViewById(R.id.appLanguageButton);
            languageButton.setText(context.getString(appLanguage.getLanguageNameRes()));
            int themeResId = 0;
            ColoredAlertDialogBuilder builder = new ColoredAlertDialogBuilder(context, themeResId, null, 6, null);
            builder.setView(customView);
            AlertDialog dialog = builder.create();
            // Stored before show so a render arriving while the dialog is open finds it showing
            // and does not stack another one.
            this.languageMismatchDialog = dialog;
            dialog.show();
            ((Button)customView.findViewById(R.id.backendLanguageButton)).setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View it) {
                  SettingsFragment.this.getViewModel().saveLocalLanguage(backendLanguage);
                  SettingsFragment.this.navigateToMain();
               }
            });
            ((Button)customView.findViewById(R.id.appLanguageButton)).setOnClickListener(new View.OnClickListener() {
               @Override
               public final void onClick(View it) {
                  SettingsFragment.this.getViewModel().updateLanguage(appLanguage);
                  dialog.dismiss();
               }
            });
         }
      }

   }

   /**
    * Searches SupportedLanguage.values() in order, comparing each constant's toString() with name
    * using exact, case-sensitive equality, and returns the first match. A null name, or one that
    * equals no constant's toString(), yields null.
    */
   private final SupportedLanguage findLanguageByName(String name) {
      if (name == null) {
         return null;
      } else {
         SupportedLanguage[] languages = SupportedLanguage.values();
         int count = languages.length;

         for(int index = 0; index < count; ++index) {
            SupportedLanguage language = languages[index];
            if (Intrinsics.areEqual(language.toString(), name)) {
               return language;
            }
         }

         return null;
      }
   }

   /**
    * Does nothing without an attached context or a loaded user. The masked profile screen opens
    * only when the remembered mask, the view model's profile mask and the selected event id are
    * all non-null. If any of the three is null, a carousel holding just this user is started at
    * index 0 with the possibly null event id.
    */
   private final void navigateToPeopleCarousel() {
      Context context = this.getContext();
      if (context != null) {
         UserModel user = this.getViewModel().getState().getUser();
         if (user != null) {
            Pair masks = TuplesKt.to(this.currentProfileMask, this.getViewModel().getProfileMask());
            ProfileMask mask = (ProfileMask)masks.component1();
            ProfileMask userProfile = (ProfileMask)masks.component2();
            String eventId = this.getViewModel().getSelectedEventId();
            if (mask != null && userProfile != null && eventId != null) {
               SettingsFragmentDirections.ActionMaskedProfile action = SettingsFragmentDirections.toMaskedProfile(userProfile, mask);
               androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
            } else {
               this.startActivity(PeopleCarouselActivity.Companion.createUsersIntent(context, CollectionsKt.listOf(user), 0, this.getViewModel().getSelectedEventId()));
            }
         }
      }

   }

   /**
    * Opens the view model's support URL in the in-app web activity. It does not use the lazily
    * read helpUrl, which belongs to the help center button.
    */
   private final void openFaq() {
      Context context = this.getContext();
      if (context != null) {
         this.startActivity(WebViewActivity.newIntent(context, this.getViewModel().getSupportUrl(), null));
      }

   }

   /**
    * Navigates within the nav graph and passes the tapped button's label as the title of the
    * external page.
    */
   private final void openExternalUrl(String url, String title) {
      SettingsFragmentDirections.ExternalUrl action = SettingsFragmentDirections.toExternalUrl(url, title);
      androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
   }

   /**
    * Does nothing when detached. Otherwise it starts whichever installed app handles ACTION_VIEW
    * for the parsed Uri, leaving this app.
    */
   private final void openUrlInBrowser(String url) {
      Uri uri = Uri.parse(url);
      Intent intent = new Intent(Intent.ACTION_VIEW, uri);
      Context context = this.getContext();
      if (context != null) {
         context.startActivity(intent);
      }

   }

   private final void logout() {
      this.getViewModel().logOut();
   }

   /**
    * Creates a new RateDialog on every tap and shows it as a child fragment styled with
    * CustomDialog.
    */
   private final void showCustomDialog() {
      DialogFragment dialog = new RateDialog();
      dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomDialog);
      dialog.show(this.getChildFragmentManager(), null);
   }

   private final void navigateToMain() {
      Context context = this.getContext();
      if (context != null) {
         // clears the task and starts the main screen as its new root
         Intent intent = MainActivity.INTENTS.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         this.startActivity(intent);
      }

   }

   /**
    * Writes "<app name> <versionName> / <versionCode>", so an app named Foo at version 1.2 with
    * code 34 shows "Foo 1.2 / 34". Lint's SetTextI18n warning is suppressed because the text is
    * built by concatenation. A NameNotFoundException is logged and leaves the layout's text
    * unchanged.
    */
   @SuppressLint({"SetTextI18n"})
   private final void showAppVersion() {
      Context context = this.getContext();
      if (context != null) {
         try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            int versionCode = packageInfo.versionCode;
            TextView buildVersion = (TextView)this._$_findCachedViewById(R.id.buildVersion);
            buildVersion.setText(AppExtensionsKt.appName(context) + " " + versionName + " / " + versionCode);
         } catch (PackageManager.NameNotFoundException e) {
            timber.log.Timber.e(e, "Error reading version name");
         }

      }
   }

   /**
    * The provider is scoped to this fragment and uses the injected factory, so the same
    * SettingsViewModel instance is returned for as long as the fragment's ViewModelStore lives.
    */
   @Override
   public SettingsViewModel createViewModel() {
      ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(SettingsViewModel.class);
      return (SettingsViewModel)viewModel;
   }

   @Override
   protected String getScreenName() {
      return this.screenName;
   }

   /**
    * After all children of root are recolored, each Button whose tag equals the tagColorableText
    * string also gets its left compound drawable tinted. When the fragment is detached the tag
    * stays null, so the match then selects only buttons that have no tag.
    */
   @Override
   protected void onColoringChanged(AppColoring coloring) {
      super.onColoringChanged(coloring);
      String tag = null;
      Context context = this.getContext();
      if (context != null) {
         tag = context.getString(R.string.tagColorableText);
      }

      LinearLayout root = (LinearLayout)this._$_findCachedViewById(R.id.root);
      ColoringUtils.colorizeChildren((ViewGroup)root, coloring);
      root = (LinearLayout)this._$_findCachedViewById(R.id.root);
      Iterator views = ViewExtensionsKt.getAllViews((ViewGroup)root).iterator();

      while(views.hasNext()) {
         View view = (View)views.next();
         if (view instanceof Button && Intrinsics.areEqual(((Button)view).getTag(), tag)) {
            // Posting queues the tint on the button's message queue instead of applying it
            // immediately.
            view.post((Runnable)(new TagColorRunnable(view, tag, coloring)));
         }
      }

      ((SwapSwitch)this._$_findCachedViewById(R.id.onlineStatusSwitch)).setColoring(coloring);
   }

   /**
    * A state without a user leaves the screen untouched. Otherwise the avatar is loaded from the
    * user's image or cleared, a missing position or company falls back to a placeholder prompt,
    * and the online switch is checked whenever presence is not hidden.
    */
   @Override
   public void renderViewState(SettingsViewState state) {
      UserModel user = state.getUser();
      if (user != null) {
         user.getSwapcodeUrl();
         if (user.getImage() != null) {
            CircleImageView avatar = (CircleImageView)this._$_findCachedViewById(R.id.avatar);
            ImageLoader.loadImage(avatar, user.getImage(), null, null, CollectionsKt.emptyList(), null);
         } else {
            ((CircleImageView)this._$_findCachedViewById(R.id.avatar)).setImageDrawable(null);
         }

         TextView userName = (TextView)this._$_findCachedViewById(R.id.userName);
         userName.setText(user.getName());
         TextView firstTitle = (TextView)this._$_findCachedViewById(R.id.firstTitle);
         String text = user.getPosition();
         if (text == null) {
            text = this.getString(R.string.add_job_placeholder);
         }

         firstTitle.setText(text);
         TextView company = (TextView)this._$_findCachedViewById(R.id.company);
         text = user.getCompany();
         if (text == null) {
            text = this.getString(R.string.add_company_placeholder);
         }

         company.setText(text);
         TextView nameLetter = (TextView)this._$_findCachedViewById(R.id.nameLetter);
         // Shows the first character of the name.
         nameLetter.setText(String.valueOf(StringsKt.firstOrNull(user.getName())));
         int visibility;
         Button exhibitorButton = (Button)this._$_findCachedViewById(R.id.exhibitorButton);
         if (state.getDisplayExhibitorButton()) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         exhibitorButton.setVisibility(visibility);
         Button organizerButton = (Button)this._$_findCachedViewById(R.id.organizerButton);
         if (state.getDisplayOrganizerButton()) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         organizerButton.setVisibility(visibility);
         // The separator shows only when both role buttons are hidden: both flags false gives
         // VISIBLE, and either flag true gives GONE.
         View organizerSeparator = this._$_findCachedViewById(R.id.organizerSeparator);
         boolean noButtons;
         if (!state.getDisplayExhibitorButton() && !state.getDisplayOrganizerButton()) {
            noButtons = true;
         } else {
            noButtons = false;
         }

         if (noButtons) {
            visibility = View.VISIBLE;
         } else {
            visibility = View.GONE;
         }

         organizerSeparator.setVisibility(visibility);
         // A render with a differing backend language opens a mismatch dialog unless one is
         // already showing, including renders triggered by loadSettings in onResume.
         if (state.getBackendLanguage() != null) {
            SupportedLanguage backendLanguage = state.getBackendLanguage();
            PreferencesManager preferences = this.preferencesManager;
            // A missing or unknown stored app language maps to null, which differs from any
            // non-null backend language, so this branch is taken. showLanguageMismatchDialog then
            // returns without a dialog because its app language is null.
            if (backendLanguage != this.findLanguageByName(preferences.getAppLanguage())
                  && (this.languageMismatchDialog == null || !this.languageMismatchDialog.isShowing())) {
               preferences = this.preferencesManager;
               this.showLanguageMismatchDialog(this.findLanguageByName(preferences.getAppLanguage()), state.getBackendLanguage());
            }
         }

         SwitchCompat onlineStatusSwitch = (SwapSwitch)this._$_findCachedViewById(R.id.onlineStatusSwitch);
         // Android fires the checked-change listener set in onViewCreated only when setChecked
         // actually changes the state, so a render that flips the value also calls
         // updateOnlineStatusVisibility.
         onlineStatusSwitch.setChecked(!user.getHidePresenceStatus());
      }

   }

   @Override
   public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      super.onCreateOptionsMenu(menu, inflater);
      inflater.inflate(R.menu.menu_fragment_settings, menu);
   }

   /**
    * Only the scan action is handled here, by navigating to the swapcode screen; every other item
    * falls through to the superclass.
    */
   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      boolean handled;
      if (item.getItemId() == R.id.actionScan) {
         NavDirections action = SettingsFragmentDirections.toSwapcode();
         androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(action);
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   /**
    * Enabling the options menu here is what makes onCreateOptionsMenu run. Settings are requested
    * at attach and again in every onResume, so returning to the screen reloads them.
    */
   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.setHasOptionsMenu(true);
      this.getViewModel().loadSettings();
   }

   @Override
   public void onResume() {
      super.onResume();
      this.getViewModel().loadSettings();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.fragment_settings, container, false);
   }

   /**
    * Emptying the cache keeps views from the destroyed hierarchy from being returned once a new
    * view is created.
    */
   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.showAppVersion();
      TextView poweredBy = (TextView)this._$_findCachedViewById(R.id.poweredBy);
      Context context = view.getContext();
      // The poweredBy label appears only when the app is a white-label build.
      poweredBy.setVisibility(AppExtensionsKt.isWhiteLabelApp(context) ? View.VISIBLE : View.GONE);
      this._$_findCachedViewById(R.id.profileContainer).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SettingsFragment.this.navigateToPeopleCarousel();
         }
      });
      ((Button)this._$_findCachedViewById(R.id.logoutButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SettingsFragment.this.showLogoutDialog();
         }
      });
      ((Button)this._$_findCachedViewById(R.id.buttonRate)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SettingsFragment.this.showCustomDialog();
         }
      });
      ((Button)this._$_findCachedViewById(R.id.faqButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SettingsFragment.this.openFaq();
         }
      });
      ((Button)this._$_findCachedViewById(R.id.legalButton)).setOnClickListener(new View.OnClickListener() {
         // The legal and help center buttons both open in-app through openExternalUrl, using their
         // lazily read URL and the button's current label as the page title.
         @Override
         public final void onClick(View it) {
            SettingsFragment fragment = SettingsFragment.this;
            String url = SettingsFragment.this.getLegalUrl();
            Button button = (Button)SettingsFragment.this._$_findCachedViewById(R.id.legalButton);
            fragment.openExternalUrl(url, button.getText().toString());
         }
      });
      ((Button)this._$_findCachedViewById(R.id.helpCenter)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SettingsFragment fragment = SettingsFragment.this;
            String url = SettingsFragment.this.getHelpUrl();
            Button button = (Button)SettingsFragment.this._$_findCachedViewById(R.id.helpCenter);
            fragment.openExternalUrl(url, button.getText().toString());
         }
      });
      ((Button)this._$_findCachedViewById(R.id.exhibitorButton)).setOnClickListener(new View.OnClickListener() {
         // Nothing happens without an app config or a team web domain. The domain is turned into
         // an https URL with toHttps before it is opened in the browser.
         @Override
         public final void onClick(View it) {
            AppConfig config = SettingsFragment.this.getViewModel().getAppConfig();
            if (config != null) {
               String teamWebDomain = config.getTeamWebDomain();
               if (teamWebDomain != null) {
                  SettingsFragment.this.openUrlInBrowser(StringExtensionsKt.toHttps(teamWebDomain));
               }
            }

         }
      });
      ((Button)this._$_findCachedViewById(R.id.organizerButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            SettingsFragment.this.openUrlInBrowser("https://studio.example");
         }
      });
      ((Button)this._$_findCachedViewById(R.id.languageButton)).setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            NavDirections action = SettingsFragmentDirections.toLanguage();
            androidx.navigation.fragment.NavHostFragment.findNavController(SettingsFragment.this).navigate(action);
         }
      });
      ((SwapSwitch)this._$_findCachedViewById(R.id.onlineStatusSwitch)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
         @Override
         public final void onCheckedChanged(CompoundButton it, boolean checked) {
            SettingsFragment.this.getViewModel().updateOnlineStatusVisibility(checked);
         }
      });
      // The subscription lives until the view is destroyed. Each Mask goes to applyMask, errors
      // are only logged, and completion does nothing.
      MaskedPersonHolder communicator = this.maskedPersonCommunicator;
      Observable<Mask> maskObservable = communicator.observeMaskedPerson();
      MaskLoadedCallback onMaskLoaded = new MaskLoadedCallback();
      this.disposeOnViewDestroy(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(maskObservable, new MaskLoadingErrorCallback(), () -> Unit.INSTANCE, onMaskLoaded));
   }

   @Override
   public Toolbar getToolbar() {
      View view = this.getView();
      return view != null ? (Toolbar)view.findViewById(R.id.toolbarView) : null;
   }

   @Override
   public void clearViewCache() {
      HashMap cache = this._$_findViewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   /**
    * Returns the cached view for id, or finds it under getView() and caches it; with no view it
    * returns null and caches nothing. A null result from findViewById is stored too, but because a
    * null value reads as a miss, it is searched for again on the next call.
    */
   public View _$_findCachedViewById(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         View root = this.getView();
         if (root == null) {
            return null;
         }

         view = root.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }

   private final class LegalUrlInitializer extends Lambda<String> implements Function0<String> {
      LegalUrlInitializer() {
         super(0);
      }

      @Override
      public final String invoke() {
         return SettingsFragment.this.getString(R.string.url_legal);
      }
   }

   private final class HelpUrlInitializer extends Lambda<String> implements Function0<String> {
      HelpUrlInitializer() {
         super(0);
      }

      @Override
      public final String invoke() {
         return SettingsFragment.this.getString(R.string.url_faq_attendees);
      }
   }

   /**
    * Adapts applyMask to the single-argument function that subscribeBy calls for each emitted
    * Mask.
    */
   private final class MaskLoadedCallback extends Lambda<Unit> implements Function1<Mask, Unit> {
      MaskLoadedCallback() {
         super(1);
      }

      @Override
      public Unit invoke(Mask mask) {
         SettingsFragment.this.applyMask(mask);
         return Unit.INSTANCE;
      }
   }

   /**
    * Adapts logMaskError to subscribeBy's error callback; after an error the stream delivers no
    * more masks.
    */
   private final class MaskLoadingErrorCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
      MaskLoadingErrorCallback() {
         super(1);
      }

      @Override
      public Unit invoke(Throwable error) {
         SettingsFragment.this.logMaskError(error);
         return Unit.INSTANCE;
      }
   }
}
