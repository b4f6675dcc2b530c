/*
 * Immutable pair of a song title and the drawable shown for it.
 */
package app.songs;

public final class SongItem {
    public final int imageResId;
    public final String title;

    public SongItem(String title, int imageResId) {
        this.imageResId = imageResId;
        this.title = title;
    }
}
