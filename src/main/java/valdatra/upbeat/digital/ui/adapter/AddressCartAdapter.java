/*
 * Lists addresses for the cart, each with a name, a shortened address and a radio button, and lets
 * the user pick one. Tapping a radio unchecks every button the adapter has recorded, checks the
 * tapped one and reports that address's id to ChooseAddressClick. Tapping the row body instead
 * passes the whole address to DeleteAddressClickAdapter.chooseAddress. The buttons sit in the
 * radios list, indexed by position and refreshed on each bind, and that list is what the click
 * walks over.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Addresses;
import valdatra.upbeat.digital.ui.home.addaddress.ChooseAddressClick;
import valdatra.upbeat.digital.ui.home.address.DeleteAddressClickAdapter;

import java.util.ArrayList;

public class AddressCartAdapter extends RecyclerView.Adapter<AddressCartAdapter.ViewHolder>{
    ArrayList<Addresses.Data> addresses;
    DeleteAddressClickAdapter deleteAddressClickAdapter;
    private LayoutInflater mInflater ;
    Context context;
    private AddressCartAdapter adapter;
    ChooseAddressClick chooseAddressClick;
    private RadioButton lastCheckedRB = null;

    ArrayList<RadioButton> radios =  new ArrayList<>();

    public AddressCartAdapter(Context context, ArrayList<Addresses.Data> Addresses, DeleteAddressClickAdapter deleteAddressClickAdapter, ChooseAddressClick chooseAddressClick) {

        if (context != null) {

            this.mInflater = LayoutInflater.from(context);
            this.addresses = Addresses;
            this.context = context;
            this.deleteAddressClickAdapter = deleteAddressClickAdapter;
            adapter = this;
            this.chooseAddressClick = chooseAddressClick;

        }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        View v =  LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_address_cart, viewGroup, false);
        return new ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.addName.setText(addresses.get(position).getName());
        String address = addresses.get(position).getAddress();
        int n =40;
        // Over 40 characters, indexes 40 to 42 become dots and the rest become spaces, so the text
        // keeps its length. A 45-character address shows 40 characters, "..." and two spaces.
        if(address.length() > 40) {
            final StringBuilder str = new StringBuilder(address);
            for (int i = n; i < address.length(); i++) {
                if(i < n +3)
                {
                    str.setCharAt(i, '.');
                }else {
                    str.setCharAt(i, ' ');
                }
            }
            address = str.toString();

        }
        viewHolder.addloc.setText(address);


        viewHolder.addressLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Hands over the whole address object; the radio click below reports only the id.
                deleteAddressClickAdapter.chooseAddress(addresses.get(position));


            }
        });

        // radios holds each row's button at the row's position; a rebind puts the bound button in
        // place of the one an earlier bind left there, and the click below works over all of them.
        while (radios.size() <= position) {
            // If position 2 is bound first on an empty list, the loop adds this button three times
            // to fill indexes 0 to 2. Binding rows 0 and 1 later replaces those fill entries
            // through the set below.
            radios.add(viewHolder.radio);
        }
        radios.set(position, viewHolder.radio);


        viewHolder.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The buttons sit in separate row layouts, so checking one does not clear the
                // others; this loop does it by hand for every recorded button.
                for (int i = 0; i < radios.size(); i++) {
                    radios.get(i).setChecked(false);
                }

                radios.get(position).setChecked(true);
                // Only the id goes out here, and the tapped row stays checked until another
                // recorded radio is tapped.
                chooseAddressClick.getAddressID(addresses.get(position).getId());

            }
        });

    }
    @Override
    public int getItemCount() {
        return addresses.size();
    }
    @Override
    public int getItemViewType(int position) {
        return position;
    }



    // inner class to hold a reference to each item of RecyclerView
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView addName,addloc;
        LinearLayout addressLin ;
        RadioButton radio;

        /**
         * Looks the four views up once per holder.
         */
        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            addName = itemLayoutView.findViewById(R.id.addName);
            addloc = itemLayoutView.findViewById(R.id.addloc);
            addressLin = itemLayoutView.findViewById(R.id.addressLin);
            radio = itemLayoutView.findViewById(R.id.radio);

        }


    }
}
