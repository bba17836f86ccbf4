/*
 * Plays one product's video full-screen, with a play/pause button and a cover image laid over the
 * video. getViewModel builds the view model through the injected factory and stores it in a field,
 * and onViewCreated relies on that field already being set. onViewCreated hides most of the host
 * activity's bar items, reads the product from the arguments bundle and points the video view at
 * its video path. The button and the completion listener then switch the button icon and the cover
 * image between a playing state and a stopped state.
 */
package valdatra.upbeat.digital.ui.home.fullscreen;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.Product;
import valdatra.upbeat.digital.databinding.FragmentFullScreanBinding;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.ui.base.BaseNavigator;
import valdatra.upbeat.digital.ui.home.productdetails.ProductDetailsFragmentArgs;

import com.bumptech.glide.Glide;

import javax.inject.Inject;

public class FullScreanFragment extends BaseFragment<FragmentFullScreanBinding, FullScreanViewModel>
        implements BaseNavigator.ShowAlert {
    /**
     * Filled by FullScreanFragment_MembersInjector before getViewModel uses it to create the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned in getViewModel and read in onViewCreated, which would throw if getViewModel had
     * not run first.
     */
    private FullScreanViewModel fullScreanViewModel;
    private FragmentFullScreanBinding mBinding;

    /**
     * Read from the arguments in onViewCreated; its video path feeds both the video view and the
     * cover image.
     */
    Product.Data MyProduct;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_full_screan;
    }

    @Override
    public FullScreanViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment's ViewModelStore, so repeated
        // calls return the same view model while that store lives.
        fullScreanViewModel = ViewModelProviders.of(this, factory).get(FullScreanViewModel.class);
        return fullScreanViewModel;
    }

    @Override
    public void showAlertDialog(String title, String message) {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // Makes the view model's alert callbacks reach this fragment's showAlertDialog.
        fullScreanViewModel.setNavigator(this);
        // These views belong to the host activity's layout, not this fragment's; if the activity
        // lacks one of them, findViewById returns null and the setVisibility call that follows
        // throws.
        LinearLayout deleteLin = getActivity().findViewById(R.id.deleteLin);
        deleteLin.setVisibility(View.GONE);
        TextView title = getActivity().findViewById(R.id.fragmenttitle);
        title.setText(getResources().getString((R.string.change_password)));
        RelativeLayout main_bar = getActivity().findViewById(R.id.main_bar);
        main_bar.setVisibility(View.GONE);
        RelativeLayout main_ba2 = getActivity().findViewById(R.id.main_ba2);
        main_ba2.setVisibility(View.GONE);
        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.GONE);
        ImageView addaddressplus = getActivity().findViewById(R.id.addAddrissIcon);
        // INVISIBLE keeps the icon's space in the bar, while the GONE views give up their space.
        addaddressplus.setVisibility(View.INVISIBLE);
        RelativeLayout titleLin = getActivity().findViewById(R.id.titleLin);
        titleLin.setVisibility(View.GONE);
        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.INVISIBLE);
        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.GONE);
        // Arabic is written right to left, so the back arrow is turned 180 degrees to point the
        // other way; getLanguage must not return null, since equals is called on its result.
        if (fullScreanViewModel.getLanguage().equals("ar")) {
            mBinding.backbt.setRotation(180);
        }

        mBinding.backbt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // requireArguments throws IllegalStateException when the fragment was opened without an
        // arguments bundle.
        MyProduct = ProductDetailsFragmentArgs.fromBundle(requireArguments()).getMyProduct();
        mBinding.videoView.setVideoPath(MyProduct.getVideo());
        // Pausing right after setting the path keeps playback from starting by itself; the video
        // only plays once the start button is pressed.
        mBinding.videoView.pause();
        // The cover image is loaded from the same video path and stays visible over the video
        // until playback starts.
        Glide.with(getContext()).load(MyProduct.getVideo()).into(mBinding.videoViewImage);
        // When the video ends, the screen returns to the same icon and cover state that a pause
        // produces, so the next tap starts playback again.
        mBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mBinding.start.setImageResource(R.drawable.group_376);
                mBinding.videoViewImage.setVisibility(View.VISIBLE);

            }
        });
        mBinding.start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle follows isPlaying: the first tap finds the video stopped, so it
                // starts it, shows group_378 and hides the cover; the second tap pauses it, shows
                // group_376 and shows the cover again.
                if (mBinding.videoView.isPlaying()) {
                    mBinding.videoView.pause();
                    mBinding.start.setImageResource(R.drawable.group_376);
                    mBinding.videoViewImage.setVisibility(View.VISIBLE);
                } else {
                    mBinding.videoView.start();
                    mBinding.start.setImageResource(R.drawable.group_378);
                    mBinding.videoViewImage.setVisibility(View.GONE);
                }
            }
        });
    }


}
