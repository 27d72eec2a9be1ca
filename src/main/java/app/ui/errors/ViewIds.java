/*
 * Exposes view ids from the generated R class as static int fields in this package. Each field is
 * annotated @IdRes, so Android lint can warn where one is passed as another kind of resource. The
 * fields hold no state and need no instance. A field and its R.id carry the same int, so either
 * one compares equal to a View's getId(). Field order carries no meaning.
 */
package app.ui.errors;

import androidx.annotation.IdRes;

import com.dravono.apps.android.igem.R;

/**
 * Aliases for view ids from the generated R class, each named after the R.id it points to. Each
 * constant follows its R.id value when resources are regenerated. Removing an R.id that one of
 * these points to breaks compilation here first.
 */
public final class ViewIds {

    @IdRes
    public static final int email = R.id.email;

    @IdRes
    public static final int highlightContainer = R.id.highlightContainer;

    @IdRes
    public static final int emailValue = R.id.emailValue;

    @IdRes
    public static final int headerVibeButton = R.id.headerVibeButton;

    @IdRes
    public static final int emailsRecyclerView = R.id.emailsRecyclerView;

    @IdRes
    public static final int highlightsOverflowButton = R.id.highlightsOverflowButton;

    @IdRes
    public static final int emptyStateLayout = R.id.emptyStateLayout;

    @IdRes
    public static final int idContainer = R.id.idContainer;

    @IdRes
    public static final int emptyStateString = R.id.emptyStateString;

    @IdRes
    public static final int idContainerError = R.id.idContainerError;

    @IdRes
    public static final int emptyView = R.id.emptyView;

    @IdRes
    public static final int idLabel = R.id.idLabel;

    @IdRes
    public static final int end = R.id.end;

    @IdRes
    public static final int idSubLabel = R.id.idSubLabel;

    @IdRes
    public static final int entry = R.id.entry;

    @IdRes
    public static final int imageLabel = R.id.imageLabel;

    /**
     * A lookup by any of these ids searches only the hierarchy it is called on and returns the
     * first match, so an id used in several layouts resolves separately in each one.
     */
    @IdRes
    public static final int errorMessage = R.id.errorMessage;

    @IdRes
    public static final int imageSubLabel = R.id.imageSubLabel;

    @IdRes
    public static final int errorTitle = R.id.errorTitle;

    @IdRes
    public static final int indexTabLayout = R.id.indexTabLayout;

    @IdRes
    public static final int extraDropdyRow = R.id.extraDropdyRow;

    @IdRes
    public static final int info = R.id.info;

    @IdRes
    public static final int extraDropdyRowIcon = R.id.extraDropdyRowIcon;

    @IdRes
    public static final int infoMessage = R.id.infoMessage;

    @IdRes
    public static final int extraDropdyRowText = R.id.extraDropdyRowText;

    @IdRes
    public static final int infos = R.id.infos;

    @IdRes
    public static final int extraDropdyRowValue = R.id.extraDropdyRowValue;

    @IdRes
    public static final int interestButton = R.id.interestButton;

    @IdRes
    public static final int extraDropdyRowValueText = R.id.extraDropdyRowValueText;

    @IdRes
    public static final int internalListButton = R.id.internalListButton;

    @IdRes
    public static final int eyeSessionSpeakerPhoto = R.id.eyeSessionSpeakerPhoto;

    @IdRes
    public static final int invisibleSheet = R.id.invisibleSheet;

    @IdRes
    public static final int fabAnimationSupport = R.id.fabAnimationSupport;

    @IdRes
    public static final int isCurrent = R.id.isCurrent;

    @IdRes
    public static final int featuredBadge = R.id.featuredBadge;

    @IdRes
    public static final int ivPdfPreview = R.id.ivPdfPreview;

    @IdRes
    public static final int featuredSpeaker = R.id.featuredSpeaker;

