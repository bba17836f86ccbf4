/*
 * Pages through a product's images in a ViewPager, one page per image. instantiateItem inflates
 * pager_item, loads the image with Glide using the app logo as placeholder and error image, adds
 * the page to the container and returns the page view as its key. destroyItem removes that same
 * view.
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
import valdatra.upbeat.digital.data.model.Product;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class SliderAdapter extends PagerAdapter {


    Context mContext;
    LayoutInflater mLayoutInflater;
    int[] mResources;

    ArrayList<Product.Data.Image> Images;


    public SliderAdapter(Context context , ArrayList<Product.Data.Image> Images) {

        this.mContext = context;
        this.mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.Images = Images;


    }

    @Override
    public int getCount() {
        return Images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key object is the page view itself, so an identity comparison suffices. The cast
        // requires pager_item's root to be a LinearLayout, as destroyItem also does.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.pager_item, container, false);

        ImageView imageView = itemView.findViewById(R.id.imageView);

        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.app_logo).error(R.drawable.app_logo);
        Glide.with(mContext).load(Images.get(position).getImage()).apply(requestOptions).into(imageView);

        container.addView(itemView);

        return itemView;

    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        container.removeView((LinearLayout) object);

    }
}
