/*
 * Holds fourteen shared e_2 values. Each is built once, when the class is first loaded, from a
 * fixed integer key, one member of PlayerOverlay_2_Kt or EpgGridView_1_Kt, and false. Other code
 * reads these static fields instead of creating new instances.
 */
package app.player.ui;

import U.e_2;

/**
 * Being abstract with only static members, it acts as a holder and cannot be instantiated
 * directly.
 */
public abstract class ComposeLambdas {
    public static final e_2 lambdaHeader = new e_2(278604774, PlayerOverlay_2_Kt.AudioIcon, false);
    public static final e_2 lambdaTitle = new e_2(-900537646, PlayerOverlay_2_Kt.PinLabel, false);
    public static final e_2 lambdaFooter = new e_2(-1397096500, PlayerOverlay_2_Kt.SettingsIcon, false);
    /**
     * This field and the next take their value from EpgGridView_1_Kt, while the others use
     * PlayerOverlay_2_Kt.
     */
    public static final e_2 lambdaOverlay = new e_2(-1822954444, EpgGridView_1_Kt.minus, false);
    public static final e_2 lambdaButton = new e_2(220350621, EpgGridView_1_Kt.plus, false);
    public static final e_2 lambdaIcon = new e_2(-581695469, PlayerOverlay_2_Kt.HqBadge, false);
    public static final e_2 lambdaMenu = new e_2(-445916585, PlayerOverlay_2_Kt.BackToDetailsButton, false);
    public static final e_2 lambdaList = new e_2(-1666793833, PlayerOverlay_2_Kt.BufferingOverlay, false);
    public static final e_2 lambdaCard = new e_2(2988315, PlayerOverlay_2_Kt.DefaultIcon, false);
    public static final e_2 lambdaProgress = new e_2(1242151116, PlayerOverlay_2_Kt.BackToChannelsButton, false);
    public static final e_2 lambdaSeek = new e_2(1659023469, PlayerOverlay_2_Kt.BufferingLiveOverlay, false);
    public static final e_2 lambdaVolume = new e_2(150435857, PlayerOverlay_2_Kt.LiveBadge, false);
    public static final e_2 lambdaCaption = new e_2(-1841334960, PlayerOverlay_2_Kt.CloseMenuButton, false);
    public static final e_2 lambdaDialog = new e_2(-1862906600, PlayerOverlay_2_Kt.BackButton, false);
}
