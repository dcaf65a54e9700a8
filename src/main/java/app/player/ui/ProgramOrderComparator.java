/*
 * Sorts indices into items, a list of EpgProgram entries. Each index gets priority 0 when its
 * program is airing now, 1 when it is the selected index and 2 otherwise. The two priorities are
 * then compared with o4.y_2.f.
 */
package app.player.ui;

import app.player.data.EpgProgram;

import java.util.Comparator;
import java.util.List;

public final class ProgramOrderComparator implements Comparator {
    public final List items;
    public final long timeMillis;
    public final Integer selectedIndex;
    public final M.l0_2 clock;

    public ProgramOrderComparator(List items, long timeMillis, Integer selectedIndex, M.l0_2 clock) {
        this.items = items;
        this.timeMillis = timeMillis;
        this.selectedIndex = selectedIndex;
        this.clock = clock;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        int priorityA;
        int priorityB;
        // The elements being compared are index numbers, not programs; an index outside items
        // throws from get.
        int indexA = ((Number) o1).intValue();
        EpgProgram programA = (EpgProgram) this.items.get(indexA);
        Long startA = ComposablesKt.plusValidTimestamp(programA.start, this.timeMillis);
        Long endA = ComposablesKt.plusValidTimestamp(programA.end, this.timeMillis);
        // If plusValidTimestamp returns null for the start or the end, the program is never
        // treated as airing and falls through to the selection check.
        if (startA != null && endA != null) {
            // The clock is read once per operand, so separate compares, or the two sides of one
            // compare, can see different times.
            long currentTime = this.clock.g();
            // Start is inclusive and end is exclusive. With start 1000, end 2000 and a clock of
            // 2000, the program is not airing.
            if (startA <= currentTime && currentTime < endA) {
                priorityA = 0;
            } else {
                priorityA = (this.selectedIndex != null && indexA == this.selectedIndex.intValue()) ? 1 : 2;
            }
        } else {
            priorityA = (this.selectedIndex != null && indexA == this.selectedIndex.intValue()) ? 1 : 2;
        }
        Integer valueA = priorityA;
        int indexB = ((Number) o2).intValue();
        EpgProgram programB = (EpgProgram) this.items.get(indexB);
        Long startB = ComposablesKt.plusValidTimestamp(programB.start, this.timeMillis);
        Long endB = ComposablesKt.plusValidTimestamp(programB.end, this.timeMillis);
        if (startB != null && endB != null) {
            long currentTime = this.clock.g();
            if (startB <= currentTime && currentTime < endB) {
                priorityB = 0;
            } else {
                priorityB = (this.selectedIndex != null && indexB == this.selectedIndex.intValue()) ? 1 : 2;
            }
        } else {
            priorityB = (this.selectedIndex != null && indexB == this.selectedIndex.intValue()) ? 1 : 2;
        }
        return o4.y_2.f(valueA, priorityB);
    }
}
