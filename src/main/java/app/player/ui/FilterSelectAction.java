/*
 * Maps a fixed kind number to a filter key and passes that key to onSelect when invoked, then
 * returns the shared unit value. Kinds 0 and 1 both send null, kinds 2 to 4 send movie keys, and
 * kinds 5 and 6 send series keys.
 */
package app.player.ui;

public final class FilterSelectAction implements B4.a_2 {
    public final int kind;
    public final B4.c_2 onSelect;

    public FilterSelectAction(B4.c_2 function1, int i) {
        this.kind = i;
        this.onSelect = function1;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.onSelect.a(null);
                break;
            case 1:
                this.onSelect.a(null);
                break;
            case 2:
                this.onSelect.a("__movie_favorites__");
                break;
            case 3:
                this.onSelect.a("__movie_recently_added__");
                break;
            case 4:
                this.onSelect.a("__movie_recently_watched__");
                break;
            case 5:
                this.onSelect.a("__series_favorites__");
                break;
            case 6:
                this.onSelect.a("__series_recently_added__");
                break;
            // Any kind outside 0 to 6, including a negative one, falls through to the series
            // recently watched key. Kind 7 and kind -1 both send it.
            default:
                this.onSelect.a("__series_recently_watched__");
                break;
        }
        return n4.n_2.a;
    }
}
