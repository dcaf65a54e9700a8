/*
 * Emits one text for a movie with default styling. $r8$classId 0 shows primaryText, and any other
 * value shows secondaryText. Both branches skip drawing and call only U() when the low two bits of
 * the changed flags equal 2 and D() is true.
 */
package app.player.ui;

public final class TitleSubtitleContent implements B4.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ PlayerStore $movie;

    /**
     * The id fixes which text g shows. Two instances built on the same store give the title and
     * the subtitle.
     */
    public /* synthetic */ TitleSubtitleContent(PlayerStore playerStore, int i) {
        this.$r8$classId = i;
        this.$movie = playerStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                M.s_2 $composer = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.D()) {
                    $composer.U();
                } else {
                    J.L0_2.b($movie.primaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                }
                return n4.n_2.a;
            default:
                M.s_2 $composer2 = (M.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.D()) {
                    $composer2.U();
                } else {
                    J.L0_2.b($movie.secondaryText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 0, 0, 131070);
                }
                return n4.n_2.a;
        }
    }
}
