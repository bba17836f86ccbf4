/*
 * Lists city names inside a dialog. Tapping one hands that city to the CityAdapterClick callback
 * and then dismisses the AlertDialog passed in, so the picker closes after a single choice. The
 * callback and dialog are stored even when context is null, but the list and inflater are set only
 * when it is not.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.City;
import valdatra.upbeat.digital.ui.auth.singup.CityAdapterClick;

import java.util.ArrayList;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {
    private LayoutInflater mInflater ;
    ArrayList<City.Data> cities;
    Context context ;
    String  UserImage ;
    CityAdapterClick cityAdapterClick ;
    AlertDialog alertDialog;
    // data is passed into the constructor
    public CityAdapter(Context context , ArrayList<City.Data> cities, CityAdapterClick cityAdapterClick , AlertDialog alertDialog  ) {
        this.cityAdapterClick = cityAdapterClick ;
        this.alertDialog = alertDialog ;
        if (context != null) {


            this.mInflater = LayoutInflater.from(context);
            this.cities = cities;
            this.context = context;
            // Logs the list size under a debug tag; cities must be non-null here because size() is
            // called on it.
            Log.d("sizeOfjsdkj",Integer.toString(cities.size()));

              }}

    // inflates the cell layout from xml when needed
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_city, parent, false);
        return new ViewHolder(view );
    }

    // binds the data to the TextView in each cell
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
              holder.city_text.setText(cities.get(position).getName());
        Log.d("sizeOfjsdkj",cities.get(position).getName());
        holder.liean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so the chosen city is delivered even though
                // the dialog closes straight after.
                cityAdapterClick.getCity(cities.get(position));
                alertDialog.dismiss();
            }
        });


    }

    // total number of cells
    @Override
    public int getItemCount() {
        return cities.size();
    }



    // stores and recycles views as they are scrolled off screen
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView city_text;
        LinearLayout liean ;
        public ViewHolder(View itemView) {
            super(itemView);
            // The city text view has the id city in item_city.
            city_text = itemView.findViewById(R.id.city) ;
            liean = itemView.findViewById(R.id.liean) ;
        }
    }

    /**
     * Each position gets its own view type, so holders are reused only for the same index.
     */
    @Override
    public int getItemViewType(int position) {
        return position ;
    }
}
