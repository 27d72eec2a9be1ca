/*
 * Saves an edited user profile to the backend and reports progress as view state. Profiles arrive
 * from a ProfileCommunicator through bindCommunicator and are kept in the profile field. Each one
 * triggers startProfileUpdate, which cancels any update still running and uploads a newly picked
 * profile photo. It then sends the user fields through updateUser, uploads locally picked
 * custom-field images and sends the editable custom fields for the event person. State moves from
 * IDLE to UPDATING and ends in UPDATED or UPDATE_ERROR; the work runs on the injected io scheduler
 * and results are applied on the Android main thread.
 */
package com.dravono.apps.android.ui.person.edit;

import android.net.Uri;

import app.customfield.DateCustomField;
import app.customfield.TextValue;
import app.customfield.FieldItem;
import app.customfield.ImageCustomField;
import app.customfield.LongTextCustomField;
import app.customfield.MultiSelectCustomField;
import app.customfield.MultipleTextCustomField;
import app.customfield.NumberCustomField;
import app.customfield.SingleSelectCustomField;
import app.customfield.TextCustomField;
import app.customfield.UrlCustomField;
import app.socialmedia.SocialMedia;
import app.ui.errors.ErrorMessageMapper;
import app.util.CrashlyticsLogger;
import app.util.StringExtensionsKt;

import com.dravono.apps.android.coreapi.type.Core_AddressInput;
import com.dravono.apps.android.coreapi.type.Core_CustomFieldChoicesInput;
import com.dravono.apps.android.coreapi.type.Core_CustomFieldDateInput;
import com.dravono.apps.android.coreapi.type.Core_CustomFieldNumberInput;
import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextInput;
import com.dravono.apps.android.coreapi.type.Core_CustomFieldTextsInput;
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput;
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum;
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput;
import com.dravono.apps.android.coreapi.type.Core_UserInput;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.base.recycler.selection.SelectableValue;
import com.dravono.apps.core.ui.model.ContactAddress;

