/*
 * Drives a multi-step onboarding flow (sign-in, account creation, event joining, profile
 * completion and photo) in which each page is identified by a step number. onCreate calls
 * setupViews, which starts from deep-link tokens, from a key/secret link, or from the email page.
 * Network callbacks update the shared fields currentUser, pendingUser, infosSubscription and
 * userEmail, then call goToStep with a value from computeNextStep, which picks the next missing
 * piece. Step 11 sends the user through updateUser, and completeOnboarding then saves them to
 * Realm and opens the main screen. A photo comes from a source dialog, then a gallery pick or the
 * camera, then onActivityResult and the crop helper, and is uploaded in onCropResult.
 */
package com.dravono.apps.old.phone;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.airbnb.deeplinkdispatch.DeepLink;
import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;
import com.soundcloud.android.crop.Crop;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.coreapi.MeQuery;
import com.dravono.apps.android.coreapi.SetPasswordMutation;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.data.model.SelfUser;
import com.dravono.apps.old.bo.Token;
import com.dravono.apps.old.bo.UploadImageResponse;
import com.dravono.apps.old.bo.graphql.user.UserGraphQL;
import com.dravono.apps.old.bo.subscription.InfosSubscription;
import com.dravono.apps.old.manager.network.NetworkManager;

import app.utils.ImageCropHelper;
import app.utils.TextHelper;
import app.network.upload.ImageUploader;
import app.network.response.TokenResponse;
import app.network.response.UserListResponse;
import app.util2.AppUtils;
import app.util2.SessionPrefs;
import app.ui.errors.ErrorMessageMapper;
import app.async.tasks.TaskRunner;

import io.realm.Realm;

import retrofit2.Call;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Any of these three URIs opens this activity through the deep-link dispatcher, and setupViews
 * reads the key and secret query parameters from the incoming data URI.
 */
@DeepLink({"igem://registration/event", "igem://registration/signup", "igem://registration/login"})
public class SignupOnboardingActivity extends OnboardingAbstractActivity implements OnboardingAbstractActivity.OnboardingCallback, ImageCropHelper.CropListener {

    // Latest user returned by the server, always stored through setUserType. computeNextStep, step
    // 11 in goToStep, the photo upload and completeOnboarding all read it.
    private UserGraphQL currentUser;
    // Built in verifyEmail from the MeQuery result and null until that call succeeds. Its
    // changePassword flag chooses step 5 or 3, and hasProfil plus eventID trigger
    // loadEventRegistration.
    private InfosSubscription infosSubscription;
    private String userEmail;
    // Set by loadEventRegistration. While it is non-null, computeNextStep returns 8 for any
    // previous step below 8.
    private UserGraphQL pendingUser;
    // File URI of the camera output, handed to ImageCropHelper in onActivityResult. The camera app
    // itself receives a FileProvider content URI for the same file.
    private Uri mPhotoMediaUri;
    // These permissions are requested together, and hasCameraPermissions requires all of them, not
    // just the camera.
    private String[] mPermissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private Boolean hasCameraPermissions() {
        return ViewExtensionsKt.hasAllPermissions(this, mPermissions);
    }

    private void askForPermissions() {
        // Request code 0 is the one onRequestPermissionsResult matches to resume the camera
        // launch.
        ActivityCompat.requestPermissions(this, mPermissions, 0);
    }
    // When permission is missing, the camera is launched later from onRequestPermissionsResult,
    // and only if every permission was then granted.
    private void checkPermissionsAndCapture() {
        if(hasCameraPermissions()) {
            launchCamera();
        } else {
            askForPermissions();
        }
    }

    private File createImageFile() throws IOException {
        // Creates a temporary .jpg through the app's event repository. An IOException propagates
        // to launchCamera, which logs it and does not start the camera.
        return ((DravonoApp) getApplicationContext()).getComponent().getEventRepository().createTempFile(".jpg", true);
    }

