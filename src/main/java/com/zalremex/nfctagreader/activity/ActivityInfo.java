/*
 * Runs a two-page intro carousel with a dot indicator and Next, Previous, Finish and Skip cards.
 * The page-scroll callback records the current page index in focusPos and uses it to show the
 * buttons that suit the first or last page. Next and Previous move the ViewPager by one page.
 * Finish and Skip both open MainActivity, write the first-launch preference with true, and close
 * this screen.
 */
package com.zalremex.nfctagreader.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zalremex.nfctagreader.R;
import com.zalremex.nfctagreader.adapter.ViewPagerAdapter;
import com.zalremex.nfctagreader.databinding.ActivityInfoBinding;
import com.zalremex.nfctagreader.util.AppPref;

import java.util.ArrayList;
import java.util.List;

public class ActivityInfo extends AppCompatActivity implements View.OnClickListener {

    ActivityInfoBinding binding;
    Context context;
    ViewPagerAdapter mViewPagerAdapter;
    List<Integer> images = new ArrayList();
    /**
     * Index of the page last reported by the scroll callback; it is also the page the pager starts
     * on.
     */
    int focusPos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        context = this;

        // The order of these drawables is the page order, so a1 is page 0 and a2 is page 1; the
        // button switch below handles only these two indices.
        images.add(R.drawable.a1);
        images.add(R.drawable.a2);

        setOnClick();

        mViewPagerAdapter = new ViewPagerAdapter(context, images);
        binding.Viewpager.setAdapter(mViewPagerAdapter);
        binding.Viewpager.setCurrentItem(focusPos);
        // Shown before any scroll callback fires, so the first page's indicator is visible
        // straight away.
        binding.pager1.setVisibility(View.VISIBLE);
        binding.dotsIndicator.setViewPager(binding.Viewpager);
        binding.Viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // ViewPager reports here the leftmost page in view, so while dragging from page 0
                // to page 1 the index stays 0 until page 1 fully fills the screen.
                focusPos = i;
                // Toggle the navigation buttons for the first and last intro page
                switch (focusPos) {
                    case 0:
                        binding.pager1.setVisibility(View.VISIBLE);
                        binding.pager2.setVisibility(View.GONE);
                        binding.CardPreviews.setVisibility(View.GONE);
                        binding.CardNext.setVisibility(View.VISIBLE);
                        binding.CardFinish.setVisibility(View.GONE);
                        break;
                    case 1:
                        binding.pager2.setVisibility(View.VISIBLE);
                        binding.pager1.setVisibility(View.GONE);
                        binding.CardPreviews.setVisibility(View.VISIBLE);
                        binding.CardNext.setVisibility(View.GONE);
                        binding.CardFinish.setVisibility(View.VISIBLE);
                        break;
                }

            }
            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


    }


    private void setOnClick() {
        binding.CardNext.setOnClickListener(this);
        binding.CardSkip.setOnClickListener(this);
        binding.CardPreviews.setOnClickListener(this);
        binding.CardFinish.setOnClickListener(this);
    }

    public void PagerNext() {
        // ViewPager clamps the requested index to the adapter's range, so Next on the last page or
        // Previous on the first leaves the page unchanged.
        binding.Viewpager.setCurrentItem(binding.Viewpager.getCurrentItem() + 1);
    }

    public void PagerPrev() {
        binding.Viewpager.setCurrentItem(binding.Viewpager.getCurrentItem() - 1);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.CardFinish:
                GotoMainActivity();
                break;

            case R.id.CardNext:
                PagerNext();
                break;

            case R.id.CardPreviews:
                PagerPrev();
                break;

            // Skip does exactly what Finish does, even from the first page.
            case R.id.CardSkip:
                startActivity(new Intent(context, MainActivity.class));
                AppPref.setIsFirstLaunch(context, true);
                finish();
                break;

        }

    }

    private void GotoMainActivity() {
        startActivity(new Intent(context, MainActivity.class));
        AppPref.setIsFirstLaunch(context, true);
        finish();
    }
}
