/*
 * Lays out a detail screen inside a BoxWithConstraints scope, choosing a compact or a roomy layout
 * from the wide flag and scope.a(). Inside one root column, from top to bottom, it emits a header
 * row, a row of two info cards, an optional subtitle, a section title above one tile for each
 * ContentType, a row of three action chips and a loading indicator. The header row holds splash
 * content, then either an external view or a badge, then account icons. Data comes from the
 * captured PlayerState, PlayerStore, PlaylistIssue and LocalizedErrorText, and clicks go to the
 * captured callbacks. The code pairs each c0() with a later p(true) and each Z(key) with a later
 * p(false), so the emit calls must keep their order.
 */
package app.player.ui;

import app.enrollment.Account;
import app.enrollment.ContentType;
import app.enrollment.EnrollmentScreens;
import app.theme.ColorPalette;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaDetailContent implements B4.f_2 {
    public final boolean wide;
    public final PlaylistIssue playback;
    public final String subtitle;
    public final PlayerState media;
    public final LocalizedErrorText badge;
    public final String headline;
    public final PlayerStore details;
    public final B4.a_2 onPlay;
    public final long metaColor;
    public final long secondaryColor;
    public final ArrayList selectedKeys;
    public final d0.s_2 focusState;
    public final B4.c_2 onSelect;
    public final ContentType focusedSection;
    public final B4.a_2 onAction;
    public final B4.a_2 onReminder;

    public MediaDetailContent(boolean wide, PlaylistIssue playback, String subtitle, PlayerState media, LocalizedErrorText badge, String headline, PlayerStore details, B4.a_2 onPlay, long metaColor, long secondaryColor, ArrayList selectedKeys, d0.s_2 focusState, B4.c_2 onSelect, ContentType focusedSection, B4.a_2 onAction, B4.a_2 onReminder) {
        this.wide = wide;
        this.playback = playback;
        this.subtitle = subtitle;
        this.media = media;
        this.badge = badge;
        this.headline = headline;
        this.details = details;
        this.onPlay = onPlay;
        this.metaColor = metaColor;
        this.secondaryColor = secondaryColor;
        this.selectedKeys = selectedKeys;
        this.focusState = focusState;
        this.onSelect = onSelect;
        this.focusedSection = focusedSection;
        this.onAction = onAction;
        this.onReminder = onReminder;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        s.u_2 scope = (s.u_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int changed = ((Number) obj3).intValue();
        Y.g_2 rowAlignment = Y.c_2.r;
        Y.f_2 badgeColumnAlignment = Y.c_2.v;
        C4.k_2.e(scope, "$this$BoxWithConstraints");
        // When the low bits masked by 6 are 0, the scope's bits are first filled from
        // composer.f(scope): 4 if it returns true, otherwise 2. The body is skipped only when the
        // bits under 0x13 equal 18 and composer.D() is true. For example, changed = 0 with f()
        // false gives 2, and 2 & 0x13 = 2, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.D()) {
            boolean wide = this.wide;
            boolean compact;
            // The compact layout is used unless the screen is wide and at least 420 wide
            if (wide && Float.compare(scope.a(), 420) >= 0) {
                compact = false;
            } else {
                compact = true;
            }
            float spacing;
            // spacing (8 compact, 14 roomy) is used in the root modifier, the root column
            // arrangement and the header, cards and tiles row arrangements.
            if (compact) {
                spacing = 8;
            } else {
                spacing = 14;
            }
            // buttonHeight is 42 compact or 48 roomy and sets the height of all three action
            // chips.
            float buttonHeight = compact ? (float) 42 : 48;
            float tileRowHeight;
            if (compact) {
                // The proposed height is 24 percent of scope.a() when compact, passed with 72 and
                // 104; otherwise it is 26 percent, passed with 100 and 160. For example, scope.a()
                // = 360 in the compact case gives a proposal of 86.4. The .i field of the returned
                // value becomes tileRowHeight.
                float proposedHeight = scope.a() * 0.24F;
                tileRowHeight = ((U0.f_2) b5.l_2.r(new U0.f_2(proposedHeight), new U0.f_2(72), new U0.f_2(104))).i;
            } else {
                float proposedHeight = scope.a() * 0.26F;
                tileRowHeight = ((U0.f_2) b5.l_2.r(new U0.f_2(proposedHeight), new U0.f_2(100), new U0.f_2(160))).i;
            }
            Y.m_2 modifier = Y.m_2.b;
            // In the root modifier only spacing depends on the layout; 0.92, 1080 and 1.0 are
            // fixed, and the enrollment insets are read from composer.
            Y.p rootModifier = androidx.compose.foundation.layout.a_2.l(EnrollmentScreens.applyInsets(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(modifier,
                    0.92F), 0.0F, 1080, 1), 1.0F), EnrollmentScreens.insets(composer)), 0.0F, spacing, 1);
            s.b_2 topArrangement = s.k_2.a;
            Y.g_2 headerRowAlignment = Y.c_2.s;
            s.g_2 columnArrangement = s.k_2.i(spacing, headerRowAlignment);
            Y.f_2 columnAlignment = Y.c_2.u;
            s.w_2 columnPolicy = s.v_2.a(columnArrangement, columnAlignment, composer, 0);
            int columnHash = M.A_2.r(composer);
            M.t0_2 columnLocals = composer.l();
            Y.p columnModifier = Y.a_2.c(composer, rootModifier);
            x0.f_2.h.getClass();
            x0.x_2 nodeFactory = x0.e_2.b;
            // Every layout node below repeats this setup. c0() starts the node, then
            // k(nodeFactory) is called when composer.S is set, and m0() otherwise. The measure
            // policy, locals and modifier are applied through M.A_2.A. The hash setter runs only
            // when S is set or composer.O() differs from the node's hash.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            x0.d_2 setMeasurePolicy = x0.e_2.e;
            M.A_2.A(setMeasurePolicy, composer, columnPolicy);
            x0.d_2 setLocals = x0.e_2.d;
            M.A_2.A(setLocals, composer, columnLocals);
            x0.d_2 setCompositeHash = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), columnHash)) {
                i.B_2.k(columnHash, composer, columnHash, setCompositeHash);
            }
            x0.d_2 setModifier = x0.e_2.c;
            M.A_2.A(setModifier, composer, columnModifier);
            Y.p headerModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            s.Q_2 headerPolicy = s.O_2.a(s.k_2.g(spacing), headerRowAlignment, composer, 48);
            int headerHash = M.A_2.r(composer);
            M.t0_2 headerLocals = composer.l();
            Y.p headerNodeModifier = Y.a_2.c(composer, headerModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, headerPolicy);
            M.A_2.A(setLocals, composer, headerLocals);
            if (composer.S || !C4.k_2.a(composer.O(), headerHash)) {
                i.B_2.k(headerHash, composer, headerHash, setCompositeHash);
            }
            M.A_2.A(setModifier, composer, headerNodeModifier);
            // Only the compact flag comes from this screen; the remaining arguments are fixed.
            PlayerComposables.SplashContent(compact, 0.0F, 0.0F, false, composer, 24582, 12);
            Y.p badgeBoxModifier = s.S_2.a(1.0F);
            v0.N_2 boxPolicy = s.q_2.d(Y.c_2.m, false);
            int boxHash = M.A_2.r(composer);
            M.t0_2 boxLocals = composer.l();
            Y.p boxNodeModifier = Y.a_2.c(composer, badgeBoxModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, boxPolicy);
            M.A_2.A(setLocals, composer, boxLocals);
            if (composer.S || !C4.k_2.a(composer.O(), boxHash)) {
                i.B_2.k(boxHash, composer, boxHash, setCompositeHash);
            }
            M.A_2.A(setModifier, composer, boxNodeModifier);
            M.a0_2 empty = M.l_2.a;
            LocalizedErrorText badge = this.badge;
            // With no badge, the box holds ExternalViewHost under group key 945790822. With a
            // badge, it holds a column with a headline and an optional message under group key
            // 945896129.
            if (badge == null) {
                composer.Z(945790822);
                PlayerComposables.ExternalViewHost(0, composer, compact);
                composer.p(false);
            } else {
                String message = badge.message;
                String title = badge.title;
                composer.Z(945896129);
                Y.p badgeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer.Z(1849434622);
                // The semantics lambda is stored in the composer. O() returns the stored value,
                // and only when that equals the marker M.l_2.a is a new BackgroundPatternDrawer(0)
                // built and saved with j0(), so later passes reuse the first instance.
                Object cachedSemantics = composer.O();
                if (cachedSemantics == empty) {
                    cachedSemantics = new BackgroundPatternDrawer(0);
                    composer.j0(cachedSemantics);
                }
                B4.c_2 badgeSemantics = (B4.c_2) cachedSemantics;
                composer.p(false);
                Y.p badgeSemanticsModifier = F0.l_2.a(badgeModifier, false, badgeSemantics);
                s.w_2 badgePolicy = s.v_2.a(s.k_2.b, badgeColumnAlignment, composer, 48);
                int badgeHash = M.A_2.r(composer);
                M.t0_2 badgeLocals = composer.l();
                Y.p badgeNodeModifier = Y.a_2.c(composer, badgeSemanticsModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                M.A_2.A(setMeasurePolicy, composer, badgePolicy);
                M.A_2.A(setLocals, composer, badgeLocals);
                if (composer.S || !C4.k_2.a(composer.O(), badgeHash)) {
                    i.B_2.k(badgeHash, composer, badgeHash, setCompositeHash);
                }
                M.A_2.A(setModifier, composer, badgeNodeModifier);
                String headline = this.headline;
                // A non-null headline overrides badge.title. The font size is 12 compact or 16
                // roomy.
                J.L0_2.b(headline == null ? title : headline, null, ColorPalette.headlineText, compact ? p0.c_2.E(12) : p0.c_2.E(16), M0.k_2.o, 0L,
                        new T0.k_2(3), 0L, 0, false, 0, 0, null, composer, 196608, 0, 130514);
                composer.Z(1627743188);
                // The message is only shown when it adds something to the title
                if (!I4.f_2.v0(message) && !C4.k_2.a(message, title)) {
                    // badge.message is the same value as the local message tested above; its size
                    // is 11 compact or 13 roomy.
                    J.L0_2.b(badge.message, null, ColorPalette.secondaryText, compact ? p0.c_2.E(11) : p0.c_2.E(13), null, 0L, new T0.k_2(3), 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 130546);
                }
                composer.p(false);
                // The p(true) closes the badge column, and the following p(false) ends group
                // 945896129. The no-badge branch needs only its own p(false) because it opens no
                // node.
                composer.p(true);
                composer.p(false);
            }
            // This closes the box in both branches, because the box node was opened before the
            // badge test.
            composer.p(true);
            PlayerComposables.AccountSettingsIcons(compact ? 36 : 40, spacing, null, composer, 0, 4);
            // This closes the header row after the account icons, which are sized 36 compact or 40
            // roomy.
            composer.p(true);
            Y.p cardsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            s.Q_2 cardsPolicy = s.O_2.a(s.k_2.g(spacing), rowAlignment, composer, 0);
            int cardsHash = M.A_2.r(composer);
            M.t0_2 cardsLocals = composer.l();
            Y.p cardsNodeModifier = Y.a_2.c(composer, cardsModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, cardsPolicy);
            M.A_2.A(setLocals, composer, cardsLocals);
            if (composer.S || !C4.k_2.a(composer.O(), cardsHash)) {
                i.B_2.k(cardsHash, composer, cardsHash, setCompositeHash);
            }
            M.A_2.A(setModifier, composer, cardsNodeModifier);
            PlayerStore details = this.details;
            String playlistTitle = details.currentPlaylistLabel;
            PlayerState media = this.media;
            String playlistName = media.currentPlaylistName;
            String deviceStatus = media.deviceStatus;
            Account account = media.account;
            // A blank playlist name falls back to the default one
            if (playlistName != null) {
                if (I4.f_2.v0(playlistName)) {
                    playlistName = null;
                }
                if (playlistName == null) {
                    playlistName = details.defaultPlaylistName;
                }
            } else {
                playlistName = details.defaultPlaylistName;
            }
            PlaylistIssue playback = this.playback;
            Long expiry;
            // Expiry comes from the playback issue when it has one, otherwise from the account,
            // otherwise it is null. The flag passed to formatExpiryLabel is true only when there
            // is no playback issue and an account exists. For example, an issue with a null expiry
            // plus an account takes the account's expiry but passes false.
            if (playback == null || (expiry = playback.expirationUnixSeconds) == null) {
                if (account != null) {
                    expiry = account.expirationUnixSeconds;
                } else {
                    expiry = null;
                }
            }
            String expiryLabel = PlayerComposables.formatExpiryLabel(details, expiry, playback == null && account != null);
            l0.f_2 playlistIcon = b5.d_2.v();
            // The status color is activeStatus with no playback issue and issueStatus with one,
            // and it tints only the playlist card.
            long statusColor = playback == null ? ColorPalette.activeStatus : ColorPalette.issueStatus;
            long accentColor = ColorPalette.cardAccent;
            Y.p playlistCardModifier = s.S_2.a(1.0F);
            String playlistHint = details.playlistHint;
            // Only the playlist card gets a click callback (onPlay) and a hint; the device card
            // passes null for both.
            PlayerComposables.InfoCard(playlistTitle, playlistName, expiryLabel, playlistIcon, statusColor, accentColor, compact, playlistCardModifier, onPlay, playlistHint, composer, 0, 0);
            String deviceTitle = details.deviceLabel;
            String deviceText = PlayerComposables.formatDeviceStatus(details, deviceStatus);
            // The device expiry flag is true whenever deviceStatus is non-null, whatever
            // media.deviceExpiry holds.
            String deviceExpiryLabel = PlayerComposables.formatExpiryLabel(details, media.deviceExpiry, deviceStatus != null);
            l0.f_2 deviceIcon = E4.a_2.A();
            Y.p deviceCardModifier = s.S_2.a(1.0F);
            PlayerComposables.InfoCard(deviceTitle, deviceText, deviceExpiryLabel, deviceIcon, metaColor, this.secondaryColor, compact, deviceCardModifier, null, null, composer, 0, 768);
            composer.p(true);
            composer.Z(-614780307);
            // The subtitle needs both no playback issue and a non-null subtitle. Its semantics
            // lambda is cached the same way as the badge's, but with BackgroundPatternDrawer(1).
            if (playback == null) {
                String subtitle = this.subtitle;
                if (subtitle != null) {
                    Y.p subtitleModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                    composer.Z(1849434622);
                    Object cachedSubtitleSemantics = composer.O();
                    if (cachedSubtitleSemantics == empty) {
                        cachedSubtitleSemantics = new BackgroundPatternDrawer(1);
                        composer.j0(cachedSubtitleSemantics);
                    }
                    B4.c_2 subtitleSemantics = (B4.c_2) cachedSubtitleSemantics;
                    composer.p(false);
                    J.L0_2.b(subtitle, F0.l_2.a(subtitleModifier, false, subtitleSemantics), ColorPalette.headlineText, p0.c_2.E(11), M0.k_2.n, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 199680, 0, 131024);
                }
            }
            composer.p(false);
            // The section column spacing is 4 compact or 8 roomy and does not depend on spacing.
            s.w_2 sectionPolicy = s.v_2.a(s.k_2.g(compact ? (float) 4 : 8), columnAlignment, composer, 0);
            int sectionHash = M.A_2.r(composer);
            M.t0_2 sectionLocals = composer.l();
            Y.p sectionNodeModifier = Y.a_2.c(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, sectionPolicy);
            M.A_2.A(setLocals, composer, sectionLocals);
            if (composer.S || !C4.k_2.a(composer.O(), sectionHash)) {
                i.B_2.k(sectionHash, composer, sectionHash, setCompositeHash);
            }
            M.A_2.A(setModifier, composer, sectionNodeModifier);
            J.L0_2.b(details.sectionTitle, null, ColorPalette.highlight, compact ? p0.c_2.E(16) : p0.c_2.E(22), M0.k_2.o, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 196608, 0, 131026);
            // The tiles row is full width, with its height fixed at tileRowHeight.
            Y.p tilesModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), tileRowHeight);
            s.Q_2 tilesPolicy = s.O_2.a(s.k_2.g(spacing), rowAlignment, composer, 0);
            int tilesHash = M.A_2.r(composer);
            M.t0_2 tilesLocals = composer.l();
            Y.p tilesNodeModifier = Y.a_2.c(composer, tilesModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(setMeasurePolicy, composer, tilesPolicy);
            M.A_2.A(setLocals, composer, tilesLocals);
            if (composer.S || !C4.k_2.a(composer.O(), tilesHash)) {
                i.B_2.k(tilesHash, composer, tilesHash, setCompositeHash);
            }
            M.A_2.A(setModifier, composer, tilesNodeModifier);
            composer.Z(103243511);
            // One DateCard is emitted for each ContentType entry, in declaration order. selected
            // is true when selectedKeys contains the entry, and the timestamp from
            // media.timestampsByType may be null when the map has no value for the entry.
            Iterator iterator = ContentType.entries.iterator();
            d0.s_2 tileFocus;
            ContentType focused;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // Both locals are reloaded from the fields on every pass, including the final pass
                // that breaks, because tileFocus may have been set to null for the previous tile.
                // After the loop they again hold the field values, and the primary chip reads
                // them.
                tileFocus = this.focusState;
                focused = this.focusedSection;
                if (!hasNext) {
                    break;
                }
                ContentType contentType = (ContentType) iterator.next();
                CatalogSectionStyle style = PlayerComposables.iconFor(contentType, details);
                String label = style.label;
                l0.f_2 icon = style.icon;
                long accent = style.accent;
                long tileColor = style.tileColor;
                Y.p tileModifier = s.S_2.a(1.0F);
                boolean selected = selectedKeys.contains(contentType);
                Long timestamp = (Long) media.timestampsByType.get(contentType);
                // Only the focused section's tile receives the focus requester
                if (!wide || focused != contentType) {
                    tileFocus = null;
                }
                composer.Z(-1633490746);
                B4.c_2 selectHandler = onSelect;
                // The bitwise | makes sure composer.f() and composer.d() are both evaluated on
                // every pass. The click lambda is rebuilt when either call returns true or nothing
                // is stored yet.
                boolean keyChanged = composer.f(selectHandler) | composer.d(contentType.ordinal());
                Object cachedClick = composer.O();
                if (keyChanged || cachedClick == empty) {
                    // Each lambda captures onSelect and its own entry, so a tile's click is bound
                    // to that tile's ContentType.
                    cachedClick = new M.A0_2(9, selectHandler, contentType);
                    composer.j0(cachedClick);
                }
                B4.a_2 onClick = (B4.a_2) cachedClick;
                composer.p(false);
                PlayerComposables.DateCard(label, icon, accent, tileColor, tileModifier, selected, compact, timestamp, tileFocus, onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            Y.p actionsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            s.b_2 actionsArrangement = s.k_2.a;
            // The actions row spacing is 8 compact or 28 roomy, passed through s.k_2.h rather than
            // the s.k_2.g used by the other rows.
            s.Q_2 actionsPolicy = s.O_2.a(s.k_2.h(compact ? 8 : 28), rowAlignment, composer, 0);
            int actionsHash = M.A_2.r(composer);
            M.t0_2 actionsLocals = composer.l();
            Y.p actionsNodeModifier = Y.a_2.c(composer, actionsModifier);
            x0.f_2.h.getClass();
            x0.x_2 actionsNodeFactory = x0.e_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(actionsNodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.A(x0.e_2.e, composer, actionsPolicy);
            M.A_2.A(x0.e_2.d, composer, actionsLocals);
            x0.d_2 actionsSetCompositeHash = x0.e_2.f;
            if (composer.S || !C4.k_2.a(composer.O(), actionsHash)) {
                i.B_2.k(actionsHash, composer, actionsHash, actionsSetCompositeHash);
            }
            M.A_2.A(x0.e_2.c, composer, actionsNodeModifier);
            String primaryLabel = details.primaryActionLabel;
            l0.f_2 primaryIcon = b5.l_2.z();
            // The focus requester goes to this chip only when wide is true and no section is
            // focused. A tile gets it only when wide is true and the focused section matches, so
            // at most one of them receives it. The chip width is 128 compact or 180 roomy.
            Y.p primaryModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(modifier,
                    compact ? (float) 128 : 180), buttonHeight).e(wide && focused == null ? androidx.compose.ui.focus.a_2.b(modifier, tileFocus) : modifier);
            long highlight = ColorPalette.highlight;
            PlayerComposables.SearchFilterChip(primaryLabel, primaryIcon, primaryModifier, false, true, highlight, false, onAction, composer, 24576, 72);
            // The secondary chip's callback is read from the composition local localTileAction and
            // cast, and this chip has no focus modifier.
            PlayerComposables.SearchFilterChip(details.secondaryActionLabel, E4.a_2.y(),
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(modifier,
                    compact ? (float) 128 : 180), buttonHeight), false, true, highlight, false, (B4.a_2) composer.j(PlayerCompositionLocals.localTileAction), composer, 24576, 72);
            String reminderLabel = details.reminderActionLabel;
            l0.f_2 scheduleIcon = i3.g_2.e;
            // The schedule icon is built once and cached
            if (scheduleIcon == null) {
                l0.e_2 iconBuilder = new l0.e_2("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = l0.G.a;
                f0.M_2 fill = new f0.M_2(f0.r_2.b);
                // The path coordinates stay inside the 24 by 24 viewport given to iconBuilder. The
                // built icon is stored in i3.g_2.e, so this block runs only while that field is
                // null.
                T4.m_2 path = A.F.c(11.99F, 2.0F);
                path.k(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.t(4.47F, 10.0F, 9.99F, 10.0F);
                path.k(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                path.s(17.52F, 2.0F, 11.99F, 2.0F);
                path.j();
                path.r(12.0F, 20.0F);
                path.l(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                path.t(3.58F, -8.0F, 8.0F, -8.0F);
                path.t(8.0F, 3.58F, 8.0F, 8.0F);
                path.t(-3.58F, 8.0F, -8.0F, 8.0F);
                path.j();
                path.r(12.5F, 7.0F);
                path.p(11.0F, 7.0F);
                path.w(6.0F);
                path.q(5.25F, 3.15F);
                path.q(0.75F, -1.23F);
                path.q(-4.5F, -2.67F);
                path.j();
                l0.e_2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                scheduleIcon = iconBuilder.b();
                i3.g_2.e = scheduleIcon;
            }
            Y.p reminderModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.p(modifier,
                    compact ? (float) 128 : 180), buttonHeight);
            // The reminder chip is enabled only when there is no playback issue; the other two
            // chips pass false in that position.
            boolean reminderEnabled = playback == null;
            PlayerComposables.SearchFilterChip(reminderLabel, scheduleIcon, reminderModifier, false, true, highlight, reminderEnabled, onReminder, composer, 24576, 8);
            composer.p(true);
            // The loading indicator sits in the root column after the actions row, and the final
            // p(true) closes that root column.
            PlayerComposables.LoadingIndicator(media.loadingState, composer, 0);
            composer.p(true);
        } else {
            // On a skipped pass U() is called, and nothing is emitted.
            composer.U();
        }
        return n4.n_2.a;
    }
}