    /**
     * Underscored and camelCase names sit side by side, as with iv_loading and ivPdfPreview; each
     * field keeps its own R.id's spelling.
     */
    @IdRes
    public static final int iv_loading = R.id.iv_loading;

    @IdRes
    public static final int fieldTitle = R.id.fieldTitle;

    @IdRes
    public static final int jitsiDefaultPage = R.id.jitsiDefaultPage;

    @IdRes
    public static final int fileDeleteButton = R.id.fileDeleteButton;

    @IdRes
    public static final int join = R.id.join;

    @IdRes
    public static final int firstName = R.id.firstName;

    @IdRes
    public static final int jitsiViewStub = R.id.jitsiViewStub;

    @IdRes
    public static final int follow = R.id.follow;

    @IdRes
    public static final int layout = R.id.layout;

    @IdRes
    public static final int globalToast = R.id.globalToast;

    @IdRes
    public static final int listLabel = R.id.listLabel;

    /**
     * half_collapsed and halfCollapsedBottomSheet point at two separate R.id entries despite their
     * similar names.
     */
    @IdRes
    public static final int half_collapsed = R.id.half_collapsed;

    @IdRes
    public static final int message = R.id.message;

    @IdRes
    public static final int halfCollapsedBottomSheet = R.id.halfCollapsedBottomSheet;

    @IdRes
    public static final int mobile = R.id.mobile;

    @IdRes
    public static final int addIndustryButton = R.id.addIndustryButton;

    @IdRes
    public static final int linkEditText = R.id.linkEditText;

    @IdRes
    public static final int parentLayout = R.id.parentLayout;

    @IdRes
    public static final int background = R.id.background;

    @IdRes
    public static final int loadRestOfTalentsLayout = R.id.loadRestOfTalentsLayout;

    @IdRes
    public static final int participantInfosRowLayout = R.id.participantInfosRowLayout;

    @IdRes
    public static final int cancel = R.id.cancel;

    @IdRes
    public static final int location = R.id.location;

    @IdRes
    public static final int participantsOverviewLayout = R.id.participantsOverviewLayout;

    @IdRes
    public static final int downButton = R.id.downButton;

    /**
     * M, M0 and M1 are three separate aliases, and each copies its own R.id.
     */
    @IdRes
    public static final int M = R.id.M;

    @IdRes
    public static final int participantsRecyclerView = R.id.participantsRecyclerView;

    /**
     * Related ids are not grouped; the editButtons frames and buttons are spread among unrelated
     * ones, so search by name rather than by position.
     */
    @IdRes
    public static final int editButtonsFrameH = R.id.editButtonsFrameH;

    @IdRes
    public static final int M0 = R.id.M0;

    @IdRes
    public static final int participationOption = R.id.participationOption;

    @IdRes
    public static final int editButtonsFrameW = R.id.editButtonsFrameW;

    @IdRes
    public static final int M1 = R.id.M1;

    @IdRes
    public static final int passNameEditText = R.id.passNameEditText;

    @IdRes
    public static final int editButtonsFrameX = R.id.editButtonsFrameX;

    @IdRes
    public static final int mRecyclerView = R.id.mRecyclerView;

    @IdRes
    public static final int passVerifyEditText = R.id.passVerifyEditText;

    @IdRes
    public static final int editButtonsFrameY = R.id.editButtonsFrameY;

    @IdRes
    public static final int magicLink = R.id.magicLink;

    @IdRes
    public static final int pdf_loading = R.id.pdf_loading;

    /**
     * editButtonsW, X and Y and editButtonsFrameH, W, X and Y are separate ids; the frame set has
     * an H that the button set lacks.
     */
    @IdRes
    public static final int editButtonsW = R.id.editButtonsW;

    @IdRes
    public static final int map = R.id.map;

    @IdRes
    public static final int pdfIv = R.id.pdfIv;

    @IdRes
    public static final int editButtonsX = R.id.editButtonsX;

    @IdRes
    public static final int marker = R.id.marker;

