/*
 * Click action for a season entry. When show is set, it first writes the entry's id into the
 * selected holder and then passes the entry to onSelect. When show is false, it only calls the
 * callback.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class SelectSeasonAction implements B4.a_2 {
    public final M.f0_2 selected;
    public final B4.c_2 onSelect;
    public final XtreamItem season;
    public final boolean show;
    public final int kind;

    public SelectSeasonAction(boolean show, XtreamItem xtreamItem, B4.c_2 $onSelect, M.f0_2 $selected, int kind) {
        this.kind = kind;
        this.show = show;
        this.season = xtreamItem;
        this.onSelect = $onSelect;
        this.selected = $selected;
    }

    /**
     * Both branches run the same steps. The id is written before onSelect runs, so anything the
     * callback reads from selected on this thread already holds this id. onSelect is called even
     * when show is false.
     */
    @Override
    public final Object b() {
        int kind = this.kind;
        n4.n_2 unit = n4.n_2.a;
        M.f0_2 selected = this.selected;
        B4.c_2 onSelect = this.onSelect;
        XtreamItem season = this.season;
        boolean show = this.show;
        switch (kind) {
            case 0:
                {
                    if (show) {
                        String id = season.id;
                        float focusOffset = SeriesScreenKt.focusOffset;
                        selected.setValue(id);
                    }
                    onSelect.a(season);
                    return unit;
                }
            default:
                {
                    if (show) {
                        String id = season.id;
                        float focusOffset = SeriesScreenKt.focusOffset;
                        selected.setValue(id);
                    }
                    onSelect.a(season);
                    return unit;
                }
        }
    }
}
