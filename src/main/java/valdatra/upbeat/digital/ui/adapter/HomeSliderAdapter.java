/*
 * Feeds a ViewPager with one page per slider entry. instantiateItem inflates a pager_item page,
 * loads the entry's image into it with Glide and adds it to the container, and destroyItem removes
 * that same view. The page view is itself the key object, which is why isViewFromObject compares
 * by identity.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.SliderResponce;
import valdatra.upbeat.digital.ui.home.homefragment.HomeNavigator;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

/**
 * Pager of the home sliders, one page per entry in Sliders.
 */
public class HomeSliderAdapter extends PagerAdapter {


    Context mContext;
    LayoutInflater mLayoutInflater;
    ArrayList<SliderResponce.Data> Sliders;
    HomeNavigator homeNavigator;


    public HomeSliderAdapter(Context context, ArrayList<SliderResponce.Data> Sliders, HomeNavigator homeNavigator) {

        this.mContext = context;
        // The inflater comes from the system service, so any Context works here, not only an
        // Activity.
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.Sliders = Sliders;
        this.homeNavigator = homeNavigator;

    }

    @Override
    public int getCount() {
        // The count reads Sliders directly, so a change to that list needs notifyDataSetChanged
        // before the pager sees it.
        return Sliders.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are pager_item views, whose root is a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false so that the view can be added explicitly below and returned as the
        // page key.
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);

        // The app logo shows while loading and stays if loading fails.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.app_logo).error(R.drawable.app_logo);
        Glide.with(mContext).load(Sliders.get(position).getImage()).apply(requestOptions).into(imageView);

        // The pager expects the page to be in the container when instantiateItem returns;
        // destroyItem undoes this add.
        container.addView(itemView);

        return itemView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        // The cast holds because every key returned by instantiateItem is a pager_item root view.
        container.removeView((LinearLayout) object);

    }
}
