/*
 * Form screen that adds a new address or updates an existing one. The save button validates name,
 * city id and address text in that order, then calls addAddress or updateAddress depending on
 * whether an address arrived in the navigation arguments. The view model returns cities through
 * getCities, and the chosen city comes back through getCity. MapsActivity returns the address text
 * and coordinates through onActivityResult. After a save the view model calls goToMyAddress, which
 * shows the message and pops the screen.
 */
package valdatra.upbeat.digital.ui.home.addaddress;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import valdatra.upbeat.digital.BR;
import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.constants.ViewModelProviderFactory;
import valdatra.upbeat.digital.data.model.Addresses;
import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.databinding.FragmentAddAddressBinding;
import valdatra.upbeat.digital.ui.auth.singup.CityAdapterClick;
import valdatra.upbeat.digital.ui.auth.singup.MapsActivity;
import valdatra.upbeat.digital.ui.base.BaseFragment;
import valdatra.upbeat.digital.utils.CommonUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AddAddressFragment extends BaseFragment<FragmentAddAddressBinding, AddAddressViewModel> implements AddAddressNavigator, CityAdapterClick {
    private FragmentAddAddressBinding mBinding;

    @Inject
    ViewModelProviderFactory factory;

    private AddAddressViewModel addAddressViewModel;
    /**
     * Coordinates are strings that start at "0". An address saved without the map and without an
     * argument address is sent as 0,0.
     */
    String lat="0",longt="0";

    String ADDRESSID;
    /**
     * Chooses between addAddress and updateAddress. It becomes UPDATE only after every field of
     * the argument address has been copied into the form.
     */
    String AddOrUpdate="ADD";

    Addresses.Data MyAddress;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_add_address;
    }

    @Override
    public AddAddressViewModel getViewModel() {
        // This stores the instance that onViewCreated uses, so it must run before onViewCreated.
        addAddressViewModel = ViewModelProviders.of(this, factory).get(AddAddressViewModel.class);
        return addAddressViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding= getViewDataBinding();
        addAddressViewModel.setNavigator(this);
        getActivity().findViewById(R.id.deleteLin).setVisibility(View.GONE);
        getActivity().findViewById(R.id.main_bar).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.main_ba2).setVisibility(View.VISIBLE);

        TextView titletxt=getActivity().findViewById(R.id.fragmenttitle);
        titletxt.setText(getResources().getString(R.string.address));
        getActivity().findViewById(R.id.fab).setVisibility(View.VISIBLE);

        getActivity().findViewById(R.id.addAddrissIcon).setVisibility(View.INVISIBLE);
        getActivity().findViewById(R.id.titleLin).setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.cartRala).setVisibility(View.VISIBLE);


        ImageView backBT=getActivity().findViewById(R.id.backbt);
        backBT.setVisibility(View.VISIBLE);
        getActivity().findViewById(R.id.SearchIcon).setVisibility(View.GONE);
        backBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        mBinding.edMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The map opens only when the GPS provider is on. Request code 1000 is matched
                // again in onActivityResult.
                if (openedLocation()) {
                    Intent i = new Intent(getContext(), MapsActivity.class);
                    startActivityForResult(i, 1000);
                }
            }
        });

        mBinding.edCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // The view model loads cities and answers through getCities, which shows the
                 // picker.
                 addAddressViewModel.getCity();
            }
        });
        mBinding.btAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String Aname=mBinding.addressName.getText().toString();
                // The hidden cityId view holds the chosen city's id while edCity shows its name.
                // getCity sets both, and so does editing an existing address.
                String cityId=mBinding.cityId.getText().toString();
                String textaddress=mBinding.etAddress.getText().toString();
                // Only the first empty field gets an error, so one tap marks at most one field. A
                // missing city id is flagged on the visible city view.
                if(Aname.equals("")){
                    mBinding.addressName.setError(getResources().getString(R.string.empty_field));
                }else if(cityId.equals("")){
                    mBinding.edCity.setError(getResources().getString(R.string.empty_field));
                }else if(textaddress.equals("")){
                    mBinding.etAddress.setError(getResources().getString(R.string.empty_field));
                }else {
                    if(AddOrUpdate.equals("ADD")){
                        addAddressViewModel.addAddress(Aname,cityId,textaddress,lat,longt);
                    }else{
                        addAddressViewModel.updateAddress(ADDRESSID,Aname,cityId,textaddress,lat,longt);
                    }

                }
            }
        });

        // Editing an existing address when one was passed in the arguments
        try {

            // fromBundle throws when orderDetails is missing, and requireArguments throws when
            // there is no bundle. In either case the catch leaves the form empty with AddOrUpdate
            // still ADD.
            MyAddress = AddAddressFragmentArgs.fromBundle(requireArguments()).getOrderDetails();
            mBinding.addressName.setText(MyAddress.getName());
            mBinding.etAddress.setText(MyAddress.getAddress());
            mBinding.btAddress.setText(getResources().getString(R.string.update));
            mBinding.edCity.setText(MyAddress.getCity().getName());
            mBinding.cityId.setText(MyAddress.getCity().getId());
            lat=MyAddress.getLatitude();
            longt=MyAddress.getLongitude();
            ADDRESSID=MyAddress.getId();
            AddOrUpdate="UPDATE";

        }catch (Exception e){}
    }

    @Override
    public void showAlertDialog(String msg, String state) {
        CommonUtils.mainAlert(
                getActivity(),
                state,
                msg
        );
    }

    @Override
    public void doHideKeyboard() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("CatID", "A7AAAAAAAAAA");
        // Only an OK result for request 1000 is used. A cancelled map leaves the address text and
        // coordinates unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 1000) {
            String result=data.getStringExtra("result");
            lat=data.getStringExtra("lat");
            longt=data.getStringExtra("longt");

            mBinding.etAddress.setText(result);

        }
    }

    @Override
    public void goToMyAddress(String msg, String state) {
        CommonUtils.mainAlert(
                getActivity(),
                state,
                msg
        );
        // The screen is popped right after the alert is requested.
        getActivity().onBackPressed();
    }

    @Override
    public void getCities(ArrayList<City.Data> cities) {
        CommonUtils.showCities(getActivity(),cities);
    }

    @Override
    public void getCity(City.Data city) {
        mBinding.edCity.setText(city.getName());
        mBinding.cityId.setText(city.getId());
    }

    /**
     * Returns whether the GPS provider is on, and a provider query that throws counts as off. The
     * toast appears only when network location is off as well.
     */
    Boolean openedLocation() {
        LocationManager locManager =(LocationManager) getContext().getSystemService(getContext().LOCATION_SERVICE);
        boolean gps_enabled=false;
        boolean network_enabled=false;
        try{
            gps_enabled=locManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        catch(Exception ex){}
        try{
            network_enabled=locManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        }
        catch(Exception ex){}
        if(!gps_enabled && !network_enabled){
            Toast.makeText(getContext(), getResources().getString(R.string.location_ser), Toast.LENGTH_LONG).show();
        }
        return gps_enabled;
    }

}
