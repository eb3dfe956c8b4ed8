/*
 * Gives typed access to every widget in the activity_kundali_form layout, so callers read fields
 * instead of repeating id lookups. The inflate overloads turn the layout resource into a view tree
 * and pass its root to bind. bind finds each required child by id and either builds the instance
 * or throws. An instance holds nothing but these final references, so it is valid only for the one
 * view tree it was bound to; re-inflating the layout needs a new instance.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

/**
 * Immutable once built: every field is final and set once by the private constructor, which only
 * bind calls, so a returned instance never holds a null view.
 */
public final class ActivityKundaliFormBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot(). It is the very view passed to bind, cast to
   * ScrollView, not a child of it.
   */
  @NonNull
  private final ScrollView rootView;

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
  public final RadioGroup placeOfBirthRadioGrp;

  /**
   * These fields are camel case, but bind reads them from the ids rb_nepal and rb_overseas, so
   * search the layout by the underscore form.
   */
  @NonNull
  public final RadioButton rbNepal;

  @NonNull
  public final RadioButton rbOverseas;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Spinner scondSpinner;

  @NonNull
  public final TextInputEditText timeTextInputEditText;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the
   * positional call at the end of bind. Many neighbouring parameters share a type, so a swap would
   * still compile but wire the wrong widget to a field.
   */
  private ActivityKundaliFormBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText addressInputEditText, @NonNull Spinner amPmSpinner,
      @NonNull TextInputEditText dateNepaliTextInputEditText,
      @NonNull TextInputEditText dateTextInputEditText,
      @NonNull LinearLayout districtContainer, @NonNull Spinner hourSpinner,
      @NonNull LinearLayout latContainer, @NonNull TextView latTextView,
      @NonNull TextInputEditText latitudeDegreeInputEditText,
      @NonNull Spinner latitudeDirectionSpinner,
      @NonNull TextInputEditText latitudeMinuteInputEditText,
      @NonNull TextInputEditText locationInputEditText, @NonNull LinearLayout longContainer,
      @NonNull Spinner longDirectionSpinner, @NonNull LinearLayout longLatInputContainer,
      @NonNull TextView longTextView, @NonNull TextInputEditText longitudeDegreeInputEditText,
      @NonNull TextInputEditText longitudeMinuteInputEditText, @NonNull Spinner minuteSpinner,
      @NonNull TextInputEditText nameInputEditText, @NonNull RadioGroup placeOfBirthRadioGrp,
      @NonNull RadioButton rbNepal, @NonNull RadioButton rbOverseas, @NonNull Button saveButton,
      @NonNull Spinner scondSpinner, @NonNull TextInputEditText timeTextInputEditText) {
    this.rootView = rootView;
    this.addressInputEditText = addressInputEditText;
    this.amPmSpinner = amPmSpinner;
    this.dateNepaliTextInputEditText = dateNepaliTextInputEditText;
    this.dateTextInputEditText = dateTextInputEditText;
    this.districtContainer = districtContainer;
    this.hourSpinner = hourSpinner;
    this.latContainer = latContainer;
    this.latTextView = latTextView;
    this.latitudeDegreeInputEditText = latitudeDegreeInputEditText;
    this.latitudeDirectionSpinner = latitudeDirectionSpinner;
    this.latitudeMinuteInputEditText = latitudeMinuteInputEditText;
    this.locationInputEditText = locationInputEditText;
    this.longContainer = longContainer;
    this.longDirectionSpinner = longDirectionSpinner;
    this.longLatInputContainer = longLatInputContainer;
    this.longTextView = longTextView;
    this.longitudeDegreeInputEditText = longitudeDegreeInputEditText;
    this.longitudeMinuteInputEditText = longitudeMinuteInputEditText;
    this.minuteSpinner = minuteSpinner;
    this.nameInputEditText = nameInputEditText;
    this.placeOfBirthRadioGrp = placeOfBirthRadioGrp;
    this.rbNepal = rbNepal;
    this.rbOverseas = rbOverseas;
    this.saveButton = saveButton;
    this.scondSpinner = scondSpinner;
    this.timeTextInputEditText = timeTextInputEditText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root is inflated with no parent to resolve its
   * layout_ attributes against, and it is left detached.
   */
  @NonNull
  public static ActivityKundaliFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the parent, when given, only supplies layout
   * params; attaching is then done by hand. This keeps root equal to the layout's own ScrollView,
   * which bind needs for its cast. Passing attachToParent true with a null parent throws a
   * NullPointerException from addView.
   */
  @NonNull
  public static ActivityKundaliFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kundali_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the widgets one at a time in a fixed order and stops at the first id not found; later
   * ids are never searched. For example, if both latContainer and saveButton are absent, the
   * exception names only latContainer. A view found under an id but of another class fails with a
   * ClassCastException at its assignment, not with the missing-view message.
   */
  @NonNull
  public static ActivityKundaliFormBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // The labelled block lets every failed lookup break to the one shared throw below. The success
    // path returns from inside the block, so code after it runs only on failure.
    missingId: {
      id = R.id.addressInputEditText;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when none of them has this id.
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

      id = R.id.placeOfBirthRadioGrp;
      RadioGroup placeOfBirthRadioGrp = ViewBindings.findChildViewById(rootView, id);
      if (placeOfBirthRadioGrp == null) {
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

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the bound
      // root is not a ScrollView, for example when bind is handed a view from another layout.
      return new ActivityKundaliFormBinding((ScrollView) rootView, addressInputEditText, amPmSpinner,
          dateNepaliTextInputEditText, dateTextInputEditText, districtContainer, hourSpinner,
          latContainer, latTextView, latitudeDegreeInputEditText, latitudeDirectionSpinner,
          latitudeMinuteInputEditText, locationInputEditText, longContainer, longDirectionSpinner,
          longLatInputContainer, longTextView, longitudeDegreeInputEditText,
          longitudeMinuteInputEditText, minuteSpinner, nameInputEditText, placeOfBirthRadioGrp,
          rbNepal, rbOverseas, saveButton, scondSpinner, timeTextInputEditText);
    }
    // id still holds the value from the lookup that failed, and getResourceName turns it into a
    // package:type/entry name. A missing saveButton therefore yields a message ending in
    // id/saveButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
