/*
 * Wraps the view tree of the test layout, whose root is a ScrollView, and exposes named child
 * widgets as final public fields so callers do not repeat findViewById lookups. An instance comes
 * either from inflate, which builds the tree from R.layout.test and passes it to bind, or from
 * bind called directly on an existing tree. bind looks up every required child by id in a fixed
 * order and builds the object only when all are found; otherwise it throws, naming the first
 * missing id. The fields point at views in that tree, and getRoot returns its root for use as
 * content or in a parent.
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

public final class TestBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which narrows the ViewBinding return type to
   * ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and assigned once in the constructor, which only bind calls after
   * checking each lookup for null, so callers can use these views without null checks for the life
   * of the binding.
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

  @NonNull
  public final Button saveButton;

  /**
   * The name is used exactly as the layout id R.id.scondSpinner, since bind looks it up under that
   * id.
   */
  @NonNull
  public final Spinner scondSpinner;

  @NonNull
  public final TextInputEditText timeTextInputEditText;

  /**
   * Private so that bind is the only way to build an instance; the parameter order must match the
   * argument order of the call in bind exactly, because several neighbouring parameters share a
   * type and a swap would still compile while wiring the wrong view to a field.
   */
  private TestBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText addressInputEditText,
      @NonNull Spinner amPmSpinner, @NonNull TextInputEditText dateNepaliTextInputEditText,
      @NonNull TextInputEditText dateTextInputEditText, @NonNull LinearLayout districtContainer,
      @NonNull RadioGroup genderRadioGrp, @NonNull Spinner hourSpinner,
      @NonNull LinearLayout latContainer, @NonNull TextView latTextView,
      @NonNull TextInputEditText latitudeDegreeInputEditText, @NonNull Spinner latitudeDirectionSpinner,
      @NonNull TextInputEditText latitudeMinuteInputEditText,
      @NonNull TextInputEditText locationInputEditText, @NonNull Button loginButton,
      @NonNull LinearLayout longContainer, @NonNull Spinner longDirectionSpinner,
      @NonNull LinearLayout longLatInputContainer, @NonNull TextView longTextView,
      @NonNull TextInputEditText longitudeDegreeInputEditText,
      @NonNull TextInputEditText longitudeMinuteInputEditText, @NonNull Spinner minuteSpinner,
      @NonNull TextInputEditText nameInputEditText, @NonNull TextInputEditText phoneNumberEditText,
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView object passed to bind, not a copy, so changes made through it
    // show in the bound layout.
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with no parent and no attach; the inflated root then gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here even when a parent is given: the parent only supplies
    // layout params for the root, and attaching is done separately below so bind always receives
    // the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.test, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child id throws only once the root is already
    // in the parent.
    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed and can be turned into a readable name for the exception.
    int id;
    // Labeled block used as an early exit: each lookup that returns null breaks out here, skipping
    // the constructor call and falling through to the throw after the block. Lookups run in the
    // order written and stop at the first null, so if both amPmSpinner and saveButton are absent
    // only amPmSpinner is reported.
    missingId: {
      id = R.id.addressInputEditText;
      // ViewBindings.findChildViewById searches the children of rootView, so a view whose id
      // matches only the root itself is not found this way.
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

      // The four radio button ids use underscores (rb_female, rb_male, rb_nepal, rb_overseas)
      // while their fields use camel case; a rename in the layout must update the id here, not the
      // field name.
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

      id = R.id.scondSpinner;
      Spinner scondSpinner = ViewBindings.findChildViewById(rootView, id);
      if (scondSpinner == null) {
        break missingId;
      }

      id = R.id.timeTextInputEditText;
      TextInputEditText timeTextInputEditText = ViewBindings.findChildViewById(rootView, id);
      if (timeTextInputEditText == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a ScrollView; a tree with another root type passes
      // all the id checks above and then fails here with ClassCastException instead of the
      // missing-id message.
      return new TestBinding((ScrollView) rootView, addressInputEditText, amPmSpinner,
          dateNepaliTextInputEditText, dateTextInputEditText, districtContainer, genderRadioGrp,
          hourSpinner, latContainer, latTextView, latitudeDegreeInputEditText,
          latitudeDirectionSpinner, latitudeMinuteInputEditText, locationInputEditText, loginButton,
          longContainer, longDirectionSpinner, longLatInputContainer, longTextView,
          longitudeDegreeInputEditText, longitudeMinuteInputEditText, minuteSpinner,
          nameInputEditText, phoneNumberEditText, placeOfBirthRadioGrp, rbFemale, rbMale, rbNepal,
          rbOverseas, registerProgressBar, saveButton, scondSpinner, timeTextInputEditText);
    }
    // Reached only via a break, with id set to the failed lookup. getResourceName returns the full
    // name in package:type/entry form, so a missing save button gives a message ending in
    // id/saveButton after the package, which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
