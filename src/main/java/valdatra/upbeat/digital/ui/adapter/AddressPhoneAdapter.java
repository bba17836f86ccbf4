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
import valdatra.upbeat.digital.data.model.Phones;
import valdatra.upbeat.digital.ui.home.addresscart.PhoneClick;

import java.util.ArrayList;

/**
 * Phone picker for the cart. Checking a radio reports that phone's id to PhoneClick.
 */
public class AddressPhoneAdapter extends RecyclerView.Adapter<AddressPhoneAdapter.ViewHolder>{
    ArrayList<Phones.Data> phones;
    private LayoutInflater mInflater ;
    Context context;
    private AddressPhoneAdapter adapter;
    PhoneClick phoneClick;
    private RadioButton lastCheckedRB = null;

    ArrayList<RadioButton> radios =  new ArrayList<>();

    /**
     * The list is kept by reference. With a null context no field is assigned.
     */
    public AddressPhoneAdapter(Context context, ArrayList<Phones.Data> phones, PhoneClick phoneClick) {

        if (context != null) {

            this.mInflater = LayoutInflater.from(context);
            this.phones = phones;
            this.context = context;
            adapter = this;
            this.phoneClick = phoneClick;

        }

    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view
        View v =  LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_phone_cart, viewGroup, false);
        return new ViewHolder(v);
    }



    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.phone_number.setText(phones.get(position).getPhone());



        // radios holds each row's button at the row's position; a rebind puts the bound button in
        // place of the one an earlier bind left there, and the click below unchecks all of them.
        while (radios.size() <= position) {
            radios.add(viewHolder.radio);
        }
        radios.set(position, viewHolder.radio);


        viewHolder.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < radios.size(); i++) {
                    radios.get(i).setChecked(false);
                }

                // The button is looked up in radios by adapter position, after all of them were
                // cleared.
                radios.get(position).setChecked(true);

                phoneClick.getPhoneID(phones.get(position).getId());

            }
        });

    }
    @Override
    public int getItemCount() {
        return phones.size();
    }
    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so holders are not shared between positions.
        return position;
    }



    // inner class to hold a reference to each item of RecyclerView
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView phone_number;
        LinearLayout addressLin ;
        RadioButton radio;

        public ViewHolder(View itemLayoutView) {
            super(itemLayoutView);
            phone_number = itemLayoutView.findViewById(R.id.phone_number);
            addressLin = itemLayoutView.findViewById(R.id.addressLin);
            radio = itemLayoutView.findViewById(R.id.radio);

        }


    }
}
