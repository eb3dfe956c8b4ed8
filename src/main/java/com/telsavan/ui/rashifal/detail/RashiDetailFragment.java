/*
 * Shows one Rashi as a detail page: its title and rendered HTML description, plus the image and
 * initials found at its page index in RashiData, and a banner ad when the network is up. The
 * arguments "obj" and "pos" must be set before setupViews runs. When the page becomes the visible
 * one, setUserVisibleHint points the host activity's share icon at this page's shareRashi, so that
 * one icon shares the page in view.
 */
package com.telsavan.ui.rashifal.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.telsavan.R;
import com.telsavan.app.AppUtils;
import com.telsavan.app.RashiData;
import com.telsavan.bases.BaseLayoutFragment;
import com.telsavan.pojo.Rashi;

public class RashiDetailFragment extends BaseLayoutFragment {

    @BindView(R.id.desc)
    TextView desc;

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.tv_initials)
    TextView tv_initials;

    @BindView(R.id.adView)
    AdView mAdView;

    Rashi rashi;
    int position = 0;

    @Override
    public void setupViews() {
        Bundle bundle = getArguments();
        rashi = (Rashi) bundle.getSerializable("obj");
        position = bundle.getInt("pos", 0);

        // Without a Rashi the text fields are left as laid out, but the image and initials are
        // still set from the index.
        if (rashi != null) {
            desc.setText(Html.fromHtml(rashi.getDescription()));
            title.setText(rashi.getTitle());
        }
        image.setImageResource(RashiData.rashiImages.get(position));
        tv_initials.setText(RashiData.rashiInitials.get(position));

        // When offline, the ad view is hidden rather than left empty.
        if (AppUtils.isNetworkAvailable(getHostActivity())) {
            mAdView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mAdView.loadAd(adRequest);
        } else {
            mAdView.setVisibility(View.GONE);
        }

        // A page marked visible before it was attached is wired now that it has a host.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_rashi_detail;
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    public void shareRashi() {

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, rashi.getTitle());

        // The shared text joins the title and the raw description, so any HTML markup in the
        // description is sent as it is.
        sendIntent.putExtra(Intent.EXTRA_TEXT,
                rashi.getTitle() + ":  " + rashi.getDescription());

        startActivity(Intent.createChooser(sendIntent, "Share Rashi"));

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {

            // If the fragment has no host yet, or the host is not a RashiDetailActivity, the
            // exception is dropped and the share icon keeps its previous listener.
            try {
                RashiDetailActivity activity = (RashiDetailActivity) getActivity();

                activity.img_share.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        shareRashi();
                    }
                });

            } catch (Exception ignored) {
            }

        }
    }
}
