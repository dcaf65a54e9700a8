/*
 * Renders one schedule row. The list index selects an entry in items, and that entry's int value
 * is the position of the ProgramEntry in ranges. Start and end come from
 * ComposablesKt.plusValidTimestamp with now and are formatted as second-based times; progress is
 * computed from the clock only while it falls inside that range. compact chooses a chip that is
 * clickable only for current entries, and otherwise a card carrying a live or selected badge.
 */
package app.player.ui;

import app.player.actions.ItemAction;
import app.player.model.ProgramEntry;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class ScheduleItemComposable extends C4.l_2 implements B4.g_2 {
    public final List items;
    public final List ranges;
    public final long now;
    public final boolean compact;
    public final B4.c_2 onItemClick;
    public final AccountItem colors;
    public final Integer selectedIndex;
    public final M.l0_2 clock;
    public final SimpleDateFormat startFormat;
    public final SimpleDateFormat endFormat;

    public ScheduleItemComposable(List items, List ranges, long now, boolean compact, B4.c_2 onItemClick, AccountItem colors, Integer selectedIndex, M.l0_2 clock, SimpleDateFormat startFormat, SimpleDateFormat endFormat) {
        super(4);
        this.items = items;
        this.ranges = ranges;
        this.now = now;
        this.compact = compact;
        this.onItemClick = onItemClick;
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.clock = clock;
        this.startFormat = startFormat;
        this.endFormat = endFormat;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int i;
        B4.a_2 onClick;
        u.c_2 columnScope = (u.c_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        M.s_2 composer = (M.s_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Flags are built as in the list rows: 4 or 2 from composer.f(scope) when changed & 6 is
        // 0, and 32 or 16 from composer.d(index) when changed & 48 is 0.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(columnScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.R(i & 1, (i & 147) != 146)) {
            // intValue3 serves both as the ProgramEntry position and as the value compared with
            // selectedIndex.
            int intValue3 = ((Number) this.items.get(intValue)).intValue();
            composer.Z(-214922138);
            ProgramEntry programEntry = (ProgramEntry) this.ranges.get(intValue3);
            Long start = ComposablesKt.plusValidTimestamp(programEntry.start, this.now);
            Long end = ComposablesKt.plusValidTimestamp(programEntry.end, this.now);
            Float progress = null;
            if (start != null && end != null) {
                long now = this.clock.g();
                // The half-open test start <= now < end leaves a zero-length range without
                // progress, so the division never has a zero span. Example: start 1000, end 2000
                // and clock 1500 give 0.5.
                if (start.longValue() <= now && now < end.longValue()) {
                    // The clock is read again here, so the fraction uses a second reading rather
                    // than the value tested above.
                    progress = Float.valueOf(((float) (this.clock.g() - start.longValue())) / ((float) (end.longValue() - start.longValue())));
                }
            }
            String endText = "--:--";
            String startText;
            if (start != null) {
                // Timestamps are multiplied by 1000 before Date, so they are treated as seconds; a
                // missing value or a null format result shows "--:--".
                Date date = new Date(start.longValue() * 1000);
                startText = this.startFormat.format(date);
                if (startText == null) {
                    startText = "--:--";
                }
            } else {
                startText = "--:--";
            }
            if (end != null) {
                Date date2 = new Date(end.longValue() * 1000);
                String formattedEnd = this.endFormat.format(date2);
                if (formattedEnd != null) {
                    endText = formattedEnd;
                }
            }
            if (this.compact) {
                composer.Z(-214121688);
                // The compact range is joined with a hyphen, and the card range below with an en
                // dash.
                String timeRange = startText + " - " + endText;
                boolean hasProgress = progress != null;
                composer.Z(1378573925);
                // Only current entries get a click action; the cached ItemAction is rebuilt when
                // onItemClick or the entry is reported changed, and other entries pass null.
                if (programEntry.isCurrent) {
                    composer.Z(-1633490746);
                    boolean changed = composer.f(this.onItemClick) | composer.f(programEntry);
                    Object rememberedValue = composer.O();
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new ItemAction(this.onItemClick, programEntry, 1);
                        composer.j0(rememberedValue);
                    }
                    onClick = (B4.a_2) rememberedValue;
                    composer.p(false);
                } else {
                    onClick = null;
                }
                composer.p(false);
                ComposablesKt.renderActionChip(programEntry, timeRange, hasProgress, onClick, composer, 0);
                composer.p(false);
            } else {
                composer.Z(-213733382);
                String timeRange = startText + " – " + endText;
                // The live label wins whenever progress exists; otherwise the selected label
                // appears only when selectedIndex is non-null and equals intValue3, and null is
                // passed in any other case.
                String badge = progress != null ? this.colors.liveLabel : (this.selectedIndex == null || intValue3 != this.selectedIndex.intValue()) ? null : this.colors.selectedLabel;
                ComposablesKt.drawKeyCard(programEntry, timeRange, badge, progress, composer, 0);
                composer.p(false);
            }
            composer.p(false);
        } else {
            // Called when composer.R returns false, so nothing for this row is built.
            composer.U();
        }
        return n4.n_2.a;
    }
}
