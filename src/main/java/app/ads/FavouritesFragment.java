/*
 * Lists the schools the user saved as favourites and opens one in the details screen on tap. The
 * view builder reads each distinct stored image index from the Favourites table. It turns each
 * index into an item through the parallel titles and imageIds arrays and hands the items to
 * FavouriteAdapter for the ListView. It also loads a non-personalised banner. A tapped row passes
 * its index, under the key "imageIndex", to a new HouseMapsFragment.
 */
package app.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.school.dengamne.rabocpap.MainActivity;

import app.adapters.FavouriteAdapter;
import app.adapters.FavouriteItem;
import app.db.FavouritesDbHelper;

import java.util.ArrayList;
import java.util.List;

public class FavouritesFragment extends b.n.b.l implements FavouriteItem.FavouriteItemClickListener, FavouriteAdapter.FavouriteAdapterListener {

    public FavouriteAdapter favouriteAdapter;
    public AdView adView;
    public SQLiteDatabase database;

    /**
     * Parallel to imageIds: a stored index n picks titles[n] and imageIds[n], so both arrays must
     * keep the same order and length.
     */
    public final String[] titles = {"Haunted School", "Escape The School 2",
            "Dynamites High School", "Gia Dinh High School",
            "Hogwarts", "Raimon Junior High",
            "School Equipments", "CSC Highschool", "Baldis Basics",
            "Neighborhood School"};

    public final int[] imageIds = {com.school.dengamne.R.drawable.abc0,
            com.school.dengamne.R.drawable.abc1, com.school.dengamne.R.drawable.abc2,
            com.school.dengamne.R.drawable.abc3, com.school.dengamne.R.drawable.abc4,
            com.school.dengamne.R.drawable.abc5, com.school.dengamne.R.drawable.abc6,
            com.school.dengamne.R.drawable.abc7, com.school.dengamne.R.drawable.abc8,
            com.school.dengamne.R.drawable.abc9};

    /**
     * Only the first favouriteCount entries are filled; they follow the cursor's row order.
     */
    public int[] favouriteIndexes = new int[60];
    public int favouriteCount = 0;
    public List<FavouriteItem> favouriteItems = new ArrayList<>();

    @Override
    public void H(Bundle bundle) {
        // Selects tab page 1 and sets the favourites title once the fragment's activity is
        // available.
        this.H = true;
        MainActivity mainActivity = (MainActivity) g();
        mainActivity.tabs.pager.selectPage(1, false);
        mainActivity.titleView.setText(C(com.school.dengamne.R.string.favouriteme));
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inf = inflater.inflate(com.school.dengamne.R.layout.dakioper, container, false);
        Log.e("a", "1");
        FavouritesDbHelper dbHelper = new FavouritesDbHelper(g());
        database = dbHelper.getReadableDatabase();

        // DISTINCT makes a school saved more than once appear as one row.
        Cursor cursor = database.rawQuery(
                "SELECT DISTINCT " + "imageindex" + " from "
                        + "Favourites", null);
        int ix = 0;
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                do {
                    favouriteIndexes[ix] = cursor.getInt(0);
                    ix++;
                } while (cursor.moveToNext());
            } else {
                // An empty table shows the message and leaves favouriteCount at 0, so the list is
                // empty.
                MainActivity.showMessage(g(), C(com.school.dengamne.R.string.nedobpis));
            }
        } else {
            MainActivity.showMessage(g(), C(com.school.dengamne.R.string.nedobpis));
        }
        favouriteCount = ix;
        cursor.close();
        database.close();
        Log.e("a", "2");
        String[] items = new String[favouriteCount];
        int[] thumb = new int[favouriteCount];
        // The list is a field, so clearing it stops a re-created view from appending a second copy
        // of every favourite.
        favouriteItems.clear();
        for (int u = 0; u < favouriteCount; u++) {
            Log.e("a", "3");
            // Example: a stored index 3 yields an item with id 3, drawable abc3 and title "Gia
            // Dinh High School".
            favouriteItems.add(new FavouriteItem(favouriteIndexes[u], imageIds[favouriteIndexes[u]],
                    titles[favouriteIndexes[u]]));
        }
        Log.e("a", "4");
        // This fragment serves as both the item click listener and the adapter listener.
        favouriteAdapter = new FavouriteAdapter(g(), favouriteItems, this, this);
        ListView listView = inf.findViewById(com.school.dengamne.R.id.fav_list);
        listView.setAdapter(favouriteAdapter);

        adView = inf.findViewById(com.school.dengamne.R.id.adView4);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

        Bundle extras = new Bundle();
        // With the AdMob adapter, the "npa" extra set to "1" asks for non-personalised ads.
        extras.putString("npa", "1");

        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);

        adView.loadAd(adRequestBuilder.build());

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle args = new Bundle();
                // Row positions match favouriteIndexes because items were added in the same order,
                // so row 0 with stored index 7 opens school 7.
                args.putInt("imageIndex", favouriteIndexes[position]);
                b.n.b.l imageFragment = new HouseMapsFragment();
                imageFragment.x0(args);
                b.n.b.a_2 transaction = new b.n.b.a_2(v);
                transaction.c(y().getString(com.school.dengamne.R.string.ppme));
                transaction.g(com.school.dengamne.R.id.frame, imageFragment, null, 1);
                transaction.d();
            }
        });

        return inf;
    }
}
