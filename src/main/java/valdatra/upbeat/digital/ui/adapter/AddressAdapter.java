/*
 * Shows saved addresses as rows with a name, a shortened address and a delete icon, and sends taps
 * back through one DeleteAddressClickAdapter callback. The caller's list is kept by reference. A
 * delete therefore removes the entry from that same list, refreshes every row and only then tells
 * the callback the removed id. Tapping the row body hands the whole address object to the same
 * callback.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Addresses;
import valdatra.upbeat.digital.ui.home.address.DeleteAddressClickAdapter;

import java.util.ArrayList;

public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder>{
    ArrayList<Addresses.Data> addresses;
    DeleteAddressClickAdapter deleteAddressClickAdapter;
    private LayoutInflater mInflater ;
    Context context;
    private AddressAdapter adapter;


    /**
     * With a null context nothing is stored, so every field stays null.
     */
    public AddressAdapter(Context context, ArrayList<Addresses.Data> Addresses,DeleteAddressClickAdapter deleteAddressClickAdapter) {

        if (context != null) {

            this.mInflater = LayoutInflater.from(context);
            this.addresses = Addresses;
            this.context = context;
            this.deleteAddressClickAdapter = deleteAddressClickAdapter;
            // Inside the anonymous click listeners below, this means the listener, so they reach
            // the adapter through this field.
            adapter = this;

        }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        View v =  LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_address, viewGroup, false);
        return new ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.addName.setText(addresses.get(position).getName());
        String address = addresses.get(position).getAddress();
        // An address over 40 characters keeps its first 40 characters, then up to three dots, then
        // spaces up to the old length. A 50-character address shows 40 characters, "..." and seven
        // spaces; one of 41 characters ends in a single dot.
        int n =40;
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

        viewHolder.DeletedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The id is read before the removal below. After the removal, this position points
                // to the next address or past the end; the fragment is told once the row is gone, so
                // it sees the count without it.
                String id = addresses.get(position).getId();
                addresses.remove(position);

                // A full refresh rebinds every row, so each listener picks up the position its
                // address now has instead of a stale one.
                adapter.notifyDataSetChanged();
                deleteAddressClickAdapter.deleteAddress(id);

            }
        });
        viewHolder.addressLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the whole address object, not just its id.
                deleteAddressClickAdapter.chooseAddress(addresses.get(position));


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
        ImageView DeletedIcon;
        LinearLayout addressLin ;

        /**
         * Looks the four views up once per holder, so binding does not search the layout again.
         */
        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            addName = itemLayoutView.findViewById(R.id.addName);
            addloc = itemLayoutView.findViewById(R.id.addloc);
            DeletedIcon = itemLayoutView.findViewById(R.id.DeletedIcon);
            addressLin = itemLayoutView.findViewById(R.id.addressLin);
        }


    }
}
