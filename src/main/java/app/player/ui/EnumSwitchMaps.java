/*
 * Builds static lookup tables for switch statements over ScreenMode, LoadState, SortMode,
 * ContentType and Lifecycle.Event. Each table is sized from its enum's values() and holds case
 * numbers starting at 1. When an assignment raises NoSuchFieldError, the error is caught and that
 * entry stays 0, the value that falls through to a switch's default. Only the ScreenMode and
 * Lifecycle.Event tables are assigned to fields.
 */
package app.player.ui;

import app.enrollment.ContentType;

// ordinal lookup tables for switches over enums
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$player$ui$ScreenMode;
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] screenModes = new int[ScreenMode.values().length];
        try {
            // Indices here are literal ordinals, so entry k maps ordinal k to case k + 1.
            // Reordering the ScreenMode constants changes which case each constant reaches.
            screenModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            screenModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            screenModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            screenModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            screenModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            screenModes[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] loadStates = new int[LoadState.values().length];
        try {
            loadStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            loadStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            loadStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] sortModes = new int[SortMode.values().length];
        try {
            sortModes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sortModes[5] = 6;
        } catch (NoSuchFieldError e) {}
        int[] contentTypes = new int[ContentType.values().length];
        try {
            contentTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentTypes[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$player$ui$ScreenMode = screenModes;
        int[] lifecycleEvents = new int[androidx.lifecycle.Lifecycle.Event.values().length];
        try {
            // These entries go through ordinal(), so they follow the library's enum order.
            // ON_PAUSE maps to 1, ON_RESUME to 2, ON_STOP to 3, and every other event stays 0.
            lifecycleEvents[androidx.lifecycle.Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[androidx.lifecycle.Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            lifecycleEvents[androidx.lifecycle.Lifecycle.Event.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = lifecycleEvents;
    }
}
