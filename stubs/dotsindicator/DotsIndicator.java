// Stand-in for a dots-indicator view (the code names no library for it and none is served): one
// dot per page of a ViewPager, the current page's dot filled in the accent colour.
package dotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

public class DotsIndicator extends LinearLayout {
  private static final int SELECTED = Color.parseColor("#018786");
  private static final int UNSELECTED = Color.parseColor("#C7CCD6");

  public DotsIndicator(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  public void setViewPager(ViewPager viewPager) {
    removeAllViews();
    int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    int size = (int) (10 * getResources().getDisplayMetrics().density);
    for (int i = 0; i < count; i++) {
      View dot = new View(getContext());
      LayoutParams params = new LayoutParams(size, size);
      params.setMargins(size / 2, 0, size / 2, 0);
      dot.setLayoutParams(params);
      GradientDrawable shape = new GradientDrawable();
      shape.setShape(GradientDrawable.OVAL);
      dot.setBackground(shape);
      addView(dot);
    }
    select(viewPager.getCurrentItem());
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        select(position);
      }
    });
  }

  private void select(int position) {
    for (int i = 0; i < getChildCount(); i++) {
      ((GradientDrawable) getChildAt(i).getBackground()).setColor(i == position ? SELECTED : UNSELECTED);
      getChildAt(i).setSelected(i == position);
    }
  }
}
