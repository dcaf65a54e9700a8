/*
 * Builds a table indexed by position in EnrollmentStage.values(), mapping positions 0 to 4 to 1 to
 * 5 and leaving any later positions 0.
 */
package app.player.ui;

import app.enrollment.EnrollmentStage;

public abstract class StartupStageMapper {
    public static final int[] WhenMappings;

    static {
        // Needs at least five EnrollmentStage constants, because an index past the end is not
        // caught by these handlers.
        int[] iArr = new int[EnrollmentStage.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        WhenMappings = iArr;
    }
}
