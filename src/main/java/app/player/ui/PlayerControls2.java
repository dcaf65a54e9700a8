/*
 * Holds the arguments for one ComposablesKt.ItemCard call so that g can make it later. g ignores
 * its int argument apart from the Integer cast and forwards every stored field to ItemCard.
 */
package app.player.ui;

import app.enrollment.XtreamItem;

public final class PlayerControls2 implements B4.e_2 {
    public  final XtreamItem song;
    public  final boolean isPlaying;
    public  final float fraction;
    public  final U0.f_2 shape;
    public final Y.p modifier;

    public  final int flags;

    public final B4.a_2 onNext ;
    public final B4.a_2 onPrevious;

    public PlayerControls2(XtreamItem song, boolean isPlaying, float fraction, U0.f_2 shape, Y.p modifier, B4.a_2 onPrevious, B4.a_2 onNext, int flags) {

        this.song =song;
        this.isPlaying =isPlaying;
        this.fraction =fraction;
        this.shape =shape;
        this.modifier =modifier;
        this.onPrevious =onPrevious;
        this.onNext =onNext;
        this.flags =flags;
    }

    @Override
    public  Object g(Object obj, Object obj2) {
        M.s_2 composer = (M.s_2) obj;
        ((Integer) obj2).intValue();
        // onPrevious is passed before onNext, and flags goes through M.A_2.C with its lowest bit
        // set, so 4 becomes 5 and 5 stays 5.
        ComposablesKt.ItemCard(song, isPlaying, fraction, shape, modifier, onPrevious, onNext, composer, M.A_2.C(flags | 1));
        return n4.n_2.a;
    } }