    // Hides the progress indicator and posts the toast to the UI thread, so network callbacks on
    // other threads can call it. A RuntimeException from either step is printed rather than
    // propagated.
    private void showErrorMessage(int messageId) {
        try {
            setProgressVisible(false);

            runOnUiThread(() -> Toast.makeText(SignupOnboardingActivity.this, messageId, Toast.LENGTH_LONG).show());
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    // Returns check unchanged so callers can write if (showErrorIf(...)) return. Unlike
    // showErrorMessage, it shows the toast on the calling thread.
    private boolean showErrorIf(boolean check, String error) {

        if(check) {
            Toast.makeText(SignupOnboardingActivity.this, error, Toast.LENGTH_LONG).show();
        }
        return check;

    }

    // Fetches the user tied to an event code and stores it as pendingUser. A non-null result makes
    // computeNextStep(3, ...) return 8; a null currentUser leaves pendingUser null, and the flow
    // continues with the profile checks.
    private void loadEventRegistration(String code) {
        NetworkManager.getInstance().getEventUser(code)
                .subscribeWith(new io.reactivex.rxjava3.observers.DisposableObserver<UserListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showErrorMessage(R.string.error_get_user);
                    }

                    @Override
                    public void onNext(UserListResponse response) {
                        pendingUser = response.currentUser;
                        goToStep(computeNextStep(3, currentUser));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // Shows progress, loads the signed-in user, mirrors it into the auth repository as a SelfUser,
    // and then routes to the next page.
    private void fetchCurrentUser(int step) {
        setProgressVisible(true);
        NetworkManager.getInstance().fetchCurrentUser().subscribeWith(new io.reactivex.rxjava3.observers.DisposableObserver<UserListResponse>() {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                showErrorMessage(R.string.error_get_user);
            }

            @Override
            public void onNext(UserListResponse response) {
                // The SelfUser is built only when the user has an ID. Null names become empty
                // strings, and a null email becomes an empty list instead of a one-element list.
                if(response.currentUser != null && response.currentUser.getUserID() != null) {
                    UserGraphQL user = response.currentUser;
                    SelfUser selfUser = new SelfUser(
                            user.getUserID(),
                            user.realmGet$firstName() != null ? user.realmGet$firstName() : "" ,
                            user.realmGet$lastName() != null ? user.realmGet$lastName() : "",
                            user.realmGet$primaryEmail() != null ? Collections.singletonList(user.realmGet$primaryEmail()) : Collections.emptyList(),
                            true,
                            user.realmGet$job(),
                            user.realmGet$organization(),
                            user.realmGet$imageURL(),
                            user.realmGet$swapcodeURL(),
                            false
                    );
                    ((DravonoApp) getApplicationContext()).component.getAuthRepository().setSelfUser(selfUser);
                }

                if(response.currentUser != null) {
                    currentUser = setUserType(response.currentUser);

                    // On the first pass (step 0) with no email or no subscription info, the server
                    // email is verified first. verifyEmail(0) then either opens page 3 or calls
                    // fetchCurrentUser(0) again, and infosSubscription is set by then, so this
                    // branch is skipped. If the server email is blank, verifyEmail stops at
                    // validation with a toast.
                    if((TextHelper.isBlank(userEmail) || infosSubscription == null) && step == 0) {

                        userEmail = currentUser.realmGet$primaryEmail();
                        verifyEmail(step, userEmail);
                        return;
                    }

                    // A subscription that already has a profile and an event ID goes through the
                    // event lookup, which usually leads to step 8.
                    if (infosSubscription != null && infosSubscription.hasProfil && infosSubscription.eventID != null) {
                        loadEventRegistration(infosSubscription.eventID);
                    } else {
                        goToStep(computeNextStep(step, currentUser));
                    }
                } else {
                    showErrorMessage(R.string.error_get_user);
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    // Back removes the last added page, and on the first page it closes the activity.
    private void handleBackClick(View v) {

        int current = getCurrentPage();

        if(current != 0) {
            removeLastPage();
        } else {
            finish();
        }

    }

    private void onSignInSuccess() throws Throwable {
        setProgressVisible(false);
        // Routing after a login always restarts from step 0, so the email and subscription checks
        // in fetchCurrentUser run again.
        fetchCurrentUser(0);
    }

    private void onSignInError(Throwable new_tk) throws Throwable {
        timber.log.Timber.e(new_tk,"Error logging in using secret!");
        setProgressVisible(false);
        // The error is mapped to user-facing text before it is shown.
        Toast.makeText(SignupOnboardingActivity.this, new ErrorMessageMapper(SignupOnboardingActivity.this).getErrorMessage(new_tk), Toast.LENGTH_SHORT).show();
    }

    private void onPhotoSourceChosen(DialogInterface dialog, int which) {

        // Index 0 is the first dialog item (pick an existing image), and any other index means
        // take a picture, matching the item order in showPhotoSourceDialog.
        if (which == 0) {
            Crop.pickImage(this);
        } else {
            checkPermissionsAndCapture();
        }

    }

    // The reset flag chooses resetAndLogin instead of loginWithSecret. The call runs on the IO
    // scheduler and both callbacks run on the main thread, so they can touch views directly.
    private void loginWithKeyAndSecret(String key, String secret, boolean reset) {
        setProgressVisible(true);
        UserSessionRepository userSessionRepository = ((DravonoApp) getApplicationContext()).component.getAuthRepository();

        (reset ? userSessionRepository.resetAndLogin(key, secret) : userSessionRepository.loginWithSecret(key, secret))
            .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(() -> {
                        onSignInSuccess();
                    },
                    (new_tk) -> {
                        onSignInError(new_tk);
                    }
            );

    }

    // Builds the intent that setupViews recognises through the is_deep_link_flag extra. The signup
    // flag is stored as the string "true" or "false" because setupViews compares strings. With
    // newTask, the existing task is cleared so this activity becomes its root.
    public static Intent createDeepLinkIntent(Context context, String accessToken, String refreshToken, boolean signup, boolean newTask) {
        Intent intent = new Intent(context, SignupOnboardingActivity.class);
        intent.putExtra("is_deep_link_flag", true);
        intent.putExtra("access_token", refreshToken);
        intent.putExtra("refresh_token", accessToken);
        intent.putExtra("signup", Boolean.toString(signup));
        if (newTask) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        return intent;
    }

    // Does nothing when no camera app can handle the intent or the temp file cannot be created.
    // Otherwise the result comes back with request code 1, which onActivityResult accepts.
    private void launchCamera() {
        // create Intent to take a picture and return control to the calling application
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Create a File to save the image
        File imgFile = null;

        // Ensure that there's a camera activity to handle the intent
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {

            // Create the File where the photo should go
            try {
                imgFile = createImageFile();
            } catch (IOException ex) {
                timber.log.Timber.e(ex.getMessage());
            }
            // Continue only if the File was successfully created
            if (imgFile != null) {
                mPhotoMediaUri = Uri.fromFile(imgFile);
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", imgFile));
                startActivityForResult(cameraIntent, 1);
            }
        }
    }

    // Mutates the given instance and returns that same object, so callers assign the result for
    // convenience only.
    private UserGraphQL setUserType(UserGraphQL user) {
        user.realmSet$type("USER");
        return user;
    }

    // Chooses the starting point. Deep-link tokens are saved and the user is fetched. A data URI
    // with key and secret wipes local data and logs in. Otherwise the email page opens with the
    // last remembered email.
    private void setupViews() {
        setBackClickListener((v) -> {
            handleBackClick(v);
        });

        if (userEmail == null) {
            userEmail = SessionPrefs.getLastUserEmail(SignupOnboardingActivity.this);
        }

        // If started with a deep link
        Intent intent = getIntent();
        boolean is_deep_link = intent.getBooleanExtra("is_deep_link_flag", false);

        if (is_deep_link) {
            Bundle input_extras = intent.getExtras();
            if (input_extras != null) {
                String access_token = input_extras.getString("access_token");
                String refresh_token = input_extras.getString("refresh_token");
                String signup = input_extras.getString("signup");
                boolean isSignup = signup != null && signup.equals("true");
                if (!TextHelper.isBlank(access_token) && !TextHelper.isBlank(refresh_token)) {
                    Token tk = new Token(access_token, refresh_token);
                    // Deep-link intents carry no expiry, so a fixed 3600 is stored with the
                    // tokens.
                    tk.expires_in = 3600;
                    SessionPrefs.saveToken(this, tk);
                    // After the tokens are saved, execution falls through to setPage(1) below, so
                    // the email page is set while fetchCurrentUser(0) is still running.
                    resetPages(this);
                    fetchCurrentUser(0);
                }
            }
        } else {
            // If started with a link with "secret"
            Uri data = intent.getData();
            // Any data URI ends setup at the return below, even when key or secret is blank, so
            // the email page is not shown in that case.
            if (data != null) {
                String key = data.getQueryParameter("key"),
                        secret = data.getQueryParameter("secret");
                if (!TextHelper.isBlank(key) && !TextHelper.isBlank(secret)) {
                    ((DravonoApp) getApplicationContext()).component.getAuthRepository().clearAppData();
                    AppUtils.clearUserData(this, false);
                    resetPages(this);
                    List<String> paths = data.getPathSegments();

                    // Checks for the "reset" link path
                    loginWithKeyAndSecret(key, secret, (paths != null && paths.size() > 0 && paths.get(0).startsWith("reset")));
                }
                return;
            }
        }
        // Show the first page: the email step
        setPage(1, this);
    }


    // Requires a non-null currentUser, since updateUser calls it right after storing the server
    // response. A transaction is begun only when none is open, but it is always committed and the
    // Realm closed before the main screen replaces this activity.
    private void completeOnboarding() {

        Realm realm = Realm.getDefaultInstance();

        if (!realm.isInTransaction())
            realm.beginTransaction();

        currentUser.realmSet$userStatus("SELF");
        realm.copyToRealmOrUpdate(currentUser);
        realm.commitTransaction();
        realm.close();

        startActivity(MainActivity.createIntent(SignupOnboardingActivity.this));
        finish();
    }

    /**
     * Joins an event using an identifier
     * @param code the unique identifier for an event
     */
    public void applyToEvent(String code) {
        // A null code returns before any progress is shown.
        if (code == null) return;
        setProgressVisible(true);
        NetworkManager.getInstance().applyToEvent(code)
                .subscribeWith(new io.reactivex.rxjava3.observers.DisposableObserver<UserListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showErrorMessage(R.string.apply_event_profile_failed);
                    }

                    @Override
                    public void onNext(UserListResponse response) {
                        if(response.currentUser != null) {
                            currentUser = setUserType( response.currentUser);
                            // Routing restarts from 8, so only the profile-field and photo checks
                            // remain before step 11.
                            goToStep(computeNextStep(8, currentUser));
                        } else {
                            showErrorMessage(R.string.apply_event_profile_failed);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Registers a new account
     * @param email email of the new account
     * @param primary_password password of the new account
     */
    public void registerAccount(String email, String primary_password) {

        // The same password_length message covers both an invalid email and a password shorter
        // than 8 characters.
        if(showErrorIf(!AppUtils.isValidEmail(email) || primary_password.length() < 8, getString(R.string.password_length))) {
            return;
        }
        setProgressVisible(true);
        NetworkManager.getInstance().createAccount(email, primary_password)
                .subscribeWith(new io.reactivex.rxjava3.observers.DisposableObserver<UserListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showErrorMessage(R.string.error_create_account);
                    }

                    @Override
                    public void onNext(UserListResponse response) {
                        if(response.currentUser != null) {
                            currentUser = setUserType(response.currentUser);

                            // The token is saved only when the created account came back with an
                            // access token. A new account always continues to step 7.
                            if(!TextHelper.isBlank(currentUser.accessToken)) {
                                SessionPrefs.saveToken(SignupOnboardingActivity.this, new Token(currentUser.accessToken, currentUser.refreshToken, currentUser.expiresIn));
                            }
                            goToStep(7);
                        } else {
                            showErrorMessage(R.string.error_create_account);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    public void requestLoginCode(String email) {
        if (email == null) return;
        setProgressVisible(true);
        NetworkManager.getInstance().requestLoginCode(email)
                .subscribeWith(new io.reactivex.rxjava3.observers.DisposableObserver<UserListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showErrorMessage(R.string.error_network_generic_message);
                    }

                    @Override
                    public void onNext(UserListResponse response) {
                        // A response without a user is ignored and does not navigate.
                        if(response.currentUser != null) {
                            currentUser = setUserType(response.currentUser);
                            goToStep(computeNextStep(8, currentUser));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    public InfosSubscription getInfosSubscription() {
        return infosSubscription;
    }

    // Returns the first step after previous that still needs input: 8 for a pending event user, 9
    // for a blank first name, last name, job or organization, 10 for a missing photo, otherwise 11
    // to finish. For example, previous 3 with no pending user and a blank job gives 9; previous 9
    // with no photo gives 10; previous 10, or a null user with no pending user, gives 11.
    public int computeNextStep(int previous, UserGraphQL user) {
        if(previous < 8 && pendingUser != null) {
            return 8;
        }
        if(user != null) {
            if(previous < 9 && (TextHelper.isBlank(user.realmGet$firstName()) || TextHelper.isBlank(user.realmGet$lastName()) || TextHelper.isBlank(user.realmGet$job()) || TextHelper.isBlank(user.realmGet$organization()))) {
                return 9;
            }
            if(previous < 10 && TextHelper.isBlank(user.realmGet$photo())) {
                return 10;
            }
        }
        return 11;
    }

    public String getUserEmail() {
        return userEmail;
    }

    // Validates and remembers the email, then loads the signed-in profile through GraphQL. On
    // success, step 1 goes to 5 when a password change is required and to 3 otherwise; step 7 goes
    // to computeNextStep(7); step 0 goes to 3 or refetches the user. Other step values build
    // infosSubscription but do not navigate.
    public void verifyEmail(int step, String email) {

        if(showErrorIf(!AppUtils.isValidEmail(email), getString(R.string.wrong_email_format))) {
            return;
        }

        SessionPrefs.setLastUserEmail(SignupOnboardingActivity.this, email);

        setProgressVisible(true);

        NetworkManager.getInstance().meQuery().enqueue(new ApolloCall.Callback<MeQuery.Data>() {
            @Override
            public void onResponse(Response<MeQuery.Data> data) {
                if(data.data() != null && data.data().getMe() != null) {

                    if(data.data().getMe() != null) {
                        infosSubscription = new InfosSubscription(data.data().getMe());
                        infosSubscription.email = email;
                        if(step == 1) {
                            goToStep(infosSubscription.changePassword ? 5 : 3);
                        } else if(step == 7) {
                            goToStep(computeNextStep(7, currentUser));
                        } else if(step == 0){

                            if(infosSubscription.changePassword) {
                                goToStep(3);
                            } else {
                                fetchCurrentUser(0);
                            }

                        }
                    }
                } else {
                    // A response without data or without a user shows the generic load error.
                    showErrorMessage(R.string.error_get_user);
                }
            }

            @Override
            public void onFailure(ApolloException e) {
                e.printStackTrace();
                // Only a failure during the step-1 email check navigates, to page 2. Failures for
                // other steps are printed only.
                if(step == 1) {
                    goToStep(2);
                }
            }
        });
    }

    public UserGraphQL getCurrentUser() {
        return currentUser;
    }

    public UserGraphQL getPendingUser() {
        return pendingUser;
    }

    public void joinEvent(String code) {
        // Codes shorter than 5 characters are rejected before any request.
        if(showErrorIf(code.length() < 5, getString(R.string.error_join_event_with_code_dialog))) {
            return;
        }
        setProgressVisible(true);
        NetworkManager.getInstance().joinEvent(code)
                .subscribeWith(new io.reactivex.rxjava3.observers.DisposableObserver<UserListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        showErrorMessage(R.string.error_join_event_with_code_dialog);
                    }

                    @Override
                    public void onNext(UserListResponse response) {
                        if(response.currentUser != null) {
                            // Rejoining runs verifyEmail with step 7, which refreshes
                            // infosSubscription and then continues with computeNextStep(7).
                            verifyEmail(7, userEmail);
                        } else {
                            showErrorMessage(R.string.error_join_event_with_code_dialog);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // Always runs on the main thread. Step 11 adds no page and instead pushes currentUser to the
    // server through updateUser, which finishes onboarding. Every other step hides progress,
    // appends the page for that step and moves forward one index, so pages stack in the order they
    // were visited.
    public void goToStep(int step) {
        TaskRunner.runOnMainThread(new TaskRunner.MainThreadTask() {
            @Override
            public void run() {
                if(step == 11) {
                    updateUser(step, currentUser);
                    return;
                }

                setProgressVisible(false);
                showWaveView();
                addPage(step);
                setCurrentPage(getCurrentPage() + 1, true);

            }
        });

    }

    // Sends the verification email without showing progress, and both the success and failure
    // outcomes are ignored.
    public void sendEmailVerification(String email) {
        if(showErrorIf(!AppUtils.isValidEmail(email), getString(R.string.wrong_email_format))) {
            return;
        }
        NetworkManager.getInstance().sendEmailVerification(email).enqueue(new retrofit2.Callback<TokenResponse>() {
            @Override
            public void onResponse(Call<TokenResponse> call, retrofit2.Response<TokenResponse> response) {

            }

            @Override
            public void onFailure(Call<TokenResponse> call, Throwable t) {
            }
        });


    }

    public void setUserEmail(String email) {
        userEmail = email;
    }

    public void setPassword(String password) {
        // The password must have at least 8 characters.
        if(showErrorIf(password.length() < 8, getString(R.string.password_length))) {
            return;
        }
        setProgressVisible(true);

        NetworkManager.getInstance().setPassword(password).enqueue(new ApolloCall.Callback<SetPasswordMutation.Data>() {
            @Override
            public void onFailure(ApolloException e) {
                e.printStackTrace();
                showErrorMessage(R.string.wrong_password);
            }

            @Override
            public void onResponse(Response<SetPasswordMutation.Data> data) {

                setProgressVisible(false);

                // The change-password requirement is cleared as soon as any response arrives, even
                // one that carries errors.
                if(infosSubscription != null) {
                    infosSubscription.changePassword = false;
                }

                if(!data.hasErrors()) {
                    // Without errors, the flow continues as if from step 3.
                    TaskRunner.runOnMainThread(() -> {
                        proceed();
                    });
                } else {
                    runOnUiThread(() -> {
                        showWeakPasswordError(data);
                    });
                }

            }

            // Shows one toast for each error whose custom "code" attribute is WEAK_PASSWORD.
            // Concatenating with "" turns a missing code into the string "null", so the comparison
            // cannot throw. Errors with other codes show nothing.
            private void showWeakPasswordError(Response<SetPasswordMutation.Data> data) {
                List<Error> errors = data.errors();
                for(int i = 0; i < (errors != null ? errors.size() : 0); i++) {
                    Error error = errors.get(i);
                    // Checks if this error comes from a weak password exception
                    if((error.customAttributes().get("code") + "").equals("WEAK_PASSWORD")) {
                        showErrorIf(
                                data.hasErrors(),
                                getString(R.string.commons_error_weak_password)
                        );
                    }
                }
            }

            private void proceed() {
                // Starting from 3 yields 8 when an event user is pending, and otherwise falls
                // through to the profile and photo checks.
                goToStep(computeNextStep(3, currentUser));
            }
        });
    }


    public void setCurrentUser(UserGraphQL currentUser) {
        // Values set from outside are tagged with the "USER" type like server responses.
        this.currentUser = setUserType(currentUser);
    }

    public void showPhotoSourceDialog() {
        // Item order matters: index 0 (gallery) and index 1 (camera) are interpreted by
        // onPhotoSourceChosen.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setItems(
                new CharSequence[]{getString(R.string.me_profile_picture_selection),
                        getString(R.string.common_take_picture)},
                (dialog, which) -> {
                    onPhotoSourceChosen(dialog, which);
                });
        alertDialogBuilder.show();
    }

    // Reads the cropped file's URI string from the "output_crop" extra and uploads that file. On
    // success, the returned URL becomes both photo and thumbnail and routing continues from 10,
    // which gives 11 and so updateUser. Upload failures are ignored.
    @Override
    public void onCropResult(Intent result) {
        Bundle extras = result.getExtras();
        if (extras != null) {
            Uri tmp_file_uri = Uri.parse(extras.getString("output_crop"));

            File tmpFile = new File(tmp_file_uri.getPath());

            new ImageUploader(tmpFile, new ImageUploader.UploadCallback() {
                @Override
                public void onUploadFailed(int errorRes) {
                }

                @Override
                public void onUploadSucceeded(int tag, UploadImageResponse response) {
                    currentUser.realmSet$photoThumbnail(response.url);
                    currentUser.realmSet$photo(response.url);
                    goToStep(computeNextStep(10, currentUser));
                }

            });

        }
    }

    // A null user returns without a request. The constant 13 is passed to the network call
    // unchanged. Onboarding completes only when nextStep is 11; any other value just refreshes
    // currentUser.
    public void updateUser(int nextStep, UserGraphQL user) {
        if(user == null) return;

        setProgressVisible(true);

        NetworkManager.getInstance().updateUser(13, user)
                .subscribeWith(new io.reactivex.rxjava3.observers.DisposableObserver<UserListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        timber.log.Timber.e(e,"Error updating the user!");
                        showErrorMessage(R.string.error_network_generic_message);
                    }

                    @Override
                    public void onNext(UserListResponse response) {
                        if (response.currentUser != null) {
                            currentUser = setUserType( response.currentUser);
                            if(nextStep == 11) {
                                completeOnboarding();
                            }
                        } else {
                            timber.log.Timber.e("Error updating the user!");
                            showErrorMessage(R.string.error_network_generic_message);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {

        // Only successful results with request code 6543, either crop code, or 1 (the camera
        // launch) go to the crop helper, together with the saved camera file URI.
        if(resultCode == Activity.RESULT_OK && (requestCode == 6543 || requestCode == Crop.REQUEST_CROP || requestCode == Crop.REQUEST_PICK || requestCode == 1)) {
            try {
                ImageCropHelper.routeActivityResult(this, requestCode, resultCode, resultData, this, mPhotoMediaUri);
            } catch (IOException e) {
                timber.log.Timber.e(e);
            }
        }

        // The superclass receives every result, including the ones already routed above.
        super.onActivityResult(requestCode, resultCode, resultData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Setup runs after the superclass onCreate, so the paging methods it calls are ready.
        this.setupViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch(requestCode) {
            // The request code 0 from askForPermissions is handled by checking all permissions
            // again instead of reading grantResults. A denial does nothing.
            case 0: {
                if (hasCameraPermissions()) {
                    launchCamera();
                }
                break;
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the keyboard whenever the activity leaves the screen.
        AppUtils.hideKeyboard(this);
    }

}
