/*
 * Builds the row for one index of $channels. It numbers the channel from one and marks it as
 * matching when its itemId equals $query. It then passes showStationRow a click action that is an
 * ActionRunner over $onItemClick and the channel. That action is cached and rebuilt only when
 * either input changed or nothing usable is cached yet.
 */
package app.player.ui;

import java.util.List;

import app.enrollment.XtreamItem;

public final class ChannelListItem2 extends C4.l_2 implements B4.g_2 {
    public final List $channels;
    public final String $query;
    public final boolean $isCurrent;
    public final B4.c_2 $onItemClick;

    public ChannelListItem2(List list, String str, boolean z, B4.c_2 function1) {
        super(4);
        this.$channels = list;
        this.$query = str;
        this.$isCurrent = z;
        this.$onItemClick = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 items = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        M.s_2 composer = (M.s_2) obj3;
        int dirty = ((Number) obj4).intValue();
        // Each flag group that arrives empty is filled from a change check on its argument, items
        // first, then index.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(items) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            XtreamItem channel = (XtreamItem) this.$channels.get(index);
            composer.Z(4823493);
            // Row numbers are one-based: index 0 is shown as 1.
            int number = index + 1;
            String itemId = channel.itemId;
            String query = this.$query;
            boolean isMatch = itemId.equals(query);
            // z needs both $isCurrent and an id match. With $isCurrent false, no row gets it even
            // when isMatch is true.
            boolean z = this.$isCurrent && channel.itemId.equals(query);
            composer.Z(-1633490746);
            B4.c_2 function1 = this.$onItemClick;
            boolean inputsChanged = composer.f(function1) | composer.f(channel);
            Object cached = composer.O();
            // A new ActionRunner with tag 1 is created and stored with j0 when the inputs changed
            // or O() returned M.l_2.a. Otherwise the stored one is reused.
            if (inputsChanged || cached == M.l_2.a) {
                cached = new ActionRunner(function1, channel, 1);
                composer.j0(cached);
            }
            B4.a_2 function0 = (B4.a_2) cached;
            composer.p(false);
            PlayerComposables.showStationRow(channel, number, isMatch, z, function0, composer, 0);
            composer.p(false);
        } else {
            composer.U();
        }
        return n4.n_2.a;
    }
}
