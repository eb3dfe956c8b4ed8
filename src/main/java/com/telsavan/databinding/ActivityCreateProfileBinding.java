/*
 * Binds the profile creation form: inflate builds R.layout.activity_create_profile, and bind
 * resolves thirty-two required children under a ScrollView root, then passes them with the root to
 * the private constructor. The children are text inputs, spinners, radio groups, radio buttons,
 * text views, layout containers, two buttons and a progress bar. That constructor is only reached
 * after every lookup succeeds, so each public field of a returned binding is non-null. A layout
 * missing any child fails at bind time with the child's resource name, rather than later when a
 * field is used.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.telsavan.R;

public final class ActivityCreateProfileBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot(), typed as ScrollView so callers get the concrete
   * root type without casting.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Public final fields are set once in the constructor and never reassigned, so they stay bound
   * to the views of this one inflated tree.
   */
  @NonNull
  public final TextInputEditText addressInputEditText;

  @NonNull
  public final Spinner amPmSpinner;

  @NonNull
  public final TextInputEditText dateNepaliTextInputEditText;

  @NonNull
  public final TextInputEditText dateTextInputEditText;

  @NonNull
  public final LinearLayout districtContainer;

  @NonNull
  public final RadioGroup genderRadioGrp;

  @NonNull
  public final Spinner hourSpinner;

  @NonNull
  public final LinearLayout latContainer;

  @NonNull
  public final TextView latTextView;

  @NonNull
  public final TextInputEditText latitudeDegreeInputEditText;

  @NonNull
  public final Spinner latitudeDirectionSpinner;

  @NonNull
  public final TextInputEditText latitudeMinuteInputEditText;

  @NonNull
  public final TextInputEditText locationInputEditText;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final LinearLayout longContainer;

  @NonNull
  public final Spinner longDirectionSpinner;

  @NonNull
  public final LinearLayout longLatInputContainer;

  @NonNull
  public final TextView longTextView;

  @NonNull
  public final TextInputEditText longitudeDegreeInputEditText;

  @NonNull
  public final TextInputEditText longitudeMinuteInputEditText;

  @NonNull
  public final Spinner minuteSpinner;

  @NonNull
  public final TextInputEditText nameInputEditText;

  @NonNull
  public final TextInputEditText phoneNumberEditText;

  @NonNull
  public final RadioGroup placeOfBirthRadioGrp;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbNepal;

  @NonNull
  public final RadioButton rbOverseas;

  @NonNull
  public final ProgressBar registerProgressBar;

  /**
   * loginButton and saveButton are both bound as plain Button fields; this class attaches no click
   * handling to either.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final Spinner scondSpinner;

  @NonNull
  public final TextInputEditText timeTextInputEditText;

  /**
   * Private and reached only from bind, after every lookup has returned a view. Parameter order
   * matches the field order and the argument list in bind, so adding a view means editing all
   * three in step.
   */
  private ActivityCreateProfileBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressInputEditText, @NonNull Spinner amPmSpinner,
      @NonNull TextInputEditText dateNepaliTextInputEditText,
      @NonNull TextInputEditText dateTextInputEditText, @NonNull LinearLayout districtContainer,
      @NonNull RadioGroup genderRadioGrp, @NonNull Spinner hourSpinner,
      @NonNull LinearLayout latContainer, @NonNull TextView latTextView,
      @NonNull TextInputEditText latitudeDegreeInputEditText,
      @NonNull Spinner latitudeDirectionSpinner,
      @NonNull TextInputEditText latitudeMinuteInputEditText,
      @NonNull TextInputEditText locationInputEditText, @NonNull Button loginButton,
      @NonNull LinearLayout longContainer, @NonNull Spinner longDirectionSpinner,
      @NonNull LinearLayout longLatInputContainer, @NonNull TextView longTextView,
      @NonNull TextInputEditText longitudeDegreeInputEditText,
      @NonNull TextInputEditText longitudeMinuteInputEditText, @NonNull Spinner minuteSpinner,
      @NonNull TextInputEditText nameInputEditText,
      @NonNull TextInputEditText phoneNumberEditText,
      @NonNull RadioGroup placeOfBirthRadioGrp, @NonNull RadioButton rbFemale,
      @NonNull RadioButton rbMale, @NonNull RadioButton rbNepal, @NonNull RadioButton rbOverseas,
      @NonNull ProgressBar registerProgressBar, @NonNull Button saveButton,
      @NonNull Spinner scondSpinner, @NonNull TextInputEditText timeTextInputEditText) {
    this.rootView = rootView;
    this.addressInputEditText = addressInputEditText;
    this.amPmSpinner = amPmSpinner;
    this.dateNepaliTextInputEditText = dateNepaliTextInputEditText;
    this.dateTextInputEditText = dateTextInputEditText;
    this.districtContainer = districtContainer;
    this.genderRadioGrp = genderRadioGrp;
    this.hourSpinner = hourSpinner;
    this.latContainer = latContainer;
    this.latTextView = latTextView;
    this.latitudeDegreeInputEditText = latitudeDegreeInputEditText;
    this.latitudeDirectionSpinner = latitudeDirectionSpinner;
    this.latitudeMinuteInputEditText = latitudeMinuteInputEditText;
    this.locationInputEditText = locationInputEditText;
    this.loginButton = loginButton;
    this.longContainer = longContainer;
    this.longDirectionSpinner = longDirectionSpinner;
    this.longLatInputContainer = longLatInputContainer;
    this.longTextView = longTextView;
    this.longitudeDegreeInputEditText = longitudeDegreeInputEditText;
    this.longitudeMinuteInputEditText = longitudeMinuteInputEditText;
    this.minuteSpinner = minuteSpinner;
    this.nameInputEditText = nameInputEditText;
    this.phoneNumberEditText = phoneNumberEditText;
    this.placeOfBirthRadioGrp = placeOfBirthRadioGrp;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbNepal = rbNepal;
    this.rbOverseas = rbOverseas;
    this.registerProgressBar = registerProgressBar;
    this.saveButton = saveButton;
    this.scondSpinner = scondSpinner;
    this.timeTextInputEditText = timeTextInputEditText;
  }

  /**
   * Returns the ScrollView that bind received; this outermost view is what must be shown or
   * attached for the bound fields to appear.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root, so its layout_
    // attributes wait until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflating with true would return the parent instead of the
    // ScrollView, which bind would then try to cast.
    View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
    // addView on a null parent throws NullPointerException, so attachToParent true is valid only
    // with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a root inflated elsewhere, provided it is a ScrollView containing all thirty-two
   * IDs.
   */
  @NonNull
  public static ActivityCreateProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups follow alphabetical order of the ID names, from addressInputEditText to
    // timeTextInputEditText, so if both hourSpinner and saveButton are absent only hourSpinner is
    // named.
    missingId: {
      // Each step sets id before searching so that, on a break, id names exactly the view that was
      // not found.
      id = R.id.addressInputEditText;
      TextInputEditText addressInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressInputEditText == null) {
        break missingId;
      }

      id = R.id.amPmSpinner;
      Spinner amPmSpinner = ViewBindings.findChildViewById(rootView, id);
      if (amPmSpinner == null) {
        break missingId;
      }

      id = R.id.dateNepaliTextInputEditText;
      TextInputEditText dateNepaliTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateNepaliTextInputEditText == null) {
        break missingId;
      }

      id = R.id.dateTextInputEditText;
      TextInputEditText dateTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (dateTextInputEditText == null) {
        break missingId;
      }

      id = R.id.districtContainer;
      // findChildViewById returns the found view cast to the variable's type, so a
      // districtContainer element that is not a LinearLayout throws ClassCastException on this
      // assignment rather than a missing-view error.
      LinearLayout districtContainer = ViewBindings.findChildViewById(rootView, id);
      if (districtContainer == null) {
        break missingId;
      }

      id = R.id.genderRadioGrp;
      RadioGroup genderRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (genderRadioGrp == null) {
        break missingId;
      }

      id = R.id.hourSpinner;
      Spinner hourSpinner = ViewBindings.findChildViewById(rootView, id);
      if (hourSpinner == null) {
        break missingId;
      }

      // The latitude views (container, label, degree, direction, minute) are resolved as five
      // independent lookups; nothing here checks that they sit inside latContainer.
      id = R.id.latContainer;
      LinearLayout latContainer = ViewBindings.findChildViewById(rootView, id);
      if (latContainer == null) {
        break missingId;
      }

      id = R.id.latTextView;
      TextView latTextView = ViewBindings.findChildViewById(rootView, id);
      if (latTextView == null) {
        break missingId;
      }

      id = R.id.latitudeDegreeInputEditText;
      // latitudeDegreeInputEditText sorts after latTextView because uppercase T precedes lowercase
      // i in character order, which is why the label is looked up before the degree input.
      TextInputEditText latitudeDegreeInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeDegreeInputEditText == null) {
        break missingId;
      }

      id = R.id.latitudeDirectionSpinner;
      Spinner latitudeDirectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (latitudeDirectionSpinner == null) {
        break missingId;
      }

      id = R.id.latitudeMinuteInputEditText;
      TextInputEditText latitudeMinuteInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (latitudeMinuteInputEditText == null) {
        break missingId;
      }

      id = R.id.locationInputEditText;
      TextInputEditText locationInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (locationInputEditText == null) {
        break missingId;
      }

      id = R.id.loginButton;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      // The longitude views are found the same way, each by its own ID from the root;
      // longLatInputContainer sorts between longDirectionSpinner and longTextView, so its lookup
      // falls mid-group.
      id = R.id.longContainer;
      LinearLayout longContainer = ViewBindings.findChildViewById(rootView, id);
      if (longContainer == null) {
        break missingId;
      }

      id = R.id.longDirectionSpinner;
      Spinner longDirectionSpinner = ViewBindings.findChildViewById(rootView, id);
      if (longDirectionSpinner == null) {
        break missingId;
      }

      id = R.id.longLatInputContainer;
      LinearLayout longLatInputContainer = ViewBindings.findChildViewById(rootView, id);
      if (longLatInputContainer == null) {
        break missingId;
      }

      id = R.id.longTextView;
      TextView longTextView = ViewBindings.findChildViewById(rootView, id);
      if (longTextView == null) {
        break missingId;
      }

      id = R.id.longitudeDegreeInputEditText;
      TextInputEditText longitudeDegreeInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeDegreeInputEditText == null) {
        break missingId;
      }

      id = R.id.longitudeMinuteInputEditText;
      TextInputEditText longitudeMinuteInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (longitudeMinuteInputEditText == null) {
        break missingId;
      }

      id = R.id.minuteSpinner;
      Spinner minuteSpinner = ViewBindings.findChildViewById(rootView, id);
      if (minuteSpinner == null) {
        break missingId;
      }

      id = R.id.nameInputEditText;
      TextInputEditText nameInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameInputEditText == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      TextInputEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.placeOfBirthRadioGrp;
      RadioGroup placeOfBirthRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthRadioGrp == null) {
        break missingId;
      }

      // rb_female and rb_male are searched by their own IDs from the root rather than through
      // genderRadioGrp, and rb_nepal and rb_overseas likewise apart from placeOfBirthRadioGrp.
      id = R.id.rb_female;
      RadioButton rbFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbFemale == null) {
        break missingId;
      }

      id = R.id.rb_male;
      RadioButton rbMale = ViewBindings.findChildViewById(rootView, id);
      if (rbMale == null) {
        break missingId;
      }

      id = R.id.rb_nepal;
      RadioButton rbNepal = ViewBindings.findChildViewById(rootView, id);
      if (rbNepal == null) {
        break missingId;
      }

      id = R.id.rb_overseas;
      RadioButton rbOverseas = ViewBindings.findChildViewById(rootView, id);
      if (rbOverseas == null) {
        break missingId;
      }

      // registerProgressBar is required like every other child; a layout without it fails bind
      // even if the bar is never shown.
      id = R.id.registerProgressBar;
      ProgressBar registerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (registerProgressBar == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // scondSpinner is used as spelled, matching R.id.scondSpinner; renaming one without the
      // other breaks compilation of this lookup.
      id = R.id.scondSpinner;
      Spinner scondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scondSpinner == null) {
        break missingId;
      }

      // timeTextInputEditText is the last lookup; once it passes, every field of the binding has a
      // view.
      id = R.id.timeTextInputEditText;
      TextInputEditText timeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeTextInputEditText == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup succeeds, so a missing child is
      // reported before a wrong root type; a non-ScrollView root that has all children throws
      // ClassCastException here.
      return new ActivityCreateProfileBinding((ScrollView) rootView, addressInputEditText,
          amPmSpinner, dateNepaliTextInputEditText, dateTextInputEditText, districtContainer,
          genderRadioGrp, hourSpinner, latContainer, latTextView, latitudeDegreeInputEditText,
          latitudeDirectionSpinner, latitudeMinuteInputEditText, locationInputEditText, loginButton,
          longContainer, longDirectionSpinner, longLatInputContainer, longTextView,
          longitudeDegreeInputEditText, longitudeMinuteInputEditText, minuteSpinner,
          nameInputEditText, phoneNumberEditText, placeOfBirthRadioGrp, rbFemale, rbMale, rbNepal,
          rbOverseas, registerProgressBar, saveButton, scondSpinner, timeTextInputEditText);
    }
    // Reached only through a break; the resulting message reads like Missing required view with
    // ID: package:id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
