/*
 * Immutable value; both ids are Android resource ids, so the link is read as a string resource
 * when it is needed rather than stored as text.
 */
package app.ads.promo;

/**
 * One slide of the promo strip: its position, its image and the string resource of its link.
 */
public class PromoItem {
    public final int index;
    public final int imageResId;
    public final int linkResId;

    public PromoItem(int index, int imageResId, int linkResId) {
        this.index = index;
        this.imageResId = imageResId;
        this.linkResId = linkResId;
    }
}
