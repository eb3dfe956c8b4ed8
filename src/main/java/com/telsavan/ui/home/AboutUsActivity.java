/*
 * Shows the about text, then tries to append the contact email and phone fetched through the
 * injected API wrapper, which calls back into onSuccess or onError. Injection must happen before
 * the request is sent, and onSuccess reads tvAboutUs and staticText, which activityCreated sets.
 */
package com.telsavan.ui.home;

import android.app.Activity;
import android.widget.TextView;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.ui.home.model.GetContactUsResponse;
import com.telsavan.utils.NepaliStrings;

import javax.inject.Inject;

public class AboutUsActivity extends BaseActivity implements SajiloPatroAPIWrapper.GetContactUsCallback {

  private TextView tvAboutUs;
  private String staticText;

  @Inject
  SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

  @Override
  protected void activityCreated() {
    // Fills sajiloPatroAPIWrapper, which stays null until this call.
    getDeps().inject(this);
    pageTitle(NepaliStrings.sajiloPatro, true);
    hideShadow();

    sajiloPatroAPIWrapper.getContactUs(this);

    staticText = getString(R.string.about);
    tvAboutUs = findViewById(R.id.tv_about_us);
    tvAboutUs.setText(staticText);
  }

  @Override
  public int myLayout() {
    return R.layout.fragment_about_us;
  }

  @Override
  public void onSuccess(GetContactUsResponse data) {
    // Any other status keeps the plain text; status 1 appends a newline, a space and the formatted
    // email and phone.
    if (data.getStatus() == 1) {
      String text = getString(R.string.email_phone, data.getData().getEmail(),
          data.getData().getPhoneNo());
      tvAboutUs.setText(staticText + "\n " + text);
    }
  }

  @Override
  public void onError(String error) {
    Utilities.toast(this, error);
  }

  @Override
  public Activity getActivityContext() {
    return this;
  }
}
