/*
 * Keeps two page-indicator images on a Draw2DActivity in step with a ViewPager: when a page is
 * selected, its dot shows the selected drawable and the other dot the unselected one.
 */
package app.ui.listener;

import android.support.v4.view.ViewPager;

import com.galrator.tool.Draw2DActivity;
import com.galrator.tool.R;

public class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final Draw2DActivity activity;

    public PageChangeListener(Draw2DActivity activity) {
        this.activity = activity;
    }

    /**
     * Scroll state and scroll progress are ignored; only onPageSelected changes the indicators.
     */
    @Override
    public void onPageScrollStateChanged(int position) {
    
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        
    }

    @Override
    public void onPageSelected(int position) {
        // Only pages 0 and 1 have a dot; any other index, such as 2, leaves both dots unselected.
        switch (position) {
        case 0:
            activity.firstIndicator.setImageResource(R.drawable.page_dot_selected);
            activity.secondIndicator.setImageResource(R.drawable.page_dot_unselected);
            break;
        case 1:
            activity.firstIndicator.setImageResource(R.drawable.page_dot_unselected);
            activity.secondIndicator.setImageResource(R.drawable.page_dot_selected);
            break;
        default:
            activity.firstIndicator.setImageResource(R.drawable.page_dot_unselected);
            activity.secondIndicator.setImageResource(R.drawable.page_dot_unselected);
        }
    }
}
