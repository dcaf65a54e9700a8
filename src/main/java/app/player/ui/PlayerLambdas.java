/*
 * Holds one shared lambda wrapper pairing a fixed key with the ArrowIcon overlay lambda.
 */
package app.player.ui;

import lambdas.Footer;

public abstract class PlayerLambdas {
    public static final Footer playerLambda;

    static {
        PlayerOverlayLambda playerOverlayLambda = PlayerOverlayLambda.ArrowIcon;
        playerLambda = new Footer(1566578388, playerOverlayLambda, false);
    }
}
