/*
 * Maps an integer kind, fixed at construction, to the object that b() returns, so one class can
 * serve many call sites that each need a different starting value. Kind 0 returns FALSE directly.
 * Kind 1 returns a new provider of kind 2, whose b() gives n4.n_2.a. Kinds 3 through 28, and any
 * unlisted kind, pass a Boolean, a String or null to M.A_2.v and return what it gives back.
 */
package app.player.ui;

/*
 * Supplies initial values: kinds 0 and 2 return plain values, kind 1 returns another provider,
 * all other kinds create a mutable state seeded with a fixed value.
 */
public final class DefaultValueProvider implements B4.a_2 {

    /**
     * Set once in the constructor and switched on in every b() call; no range check is made,
     * because out-of-range values fall through to default.
     */
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * The switch runs again on each call and nothing is cached here, so kind 1 allocates a fresh
     * DefaultValueProvider every time.
     */
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                float spacing = PlayerComposables.CardSpacing;
                return Boolean.FALSE;
            }
            // Returns a provider instead of a value; calling b() on it yields n4.n_2.a, the same
            // object that kind 2 returns directly.
            case 1:
                return new DefaultValueProvider(2);
            case 2: {
                float spacing2 = PlayerComposables.CardSpacing;
                return n4.n_2.a;
            }
            case 3:
                return M.A_2.v(Boolean.FALSE);
            case 4:
                return M.A_2.v(Boolean.FALSE);
            case 5:
                return M.A_2.v("");
            case 6:
                return M.A_2.v(null);
            case 7:
                return M.A_2.v(Boolean.FALSE);
            case 8:
                return M.A_2.v(Boolean.FALSE);
            case 9:
                return M.A_2.v(Boolean.FALSE);
            case 10:
                return M.A_2.v(Boolean.FALSE);
            case 11:
                return M.A_2.v(Boolean.FALSE);
            case 12:
                return M.A_2.v(null);
            case 13:
                return M.A_2.v(Boolean.FALSE);
            case 14:
                return M.A_2.v("");
            case 15:
                return M.A_2.v(Boolean.FALSE);
            case 16:
                return M.A_2.v("");
            case 17:
                return M.A_2.v(null);
            case 18:
                return M.A_2.v("");
            case 19:
                return M.A_2.v("http://");
            case 20:
                return M.A_2.v("");
            case 21:
                return M.A_2.v(null);
            case 22:
                return M.A_2.v("");
            case 23:
                return M.A_2.v(null);
            case 24:
                return M.A_2.v(null);
            case 25:
                return M.A_2.v(null);
            case 26:
                return M.A_2.v(Boolean.FALSE);
            case 27:
                // Kind 27 is the only kind seeded with TRUE, and kind 28 the only one seeded with
                // the text AUTO.
                return M.A_2.v(Boolean.TRUE);
            case 28:
                return M.A_2.v("AUTO");
            // Negative kinds and kinds above 28 land here and get the FALSE seed that kinds 3, 4,
            // 7 to 11, 13, 15 and 26 also use.
            default:
                return M.A_2.v(Boolean.FALSE);
        }
    }
}
