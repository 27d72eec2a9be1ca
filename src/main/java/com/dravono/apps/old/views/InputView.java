/*
 * Onboarding card holding one text input with an optional explanation, label, info line, send
 * button and icon. Either constructor inflates the layout through initViews; the icon only appears
 * when both icon IDs were passed. configure then fills the optional parts, and each null or zero
 * argument leaves its view as it was. togglePicto, usually called from the listener set with
 * setPictoListener, flips between two icons and between the stored transformation and plain text,
 * which serves as a show/hide switch for the input.
 */
package com.dravono.apps.old.views;

import android.content.Context;
import android.text.TextWatcher;
import android.text.method.TransformationMethod;
import android.view.View;
import android.widget.TextView;

import app.util2.AppUtils;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.old.phone.OnboardingAbstractActivity.OnboardingCallback;
import com.dravono.apps.old.phone.SignupOnboardingActivity;

public class InputView extends OnboardingCardView {
  /**
   * String resource IDs of the two icon glyphs; both are zero when the two-argument constructor is
   * used.
   */
  private int pictoId;
  private int alternatePictoId;
  /**
   * Starts false, so the view begins in the main-icon state.
   */
  private boolean toggled;

  private TextView labelView;
  private TextView explanationView;
  private TextView pictoView;
  private ButtonLabelView sendButton;
  private InputRoundedCornerView inputView;
  private TextView inputInfosView;
  /**
   * Remembered so togglePicto can reapply it; it stays null until setInputTransformation is
   * called.
   */
  private TransformationMethod inputTransformation;

  public InputView(SignupOnboardingActivity context, OnboardingCallback callback) {
    super(context, callback);
    initViews(context);
  }

  /**
   * The IDs must be assigned before initViews, because initViews reads them to decide whether to
   * show the icon.
   */
  public InputView(SignupOnboardingActivity context, OnboardingCallback callback, int pictoID, int alternatePictoID) {
    super(context, callback);
    this.pictoId = pictoID;
    this.alternatePictoId = alternatePictoID;

    initViews(context);
  }

  private void initViews(Context context) {
    inflate(context, R.layout.single_input_onboarding_view_layout, this);

    inputView = (InputRoundedCornerView) findViewById(R.id.input);
    explanationView = (TextView) findViewById(R.id.explanation);
    explanationView.setTypeface(loadTypeface(""));

    inputInfosView = (TextView) findViewById(R.id.input_infos);
    inputInfosView.setTypeface(loadTypeface("defaultSemiBold"));

    labelView = (TextView) findViewById(R.id.label_input);
    labelView.setTypeface(loadTypeface("defaultSemiBold"));

    pictoView = (TextView) findViewById(R.id.picto_show);
    // Both IDs must be non-zero; with only one set, the icon view is never shown or given the icon
    // typeface.
    if (pictoId != 0 && alternatePictoId != 0) {
      pictoView.setTypeface(loadTypeface("defaultSwap"));
      pictoView.setText(pictoId);
      pictoView.setVisibility(View.VISIBLE);
    }

    sendButton = (ButtonLabelView) findViewById(R.id.button_send);
    sendButton.setPictoSize(20);
    // The elevation is given as 3 dp and converted to pixels for the current screen.
    sendButton.setButtonElevation(AppUtils.dpToPx(3.0F));
  }

  private void applyInputState(int pictoId, TransformationMethod transformationMethod) {
    pictoView.setText(pictoId);
    inputView.setTransformationMethod(transformationMethod);
    // Moves the cursor to the end of the text after the transformation changes.
    inputView.setSelection(inputView.getTextLength());
  }

  public String getInputValue() {
    return inputView.getText().toString();
  }

  @Override
  public void loadData() {

  }

  public void addInputTextListener(TextWatcher textWatcher) {
    inputView.addTextWatcher(textWatcher);
  }

  /**
   * Passes null for the label and 0 for the info text, so neither view is shown.
   */
  public void setup(String explanation, int hint, int inputType, OnClickListener sendButtonListener) {
    configure(explanation, hint, inputType, sendButtonListener, null, 0, 0);
  }

  public void setupWithLabel(String explanation, int hint, int inputType, OnClickListener sendButtonListener, String label) {
    configure(explanation, hint, inputType, sendButtonListener, label, 0, 0);
  }

  public void configure(String explanation, int hint, int inputType,
                        OnClickListener sendButtonListener, String label,
                        int sendButtonLabelID, int infosText) {
    if (explanation != null) {
      explanationView.setText(explanation);
      explanationView.setVisibility(View.VISIBLE);
    }


    // hint and inputType are applied on every call, unlike the optional parts, which are only
    // changed when given.
    inputView.setHint(hint);
    inputView.setInputType(inputType);

    if (infosText != 0) {
      inputInfosView.setText(infosText);
      inputInfosView.setVisibility(View.VISIBLE);
    }

    if (sendButtonListener != null) {
      sendButton.setOnClickListener(sendButtonListener);
      sendButton.setVisibility(View.VISIBLE);
    }

    if (label != null) {
      labelView.setText(label);
      labelView.setVisibility(View.VISIBLE);
    }
  }

  // Switches between the alternate picto with plain input and the main picto with the input transformation
  public void togglePicto() {
    // Trace: with toggled false the alternate icon and a null transformation are applied, and
    // toggled becomes true; the next call restores pictoId and inputTransformation and sets
    // toggled back to false.
    int pictoID = toggled ? pictoId : alternatePictoId;
    TransformationMethod transformationMethod = toggled ? inputTransformation : null;
    toggled = !toggled;
    applyInputState(pictoID, transformationMethod);
  }

  public void setInputTransformation(TransformationMethod transformationMethod) {
    // Applied at once, without resetting toggled, so calling it in the alternate state makes the
    // input show the transformation while the icon stays on the alternate glyph.
    this.inputTransformation = transformationMethod;
    inputView.setTransformationMethod(transformationMethod);
  }

  public void setInputValue(String welcomeState) {
    inputView.setText(welcomeState);
    // Puts the cursor after the new text so typing continues at the end.
    inputView.setSelection(inputView.getTextLength());
  }

  public void setPictoListener(OnClickListener listener) {
    pictoView.setOnClickListener(listener);
  }


}
