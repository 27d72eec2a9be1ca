/*
 * Shows an onboarding card that lists the pending user's contact details under a header text that
 * includes the app name. The constructor inflates the layout, sets up the RecyclerView and fills
 * the inherited button fields; loadData must then be called to fill the list. loadData reads the
 * pending user on a background thread and turns each present field into a label/value
 * ContactDetailObject through buildContactDetails. It then passes that list to a ContactAdapter on
 * the main thread, and the adapter puts one header row before the details.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.async.tasks.TaskRunner;
import ui.gallery.ImageHolder;
import app.utils.TextHelper;
import app.util2.AppUtils;

import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.bo.ContactDetailObject;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.phone.OnboardingAbstractActivity;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

import java.util.ArrayList;
import java.util.List;

public class ContactDetailsOnboardingView extends OnboardingCardView {

  /**
   * Set once in init; loadData replaces its adapter each time it finishes.
   */
  private RecyclerView recyclerView;

  public ContactDetailsOnboardingView(SignupOnboardingActivity activity, OnboardingAbstractActivity.OnboardingCallback mCallback) {
    super(activity, mCallback);
    // The OnboardingCardView constructor has already stored activity, and init and its click
    // listener rely on that field.
    init(activity);
  }

  private void init(Context context) {
    FrameLayout.inflate(context, R.layout.mask_onboarding_view_layout, this);

    recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    // Every row gets a 10dp top offset, the header row included, because SpacingItemDecoration
    // applies the offset to position 0 as well.
    recyclerView.addItemDecoration(new SpacingItemDecoration(AppUtils.dpToPx(10)));

    // These three inherited public fields describe the card's action button; this view only fills
    // them and draws no button itself.
    buttonColor = AppUtils.resolveColorAttribute(context, android.R.attr.colorAccent);
    buttonTitle = context.getString(R.string.mask_accept_button_data_title);
    clickListener = new OnClickListener() {
      @Override
      public void onClick(View v) {
        // The event ID is read when the click happens, not when the listener is built, so it comes
        // from whatever subscription the activity holds at that moment.
        activity.applyToEvent(activity.getInfosSubscription().eventID);
      }
    };
  }

  @Override
  public void loadData() {
    // getPendingUser and the list building run off the main thread. Only setAdapter is posted
    // back, because RecyclerView must be touched on the main thread.
    TaskRunner.runInBackground(new TaskRunner.BackgroundTask() {
      @Override
      public void run() {
        UserGraphQL pendingUser = activity.getPendingUser();
        List<ContactDetailObject> details = buildContactDetails(pendingUser);
        TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
          @Override
          public void run() {
            // Each call installs a new adapter, so calling loadData again rebuilds the whole list.
            recyclerView.setAdapter(new ContactAdapter(details));
          }
        });
      }
    });
  }

  /**
   * Returns an empty list when pendingUser is null. Otherwise it adds one entry per present field
   * in a fixed order: names, jobs, company, bio, email, website, address, skills, social networks,
   * phones. Most fields only need to be non-null, so an empty string still yields a row.
   */
  private List<ContactDetailObject> buildContactDetails(UserGraphQL pendingUser) {
    Context context = getContext();
    List<ContactDetailObject> contactDetailObjects = new ArrayList<>();

    if (pendingUser != null) {
      if (pendingUser.realmGet$firstName() != null)
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_first_name), pendingUser.realmGet$firstName()));
      if (pendingUser.realmGet$lastName() != null)
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_last_name), pendingUser.realmGet$lastName()));
      if (pendingUser.realmGet$job() != null)
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.profile_field_job_title), pendingUser.realmGet$job()));
      if (pendingUser.realmGet$jobBis() != null)
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.profile_field_other_job_title), pendingUser.realmGet$jobBis()));
      if (pendingUser.realmGet$organization() != null)
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_company), pendingUser.realmGet$organization()));
      if (pendingUser.realmGet$biography() != null)
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.empty_profile_bio_section), pendingUser.realmGet$biography()));
      if (pendingUser.realmGet$email() != null)
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_email), pendingUser.realmGet$email()));
      if (pendingUser.realmGet$website() != null)
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_website), pendingUser.realmGet$website()));

      // Unlike the fields above, the address is skipped when it is blank, not only when it is
      // null.
      if (!TextHelper.isBlank(pendingUser.getAddress()))
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_address), pendingUser.getAddress()));

      // All skills are joined into one row. For example, [Java, Kotlin, Go] gives "Java, Kotlin,
      // Go", because no separator is appended after the last index.
      if (pendingUser.realmGet$skills() != null && pendingUser.realmGet$skills().size() > 0) {
        int skillsSize = pendingUser.realmGet$skills().size();
        StringBuilder concatSkills = new StringBuilder();
        for (int i = 0; i < skillsSize; i++) {
          concatSkills.append(pendingUser.realmGet$skills().get(i));
          if (i != skillsSize - 1)
            concatSkills.append(", ");
        }
        contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_skills), concatSkills.toString()));
      }
      // The individual network getters are only consulted when the socialNetworks collection is
      // non-empty; each network present then adds its own row.
      if (pendingUser.realmGet$socialNetworks() != null && pendingUser.realmGet$socialNetworks().size() > 0) {

        if (pendingUser.realmGet$linkedinSocial() != null)
          contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.champs_linkedin), pendingUser.realmGet$linkedinSocial().extractSocialValue()));
        if (pendingUser.realmGet$twitterSocial() != null)
          contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.champs_twitter), pendingUser.realmGet$twitterSocial().extractSocialValue()));
        if (pendingUser.realmGet$facebookSocial() != null)
          contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.champs_facebook), pendingUser.realmGet$facebookSocial().extractSocialValue()));
      }

      // Phones follow the same pattern: a non-empty phoneNumbers collection gates the mobile and
      // landline rows.
      if (pendingUser.realmGet$phoneNumbers() != null && pendingUser.realmGet$phoneNumbers().size() > 0) {
        if (pendingUser.realmGet$mobilePhone() != null)
          contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_mobile), pendingUser.realmGet$mobilePhone().extractPhoneValue()));
        if (pendingUser.realmGet$landlinePhone() != null)
          contactDetailObjects.add(new ContactDetailObject(context.getString(R.string.common_landline), pendingUser.realmGet$landlinePhone().extractPhoneValue()));
      }
    }
    return contactDetailObjects;
  }

  /**
   * Position 0 is the header and position n (n ≥ 1) shows contacts.get(n - 1).
   */
  public class ContactAdapter extends RecyclerView.Adapter {

    public List<ContactDetailObject> contacts;

    public ContactAdapter(List<ContactDetailObject> details) {
      this.contacts = details;
    }

    @Override
    public int getItemCount() {
      // One extra row holds the header, so an empty list still shows the header alone; for
      // example, 3 details give 4 rows.
      return contacts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
      // Each position gets its own view type, so onCreateViewHolder sees 0 only for the header
      // row.
      return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      // Header holders need no binding, and this check also keeps position 0 from calling
      // contacts.get(-1).
      if (viewHolder instanceof ImageHolder) {
        ((ImageHolder) viewHolder).imageItemView.bind(contacts.get(position - 1));
      }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      if (viewType == 0) {

        TextView header = new TextView(getContext());

        header.setTextSize(14);

        Typeface separateLightFont = loadTypeface("");
        header.setTypeface(separateLightFont);

        // The header string resource is formatted with the app name as its argument.
        header.setText(getContext().getString(R.string.mask_description_mechanism, AppExtensionsKt.appName(getContext())));
        int padding = AppUtils.dpToPx(20);
        header.setPadding(0, 0, 0, padding);
        return new HeaderViewHolder(header);
      } else
        return new ImageHolder(new ImageItemView(getContext()));
    }

    /**
     * Plain holder for the header TextView; it needs no fields because the header text is set when
     * the holder is created.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder {

      public HeaderViewHolder(View itemView) {
        super(itemView);
      }
    }
  }

}
