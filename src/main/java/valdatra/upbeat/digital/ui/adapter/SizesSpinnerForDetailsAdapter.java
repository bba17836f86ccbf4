/*
 * Spinner adapter over a product's cleanings options. It draws each option as its name plus, when
 * the option costs extra, its price. getView builds a new row from item_artist_spinner_normal on
 * every call, and getCount follows the list size.
 */
package valdatra.upbeat.digital.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import valdatra.upbeat.digital.R;
import valdatra.upbeat.digital.data.model.Product;

import java.util.List;

public class SizesSpinnerForDetailsAdapter extends BaseAdapter {
    CleanType cleanType;
    LayoutInflater flater;
    Context context;
    List<Product.Data.cleanings> list;

    public SizesSpinnerForDetailsAdapter(Activity context, int resouceId, List<Product.Data.cleanings> list) {

        flater = context.getLayoutInflater();
        this.context = context;
        this.list = list;

    }



    public int getCount() {
        return list.size();
    }

    /**
     * Every position returns null and id 0, so a spinner's getSelectedItem yields null.
     */
    public Object getItem(int position) {
        return null;
    }

    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {

        View rowview = flater.inflate(R.layout.item_artist_spinner_normal, null);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        TextView name = rowview.findViewById(R.id.size_name);
        String myStrName = list.get(position).getName();
        // append the price only when the option costs extra
        if (Double.parseDouble(list.get(position).getPrice()) > 0){
            myStrName = myStrName + " (" + list.get(position).getPrice() + " " + context.getResources().getString(R.string.aed) + ")";
        }

        name.setText(myStrName);

        return rowview;
    }
}
