/*
 * List row that shows advertisement banners in an auto-advancing ViewPager. setupViews attaches an
 * empty adapter and starts a NewBannerPresenter request. onBannerResponse then fills the list the
 * adapter shares and starts a Timer that posts a page step to a Handler every PERIOD_MS. An error
 * hides the whole row.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import android.app.Activity;
import android.os.Handler;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.bases.BaseRecyclerViewHolder;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.BannerObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class NewBannerView extends BaseRecyclerViewHolder implements NewBannerContractor.View {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    /**
     * Same list object the adapter reads, so edits here followed by notifyDataSetChanged update
     * the pager.
     */
    List<BannerObject> mlist = new ArrayList<>();
    BannerSectionAdapter adapter;
    NewBannerPresenter presenter;
    Timer timer;
    int currentPage = 0;
    final long DELAY_MS = 3000;
    final long PERIOD_MS = 10000; // time in milliseconds between successive task executions.
    int NUM_PAGES = 0;
    Activity activity;

    @Inject
    public SajiloPatroAPIWrapper sajiloPatroAPIWrapper;


    public NewBannerView(View itemView) {
        super(itemView);

    }

    /**
     * Needs viewpager already bound; each call builds a new adapter and presenter and issues a new
     * request.
     */
    public void setupViews(Activity activity) {
        this.activity = activity;
        adapter = new BannerSectionAdapter(mlist, activity);
        viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        presenter = new NewBannerPresenter(this);
        presenter.requestData();

    }

    @Override
    public void onBannerResponse(List<BannerObject> bannerObject) {
        mlist.clear();
        mlist.addAll(bannerObject);
        adapter.notifyDataSetChanged();
        NUM_PAGES = mlist.size();

        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        /*After setting the adapter use the timer */
        final Handler handler = new Handler();
        final Runnable Update = new Runnable() {
            public void run() {
                if(mlist.size()!=0){
                    // Wraps to the first page after the last: with 3 banners the ticks go 1, 2, 0,
                    // 1, and the first one fires at once because the delay is 0. With 1 banner,
                    // currentPage stays 0.
                    if (currentPage >= NUM_PAGES - 1) {
                        currentPage = 0;
                    } else {
                        currentPage++;
                    }
                    viewpager.setCurrentItem(currentPage, true);
                }
            }
        };

        // A repeat response cancels the old timer, so only one timer thread drives the pager.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer(); // This will create a new Thread
        timer.schedule(new TimerTask() { // task to be scheduled
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 0, PERIOD_MS);

    }

    @Override
    public void onBannerError(String error) {
        itemView.setVisibility(View.GONE);
    }

}
