/*
 * Immutable value for one favourite: index identifies the map, imageId is the drawable resource
 * for its row and title is the text shown beside it.
 */
package app.adapters;

/**
 * One favourite map: its index, image and title.
 */
public class FavouriteItem {
    public final int index;
    public final int imageId;
    public final String title;

    public FavouriteItem(int index, int imageId, String title) {
        this.index = index;
        this.imageId = imageId;
        this.title = title;
    }

    public interface FavouriteItemClickListener {
    }
}
