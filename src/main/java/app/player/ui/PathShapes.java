/*
 * Holds a lazily created value from k0.b_2.t and a helper that appends a closed circle to a path.
 */
package app.player.ui;

public abstract class PathShapes {
    public static final n4.l_2 lazyValue = k0.b_2.t(new C1.a_2(22));

    // Approximates a circle with four cubic Bezier segments
    public static final void addCircle(T4.m_2 path, float cx, float cy, float radius) {
        // Control handles sit 0.5522848 times the radius along each tangent; for radius 10 that is
        // about 5.52. The path runs right, bottom, left, top, then closes.
        float handle = 0.5522848f * radius;
        path.r(cx + radius, cy);
        path.k(cx + radius, cy + handle, cx + handle, cy + radius, cx, cy + radius);
        path.k(cx - handle, cy + radius, cx - radius, cy + handle, cx - radius, cy);
        path.k(cx - radius, cy - handle, cx - handle, cy - radius, cx, cy - radius);
        path.k(cx + handle, cy - radius, cx + radius, cy - handle, cx + radius, cy);
        path.j();
    }
}
