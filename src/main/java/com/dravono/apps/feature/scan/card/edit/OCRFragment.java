/*
 * Runs a screen that shows a business card image beside an editable contact form and uploads the
 * image through CardEditViewModel. When the arguments mark the card as scanned, onViewCreated
 * loads the native image library with this fragment as callbacks. onLoadSuccess then decodes the
 * card on the computation scheduler and finds and straightens it through ImageJNI. Back on the
 * main thread, it either shows and uploads the result or navigates back. Other cards are shown and
 * uploaded as they are; view model states refill the form, and save validates input before
 * creating a contact.
 */
package com.dravono.apps.feature.scan.card.edit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.model.OcrContact;
import com.dravono.apps.core.ui.model.SimpleContact;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.core.ui.widget.PhoneNumberInputView;
import com.dravono.apps.core.ui.widget.ValidableEditText;
import com.dravono.apps.feature.scan.base.ScanCommunicator;
import com.dravono.apps.feature.scan.jni.ImageJNI;

import androidx.core.view.ViewKt;

import app.util.StringExtensionsKt;
import app.scan.res.CardIntentFactory;
import com.dravono.apps.android.igem.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.text.StringsKt;

import org.opencv.android.Utils;
import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * A simple [Fragment] subclass.
 */
public final class OCRFragment extends ViewModelFragment<OcrViewState, CardEditViewModel>
        implements ImageJNI.LoadCallbacks, ToolbarHost {

    /**
     * Parses the navigation arguments on first use and reuses the result; the first read throws
     * when the fragment has no arguments bundle, as requireArguments does.
     */
    private final Lazy argsLazy = LazyKt.lazy(new Function0<OcrFragmentArgs>() {

        @Override
        public final OcrFragmentArgs invoke() {
            OcrFragmentArgs.ArgsFactory factory = OcrFragmentArgs.factory;
            Bundle arguments = OCRFragment.this.requireArguments();
            return factory.fromBundle(arguments);
        }
    });
    /**
     * Must be assigned before a state with a created contact reaches renderViewState, which calls
     * it without a null check.
     */
    public ScanCommunicator communicator;
    /**
     * Must be assigned before a created-contact state is rendered, since renderViewState uses it
     * unchecked to build the user details intent.
     */
    public CardIntentFactory navigator;
    /**
     * Maps view ids to views of the current hierarchy; getCachedView creates it lazily and
     * onDestroyView empties it so no view from a destroyed hierarchy is handed out.
     */
    private HashMap viewCache;

    /**
     * Tries to find and straighten the card and reports whether that worked. The bitmap becomes an
     * RGBA Mat, native code searches for corners and shapeOfImage returns them; with none, the
     * input comes back with false. Otherwise scanImage warps the input into outputMat. The warped
     * bitmap is returned with true only when the corners hold exactly four distinct points; in
     * every other case the input is returned with false. This runs on the computation scheduler
     * from onLoadSuccess, so it must not touch views.
     */
    private final Pair<Bitmap, Boolean> scanCardBitmap(Bitmap inputBitmap) {
        boolean found = false;
        // Rows come from height and columns from width, the Mat order; CV_8UC4 matches the four
        // channels bitmapToMat writes.
        Mat inputMat = new Mat(inputBitmap.getHeight(), inputBitmap.getWidth(), CvType.CV_8UC4);
        Utils.bitmapToMat(inputBitmap, inputMat);
        ImageJNI.findCardCorner(inputMat.nativeObj);
        // Copies the native corner list into a list owned here before it is grouped.
        List corners = CollectionsKt.toMutableList(CollectionsKt.emptyList());
        corners.addAll(ImageJNI.shapeOfImage());
        if (corners.isEmpty()) {
            return TuplesKt.to(inputBitmap, found);
        } else {
            Mat outputMat = new Mat();
            ImageJNI.scanImage(corners, inputMat.getNativeObjAddr(), outputMat.getNativeObjAddr());
            // The output size comes from the warped Mat, not from the input bitmap.
            Bitmap outBitmap = Bitmap.createBitmap(outputMat.cols(), outputMat.rows(), Bitmap.Config.ARGB_8888);
            Utils.matToBitmap(outputMat, outBitmap);
            // Group the corners by point so duplicates collapse into one entry
            Map grouped = new LinkedHashMap();
            Iterator iterator = corners.iterator();

            Object key;
            // Keys rely on PointF equality, which compares x and y, so repeated points fall into
            // one bucket.
            while (iterator.hasNext()) {
                Object corner = iterator.next();
                key = ((PointF) corner);
                Object bucket = grouped.get(key);
                if (bucket == null) {
                    bucket = new ArrayList();
                    grouped.put(key, bucket);
                }
                ((List) bucket).add(corner);
            }

            // Counts distinct points: corners A, B, C, D, A give four groups and succeed, while A,
            // B, C or A, A, B, C give three and fall back to the unwarped input.
            if (grouped.size() != 4) {
                found = false;
                return TuplesKt.to(inputBitmap, found);
            } else {
                found = true;
                return TuplesKt.to(outBitmap, found);
            }
        }
    }

    /**
     * Returns true only when the first and last name fields both hold text that is neither empty
     * nor whitespace; the last name is read only if the first name passes. For example, "Ann" with
     * "  " gives false.
     */
    private final boolean hasRequiredName() {
        ValidableEditText firstNameView = (ValidableEditText) getCachedView(R.id.firstName);
        Editable text = firstNameView.getText();
        boolean blank;
        if (text != null && !StringsKt.isBlank(text)) {
            blank = false;
        } else {
            blank = true;
        }

        if (!blank) {
            ValidableEditText lastNameView = (ValidableEditText) getCachedView(R.id.lastName);
            text = lastNameView.getText();
            if (text != null && !StringsKt.isBlank(text)) {
                blank = false;
            } else {
                blank = true;
            }

            if (!blank) {
                return true;
            }
        }

        return false;
    }

    /**
     * Checks the landline field and then the mobile field; a field with nothing typed passes. A
     * typed but invalid number shows the wrong_phone_format toast and returns false. Only the
     * first failing field is reported, so two invalid numbers yield one toast.
     */
    private final boolean validatePhoneNumbers() {
        Context context;
        String errorMessage;
        if (((PhoneNumberInputView) this.getCachedView(R.id.landline)).getHasNumberTypedIn() && !((PhoneNumberInputView) this.getCachedView(R.id.landline)).isInputValid()) {
            context = this.requireContext();
            errorMessage = this.requireContext().getString(R.string.wrong_phone_format);
            ViewExtensionsKt.showToast(context, errorMessage, 0);
            return false;
        } else if (((PhoneNumberInputView) this.getCachedView(R.id.mobile)).getHasNumberTypedIn() && !((PhoneNumberInputView) this.getCachedView(R.id.mobile)).isInputValid()) {
            context = this.requireContext();
            errorMessage = this.requireContext().getString(R.string.wrong_phone_format);
            ViewExtensionsKt.showToast(context, errorMessage, 0);
            return false;
        } else {
            return true;
        }
    }

    private final OcrFragmentArgs getArgs() {
        return (OcrFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Reads the form into an OcrContact. First and last names go through String.valueOf, and the
     * save path calls this only after hasRequiredName has seen both as non-blank text. Company,
     * job, email and website become null when their field has no Editable. Phone numbers use the
     * full number with plus, passed through nullIfBlank.
     */
    private final OcrContact buildCardModel() {
        ValidableEditText firstNameView = (ValidableEditText) this.getCachedView(R.id.firstName);
        String firstName = String.valueOf(firstNameView.getText());
        ValidableEditText lastNameView = (ValidableEditText) this.getCachedView(R.id.lastName);
        String lastName = String.valueOf(lastNameView.getText());
        ValidableEditText companyView = (ValidableEditText) this.getCachedView(R.id.company);
        Editable companyEditable = companyView.getText();
        String company = companyEditable != null ? companyEditable.toString() : null;
        ValidableEditText jobView = (ValidableEditText) this.getCachedView(R.id.job);
        Editable jobEditable = jobView.getText();
        String job = jobEditable != null ? jobEditable.toString() : null;
        ValidableEditText emailView = (ValidableEditText) this.getCachedView(R.id.email);
        Editable emailEditable = emailView.getText();
        String email = emailEditable != null ? emailEditable.toString() : null;
        String mobileNumber = ((PhoneNumberInputView) this.getCachedView(R.id.mobile)).getFullNumberWithPlus();
        String mobile = mobileNumber != null ? StringExtensionsKt.nullIfBlank(mobileNumber) : null;
        String landlineNumber = ((PhoneNumberInputView) this.getCachedView(R.id.landline)).getFullNumberWithPlus();
        String landline = landlineNumber != null ? StringExtensionsKt.nullIfBlank(landlineNumber) : null;
        ValidableEditText webSiteView = (ValidableEditText) this.getCachedView(R.id.website);
        Editable webSiteEditable = webSiteView.getText();
        String webSite = webSiteEditable != null ? webSiteEditable.toString() : null;
        return new OcrContact("", firstName, lastName, company, job, null, email, mobile, landline, webSite, null, 1024, null);
    }

    /**
     * Leaves the screen using the original card URI and event id from the arguments. It is reached
     * from a failed or deferred native load, a decode error and a scan that finds no four-corner
     * card.
     */
    private final void navigateBack() {
        NavDirections action = OcrActionDirections.factory.createAction(
                this.getArgs().getOriginalCardUri(),
                this.getArgs().getEventId(),
                this.getArgs().getOriginalCardUri());

        FragmentKt.findNavController(this).navigate(action);
    }

    /**
     * On success, shows the straightened bitmap, writes it as a quality-100 JPEG to a new file in
     * the default temporary directory and uploads that file's URI; on failure, navigates back. It
     * runs on the main thread through observeOn in onLoadSuccess, and errors from creating or
     * writing the file are rethrown unchanged through sneakyThrow.
     */
    private final void handleBitmapResult(Bitmap bitmap, boolean success) {
        try {
            if (success) {
                ((ImageView) this.getCachedView(R.id.cardImage)).setImageBitmap(bitmap);
                File imageFile = File.createTempFile("card", ".jpg");
                FileOutputStream outputStream = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                outputStream.close();
                CardEditViewModel viewModel = this.getViewModel();
                Uri imageFileUri = Uri.fromFile(imageFile);
                viewModel.uploadImage(imageFileUri);
            } else {
                this.navigateBack();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Error callback of the decode pipeline; besides decode and scan exceptions, it receives the
     * NullPointerException that RxJava signals when the decoder returns null.
     */
    private final void onBitmapProcessingError(Throwable error) {
        Timber.e(error, "Error decoding the business card file input stream!");
        this.navigateBack();
    }

    @Override
    public void onLoadFailed() {
        this.navigateBack();
    }

    /**
     * Navigates back as a side effect and then answers true.
     */
    @Override
    public boolean isDeferredLoading() {
        this.navigateBack();
        return true;
    }

    /**
     * Returns the view with the given id from the current hierarchy, looking it up once and
     * caching it. It returns null without caching when the fragment has no view. An id not found
     * in the layout stores null, so that id is looked up again on the next call.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        // Does nothing when no lookup has created the cache yet.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Looked up on each call rather than cached; null when there is no view or the layout has no
     * toolbar.
     */
    @Override
    public Toolbar getToolbar() {
        View root = this.getView();
        return root != null ? (Toolbar) root.findViewById(R.id.toolbar) : null;
    }

    /**
     * Runs before any view exists, so the event id is set on the view model before onViewCreated
     * can trigger an upload or the save button a contact creation.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        CardEditViewModel viewModel = this.getViewModel();
        viewModel.setEventId(this.getArgs().getEventId());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ocr, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops views of the destroyed hierarchy, so a recreated view is
        // looked up afresh.
        clearViewCache();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The null check covers the case where no toolbar can be found any more because the view
        // is already gone.
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            ViewKt.setVisible(toolbar, true);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle("");
        }

        // Scanned cards need native processing, and loadNativeLibrary reports back through
        // onLoadSuccess or onLoadFailed. Other cards are shown from their URI and uploaded without
        // corner detection.
        if (getArgs().getFromScan()) {
            ImageJNI.INSTANCE.loadNativeLibrary(this);
        } else {
            ((ImageView) this.getCachedView(R.id.cardImage)).setImageURI(Uri.parse(this.getArgs().getCardUri()));
            CardEditViewModel viewModel = this.getViewModel();
            Uri uri = Uri.parse(this.getArgs().getCardUri());
            viewModel.uploadImage(uri);
        }

        Button saveButton = (Button) this.getCachedView(R.id.saveButton);
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // validatePhoneNumbers runs first and short-circuits, so name checking and contact
                // creation only happen when both phone fields pass; blank names give no message
                // here, only the disabled color.
                if (validatePhoneNumbers() && hasRequiredName()) {
                    OcrContact person = buildCardModel();
                    getViewModel().createContact(person);
                }

            }
        });
        ValidableEditText firstNameView = (ValidableEditText) this.getCachedView(R.id.firstName);
        // Keeps the save button in step with the first name: enabled color and clickable only when
        // the typed first name and the current last name field are both non-blank, otherwise
        // disabled color and not clickable. Example: first name "Ann" with last name "" disables
        // saving.
        final class FirstNameWatcher extends Lambda implements Function1 {
            FirstNameWatcher() {
                super(1);
            }

            public final void updateSaveButton(CharSequence it) {
                Button saveButton = (Button) OCRFragment.this.getCachedView(R.id.saveButton);
                boolean canSave;
                if (!StringsKt.isBlank(it)) {
                    ValidableEditText lastNameView = (ValidableEditText) OCRFragment.this.getCachedView(R.id.lastName);
                    Editable lastName = lastNameView.getText();
                    if (lastName != null && !StringsKt.isBlank(lastName)) {
                        ((Button) OCRFragment.this.getCachedView(R.id.saveButton)).setTextColor(androidx.core.content.ContextCompat.getColor(OCRFragment.this.requireContext(), R.color.save_enabled));
                        canSave = true;
                        saveButton.setClickable(canSave);
                        return;
                    }
                }

                ((Button) OCRFragment.this.getCachedView(R.id.saveButton)).setTextColor(androidx.core.content.ContextCompat.getColor(OCRFragment.this.requireContext(), R.color.save_disabled));
                canSave = false;
                saveButton.setClickable(canSave);
            }

            @Override
            public Object invoke(Object text) {
                this.updateSaveButton((CharSequence) text);
                return Unit.INSTANCE;
            }
        }

        // Passes a delay argument of 0L; the watcher receives the new first-name text.
        ViewExtensionsKt.addDebouncedTextWatcher(firstNameView, 0L, new FirstNameWatcher());
        ValidableEditText lastNameView = (ValidableEditText) this.getCachedView(R.id.lastName);
        // Mirrors FirstNameWatcher: the typed last name is checked together with the current first
        // name field.
        final class LastNameWatcher extends Lambda implements Function1 {
            LastNameWatcher() {
                super(1);
            }

            public final void updateSaveButton(CharSequence it) {
                Button saveButton = (Button) OCRFragment.this.getCachedView(R.id.saveButton);
                boolean canSave;
                if (!StringsKt.isBlank(it)) {
                    ValidableEditText firstNameView = (ValidableEditText) OCRFragment.this.getCachedView(R.id.firstName);
                    Editable firstName = firstNameView.getText();
                    if (firstName != null && !StringsKt.isBlank(firstName)) {
                        ((Button) OCRFragment.this.getCachedView(R.id.saveButton)).setTextColor(androidx.core.content.ContextCompat.getColor(OCRFragment.this.requireContext(), R.color.save_enabled));
                        canSave = true;
                        saveButton.setClickable(canSave);
                        return;
                    }
                }

                ((Button) OCRFragment.this.getCachedView(R.id.saveButton)).setTextColor(androidx.core.content.ContextCompat.getColor(OCRFragment.this.requireContext(), R.color.save_disabled));
                canSave = false;
                saveButton.setClickable(canSave);
            }

            @Override
            public Object invoke(Object text) {
                this.updateSaveButton((CharSequence) text);
                return Unit.INSTANCE;
            }
        }

        ViewExtensionsKt.addDebouncedTextWatcher(lastNameView, 0L, new LastNameWatcher());
    }

    @Override
    public CardEditViewModel createViewModel() {
        // Scopes the view model to this fragment's ViewModelStore with the base class factory, so
        // the same instance is returned across configuration changes.
        ViewModelProvider vmProvider = new ViewModelProvider(this, getViewModelFactory());
        ViewModel vm = vmProvider.get(CardEditViewModel.class);
        return (CardEditViewModel) vm;
    }

    /**
     * Called once the native library is ready. Opens the card URI read-only; if the resolver
     * returns null, nothing further happens, and an open failure is rethrown through sneakyThrow.
     * Decoding and scanCardBitmap both run on the computation scheduler, and results come back on
     * the main thread. There, success goes to handleBitmapResult and errors go to
     * onBitmapProcessingError.
     */
    @Override
    public void onLoadSuccess() {
        try {
            Context context = this.requireContext();
            ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(Uri.parse(this.getArgs().getCardUri()), "r");
            if (descriptor != null) {
                // subscribeOn, though placed before map, makes both the callable and the map step
                // run on the computation scheduler; observeOn moves only the final callbacks to
                // the main thread.
                Single<Pair<Bitmap, Boolean>> loadImage = Single.fromCallable(new BitmapLoader(descriptor))
                        .subscribeOn(Schedulers.computation())
                        .map(new Function<Bitmap, Pair<Bitmap, Boolean>>() {
                            @Override
                            public final Pair<Bitmap, Boolean> apply(Bitmap it) {
                                return scanCardBitmap(it);
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread());
                // Unpacks the pair into the bitmap and the success flag for handleBitmapResult.
                final class BitmapResultHandler extends Lambda implements Function1 {
                    BitmapResultHandler() {
                        super(1);
                    }

                    public final void handleResult(Pair<Bitmap, Boolean> it) {
                        handleBitmapResult(it.getFirst(), it.getSecond());
                    }

                    @Override
                    public Object invoke(Object result) {
                        this.handleResult((Pair) result);
                        return Unit.INSTANCE;
                    }
                }

                BitmapResultHandler resultHandler = new BitmapResultHandler();

                // Kotlin-style bound reference to onBitmapProcessingError
                final class ProcessingErrorReference extends FunctionReference implements Function1 {
                    /**
                     * Binds the fragment as receiver, and invoke forwards each error to its
                     * onBitmapProcessingError; the name and signature getters describe that target
                     * method for Kotlin reflection.
                     */
                    ProcessingErrorReference(OCRFragment fragment) {
                        super(1, fragment);
                    }

                    @Override
                    public final KDeclarationContainer getOwner() {
                        return Reflection.getOrCreateKotlinClass(OCRFragment.class);
                    }

                    @Override
                    public final String getName() {
                        return "onBitmapProcessingError";
                    }

                    @Override
                    public final String getSignature() {
                        return "onBitmapProcessingError(Ljava/lang/Throwable;)V";
                    }

                    @Override
                    public Object invoke(Object error) {
                        this.handleError((Throwable) error);
                        return Unit.INSTANCE;
                    }

                    public final void handleError(Throwable error) {
                        ((OCRFragment) receiver).onBitmapProcessingError(error);
                    }
                }

                // subscribeBy takes the error handler before the success handler, and the
                // resulting subscription is handed to disposeOnDestroy.
                disposeOnDestroy(SubscribersKt.subscribeBy(loadImage, new ProcessingErrorReference(this), resultHandler));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Refills every form field from the state's person, or clears it when there is none. It then
     * handles contact creation, loading visibility and the save button state.
     */
    @Override
    public void renderViewState(OcrViewState state) {
        ValidableEditText editText = (ValidableEditText) this.getCachedView(R.id.firstName);
        OcrContact person = state.getPerson();
        editText.setText(person != null ? person.getFirstName() : null);
        editText = (ValidableEditText) this.getCachedView(R.id.lastName);
        person = state.getPerson();
        editText.setText(person != null ? person.getLastName() : null);
        PhoneNumberInputView phoneView = (PhoneNumberInputView) this.getCachedView(R.id.landline);
        person = state.getPerson();
        phoneView.setFullNumber(person != null ? person.getLandline() : null);
        phoneView = (PhoneNumberInputView) this.getCachedView(R.id.mobile);
        person = state.getPerson();
        phoneView.setFullNumber(person != null ? person.getMobile() : null);
        editText = (ValidableEditText) this.getCachedView(R.id.job);
        person = state.getPerson();
        editText.setText(person != null ? person.getPosition() : null);
        editText = (ValidableEditText) this.getCachedView(R.id.company);
        person = state.getPerson();
        editText.setText(person != null ? person.getCompany() : null);
        editText = (ValidableEditText) this.getCachedView(R.id.website);
        person = state.getPerson();
        editText.setText(person != null ? person.getWebsite() : null);
        editText = (ValidableEditText) this.getCachedView(R.id.email);
        person = state.getPerson();
        editText.setText(person != null ? person.getEmail() : null);
        // On a created contact, notifies the communicator and then opens user details, but starts
        // that intent only when the state still carries a person.
        if (state.isContactCreated()) {
            this.communicator.notifyContactCreated(true);
            OcrContact createdPerson = state.getPerson();
            if (createdPerson != null) {
                SimpleContact contact = new SimpleContact(createdPerson.getId(), createdPerson.getFirstName(),
                        createdPerson.getLastName(), createdPerson.getPosition(), createdPerson.getCompany(),
                        createdPerson.getImage(), createdPerson.getStatus(), null);
                Context context = this.requireContext();
                this.startActivity(this.navigator.newUserDetailsIntent(context, contact, null));
            }
        }

        LottieEmptyView lottieView = (LottieEmptyView) this.getCachedView(R.id.lottie_view);
        // The scroll view and save button below read the loading view's visibility just set, so
        // they are always its opposite.
        lottieView.setVisibility(state.isLoadingState() ? View.VISIBLE : View.GONE);
        ScrollView scrollView = (ScrollView) this.getCachedView(R.id.scrollView);
        LottieEmptyView loadingView = (LottieEmptyView) this.getCachedView(R.id.lottie_view);
        boolean loading;
        if (loadingView.getVisibility() == View.VISIBLE) {
            loading = true;
        } else {
            loading = false;
        }

        boolean showContent;
        if (!loading) {
            showContent = true;
        } else {
            showContent = false;
        }

        // A byte holds both View.VISIBLE (0) and View.GONE (8).
        byte visibility;
        if (showContent) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        scrollView.setVisibility(visibility);
        Button saveButton = (Button) this.getCachedView(R.id.saveButton);
        loadingView = (LottieEmptyView) this.getCachedView(R.id.lottie_view);
        if (loadingView.getVisibility() == View.VISIBLE) {
            loading = true;
        } else {
            loading = false;
        }

        if (!loading) {
            showContent = true;
        } else {
            showContent = false;
        }

        saveButton.setVisibility(showContent ? View.VISIBLE : View.GONE);
        // Recomputes the save button state from the state's person rather than from the views,
        // with the same rule as the name watchers: both names non-blank enables it, and a null
        // person disables it.
        OcrContact current = state.getPerson();
        String name;
        boolean blank;
        boolean canSave;
        if (current != null) {
            name = current.getFirstName();
        } else {
            name = null;
        }

        colorUpdate:
        {
            if (name != null && !StringsKt.isBlank(name)) {
                blank = false;
            } else {
                blank = true;
            }

            if (!blank) {
                current = state.getPerson();
                if (current != null) {
                    name = current.getLastName();
                } else {
                    name = null;
                }

                if (name != null && !StringsKt.isBlank(name)) {
                    blank = false;
                } else {
                    blank = true;
                }

                if (!blank) {
                    ((Button) this.getCachedView(R.id.saveButton)).setTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), R.color.save_enabled));
                    canSave = true;
                    break colorUpdate;
                }
            }

            ((Button) this.getCachedView(R.id.saveButton)).setTextColor(androidx.core.content.ContextCompat.getColor(this.requireContext(), R.color.save_disabled));
            canSave = false;
        }

        // canSave is assigned on both exits of colorUpdate, the break and the fall-through.
        saveButton.setClickable(canSave);
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites, so callers need no throws clause, and
        // the erased cast lets the original throwable leave unchanged; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

}