import com.apollographql.apollo.api.Input;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public final class EditProfilePresenter extends StateViewModel<EditProfileViewState> {

    /**
     * Latest profile from the communicator; it stays unset until storeProfile runs, and
     * startProfileUpdate throws an UninitializedPropertyAccessException if called before then.
     */
    private EditableProfile profile;
    private final UserRepository userRepository;
    /**
     * Turns a failure into the message placed in the UPDATE_ERROR state.
     */
    private final ErrorMessageMapper exceptionHandler;
    /**
     * Subscription of the save in flight; startProfileUpdate disposes it before starting another,
     * so only the most recent profile finishes saving.
     */
    private Disposable updateDisposable;
    /**
     * Scheduler on which the whole upload and save chain is subscribed.
     */
    private final Scheduler ioScheduler;

    public EditProfilePresenter(UserRepository userRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(exceptionHandler, "exceptionHandler");
        Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
        this.userRepository = userRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;

        // Starts in IDLE with no error message, before any profile arrives.
        applyState(new EditProfileViewState(EditProfileViewState.UpdateStatus.IDLE, null, 2, null));
    }

    /**
     * Skips the profile the communicator already holds and debounces later ones by 100 ms, then
     * stores each and starts an update.
     */
    public final void bindCommunicator(final ProfileCommunicator communicator) {
        Intrinsics.checkParameterIsNotNull(communicator, "communicator");
        // communicator.getObservable throws until setProfile has been called, so the communicator
        // must hold a profile before binding. The 100 ms debounce collapses a burst of edits:
        // three changes 30 ms apart lead to one save of the last change, 100 ms after it.
        // Observing on the main thread keeps storeProfile and the state updates there.
        Observable<EditableProfile> take = communicator.getObservable()
                .skip(1L)
                .debounce(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(take, "communicator.observable\n\u20260, TimeUnit.MILLISECONDS)");
        // Function reference that forwards each emitted profile to storeProfile on the presenter
        // passed as receiver.
        final class UpdateProfileReference extends FunctionReference implements Function1 {
            UpdateProfileReference(EditProfilePresenter presenter) {
                super(1, presenter);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(EditProfilePresenter.class);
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
            public Object invoke(Object p1) {
                updateProfile((EditableProfile) p1);
                return Unit.INSTANCE;
            }

            public final void updateProfile(EditableProfile p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                ((EditProfilePresenter) this.receiver).storeProfile(p1);
            }
        }
        disposeOnClear(take.subscribe(new UpdateProfileReference(this)::invoke));
    }

    /**
     * Success callback of the chain built in startProfileUpdate, run on the main thread; it moves
     * the state to UPDATED.
     */
    private final void onProfileUpdated() {
        Timber.d("User profile updated!");
        applyState(new EditProfileViewState(EditProfileViewState.UpdateStatus.UPDATED, null, 2, null));
    }

    /**
     * Error callback of the same chain. A failure in the photo upload, the user update, the image
     * uploads or the event person update lands here and becomes UPDATE_ERROR with the mapped
     * message.
     */
    private final void onUpdateError(Throwable error) {
        Timber.e(error, "Update profile error!");
        applyState(new EditProfileViewState(EditProfileViewState.UpdateStatus.UPDATE_ERROR, this.exceptionHandler.getErrorMessage(error)));
    }

    /**
     * Last step of a save. With no custom fields it completes at once. Otherwise it uploads local
     * images, keeps only editable fields, converts each one to a union input and sends them all in
     * one updateEventPerson call for the event person id, discarding the returned value. A failed
     * upload or request fails the Completable.
     */
    private final Completable uploadCustomImages(final EditableCustomFields editableCustomFields) {
        Completable map;
        String message;
        if (editableCustomFields == null) {
            map = Completable.complete();
            message = "Completable.complete()";
        } else {
            Single filteredFields = uploadImageFields(editableCustomFields).map(ProfileCustomFieldFilter.INSTANCE);
            Function<List<FieldItem>, List<Core_CustomFieldUnionInput>> function = new Function<List<FieldItem>, List<Core_CustomFieldUnionInput>>() {
                @Override
                public final List<Core_CustomFieldUnionInput> apply(List<FieldItem> it) {
                    Intrinsics.checkExpressionValueIsNotNull(it, "it");
                    // Fields that toCustomFieldInput rejects with null are left out; if every
                    // field is rejected, the request is still sent with an empty list.
                    ArrayList<Core_CustomFieldUnionInput> inputs = new ArrayList<>();
                    for (FieldItem field : it) {
                        Core_CustomFieldUnionInput fieldInput = toCustomFieldInput(field);
                        if (fieldInput != null) {
                            inputs.add(fieldInput);
                        }
                    }
                    return inputs;
                }
            };
            map = filteredFields.map(function).flatMapCompletable(new Function<List<Core_CustomFieldUnionInput>, CompletableSource>() {
                @Override
                public final Completable apply(List<Core_CustomFieldUnionInput> input) {
                    UserRepository repository = userRepository;
                    // Requires a non-null event context on the fields, since the person id is read
                    // from it.
                    String id = editableCustomFields.getEventContext().getEventPersonId();
                    Intrinsics.checkExpressionValueIsNotNull(input, "input");
                    return repository.updateEventPerson(id, input).ignoreElement();
                }
            });
            message = "uploadCustomImages(field\u2026ement()\n                }";
        }
        Intrinsics.checkExpressionValueIsNotNull(map, message);
        return map;
    }

    /**
     * Within each group, replaces every field that has an uploaded counterpart with the same id
     * and keeps the rest, preserving the order of fields inside the group. For example, group A
     * holding [photo with a local address, text] and uploads [photo copy] becomes [photo copy,
     * text]. Each field scans the whole upload list, so the cost grows with fields times uploads.
     */
    private final EditableCustomFields mergeUploadedImages(EditableCustomFields editableCustomFields, List<? extends FieldItem> list) {
        Map<String, List<FieldItem>> customFields = editableCustomFields.getCustomFields();
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(customFields.size()));
        Iterator it = customFields.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            List<FieldItem> groupFields = (List<FieldItem>) entry.getValue();
            FieldItem[] fields = (FieldItem[]) groupFields.toArray(new FieldItem[0]);
            Collection updatedFields = new ArrayList(fields.length);
            for (FieldItem valueObject : fields) {
                FieldItem original = valueObject;
                // The first uploaded item whose id equals the field's id wins; with no match,
                // valueObject is reset to null so the original is kept below.
                Iterator uploadedIterator = list.iterator();
                while (true) {
                    if (!uploadedIterator.hasNext()) {
                        valueObject = null;
                        break;
                    }
                    Object uploaded = uploadedIterator.next();
                    if (Intrinsics.areEqual(((FieldItem) uploaded).getId(), original.getId())) {
                        valueObject = (FieldItem) uploaded;
                        break;
                    }
                }
                FieldItem updatedValue = valueObject;
                if (updatedValue == null) {
                    updatedValue = original;
                }
                updatedFields.add(updatedValue);
            }
            linkedHashMap.put(key, updatedFields);
        }
        // The merged groups are copied into a HashMap, so the insertion order of the LinkedHashMap
        // is not carried into the copy.
        return EditableCustomFields.copy$default(editableCustomFields, null, new HashMap(linkedHashMap), 1, null);
    }

    /**
     * Both phone entries are always sent, mobile and landline, even when one number is null. An
     * address that is empty after ifNotEmpty is sent as an empty list rather than left out.
     */
    private final Completable updateUser(EditableProfile editableProfile) {
        Collection collection;
        // Each social media entry maps one to one to a network input; a null list stays null.
        Iterable<SocialMedia> socialMedia = editableProfile.getSocialMedia();
        Core_AddressInput addressInput = null;
        if (socialMedia != null) {
            Collection socialNetworkInputs = new ArrayList(CollectionsKt.collectionSizeOrDefault(socialMedia, 10));
            for (SocialMedia link : socialMedia) {
                socialNetworkInputs.add(link.toSocialNetworkInput());
            }
            collection = socialNetworkInputs;
        } else {
            collection = null;
        }

        Input.Companion companion = Input.Companion;
        List<Core_PhoneNumberInput> list = CollectionsKt.listOf(new Core_PhoneNumberInput[]{new Core_PhoneNumberInput(Core_PhoneNumberEnum.MOBILE, companion.absent(), companion.optional(editableProfile.getMobileNumber())), new Core_PhoneNumberInput(Core_PhoneNumberEnum.LANDLINE, companion.absent(), companion.optional(editableProfile.getLandlineNumber()))});
        // Input.optional omits a null value from the request, while wrapInput uses
        // Input.fromNullable, which marks even null as defined and sends it as an explicit null.
        // So a null first or last name is left out, but a null email, job, company, biography,
        // website, photo url or social network list is sent as null.
        Input firstName = companion.optional(editableProfile.getFirstName());
        Input lastName = companion.optional(editableProfile.getLastName());
        Input email = wrapInput(editableProfile.getEmail());
        Input photoUrl = wrapInput(editableProfile.getImageUrl());
        Input job = wrapInput(editableProfile.getJob());
        Input company = wrapInput(editableProfile.getCompany());
        Input biography = wrapInput(editableProfile.getBiography());
        Input socialNetworks = wrapInput(collection);
        Input phoneNumbers = wrapInput(list);
        Input website = wrapInput(editableProfile.getWebsite());
        ContactAddress address = editableProfile.getAddress();
        if (address != null) {
            ContactAddress filledAddress = address.ifNotEmpty();
            if (filledAddress != null) {
                addressInput = filledAddress.toAddressInput();
            }
        }
        Input addresses = companion.optional(CollectionsKt.listOfNotNull(addressInput));
        // The fields this screen does not edit are left absent.
        Core_UserInput core_UserInput = new Core_UserInput(firstName, lastName, email, job, companion.absent(), photoUrl, companion.absent(), company, website, addresses,
                phoneNumbers,
                socialNetworks,
                biography,
                companion.absent(), companion.absent(), companion.absent(), companion.absent(), companion.absent(), companion.absent(), companion.absent());
        // Called from the flatMapCompletable in startProfileUpdate, so it receives the profile
        // after any photo upload.
        return this.userRepository.updateUser(core_UserInput);
    }


    /**
     * Builds a one-element list; toCustomFieldInput uses it to send a single texts input that
     * holds all values of a multiple-text field.
     */
    private final <T> List<T> wrapInList(T t) {
        return CollectionsKt.listOf(t);
    }

    /**
     * Always yields a defined Input, including for null, so a null value is sent explicitly
     * instead of being omitted.
     */
    private final <T> Input<T> wrapInput(T t) {
        return Input.Companion.fromNullable(t);
    }

    /**
     * Returns an empty list when nothing is selected and the selected id otherwise. Because the
     * list is never null, a single-select field always produces a defined choices input, and a
     * cleared selection is sent as an empty choice list.
     */
    private final List<String> getReferenceIds(SingleSelectCustomField singleSelectCustomField) {
        TextValue selectedValue = singleSelectCustomField.getSelectedValue();
        return CollectionsKt.listOfNotNull(selectedValue != null ? selectedValue.getId() : null);
    }

    /**
     * The only caller is the communicator subscription; each stored profile starts a fresh save.
     */
    private final void storeProfile(EditableProfile it) {
        this.profile = it;
        startProfileUpdate();
    }

    // Uploads the images picked on the device and replaces their local address with the uploaded one.
    private final Single<EditableCustomFields> uploadImageFields(final EditableCustomFields fields) {

        // All groups are flattened, so image fields are found in whichever group holds them.
        Collection<List<FieldItem>> values = fields.getCustomFields().values();
        Intrinsics.checkExpressionValueIsNotNull(values, "fields.customFields.values");
        Iterable allFields = CollectionsKt.flatten(values);
        Collection imageFields = new ArrayList();
        for (Object field : allFields) {
            if (field instanceof ImageCustomField) {
                imageFields.add(field);
            }
        }
        Collection imageCustomFields = new ArrayList();
        for (Object field : imageFields) {
            ImageCustomField it = (ImageCustomField) field;
            String imageUrl = it.getImageUrl();
            // Only image fields whose address does not start with "http" are uploaded. The check
            // is case-sensitive, "https" addresses also start with "http" and are skipped, and
            // fields with no address are skipped too.
            if (imageUrl != null ? !StringsKt.startsWith(imageUrl, "http", false) : false) {
                imageCustomFields.add(field);
            }
        }

        Collection uploads = new ArrayList();
        for (Object field : imageCustomFields) {
            ImageCustomField imageField = (ImageCustomField) field;
            String imageUrl = imageField.getImageUrl();
            Single single;
            if (imageUrl != null && !StringsKt.startsWith(imageUrl, "http", false)) {
                // The stored address is parsed as a Uri for uploadImage, and UploadedImageMapper
                // puts the returned string into a copy of the field.
                Uri uri = Uri.parse(imageUrl);
                Intrinsics.checkExpressionValueIsNotNull(uri, "Uri.parse(this)");
                single = this.userRepository.uploadImage(uri).map(new UploadedImageMapper<>(imageField));
            } else {
                single = null;
            }
            if (single != null) {
                uploads.add(single);
            }
        }
        // Single.merge subscribes to every upload at once, and toList collects the results in
        // completion order, which the id matching in mergeUploadedImages makes harmless. With no
        // local images the list is empty and the fields come back unchanged in a new copy; one
        // failed upload fails the whole Single.
        Single map = Single.merge(uploads).toList().map(new Function<List<FieldItem>, EditableCustomFields>() {
            @Override
            public final EditableCustomFields apply(List<FieldItem> uploaded) {
                Intrinsics.checkExpressionValueIsNotNull(uploaded, "uploaded");
                return mergeUploadedImages(fields, uploaded);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(map, "Single.merge(singles)\n  …pdate(fields, uploaded) }");
        return map;
    }

    /**
     * Builds the union input for one field by filling five slots (text, choices, texts, number and
     * date) from whichever field type matches. It returns null after logging when no slot is
     * defined.
     */
    private final Core_CustomFieldUnionInput toCustomFieldInput(FieldItem fieldItem) {
        String it;
        // Text is taken from the first matching type in the order text, long text, url, image; a
        // text or long-text field with null text leaves the slot absent.
        if (fieldItem instanceof TextCustomField) {

            it = ((TextCustomField) fieldItem).getText();
        } else {

            it = null;
        }
        if (it == null) {
            if (fieldItem instanceof LongTextCustomField) {
                it = ((LongTextCustomField) fieldItem).getText();
            } else {
                it = null;
            }
        }
        if (it == null) {
            if (fieldItem instanceof UrlCustomField) {
                UrlCustomField urlField = (UrlCustomField) fieldItem;
                String url = urlField.getUrl();
                // A url field with no url uses the empty string, so its text slot is always
                // defined, even when empty.
                if (url == null) {
                    url = "";
                }
                it = url;
            } else {
                it = null;
            }
        }
        if (it == null) {
            if (fieldItem instanceof ImageCustomField) {
                it = ((ImageCustomField) fieldItem).getImageUrl();
            } else {
                it = null;
            }
        }

        Core_CustomFieldTextInput coreCustomFieldTextInput = null;
        // The wrapper input exists whenever text was found, so textValue is defined even when its
        // inner text ends up absent because nullIfEmpty returned null.
        if (it != null) {
            CharSequence nullIfEmpty = StringExtensionsKt.nullIfEmpty(it);
            Input text = Input.Companion.optional(nullIfEmpty);
            coreCustomFieldTextInput = new Core_CustomFieldTextInput(Input.Companion.absent(), text);
        }
        Input textValue = Input.Companion.optional(coreCustomFieldTextInput);

        List list;
        if (fieldItem instanceof SingleSelectCustomField) {
            list = getReferenceIds((SingleSelectCustomField) fieldItem);
        } else {
            list = null;
        }
        if (list == null) {
            // A multi-select field with null selected values leaves choices absent, while one with
            // an empty selection sends an empty list.
            if (fieldItem instanceof MultiSelectCustomField) {

                Iterable selectedValues = ((MultiSelectCustomField) fieldItem).getSelectedValues();

                if (selectedValues != null) {
                    List selectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedValues, 10));
                    for (Object selectedValue : selectedValues) {
                        selectedIds.add(((SelectableValue) selectedValue).getValue());
                    }
                    list = selectedIds;
                }
            }
        }
        // Whenever an id list exists, the choices are sent with optional(true) as the first
        // argument.
        Core_CustomFieldChoicesInput coreCustomFieldChoicesInput = list != null
                ? new Core_CustomFieldChoicesInput(Input.Companion.optional(true), list)
                : null;
        Input.Companion companion = Input.Companion;
        Input choicesInput = companion.optional(coreCustomFieldChoicesInput);

        List<String> values;
        List textsList;
        // All values of a multiple-text field go into one texts input inside a one-element list;
        // null values leave the slot absent.
        if (fieldItem instanceof MultipleTextCustomField
                && (values = ((MultipleTextCustomField) fieldItem).getValues()) != null) {
            Input valuesInput = companion.optional(values);
            textsList = wrapInList(new Core_CustomFieldTextsInput(companion.absent(), valuesInput));
        } else {
            textsList = null;
        }
        Input check = companion.optional(textsList);
        Input numberValue;
        if (fieldItem instanceof NumberCustomField) {

            Integer number = ((NumberCustomField) fieldItem).getNumber();
            Core_CustomFieldNumberInput core_CustomFieldNumberInput = null;

            // A number field with no number still gets a defined slot through wrapInput, which
            // sends an explicit null; any other field type leaves the slot absent.
            if (number != null) {
                int value = number;
                core_CustomFieldNumberInput = new Core_CustomFieldNumberInput(value);
            }
            numberValue = wrapInput(core_CustomFieldNumberInput);
            // Note that companion.absent() is used as the undefined input for anything that isn't a
            // number.
            if (numberValue == null) {
                numberValue = companion.absent();
            }
        } else {
            numberValue = companion.absent();
        }

        ZonedDateTime date;
        Core_CustomFieldDateInput core_CustomFieldDateInput;
        // Dates are sent as the string form of the ZonedDateTime converted to an OffsetDateTime,
        // which is ISO-8601 with the offset kept and the zone id dropped.
        if (fieldItem instanceof DateCustomField && (date = ((DateCustomField) fieldItem).getDate()) != null) {
            String isoDate = date.toOffsetDateTime().toString();
            Intrinsics.checkExpressionValueIsNotNull(isoDate, "it.toOffsetDateTime().toString()");
            core_CustomFieldDateInput = new Core_CustomFieldDateInput(isoDate);
        } else {
            core_CustomFieldDateInput = null;
        }
        Input dateValue = companion.optional(core_CustomFieldDateInput);

        // A field whose inputs are all undefined can't be sent.
        List inputs = CollectionsKt.listOf(new Input[]{textValue, choicesInput, check, numberValue, dateValue});
        // The list always has five entries, so the loop always runs, and one defined slot is
        // enough to send the field. A plain text field with null text, or a multi-select with null
        // selected values, has none and is rejected.
        boolean noneDefined = true;
        if (!(inputs instanceof Collection) || !inputs.isEmpty()) {
            for (Object input : inputs) {
                if (((Input) input).defined) {
                    noneDefined = false;
                    break;
                }
            }
        }
        // Rejected fields are logged to Timber and CrashlyticsLogger, and uploadCustomImages
        // leaves the null out.
        if (noneDefined) {
            String message = "Can't save the custom field: " + fieldItem;
            Timber.e(message);
            CrashlyticsLogger.INSTANCE.logMessage(message);
            return null;
        }
        // The constructor takes the slots in the order id, choices, text, texts, number, date,
        // which differs from the order of the list above.
        return new Core_CustomFieldUnionInput(fieldItem.getId(), choicesInput, textValue, check, numberValue, dateValue);

    }

    /**
     * Without a newly picked picture, the profile passes through unchanged. Otherwise the picture
     * is uploaded, and ProfilePhotoMapper puts the returned string into a copy of the profile,
     * which updateUser then sends.
     */
    private final Single<EditableProfile> uploadPhotoIfNeeded(EditableProfile editableProfile) {
        Single map;
        String message;
        if (editableProfile.getUpdatedPicture() == null) {
            map = Single.just(editableProfile);
            message = "Single.just(profile)";
        } else {
            map = this.userRepository.uploadImage(editableProfile.getUpdatedPicture()).map(new ProfilePhotoMapper<>(editableProfile));
            message = "userRepository.uploadIma\u2026 updatedPicture = null) }";
        }
        Intrinsics.checkExpressionValueIsNotNull(map, message);
        return map;
    }

    /**
     * Public entry that saves the stored profile; it throws if no profile has been stored yet.
     */
    public final void startProfileUpdate() {
        // Disposing the previous subscription cancels a save still in flight, so a newer profile
        // replaces it instead of racing it.
        Disposable disposable = this.updateDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        StringBuilder builder = new StringBuilder().append("Update profile: ");
        EditableProfile editableProfile = this.profile;
        if (editableProfile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }
        Timber.e(builder.append(editableProfile).toString());
        // UPDATING is applied on the calling thread before any work starts.
        applyState(new EditProfileViewState(EditProfileViewState.UpdateStatus.UPDATING, null, 2, null));
        EditableProfile currentProfile = this.profile;
        if (currentProfile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }
        // Order of steps: photo upload, then the user update with the possibly updated profile,
        // then custom images and fields. andThen starts the last step only after the user update
        // completes, and any failure stops the chain.
        Completable flatMapCompletable = uploadPhotoIfNeeded(currentProfile).flatMapCompletable(new Function<EditableProfile, CompletableSource>() {
            @Override
            public final Completable apply(EditableProfile it) {
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                return updateUser(it);
            }
        });
        EditableProfile storedProfile = this.profile;
        if (storedProfile == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profile");
            throw null;
        }
        // The custom fields come from this.profile, not from the photo-updated copy passed to
        // updateUser.
        Completable uploadAndUpdate = flatMapCompletable.andThen(uploadCustomImages(storedProfile.getCustomFields()));
        Intrinsics.checkExpressionValueIsNotNull(uploadAndUpdate, "uploadPhotoIfNeeded(prof…ds(profile.customFields))");
        // Function reference passed to subscribeBy as the completion callback; it forwards to
        // onProfileUpdated.
        final class ProfileUpdatedReference extends FunctionReference implements Function0 {
            ProfileUpdatedReference(EditProfilePresenter presenter) {
                super(0, presenter);
            }

            @Override
            public Object invoke() {
                onProfileUpdated();
                return Unit.INSTANCE;
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(EditProfilePresenter.class);
            }

            @Override
            public final String getName() {
                return "onProfileUpdated";
            }

            @Override
            public final String getSignature() {
                return "onProfileUpdated()V";
            }

            public final void onProfileUpdated() {
                ((EditProfilePresenter) this.receiver).onProfileUpdated();
            }
        }
        ProfileUpdatedReference onProfileUpdated = new ProfileUpdatedReference(this);
        // Error callback reference that forwards the throwable to onUpdateError.
        final class UpdateErrorReference extends FunctionReference implements Function1 {
            UpdateErrorReference(EditProfilePresenter presenter) {
                super(1, presenter);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(EditProfilePresenter.class);
            }

            @Override
            public final String getName() {
                return "onUpdateError";
            }

            @Override
            public final String getSignature() {
                return "onUpdateError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object p1) {
                onUpdateError((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void onUpdateError(Throwable p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                ((EditProfilePresenter) this.receiver).onUpdateError(p1);
            }
        }
        // Work is subscribed on the io scheduler and delivered on the main thread; the disposable
        // is kept so the next call can cancel this one.
        this.updateDisposable = SubscribersKt.subscribeBy(uploadAndUpdate.subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread()), new UpdateErrorReference(this), onProfileUpdated);
    }
}
