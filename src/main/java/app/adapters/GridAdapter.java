/*
 * Keeps the full item list and a separate shown list, and every count, lookup, id and view call
 * reads shown, so filtering never alters items. filter rebuilds shown and then
 * notifyDataSetChanged makes the grid redraw. Each cell's click handler passes its own GridItem to
 * the GridItemListener.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.school.dengamne.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The school grid: one cell per item with its image and name; a tap tells the listener. filter
 * keeps the items whose name holds the query, ignoring case.
 */
public class GridAdapter extends BaseAdapter {
    public final Context context;
    public final List<GridItem> items;
    public final List<GridItem> shown;
    public final GridItemListener listener;

    public GridAdapter(Context context, List<GridItem> items, GridItemListener listener) {
        this.context = context;
        this.items = items;
        // A copy, so clearing shown in filter leaves the caller's items intact; until filter is
        // first called, every item is shown.
        this.shown = new ArrayList<>(items);
        this.listener = listener;
    }

    public void filter(String query) {
        // Locale.ROOT gives the same lower-casing on every device locale. An empty query is
        // contained in every name, so filter("") restores the whole list; the query "SCH" becomes
        // "sch" and keeps a name such as "Old School".
        String part = query.toLowerCase(Locale.ROOT);
        shown.clear();
        for (GridItem item : items) {
            if (item.name.toLowerCase(Locale.ROOT).contains(part)) {
                shown.add(item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return shown.size();
    }

    @Override
    public GridItem getItem(int position) {
        return shown.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Returns the item's own id rather than its position, so an item keeps its id when
        // filtering moves it to another position.
        return shown.get(position).id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        final GridItem item = shown.get(position);
        ((ImageView) cell.findViewById(R.id.grid_image)).setImageResource(item.imageId);
        ((TextView) cell.findViewById(R.id.grid_name)).setText(item.name);
        // Set again on every bind because a recycled cell would otherwise still report the item it
        // showed before; item is final so the anonymous class can capture it.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onGridItemClick(item);
            }
        });
        return cell;
    }

    public static class GridItem {
        public final int id;
        public final int imageId;
        public final String name;

        public GridItem(int id, int imageId, String name) {
            this.id = id;
            this.imageId = imageId;
            this.name = name;
        }
    }

    public interface GridItemListener {
        void onGridItemClick(GridItem item);
    }
}
