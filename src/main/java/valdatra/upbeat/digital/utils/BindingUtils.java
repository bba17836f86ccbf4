package valdatra.upbeat.digital.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.marcinmoskala.videoplayview.VideoPlayView;

/**
 * Binding utils for loading images with the Glide library
 */


public final class BindingUtils {

    /**
     * private constructor so no one can access it
     */
    private BindingUtils() {
        //This class is not publicly instantiable.
    }

    /**
     *
     * @param imageView image view information for set the image on it
     * @param imageUrl url to load the image
     */
    public static void setImageUrl(ImageView imageView, String imageUrl) {
        // The request is bound to the view's context, so Glide ties the load to that context's
        // lifecycle.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .into(imageView);
    }

    /**
     * Loads the given url into the player's preview image, stretched to fit
     */

    public static void setVideoImgUrl(VideoPlayView videoPlayView, String videoUrl){
        Context context = videoPlayView.getContext();

        ImageView imageView = videoPlayView.getImageView();
        // FIT_XY stretches the preview to the view's bounds and ignores the aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        // The video url itself is given to Glide, so the preview is whatever Glide can decode from
        // it.
        Glide.with(context)
                .load(videoUrl)
                .into(imageView);


    }


}
