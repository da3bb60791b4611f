/*
 * Backs a ViewPager with a list of drawable resource ids. The pager asks for the count, builds one
 * ImageView per page when needed, matches views back to pages by identity, and removes them when
 * pages leave.
 */
package com.zalremex.nfctagreader.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * One page per drawable id, each showing that image.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List<Integer> images;

    public ViewPagerAdapter(Context context, List<Integer> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the ImageView itself as the page key, so reference equality is
        // enough to tie a view to its page.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageResource(images.get(position));
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The key is cast back to View; this holds only because instantiateItem returns the view
        // it added.
        container.removeView((View) object);
    }
}
