/*
 * Thin wrappers over API 29 platform calls for a named RenderNode, its bounds and a view's
 * force-dark flag.
 */
package app.startup;

import android.graphics.RenderNode;
import android.view.View;

public abstract class EdgeEffectHelper {
    public static RenderNode createRenderNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodePosition(RenderNode node, int width, int height) {
        // Places the node at the origin, so its bounds are exactly width by height.
        node.setPosition(0, 0, width, height);
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }
}
