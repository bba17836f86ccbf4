/*
 * Shows the user's notifications in a list and opens the order details for a tapped one.
 * Notifications arrive through getNotification, which builds a NotfAdapter with this fragment as
 * click handler and caches the list so that onResume can rebuild the adapter. A tap reaches
 * getNotif, which records the order id and asks the view model for the orders. getMyOrders then
 * finds that order, converts its items into CartObjects inside a CartList, and navigates to order
 * details with it.
 */
package valdatra.upbeat.digital.ui.home.notification;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.CartList;
import valdatra.upbeat.digital.data.model.CartObject;
import valdatra.upbeat.digital.data.model.MyNotification;
import valdatra.upbeat.digital.data.model.MyOrder;
import valdatra.upbeat.digital.databinding.FragmentNotificationBinding;
import valdatra.upbeat.digital.ui.adapter.NotfAdapter;
import valdatra.upbeat.digital.ui.base.BaseFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class NotificationFragment extends BaseFragment<FragmentNotificationBinding, NotificationViewModel> implements NotificationNavigator, NotifClick {

    /**
     * Replaced on each generateNotifications call for which a context is available.
     */
    NotfAdapter notfAdapter;
    @Inject
    ViewModelProviderFactory factory;

    private FragmentNotificationBinding mBinding;
    private NotificationViewModel notificationViewModel;
    /**
     * Last list received; onResume replays it once done is true.
     */
    ArrayList<MyNotification.Data> Noti;
    /**
     * Stays false until the first getNotification call, so onResume skips the rebuild while no
     * list has arrived.
     */
    boolean done = false;
    /**
     * Order id of the last tapped notification; getMyOrders matches orders against it, so it has
     * to be set before those orders arrive.
     */
    String OrderID;
    @Override
    public void doHideKeyboard() {

    }

    @Override
    public NotificationViewModel getViewModel() {
        notificationViewModel = ViewModelProviders.of(this, factory).get(NotificationViewModel.class);
        return notificationViewModel;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        // notificationViewModel is assigned only in getViewModel, which must have run before this
        // line.
        notificationViewModel.setNavigator(this);
        // Views looked up on the host activity; each id must exist there, or the next call throws
        // NullPointerException.
        LinearLayout deleLin = getActivity().findViewById(R.id.deleteLin);
        deleLin.setVisibility(View.GONE);

        TextView fragmentTitle = getActivity().findViewById(R.id.fragmenttitle);
        fragmentTitle.setText(getResources().getString(R.string.notification));

        RelativeLayout bar = getActivity().findViewById(R.id.main_bar);
        bar.setVisibility(View.VISIBLE);

        RelativeLayout bar2 = getActivity().findViewById(R.id.main_ba2);
        bar2.setVisibility(View.VISIBLE);

        ImageView fab = getActivity().findViewById(R.id.fab);
        fab.setVisibility(View.VISIBLE);

        ImageView addressIcon = getActivity().findViewById(R.id.addAddrissIcon);
        addressIcon.setVisibility(View.INVISIBLE);

        RelativeLayout title = getActivity().findViewById(R.id.titleLin);
        title.setVisibility(View.VISIBLE);

        RelativeLayout cartRala = getActivity().findViewById(R.id.cartRala);
        cartRala.setVisibility(View.VISIBLE);

        ImageView backIcon = getActivity().findViewById(R.id.backbt);
        backIcon.setVisibility(View.VISIBLE);

        ImageView searchIcon = getActivity().findViewById(R.id.SearchIcon);
        searchIcon.setVisibility(View.GONE);


    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification;
    }

    /**
     * Left empty, so alerts from the view model are not displayed on this screen.
     */
    @Override
    public void showAlertDialog(String Error, String title) {

    }

    @Override
    public void getNotification(ArrayList<MyNotification.Data> notification) {
        // The adapter is built before the list is cached; both refer to the same list object.
        generateNotifications(notification);
        Noti = notification;
        done = true;
    }

    @Override
    public void getMyOrders(ArrayList<MyOrder.Data> dataArrayList) {
        // Looks for the first order whose id equals OrderID and stops after navigating; if no
        // order matches, nothing happens.
        for(int i=0;i<dataArrayList.size();i++){
            if(dataArrayList.get(i).getId().equals(OrderID)){
                CartList orderDetailsObjects = new CartList();
                ArrayList<CartObject>orderDetails= new ArrayList<>();
                for(int x = 0; x<dataArrayList.get(i).getItems().size();x++){
                    // Size and cleaning are the item's own (no cleaning gives "other"), the image
                    // the product's first. Any exception keeps "unknown", a null name a placeholder.
                    String cleaning = "unknown";
                    try {
                        cleaning = dataArrayList.get(i).getItems().get(x).getCleaning() == null ? getString(R.string.other) : dataArrayList.get(i).getItems().get(x).getCleaning().getName();
                    }catch (Exception e){

                    }
                    if(cleaning == null){
                        cleaning = "clean";
                    }
                    String size = "unknown";
                    try {
                        size = dataArrayList.get(i).getItems().get(x).getSize().getName();
                    }catch (Exception e){

                    }
                    if(size == null){
                        size = "Size";
                    }
                    String image = "unknown";
                    try {
                        // Index 0 on an empty image list throws, and the catch then keeps
                        // "unknown".
                        image = dataArrayList.get(i).getItems().get(x).getProduct().getImage().get(0).getImage();
                    }catch (Exception e){

                    }
                    if(image == null){
                        image = "clean";
                    }
                    // These reads sit outside any try block, so a product id that does not parse
                    // as an int, or a null size, throws out of this callback. With no cleaning,
                    // the cleaning id and price become "0", and a null others_cleaning becomes "".
                    orderDetails.add(new CartObject(Integer.parseInt(dataArrayList.get(i).getItems().get(x).getProduct().getId())
                            ,dataArrayList.get(i).getItems().get(x).getProduct().getName()
                            ,dataArrayList.get(i).getItems().get(x).getCost()
                            ,size,
                            cleaning,
                            dataArrayList.get(i).getItems().get(x).getQuantity(),
                            image, dataArrayList.get(i).getItems().get(x).getCleaning() == null ? "0" : dataArrayList.get(i).getItems().get(x).getCleaning().getId(),
                            dataArrayList.get(i).getItems().get(x).getSize().getId(), dataArrayList.get(i).getItems().get(x).getCleaning() == null ? "0" : dataArrayList.get(i).getItems().get(x).getCleaning().getPrice(),
                            dataArrayList.get(i).getItems().get(x).getSize().getPrice(), dataArrayList.get(i).getItems().get(x).getProduct().getMin_buyable_quantity(), dataArrayList.get(i).getItems().get(x).getProduct().getQuantity(),
                            dataArrayList.get(i).getItems().get(x).getOthers_cleaning() == null ? "" : dataArrayList.get(i).getItems().get(x).getOthers_cleaning()));
                }
                // CartList bundles the converted items with the original order object and is the
                // single argument of the navigation action.
                orderDetailsObjects.setCarts(orderDetails);
                orderDetailsObjects.setMyOrder(dataArrayList.get(i));
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(NotificationFragmentDirections.actionNotifFragmentToOrderDetailsFragment(orderDetailsObjects));
                break;
            }
        }
    }

    @Override
    public void getNotif(MyNotification.Data notification) {
        // Stored before the request so that getMyOrders can match against it when the orders
        // arrive.
        OrderID = notification.getOrder_id();
        notificationViewModel.getMyOrders();
    }
    private void generateNotifications(ArrayList<MyNotification.Data> notification) {

        // Without a context the adapter is not recreated, and the previous one is attached again
        // (null if no earlier call built one).
        if( getContext()!=null){
            notfAdapter = new NotfAdapter(getContext(), notification, this);
        }
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mBinding.resNotf.setLayoutManager(layoutManager);
        mBinding.resNotf.setAdapter(notfAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the list from the cached notifications when the screen comes back, because the
        // adapter is recreated rather than reused.
        if(done)
            generateNotifications(Noti);
    }
}
