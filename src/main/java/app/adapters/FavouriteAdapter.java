/*
 * Binds a list of FavouriteItem values to rows of the favourite_item layout, setting each row's
 * image from imageId and its text from title. The two listeners given to the constructor are kept
 * as public final fields for other code to read; getView uses only the item at the requested
 * position.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.school.dengamne.R;

import java.util.List;

/**
 * One row per favourite, with its image and title.
 */
public class FavouriteAdapter extends ArrayAdapter<FavouriteItem> {
    public final FavouriteItem.FavouriteItemClickListener clickListener;
    public final FavouriteAdapterListener adapterListener;

    public FavouriteAdapter(Context context, List<FavouriteItem> items,
                            FavouriteItem.FavouriteItemClickListener clickListener,
                            FavouriteAdapterListener adapterListener) {
        // Resource 0 is passed because getView is overridden and inflates favourite_item itself,
        // so ArrayAdapter never inflates a layout of its own.
        super(context, 0, items);
        this.clickListener = clickListener;
        this.adapterListener = adapterListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row the list hands back, so only as many rows are inflated as fit on
        // screen; attachToRoot false gives the row the parent's layout params without adding it to
        // the parent.
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.favourite_item, parent, false);
        // Reads from the list given to the constructor, so position must be below that list's
        // size.
        FavouriteItem item = getItem(position);
        ((ImageView) row.findViewById(R.id.fav_image)).setImageResource(item.imageId);
        ((TextView) row.findViewById(R.id.fav_title)).setText(item.title);
        return row;
    }

    public interface FavouriteAdapterListener {
    }
}
