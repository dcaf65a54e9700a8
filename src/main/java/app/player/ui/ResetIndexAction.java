/*
 * Click action that selects the captured season by its number and clears any selected episode, so
 * the episode choice starts over for the new season.
 */
package app.player.ui;

import app.enrollment.XtreamSeason;

public final class ResetIndexAction implements B4.a_2 {
    public final XtreamSeason season;
    public final M.f0_2 selectedSeason;
    public final M.f0_2 selectedEpisode;

    public ResetIndexAction(XtreamSeason season, M.f0_2 selectedSeason, M.f0_2 selectedEpisode) {
        this.season = season;
        this.selectedSeason = selectedSeason;
        this.selectedEpisode = selectedEpisode;
    }

    @Override
    public final Object b() {
        // The season must be non-null; a null season throws here before either state changes.
        Integer seasonNumber = this.season.seasonNumber;
        float baseSize = ComposablesKt.baseSize;
        this.selectedSeason.setValue(seasonNumber);
        this.selectedEpisode.setValue(null);
        return n4.n_2.a;
    }
}