    @IdRes
    public static final int pdfName = R.id.pdfName;

    @IdRes
    public static final int editButtonsY = R.id.editButtonsY;

    @IdRes
    public static final int maxTextView = R.id.maxTextView;

    @IdRes
    public static final int pdfNameError = R.id.pdfNameError;

    @IdRes
    public static final int editModeImage = R.id.editModeImage;

    @IdRes
    public static final int maybe = R.id.maybe;

    @IdRes
    public static final int pdfSupportedCount = R.id.pdfSupportedCount;

    @IdRes
    public static final int editTopicLayout = R.id.editTopicLayout;

    @IdRes
    public static final int maybeVibe = R.id.maybeVibe;

    @IdRes
    public static final int pdfToolsContainer = R.id.pdfToolsContainer;

    @IdRes
    public static final int educationLabel = R.id.educationLabel;

    @IdRes
    public static final int meetingsRecyclerView = R.id.meetingsRecyclerView;

    @IdRes
    public static final int peopleRecyclerView = R.id.peopleRecyclerView;

    @IdRes
    public static final int emailString = R.id.emailString;

    /**
     * message, message_body, messageBox and messages are four different ids that differ only by
     * suffix, case style or plural.
     */
    @IdRes
    public static final int message_body = R.id.message_body;

    @IdRes
    public static final int peopleToolbar = R.id.peopleToolbar;

    @IdRes
    public static final int emailText = R.id.emailText;

    @IdRes
    public static final int messageBox = R.id.messageBox;

    @IdRes
    public static final int phoneEditText = R.id.phoneEditText;

    /**
     * email, emailValue, emailString, emailText and emailview are five distinct ids. Names are
     * case-sensitive, so emailview matches no camelCase variant.
     */
    @IdRes
    public static final int emailview = R.id.emailview;

    @IdRes
    public static final int messages = R.id.messages;

    @IdRes
    public static final int phoneVerifyEditText = R.id.phoneVerifyEditText;

    /**
     * end_padder and end are separate aliases, each bound to its own R.id.
     */
    @IdRes
    public static final int end_padder = R.id.end_padder;

    @IdRes
    public static final int missingParticipants = R.id.missingParticipants;

    @IdRes
    public static final int photo = R.id.photo;

    @IdRes
    public static final int enterTime = R.id.enterTime;

    @IdRes
    public static final int mobileDivider = R.id.mobileDivider;

    @IdRes
    public static final int photoOutline = R.id.photoOutline;

    @IdRes
    public static final int lastName = R.id.lastName;

    @IdRes
    public static final int moderated = R.id.moderated;

    @IdRes
    public static final int picker = R.id.picker;

    @IdRes
    public static final int learnMore = R.id.learnMore;

    @IdRes
    public static final int moreInfoButton = R.id.moreInfoButton;

    @IdRes
    public static final int picture = R.id.picture;

    @IdRes
    public static final int leave = R.id.leave;

    @IdRes
    public static final int moreInfoLayout = R.id.moreInfoLayout;

    @IdRes
    public static final int lifecycle = R.id.lifecycle;

    @IdRes
    public static final int moreInfoTextView = R.id.moreInfoTextView;

    /**
     * linkEditText and linkEditTextLayout are separate ids, as are moreInfoButton, moreInfoLayout
     * and moreInfoTextView, so a lookup must use the one for the view it needs.
     */
    @IdRes
    public static final int linkEditTextLayout = R.id.linkEditTextLayout;

    @IdRes
    public static final int mounting = R.id.mounting;

    @IdRes
    public static final int linkText = R.id.linkText;

    @IdRes
    public static final int networkingActionButton = R.id.networkingActionButton;

    @IdRes
    public static final int linksRecyclerView = R.id.linksRecyclerView;

    /**
     * The class declares no constructor, so Java supplies a public no-argument one, though every
     * member is static.
     */
    @IdRes
    public static final int networkingNotesEditText = R.id.networkingNotesEditText;
}
