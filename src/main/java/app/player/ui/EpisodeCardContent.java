/*
 * Renders one of three composable card bodies, chosen by variant. Each constructor fixes variant
 * and packs its inputs into the shared content, data and label slots, and g casts them back per
 * branch. Branch 0 draws a small section label. Branch 1 lays out a playlist entry row with a
 * coloured stripe, an avatar, an optional check badge and two text lines. The default branch draws
 * a channel poster card with an overlay, badges and a title. Each branch either returns early
 * through composer.U() or opens nested layout nodes and closes each one with a p(true) call,
 * innermost first.
 */
package app.player.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Locale;

import app.player.state.Formatter;
import model.ChannelItem;
import app.enrollment.ContentType;
import model.PlaylistEntry;
import theme.ColorPalette;

public final class EpisodeCardContent implements B4.e_2 {

    // Selects which card content this instance renders.
    public final int variant;

    /**
     * Variant 0 stores a PlayerState here, variant 1 a SelectionBadge and variant 2 a focus
     * requester; g casts it back according to variant.
     */
    public final Object content;

    /**
     * Variant 0 stores a ProviderItem, variant 1 a PlaylistEntry and variant 2 a ChannelItem.
     */
    public final Object data;

    /**
     * Variant 0 stores the section title, variant 1 the subtitle and variant 2 the click callback,
     * so its runtime type depends on variant.
     */
    public final Object label;
    /**
     * In variant 0 it changes the label text and padding; in variant 1 it drives the stripe
     * colour, avatar tint and check badge; in variant 2 it adds the loading overlay.
     */
    public final boolean active;
    /**
     * Picks smaller padding and text sizes; in variant 2 it is also a key for the remembered
     * semantics of the action surface.
     */
    public final boolean compact;

    /**
     * Builds the channel poster card; variant 2 has no case of its own and is drawn by the default
     * branch of g.
     */
    public EpisodeCardContent(U0.f_2 focusRequester, ChannelItem channelItem, boolean active, boolean compact, B4.a_2 onClick) {
        this.variant = 2;
        this.content = focusRequester;
        this.data = channelItem;
        this.active = active;
        this.compact = compact;
        this.label = onClick;
    }

    /**
     * Builds the section label; the ProviderItem's label is the text used in catch-up mode.
     */
    public EpisodeCardContent(PlayerState playerState, boolean active, ProviderItem item, String sectionTitle, boolean compact) {
        this.variant = 0;
        this.content = playerState;
        this.active = active;
        this.data = item;
        this.label = sectionTitle;
        this.compact = compact;
    }

