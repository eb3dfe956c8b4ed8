/*
 * Binds a DateConverterActivity to its views: the base binding handles the inherited fields first,
 * then each view of this screen is found by id and stored in the activity, and clicks on the
 * convert card call target.convert. unbind clears those fields and the click listener, then hands
 * over to the base class's unbind, and can succeed only once.
 */
package com.telsavan.ui.dateconverter;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class DateConverterActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DateConverterActivity target;

  private View cardConvertView;

  public DateConverterActivity_ViewBinding(DateConverterActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public DateConverterActivity_ViewBinding(final DateConverterActivity target, View source) {
    // The base binding runs first, so inherited fields are bound before this class's own.
    super(target, source);

    this.target = target;

    // A missing id fails at once with an exception carrying the description string, e.g. "field
    // 'tv_result'".
    target.tv_input = Utils.findRequiredViewAsType(source, R.id.tv_input, "field 'tv_input'", TextView.class);
    target.tv_result = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tv_result'", TextView.class);
    target.spnYear = Utils.findRequiredViewAsType(source, R.id.spn_year, "field 'spnYear'", Spinner.class);
    target.spnMonth = Utils.findRequiredViewAsType(source, R.id.spn_month, "field 'spnMonth'", Spinner.class);
    target.spnDay = Utils.findRequiredViewAsType(source, R.id.spn_day, "field 'spnDay'", Spinner.class);
    target.convert = Utils.findRequiredViewAsType(source, R.id.btn_convert, "field 'convert'", TextView.class);
    target.spnr_bs_ad = Utils.findRequiredViewAsType(source, R.id.spnr_bs_ad, "field 'spnr_bs_ad'", Spinner.class);
    View view = Utils.findRequiredView(source, R.id.card_convert, "method 'convert'");
    cardConvertView = view;
    // The debouncing listener ignores clicks arriving before the main thread has handled the
    // previous one, so rapid taps do not queue several conversions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.convert();
      }
    });
  }

  @Override
  public void unbind() {
    DateConverterActivity target = this.target;
    // A second call throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_input = null;
    target.tv_result = null;
    target.spnYear = null;
    target.spnMonth = null;
    target.spnDay = null;
    target.convert = null;
    target.spnr_bs_ad = null;

    // Removing the listener frees the anonymous object that still refers to the activity through
    // target.
    cardConvertView.setOnClickListener(null);
    cardConvertView = null;

    // Base fields are cleared last, after this class has released its own.
    super.unbind();
  }
}
