package app.ui.errors;

import androidx.annotation.IdRes;

import com.dravono.apps.android.igem.R;

/**
 * Aliases for view ids from the generated R class. Each constant follows its R.id value when
 * resources are regenerated, so only the names here need upkeep. Names follow a letter scheme,
 * upper then lower, with 0 and 1 suffixes for additional entries under the same letter; the letter
 * has no link to the view it names. Several entries share a view family, such as the editButtons
 * and pdf groups, so pick the constant by its R.id target, not its position. Removing an R.id that
 * one of these points to breaks compilation here first.
 */
public final class ViewIds {

    @IdRes
    public static final int viewIdUpperA = R.id.email;

    @IdRes
    public static final int viewIdUpperA0 = R.id.highlightContainer;

    @IdRes
    public static final int viewIdUpperB = R.id.emailValue;

    @IdRes
    public static final int viewIdUpperB0 = R.id.headerVibeButton;

    @IdRes
    public static final int viewIdUpperC = R.id.emailsRecyclerView;

    @IdRes
    public static final int viewIdUpperC0 = R.id.highlightsOverflowButton;

    @IdRes
    public static final int viewIdUpperD = R.id.emptyStateLayout;

    @IdRes
    public static final int viewIdUpperD0 = R.id.idContainer;

    @IdRes
    public static final int viewIdUpperE = R.id.emptyStateString;

    @IdRes
    public static final int viewIdUpperE0 = R.id.idContainerError;

    @IdRes
    public static final int viewIdUpperF = R.id.emptyView;

    @IdRes
    public static final int viewIdUpperF0 = R.id.idLabel;

    @IdRes
    public static final int viewIdUpperG = R.id.end;

    @IdRes
    public static final int viewIdUpperG0 = R.id.idSubLabel;

    @IdRes
    public static final int viewIdUpperH = R.id.entry;

    @IdRes
    public static final int viewIdUpperH0 = R.id.imageLabel;

    @IdRes
    public static final int viewIdUpperI = R.id.errorMessage;

    @IdRes
    public static final int viewIdUpperI0 = R.id.imageSubLabel;

    @IdRes
    public static final int viewIdUpperJ = R.id.errorTitle;

    @IdRes
    public static final int viewIdUpperJ0 = R.id.indexTabLayout;

    @IdRes
    public static final int viewIdUpperK = R.id.extraDropdyRow;

    @IdRes
    public static final int viewIdUpperK0 = R.id.info;

    @IdRes
    public static final int viewIdUpperL = R.id.extraDropdyRowIcon;

    @IdRes
    public static final int viewIdUpperL0 = R.id.infoMessage;

    @IdRes
    public static final int viewIdUpperM = R.id.extraDropdyRowText;

    @IdRes
    public static final int viewIdUpperM0 = R.id.infos;

    @IdRes
    public static final int viewIdUpperN = R.id.extraDropdyRowValue;

    @IdRes
    public static final int viewIdUpperN0 = R.id.interestButton;

    @IdRes
    public static final int viewIdUpperO = R.id.extraDropdyRowValueText;

    @IdRes
    public static final int viewIdUpperO0 = R.id.internalListButton;

    @IdRes
    public static final int viewIdUpperP = R.id.eyeSessionSpeakerPhoto;

    @IdRes
    public static final int viewIdUpperP0 = R.id.invisibleSheet;

    @IdRes
    public static final int viewIdUpperQ = R.id.fabAnimationSupport;

    @IdRes
    public static final int viewIdUpperQ0 = R.id.isCurrent;

    @IdRes
    public static final int viewIdUpperR = R.id.featuredBadge;

    @IdRes
    public static final int viewIdUpperR0 = R.id.ivPdfPreview;

    @IdRes
    public static final int viewIdUpperS = R.id.featuredSpeaker;

    @IdRes
    public static final int viewIdUpperS0 = R.id.iv_loading;

    @IdRes
    public static final int viewIdUpperT = R.id.fieldTitle;

    @IdRes
    public static final int viewIdUpperT0 = R.id.jitsiDefaultPage;

    @IdRes
    public static final int viewIdUpperU = R.id.fileDeleteButton;

    @IdRes
    public static final int viewIdUpperU0 = R.id.join;

    @IdRes
    public static final int viewIdUpperV = R.id.firstName;

    @IdRes
    public static final int viewIdUpperV0 = R.id.jitsiViewStub;

    @IdRes
    public static final int viewIdUpperW = R.id.follow;

    @IdRes
    public static final int viewIdUpperW0 = R.id.layout;

    @IdRes
    public static final int viewIdUpperX = R.id.globalToast;

    @IdRes
    public static final int viewIdUpperX0 = R.id.listLabel;

    @IdRes
    public static final int viewIdUpperY = R.id.half_collapsed;

    @IdRes
    public static final int viewIdUpperY0 = R.id.message;

    @IdRes
    public static final int viewIdUpperZ = R.id.halfCollapsedBottomSheet;

    @IdRes
    public static final int viewIdUpperZ0 = R.id.mobile;

    @IdRes
    public static final int viewIdLowerA = R.id.addIndustryButton;

    @IdRes
    public static final int viewIdLowerA0 = R.id.linkEditText;

    @IdRes
    public static final int viewIdLowerA1 = R.id.parentLayout;

    @IdRes
    public static final int viewIdLowerB = R.id.background;

    @IdRes
    public static final int viewIdLowerB0 = R.id.loadRestOfTalentsLayout;

    @IdRes
    public static final int viewIdLowerB1 = R.id.participantInfosRowLayout;

    @IdRes
    public static final int viewIdLowerC = R.id.cancel;