    /**
     * Builds the playlist entry row.
     */
    public EpisodeCardContent(boolean active, boolean compact, SelectionBadge badge, PlaylistEntry entry, String subtitle) {
        this.variant = 1;
        this.active = active;
        this.compact = compact;
        this.content = badge;
        this.data = entry;
        this.label = subtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.s_2 composer = (M.s_2) obj;
                String str = ((ProviderItem) this.data).label;
                // When the flags' low two bits equal 2 and composer.D() is true, composer.U() is
                // called and nothing is drawn; any other flag value, such as 0 or 3, draws the
                // label.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.U();
                } else {
                    PlayerState playerState = (PlayerState) this.content;
                    // Text choice traced: catch-up and active gives the item label uppercased in
                    // the default locale; catch-up and inactive gives it unchanged; not catch-up
                    // and active gives the section title uppercased; otherwise it is the active
                    // section's title, or "" when the section or its title is null.
                    if (playerState.isCatchUpMode) {
                        if (this.active) {
                            Locale locale = Locale.getDefault();
                            str = str.toUpperCase(locale);
                        }
                    } else if (this.active) {
                        String sectionTitle = (String) this.label;
                        Locale locale2 = Locale.getDefault();
                        str = sectionTitle.toUpperCase(locale2);
                    } else {
                        ContentType contentType = playerState.activeSection;
                        str = contentType != null ? contentType.title : null;
                        if (str == null) {
                            str = "";
                        }
                    }
                    // Only an active, non-compact label gets 5 of bottom padding; active and
                    // compact, or inactive, gets 3.
                    float bottomPadding = this.active && !this.compact ? (float) 5 : 3;
                    Y.m_2 modifier = Y.m_2.b;
                    long color = ColorPalette.labelText;
                    M0.k_2 fontWeight = M0.k_2.p;
                    // Drawn in the label colour at size 11, padded by 11 and bottomPadding.
                    J.L0_2.b(str, androidx.compose.foundation.layout.a_2.k(modifier, 11, bottomPadding), color, p0.c_2.E(11), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                }
                return n4.n_2.a;
            }
            case 1: {
                M.s_2 composer2 = (M.s_2) obj;
                // Same skip rule as variant 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.U();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    SelectionBadge badge = (SelectionBadge) this.content;
                    PlaylistEntry entry = (PlaylistEntry) this.data;
                    String subtitle = (String) this.label;
                    boolean active = this.active;
                    boolean compact = this.compact;
                    Y.m_2 modifier = Y.m_2.b;
                    // Opens the outer row, which fills the available size; every node below
                    // repeats these steps of measure policy, hash, locals and modifier, and each
                    // is closed later by a p(true) call.
                    s.Q_2 rowPolicy = s.O_2.a(s.k_2.a, Y.c_2.r, composer2, 0);
                    int hash = M.A_2.r(composer2);
                    M.t0_2 locals = composer2.l();
                    Y.p rowModifier = Y.a_2.c(composer2, fillMaxSize);
                    x0.x_2 constructor = x0.e_2.b;
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    x0.d_2 setMeasurePolicy = x0.e_2.e;
                    M.A_2.A(setMeasurePolicy, composer2, rowPolicy);
                    x0.d_2 setLocals = x0.e_2.d;
                    M.A_2.A(setLocals, composer2, locals);
                    x0.d_2 setHash = x0.e_2.f;
                    // The hash is written only when the node is new (composer2.S) or the stored
                    // value differs from hash.
                    if (composer2.S || !C4.k_2.a(composer2.O(), hash)) {
                        i.B_2.k(hash, composer2, hash, setHash);
                    }
                    x0.d_2 setModifier = x0.e_2.c;
                    M.A_2.A(setModifier, composer2, rowModifier);
                    // First child of the row: a box whose background is the accent colour when
                    // active and f0.r_2.f otherwise.
                    s.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), 4), active ? ColorPalette.accent : f0.r_2.f, f0.G.a), composer2, 0);
                    if (!(1.0F > 0.0)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The content column takes weight 1 of the row's remaining width and is padded
                    // by 12 when compact and 14 otherwise.
                    Y.p columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(new LayoutWeightElement(1.0F, true), 1.0F), compact ? (float) 12 : 14);
                    s.e_2 arrangement = s.k_2.e;
                    Y.f_2 horizontalAlignment = Y.c_2.u;
                    s.w_2 columnPolicy = s.v_2.a(arrangement, horizontalAlignment, composer2, 6);
                    int hash2 = M.A_2.r(composer2);
                    M.t0_2 locals2 = composer2.l();
                    Y.p columnContent = Y.a_2.c(composer2, columnModifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    M.A_2.A(setMeasurePolicy, composer2, columnPolicy);
                    M.A_2.A(setLocals, composer2, locals2);
                    if (composer2.S || !C4.k_2.a(composer2.O(), hash2)) {
                        i.B_2.k(hash2, composer2, hash2, setHash);
                    }
                    M.A_2.A(setModifier, composer2, columnContent);
                    Y.p fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    Y.g_2 verticalAlignment = Y.c_2.s;
                    // Header row: the avatar surface first, then the check badge when active.
                    s.Q_2 headerPolicy = s.O_2.a(arrangement, verticalAlignment, composer2, 54);
                    int hash3 = M.A_2.r(composer2);
                    M.t0_2 locals3 = composer2.l();
                    Y.p headerModifier = Y.a_2.c(composer2, fillWidth);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    M.A_2.A(setMeasurePolicy, composer2, headerPolicy);
                    M.A_2.A(setLocals, composer2, locals3);
                    if (composer2.S || !C4.k_2.a(composer2.O(), hash3)) {
                        i.B_2.k(hash3, composer2, hash3, setHash);
                    }
                    M.A_2.A(setModifier, composer2, headerModifier);
                    // Active tints the avatar with the accent colour at 0.14 alpha; inactive uses
                    // avatarBackground.
                    long avatarColor = active ? f0.r_2.b(0.14F, ColorPalette.accent) : ColorPalette.avatarBackground;
                    J.C0_2.a(null, z.e_2.a(9), avatarColor, 0L, 0.0F, null, U.k_2.d(1552443884, new AvatarContent(1, active, compact), composer2), composer2, 12582912, 121);
                    // This Z call and the p(false) after the if bracket the optional badge, so the
                    // badge block has to stay between them.
                    composer2.Z(885232253);
                    if (active) {
                        s.Q_2 badgePolicy = s.O_2.a(s.k_2.g(5), verticalAlignment, composer2, 54);
                        int hash4 = M.A_2.r(composer2);
                        M.t0_2 locals4 = composer2.l();
                        Y.p badgeModifier = Y.a_2.c(composer2, modifier);
                        composer2.c0();
                        if (composer2.S) {
                            composer2.k(constructor);
                        } else {
                            composer2.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer2, badgePolicy);
                        M.A_2.A(setLocals, composer2, locals4);
                        if (composer2.S || !C4.k_2.a(composer2.O(), hash4)) {
                            i.B_2.k(hash4, composer2, hash4, setHash);
                        }
                        M.A_2.A(setModifier, composer2, badgeModifier);
                        // Built once and cached for later compositions.
                        l0.f_2 checkIcon = i3.g_2.f;
                        // The builder is 24 by 24 and gets a single path, filled with f0.r_2.b,
                        // that is closed twice; the result is stored in i3.g_2.f, so this branch
                        // runs only while that field is null.
                        if (checkIcon == null) {
                            l0.e_2 builder = new l0.e_2("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int pathFillType = l0.G.a;
                            f0.M_2 fill = new f0.M_2(f0.r_2.b);
                            T4.m_2 path = Formatter.startPath(12.0F, 2.0F);
                            path.k(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.t(4.48F, 10.0F, 10.0F, 10.0F);
                            path.t(10.0F, -4.48F, 10.0F, -10.0F);
                            path.s(17.52F, 2.0F, 12.0F, 2.0F);
                            path.j();
                            path.r(9.29F, 16.29F);
                            path.p(5.7F, 12.7F);
                            path.l(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.l(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.p(10.0F, 14.17F);
                            path.q(6.88F, -6.88F);
                            path.l(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.l(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.q(-7.59F, 7.59F);
                            path.l(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.j();
                            l0.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                            checkIcon = builder.b();
                            i3.g_2.f = checkIcon;
                        }
                        long accent = ColorPalette.accent;
                        // The icon is sized 12 and, like the size-10 badge text beside it, drawn
                        // in the accent colour.
                        J.v_2.b(checkIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 12), accent, composer2, 432, 0);
                        J.L0_2.b(badge.text, null, accent, p0.c_2.E(10), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131026);
                        // Closes the badge row before the bracket ends.
                        composer2.p(true);
                    }
                    composer2.p(false);
                    // Closes the header row; the text column that follows is its sibling inside
                    // the content column.
                    composer2.p(true);
                    s.w_2 textPolicy = s.v_2.a(s.k_2.g(3), horizontalAlignment, composer2, 6);
                    int hash5 = M.A_2.r(composer2);
                    M.t0_2 locals5 = composer2.l();
                    Y.p textModifier = Y.a_2.c(composer2, modifier);
                    composer2.c0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.m0();
                    }
                    M.A_2.A(setMeasurePolicy, composer2, textPolicy);
                    M.A_2.A(setLocals, composer2, locals5);
                    if (composer2.S || !C4.k_2.a(composer2.O(), hash5)) {
                        i.B_2.k(hash5, composer2, hash5, setHash);
                    }
                    M.A_2.A(setModifier, composer2, textModifier);
                    String name = entry.name;
                    // Compact shrinks the name from 18 to 14 and its line height from 22 to 17;
                    // the subtitle goes from 11 to 10, with its line height going from 14 to 12.
                    long fontSize = compact ? p0.c_2.E(14) : p0.c_2.E(18);
                    long lineHeight = p0.c_2.E(compact ? 17 : 22);
                    J.L0_2.b(name, null, 0L, fontSize, M0.k_2.o, 0L, null, lineHeight, 2, false, 2, 0, null, composer2, 196608, 3120, 119766);
                    J.L0_2.b(subtitle, null, ColorPalette.textSecondary, compact ? p0.c_2.E(10) : p0.c_2.E(11), null, 0L, null, compact ? p0.c_2.E(12) : p0.c_2.E(14), 2, false, 1, 0, null, composer2, 0, 3120, 119794);
                    // These three calls close, in order, the text column, the content column and
                    // the outer row opened above.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                }
                return n4.n_2.a;
            }
            default: {
                M.s_2 composer3 = (M.s_2) obj;
                // Same skip rule as the other branches.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.U();
                } else {
                    U0.f_2 focusRequester = (U0.f_2) this.content;
                    ChannelItem channelItem = (ChannelItem) this.data;
                    B4.a_2 onClick = (B4.a_2) this.label;
                    Y.m_2 modifier = Y.m_2.b;
                    // Outer column: the poster box first, then the title box.
                    s.w_2 columnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer3, 0);
                    int hash = M.A_2.r(composer3);
                    M.t0_2 locals = composer3.l();
                    Y.p columnModifier = Y.a_2.c(composer3, modifier);
                    x0.x_2 constructor = x0.e_2.b;
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.m0();
                    }
                    x0.d_2 setMeasurePolicy = x0.e_2.e;
                    M.A_2.A(setMeasurePolicy, composer3, columnPolicy);
                    x0.d_2 setLocals = x0.e_2.d;
                    M.A_2.A(setLocals, composer3, locals);
                    x0.d_2 setHash = x0.e_2.f;
                    if (composer3.S || !C4.k_2.a(composer3.O(), hash)) {
                        i.B_2.k(hash, composer3, hash, setHash);
                    }
                    x0.d_2 setModifier = x0.e_2.c;
                    M.A_2.A(setModifier, composer3, columnModifier);
                    // The poster box takes its modifier from ComposablesKt.itemModifier with the
                    // focus requester and centres its children.
                    Y.p posterModifier = ComposablesKt.itemModifier(focusRequester);
                    Y.h_2 center = Y.c_2.m;
                    v0.N_2 posterPolicy = s.q_2.d(center, false);
                    int hash2 = M.A_2.r(composer3);
                    M.t0_2 locals2 = composer3.l();
                    Y.p posterContent = Y.a_2.c(composer3, posterModifier);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.m0();
                    }
                    M.A_2.A(setMeasurePolicy, composer3, posterPolicy);
                    M.A_2.A(setLocals, composer3, locals2);
                    if (composer3.S || !C4.k_2.a(composer3.O(), hash2)) {
                        i.B_2.k(hash2, composer3, hash2, setHash);
                    }
                    M.A_2.A(setModifier, composer3, posterContent);
                    // The placeholder icon, sized 42 and tinted iconMuted, is emitted before the
                    // loaded image, so the image is the later child in the same box.
                    l0.f_2 placeholderIcon = (l0.f_2) PathShapes.lazyValue.getValue();
                    long iconTint = ColorPalette.iconMuted;
                    J.v_2.b(placeholderIcon, null, androidx.compose.foundation.layout.c_2.m(modifier, 42), iconTint, composer3, 432, 0);
                    String imageUrl = channelItem.imageUrl;
                    String name = channelItem.name;
                    // The loader is built from imageUrl, and the description is the name plus "
                    // poster"; for example, a channel named "News" gives "News poster".
                    b5.l_2.a(ComposablesKt.rememberImageLoader(imageUrl, composer3), name.concat(" poster"), androidx.compose.foundation.layout.c_2.c, v0.h_2.a, composer3, 1573248);
                    composer3.Z(824567131);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // When active, a box matching the poster's size is filled with f0.r_2.b at
                    // 0.78 alpha and holds a centred indicator labelled "Loading episodes", sized
                    // 6.
                    if (this.active) {
                        Y.p overlayModifier = androidx.compose.foundation.a_2.b(boxScope.b(), f0.r_2.b(0.78F, f0.r_2.b), f0.G.a);
                        v0.N_2 overlayPolicy = s.q_2.d(center, false);
                        int hash3 = M.A_2.r(composer3);
                        M.t0_2 locals3 = composer3.l();
                        Y.p overlayContent = Y.a_2.c(composer3, overlayModifier);
                        composer3.c0();
                        if (composer3.S) {
                            composer3.k(constructor);
                        } else {
                            composer3.m0();
                        }
                        M.A_2.A(setMeasurePolicy, composer3, overlayPolicy);
                        M.A_2.A(setLocals, composer3, locals3);
                        if (composer3.S || !C4.k_2.a(composer3.O(), hash3)) {
                            i.B_2.k(hash3, composer3, hash3, setHash);
                        }
                        M.A_2.A(setModifier, composer3, overlayContent);
                        float indicatorSize = 6;
                        o4.y_2.d(null, true, "Loading episodes", indicatorSize, indicatorSize, composer3, 28080, 1);
                        composer3.p(true);
                    }
                    // Matches the Z call above, which brackets the optional overlay.
                    composer3.p(false);
                    // The channel badge is aligned to Y.c_2.i, padded by 4, on f0.r_2.b at 0.76
                    // alpha.
                    Y.p topStart = boxScope.a(Y.c_2.i);
                    float padding = 4;
                    Y.p badgeModifier = androidx.compose.foundation.layout.a_2.j(topStart, padding);
                    long baseColor = f0.r_2.b;
                    long badgeColor = f0.r_2.b(0.76F, baseColor);
                    J.C0_2.a(badgeModifier, z.e_2.a(3), badgeColor, 0L, 0.0F, null, U.k_2.d(1006051856, new ChannelBadgeContent(channelItem, 2), composer3), composer3, 12583296, 120);
                    Y.p actionModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(Y.c_2.k), padding);
                    composer3.Z(-1633490746);
                    // The bitwise | makes both change checks run every time; the semantics block
                    // is rebuilt only when either reports a change or the slot still holds
                    // M.l_2.a, and the cached block is reused otherwise.
                    boolean changed = composer3.g(this.compact) | composer3.f(channelItem);
                    Object semantics = composer3.O();
                    if (changed || semantics == M.l_2.a) {
                        semantics = new ChannelSemantics(this.compact, channelItem, 4);
                        composer3.j0(semantics);
                    }
                    B4.c_2 semanticsBlock = (B4.c_2) semantics;
                    composer3.p(false);
                    // The action surface, aligned to Y.c_2.k, carries the cached semantics and
                    // calls onClick when clicked; its background is f0.r_2.b at 0.66 alpha.
                    Y.p clickableModifier = androidx.compose.foundation.a_2.f(F0.l_2.a(actionModifier, false, semanticsBlock), false, null, null, onClick, 7);
                    long actionColor = f0.r_2.b(0.66F, baseColor);
                    J.C0_2.a(clickableModifier, z.e_2.a, actionColor, 0L, 0.0F, null, U.k_2.d(-332746887, new CompactIconContent(4, this.compact), composer3), composer3, 12583296, 120);
                    // Closes the poster box.
                    composer3.p(true);
                    // The title box spans the full width, is sized with ComposablesKt.CardSpacing
                    // and is padded by 7.
                    Y.p titleModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), ComposablesKt.CardSpacing), 7, 0.0F, 2);
                    v0.N_2 titlePolicy = s.q_2.d(Y.c_2.l, false);
                    int hash4 = M.A_2.r(composer3);
                    M.t0_2 locals4 = composer3.l();
                    Y.p titleContent = Y.a_2.c(composer3, titleModifier);
                    composer3.c0();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.m0();
                    }
                    M.A_2.A(setMeasurePolicy, composer3, titlePolicy);
                    M.A_2.A(setLocals, composer3, locals4);
                    if (composer3.S || !C4.k_2.a(composer3.O(), hash4)) {
                        i.B_2.k(hash4, composer3, hash4, setHash);
                    }
                    M.A_2.A(setModifier, composer3, titleContent);
                    J.L0_2.b(name, null, ColorPalette.textPrimary, p0.c_2.E(11), M0.k_2.o, 0L, null, 0L, 2, false, 2, 0, null, composer3, 199680, 3120, 120786);
                    composer3.p(true);
                    // Closes the title box and then the outer column.
                    composer3.p(true);
                }
                return n4.n_2.a;
            }
        }
    }
}
