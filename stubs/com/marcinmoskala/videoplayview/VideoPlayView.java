// Stand-in for com.marcinmoskala.videoplayview.VideoPlayView (VideoPlayView library, which no registry
// here serves): a frame that holds the preview image of a video, filling it; only getImageView() is
// called (utils/BindingUtils). It plays nothing.
package com.marcinmoskala.videoplayview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class VideoPlayView extends FrameLayout {

    private final ImageView mImageView;

    public VideoPlayView(Context context) {
        this(context, null);
    }

    public VideoPlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mImageView = new ImageView(context);
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ImageView getImageView() {
        return mImageView;
    }
}