    @IdRes
    public static final int viewIdLowerC0 = R.id.location;

    @IdRes
    public static final int viewIdLowerC1 = R.id.participantsOverviewLayout;

    @IdRes
    public static final int viewIdLowerD = R.id.downButton;

    @IdRes
    public static final int viewIdLowerD0 = R.id.M;

    @IdRes
    public static final int viewIdLowerD1 = R.id.participantsRecyclerView;

    @IdRes
    public static final int viewIdLowerE = R.id.editButtonsFrameH;

    @IdRes
    public static final int viewIdLowerE0 = R.id.M0;

    @IdRes
    public static final int viewIdLowerE1 = R.id.participationOption;

    @IdRes
    public static final int viewIdLowerF = R.id.editButtonsFrameW;

    @IdRes
    public static final int viewIdLowerF0 = R.id.M1;

    @IdRes
    public static final int viewIdLowerF1 = R.id.passNameEditText;

    @IdRes
    public static final int viewIdLowerG = R.id.editButtonsFrameX;

    @IdRes
    public static final int viewIdLowerG0 = R.id.mRecyclerView;

    @IdRes
    public static final int viewIdLowerG1 = R.id.passVerifyEditText;

    @IdRes
    public static final int viewIdLowerH = R.id.editButtonsFrameY;

    @IdRes
    public static final int viewIdLowerH0 = R.id.magicLink;

    @IdRes
    public static final int viewIdLowerH1 = R.id.pdf_loading;

    @IdRes
    public static final int viewIdLowerI = R.id.editButtonsW;

    @IdRes
    public static final int viewIdLowerI0 = R.id.map;

    @IdRes
    public static final int viewIdLowerI1 = R.id.pdfIv;

    @IdRes
    public static final int viewIdLowerJ = R.id.editButtonsX;

    @IdRes
    public static final int viewIdLowerJ0 = R.id.marker;

    @IdRes
    public static final int viewIdLowerJ1 = R.id.pdfName;

    @IdRes
    public static final int viewIdLowerK = R.id.editButtonsY;

    @IdRes
    public static final int viewIdLowerK0 = R.id.maxTextView;

    @IdRes
    public static final int viewIdLowerK1 = R.id.pdfNameError;

    @IdRes
    public static final int viewIdLowerL = R.id.editModeImage;

    @IdRes
    public static final int viewIdLowerL0 = R.id.maybe;

    @IdRes
    public static final int viewIdLowerL1 = R.id.pdfSupportedCount;

    @IdRes
    public static final int viewIdLowerM = R.id.editTopicLayout;

    @IdRes
    public static final int viewIdLowerM0 = R.id.maybeVibe;

    @IdRes
    public static final int viewIdLowerM1 = R.id.pdfToolsContainer;

    @IdRes
    public static final int viewIdLowerN = R.id.educationLabel;

    @IdRes
    public static final int viewIdLowerN0 = R.id.meetingsRecyclerView;

    @IdRes
    public static final int viewIdLowerN1 = R.id.peopleRecyclerView;

    @IdRes
    public static final int viewIdLowerO = R.id.emailString;

    @IdRes
    public static final int viewIdLowerO0 = R.id.message_body;

    @IdRes
    public static final int viewIdLowerO1 = R.id.peopleToolbar;

    @IdRes
    public static final int viewIdLowerP = R.id.emailText;

    @IdRes
    public static final int viewIdLowerP0 = R.id.messageBox;

    @IdRes
    public static final int viewIdLowerP1 = R.id.phoneEditText;

    @IdRes
    public static final int viewIdLowerQ = R.id.emailview;

    @IdRes
    public static final int viewIdLowerQ0 = R.id.messages;

    @IdRes
    public static final int viewIdLowerQ1 = R.id.phoneVerifyEditText;

    @IdRes
    public static final int viewIdLowerR = R.id.end_padder;

    @IdRes
    public static final int viewIdLowerR0 = R.id.missingParticipants;

    @IdRes
    public static final int viewIdLowerR1 = R.id.photo;

    @IdRes
    public static final int viewIdLowerS = R.id.enterTime;

    @IdRes
    public static final int viewIdLowerS0 = R.id.mobileDivider;

    @IdRes
    public static final int viewIdLowerS1 = R.id.photoOutline;

    @IdRes
    public static final int viewIdLowerT = R.id.lastName;

    @IdRes
    public static final int viewIdLowerT0 = R.id.moderated;

    @IdRes
    public static final int viewIdLowerT1 = R.id.picker;

    @IdRes
    public static final int viewIdLowerU = R.id.learnMore;

    @IdRes
    public static final int viewIdLowerU0 = R.id.moreInfoButton;

    @IdRes
    public static final int viewIdLowerU1 = R.id.picture;

    @IdRes
    public static final int viewIdLowerV = R.id.leave;

    @IdRes
    public static final int viewIdLowerV0 = R.id.moreInfoLayout;

    @IdRes
    public static final int viewIdLowerW = R.id.lifecycle;

    @IdRes
    public static final int viewIdLowerW0 = R.id.moreInfoTextView;

    @IdRes
    public static final int viewIdLowerX = R.id.linkEditTextLayout;

    @IdRes
    public static final int viewIdLowerX0 = R.id.mounting;

    @IdRes
    public static final int viewIdLowerY = R.id.linkText;

    @IdRes
    public static final int viewIdLowerY0 = R.id.networkingActionButton;

    @IdRes
    public static final int viewIdLowerZ = R.id.linksRecyclerView;

    @IdRes
    public static final int viewIdLowerZ0 = R.id.networkingNotesEditText;
}
