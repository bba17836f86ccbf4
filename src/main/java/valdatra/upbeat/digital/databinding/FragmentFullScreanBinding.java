/*
 * Holds the full-screen video layout's views and the FullScreanViewModel bound to it.
 * Component-less inflate and bind variants forward DataBindingUtil's default component to
 * deprecated twins. Those twins inflate R.layout.fragment_full_screan through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through ViewDataBinding.bind.
 * FragmentFullScreanBindingImpl binds nothing, so the view model drives no view and the caller
 * wires the video, the image and both buttons itself.
 */
package valdatra.upbeat.digital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.ui.home.fullscreen.FullScreanViewModel;

/**
 * Exposes the views of fragment_full_screan: the video, its poster, the play/pause button and its own
 * back button.
 */
public abstract class FragmentFullScreanBinding extends ViewDataBinding {

    /**
     * The constructor takes backbt, start, videoView, videoViewImage in that order, and
     * FragmentFullScreanBindingImpl fills them from slots 4, 3, 1 and 2.
     */
    @NonNull
    public final ImageView backbt;

    @NonNull
    public final ImageView start;

    /**
     * Nothing here sets a video source or starts playback; that is left to the caller.
     */
    @NonNull
    public final VideoView videoView;

    @NonNull
    public final ImageView videoViewImage;

    /**
     * Null until setViewModel runs, and storing it changes no view.
     */
    @Bindable
    protected FullScreanViewModel mViewModel;

    /**
     * Views are assigned once, in parameter order.
     */
    protected FragmentFullScreanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backbt, ImageView start, VideoView videoView,
            ImageView videoViewImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backbt = backbt;
        this.start = start;
        this.videoView = videoView;
        this.videoViewImage = videoViewImage;
    }

    public abstract void setViewModel(@Nullable FullScreanViewModel viewModel);

    @Nullable
    public FullScreanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFullScreanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullScreanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, in which case nothing is attached regardless of attachToRoot.
        return ViewDataBinding.<FragmentFullScreanBinding>inflateInternal(inflater,
                R.layout.fragment_full_screan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFullScreanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFullScreanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFullScreanBinding>inflateInternal(inflater,
                R.layout.fragment_full_screan, null, false, component);
    }

    public static FragmentFullScreanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFullScreanBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated fragment_full_screan layout, since the layout id
        // decides which binding class reaches this cast.
        return (FragmentFullScreanBinding) bind(component, view, R.layout.fragment_full_screan);
    }
}
