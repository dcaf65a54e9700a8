/*
 * Builds two enrollment screens and a set of small helpers. showConnectionError shows a message
 * with a retry button that stays disabled until a countdown to a deadline reaches zero, and
 * showQrEnrollment renders the enrollment's QR content into a cached bitmap inside a card. Both
 * screens fold per-parameter change flags into a bitmask, skip their body when every argument is
 * unchanged, remember derived objects keyed on the arguments that feed them, and store a restart
 * block built from the same arguments. The other helpers dispose per-view tag state, locate an
 * embedded table in a mapped binary buffer, serialise span styles into clipboard annotations, copy
 * collections into unmodifiable form, Base64-encode bytes and set up vertical scrolling.
 */
package app.enrollment;

import text.AnnotatedString;
import text.SpanRange;
import text.SpanStyle;

import material.Button;
import material.ButtonDefaults;
import material.Text;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.ScopeUpdate;
import runtime.SecondsState;

import saveable.Saveables;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierLayout;
import ui.VerticalAlignment;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.View;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.player.state.Formatter;
import app.player.ui.ButtonLabelComposable;
import app.player.ui.CatalogButtonItems;
import app.player.ui.ClockTicker;
import app.player.ui.CountdownTicker;
import app.player.ui.ErrorBannerContent;
import app.player.ui.Messages;
import app.player.ui.PlayerComposables;
import app.player.ui.PlayerControlsLambda;
import app.player.ui.PlayerStore;
import app.player.ui.SeriesDetailContent;
import app.player.ui.SuspendStateUpdate;
import app.player.ui.TimerResetCoroutine;
import app.session.ScrollSaver;

import functions.Function0;
import functions.Function2;

import lang.Checks;

import sequences.SequenceIterator;

import strings.Strings;

import lambdas.ComposableLambdas;

import qr.QrWriter;

import barcode.BarcodeFormat;

import focus.WakeLock;

import matrix.BitMatrix;

import graphics.ColorUtils;
import graphics.ImageBitmap;
import graphics.Shadow;
import graphics.Units;

import tools.ComposeTools;

import containers.Containers;

import views.ViewTraversal;

import util.Utils;

import scroll.ScrollState;
import scroll.ScrollStateFactory;

import theme.ColorPalette;

import status.Status;
import status.StateHolder;

import gestures.Orientation;

import tags.TagState;

import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptyMap;

import units.TextUnit;

import encoding.SpanWriter;

import layout.Arrangements;
import layout.Cards;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Insets;
import layout.RowLayouts;
import layout.RowMeasurePolicy;

import checks.Preconditions;

import style.ForegroundStyle;
import style.LocaleHolder;
import style.Spacing;
import style.TransformHolder;

import font.FontStyle;
import font.FontWeight;
import font.TextDecoration;

import sizes.Sizes;

import semantics.TestTag;

import metadata.MetadataTable;

import node.ApplierFunction;
import node.ComposeNodes;
import node.NodeDefaults;
import node.NodeSetter;

import platform.ClipEntry;
import platform.Disposable;
import platform.Locals;
import platform.Navigator;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EnrollmentScreens {
    /**
     * j is the elapsed-realtime deadline in milliseconds at which retry unlocks, and i3 carries
     * the caller's change flags for the four arguments.
     */
    public static final void showConnectionError(final String str, final Function0 function0, final Function0 function02, long j, Composer composer, int i3) {
        Checks.checkParameter(str, "message");
        Checks.checkParameter(function0, "onRetry");
        Checks.checkParameter(function02, "onExit");
        composer.startRestartGroup(2078040785);
        // Each argument owns a 3-bit slot: message in bits 1-3, onRetry in 4-6, onExit in 7-9 and
        // the deadline in 10-12. Within a slot the value 4 means changed and 2 means unchanged.
        // With i3 = 0 and nothing changed, the sum is 2 + 16 + 128 + 1024 = 1170.
        int changed = i3 | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16)
                | (composer.changedInstance(function02) ? 256 : 128) | (composer.changedLong(j) ? 2048 : 1024);
        // 1171 keeps bit 0 plus the low bit of every slot. The body is skipped only when the
        // result is exactly 1170, meaning every argument is reported unchanged and bit 0 is clear,
        // and the composer also allows skipping.
        if ((changed & 1171) != 1170 || !composer.getSkipping()) {
            PlayerStore playerStore = (PlayerStore) composer.consume(Messages.statusTexts);
            // The message is trimmed before comparison, so stray whitespace still matches. Each of
            // the two known English texts is replaced by its PlayerStore counterpart, and any
            // other message is shown untouched.
            String trimmed = Strings.trimmed(str).toString();
            String string = Checks.areEqual(trimmed, "Unable to connect. Check your internet connection and try again.")
                    ? playerStore.connectionErrorText
                    : Checks.areEqual(trimmed, "Device registration failed. Please try again.")
                    ? playerStore.registrationErrorText
                    : str;
            composer.startReplaceableGroup(5004770);
            // 7168 masks the deadline's slot, and 2048 means the deadline changed. The
            // remaining-seconds state is rebuilt only in that case or on first composition, so a
            // recomposition with the same deadline keeps the countdown in progress.
            boolean z3 = (changed & 7168) == 2048;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            if (z3 || rememberedValue == emptyMarker) {
                // whole seconds left until the given elapsed-realtime deadline, rounded up
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Adding 999 before dividing rounds up to whole seconds. For example, 5200 ms left
                // gives 6199 / 1000 = 6, and exactly 1000 ms gives 1. A deadline 2000 ms in the
                // past gives -1001 / 1000 = -1, which is then clamped to 0.
                long j5 = (j - elapsedRealtime + 999L) / 1000L;
                if (j5 < 0) {
                    j5 = 0;
                }
                SecondsState secondsState = new SecondsState(j5);
                composer.updateRememberedValue(secondsState);
                rememberedValue = secondsState;
            }
            SecondsState secondsState2 = (SecondsState) rememberedValue;
            composer.endGroup(false);
            Long valueOf = Long.valueOf(j);
            composer.startReplaceableGroup(-1633490746);
            // The CountdownTicker is recreated when either the seconds state object or the
            // deadline changes, so it always holds the current pair.
            boolean changedInstance = composer.changed(secondsState2) | ((changed & 7168) == 2048);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new CountdownTicker(j, secondsState2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endGroup(false);
            // The ticker runs as an effect keyed on the boxed deadline, so a new deadline value
            // gives a new effect run.
            ComposerKt.effect((Function2) rememberedValue2, composer, valueOf);
            // Shifting by 3 moves onRetry's slot to bits 1-3 and onExit's to bits 4-6. This lines
            // them up with the parameter positions of the container and retry-button calls below.
            int i4 = changed >> 3;
            Containers.container(false, function02, composer, i4 & 112, 1);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue3 = composer.rememberedValue();
            // Without a remembered WakeLock, Formatter.createWakeLock supplies one. The same
            // object feeds TimerResetCoroutine and the retry button's focus modifier.
            WakeLock wakeLock = (WakeLock) (rememberedValue3 == emptyMarker ? Formatter.createWakeLock(composer) : rememberedValue3);
            composer.endGroup(false);
            // This key flips to true when the countdown hits zero, so the reset effect reruns on
            // that transition.
            Boolean valueOf2 = Boolean.valueOf(secondsState2.getValue() == 0);
            composer.startReplaceableGroup(-1633490746);
            boolean z4 = composer.changed(secondsState2);
            Object rememberedValue4 = composer.rememberedValue();
            if (z4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new TimerResetCoroutine(wakeLock, secondsState2, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endGroup(false);
            ComposerKt.effect((Function2) rememberedValue4, composer, valueOf2);
            Modifier k = Utils.styled(androidx.compose.foundation.layout.c_2.c);
            float f = 32;
            Modifier j2 = androidx.compose.foundation.layout.a_2.j(k, f);
            VerticalAlignment verticalAlignment = Alignments.CenterVertically;
            // Every layout node below repeats the same sequence. It starts a node, creates it
            // through the applier when inserting or reuses it otherwise, then sets the measure
            // policy, the composition locals and the compound hash, and finally sets the modifier.
            // The hash is written only when inserting or when the remembered hash differs. A
            // matching endGroup(true) closes each node.
            RowMeasurePolicy a4 = RowLayouts.rowMeasurePolicy(Arrangements.Start, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentCompositionLocalMap();
            Modifier c4 = ModifierLayout.materialize(composer, j2);
            ComposeNodes.Constructor.getClass();
            ApplierFunction modifierNodeElement = NodeDefaults.Applier;
            composer.startNode();
            if (composer.inserting) {
                composer.apply(modifierNodeElement);
            } else {
                composer.useNode();
            }
            NodeSetter modifierNodeElement2 = NodeDefaults.SetMeasurePolicy;
            ComposerKt.set(modifierNodeElement2, composer, a4);
            NodeSetter modifierNodeElement3 = NodeDefaults.SetCompositionLocalMap;
            ComposerKt.set(modifierNodeElement3, composer, l);
            NodeSetter modifierNodeElement4 = NodeDefaults.SetHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                ComposeTools.updateHash(hashCode, composer, hashCode, modifierNodeElement4);
            }
            NodeSetter modifierNodeElement5 = NodeDefaults.SetModifier;
            ComposerKt.set(modifierNodeElement5, composer, c4);
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            Modifier e = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            ColumnMeasurePolicy a5 = ColumnLayouts.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l2 = composer.currentCompositionLocalMap();
            Modifier c5 = ModifierLayout.materialize(composer, e);
            composer.startNode();
            if (composer.inserting) {
                composer.apply(modifierNodeElement);
            } else {
                composer.useNode();
            }
            ComposerKt.set(modifierNodeElement2, composer, a5);
            ComposerKt.set(modifierNodeElement3, composer, l2);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                ComposeTools.updateHash(hashCode2, composer, hashCode2, modifierNodeElement4);
            }
            ComposerKt.set(modifierNodeElement5, composer, c5);
            // The left column holds the splash content and the channel preview, centred
            // horizontally.
            PlayerComposables.SplashContent(true, 0.0f, 0.0f, false, composer, 54, 28);
            PlayerComposables.ChannelPreview(null, composer, 0);
            // Closes the left column, so the following nodes become siblings inside the outer row.
            composer.endGroup(true);
            // A layout weight must be positive; the constant 1.0f passes, so this branch does not
            // throw.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // With weight 1 this row takes the width left over after the left column and fills the
            // full height.
            Modifier e2 = androidx.compose.foundation.layout.c_2.e(new LayoutWeightElement(1.0f, true), 1.0f);
            RowMeasurePolicy a6 = RowLayouts.rowMeasurePolicy(Arrangements.Center, verticalAlignment, composer, 54);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l3 = composer.currentCompositionLocalMap();
            Modifier c6 = ModifierLayout.materialize(composer, e2);
            composer.startNode();
            if (composer.inserting) {
                composer.apply(modifierNodeElement);
            } else {
                composer.useNode();
            }
            ComposerKt.set(modifierNodeElement2, composer, a6);
            ComposerKt.set(modifierNodeElement3, composer, l3);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                ComposeTools.updateHash(hashCode3, composer, hashCode3, modifierNodeElement4);
            }
            ComposerKt.set(modifierNodeElement5, composer, c6);
            Text.text(playerStore.titleText, null, ColorPalette.onSurface, TextUnit.sp(24), FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            Text.text(string, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 42, 0.0f, 46, 5), ColorPalette.surface, TextUnit.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // The button column stacks its children with 16 units of spacing and aligns them to
            // the start.
            ColumnMeasurePolicy a7 = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(16), Alignments.Start, composer, 6);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l4 = composer.currentCompositionLocalMap();
            Modifier c7 = ModifierLayout.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.apply(modifierNodeElement);
            } else {
                composer.useNode();
            }
            ComposerKt.set(modifierNodeElement2, composer, a7);
            ComposerKt.set(modifierNodeElement3, composer, l4);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode4))) {
                ComposeTools.updateHash(hashCode4, composer, hashCode4, modifierNodeElement4);
            }
            ComposerKt.set(modifierNodeElement5, composer, c7);
            // Retry stays disabled while any seconds remain and becomes enabled exactly when the
            // countdown state reads 0.
            boolean retryEnabled = secondsState2.getValue() == 0;
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, wakeLock);
            Insets contentPadding = ButtonDefaults.contentPadding;
            // The label lambda receives the status texts and the seconds state, so the label can
            // follow the countdown.
            Button.button(function0, focusModifier, retryEnabled, null, ButtonDefaults.colors(ColorPalette.onSurface, ColorPalette.accent, 0L, 0L, composer, 12), null, null, null, ComposableLambdas.composableLambda(372473617, new ButtonLabelComposable(0, playerStore, secondsState2), composer), composer, (i4 & 14) | 805306368, 488);
            Button.button(function02, null, false, null, ButtonDefaults.colors(ColorUtils.color(4281546035L), ColorPalette.surface, 0L, 0L, composer, 12), null, null, null, ComposableLambdas.composableLambda(-587315640, new CatalogButtonItems(playerStore, 0), composer), composer, (changed >> 6) & 14 | 805306368, 494);
            // The three closes run in reverse order of opening: the button column, the right row,
            // then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipping, the composer jumps past the whole group and keeps the previously
            // emitted nodes.
            composer.skipToGroupEnd();
        }
        ScopeUpdate t4 = composer.endRestartGroup();
        if (t4 != null) {
            // The restart block captures the original arguments and i3, so this scope can be
            // recomposed on its own later.
            t4.block = new ErrorBannerContent(str, function0, function02, j, i3);
        }
    }

    /**
     * z3 is passed to SuspendStateUpdate together with the wake lock, and function0 is the exit
     * action.
     */
    public static final void showQrEnrollment(final V2Enrollment v2Enrollment, final boolean z3, final Function0 function0, Composer composer, int i3) {
        Checks.checkParameter(v2Enrollment, "enrollment");
        String str = v2Enrollment.qrContent;
        Checks.checkParameter(function0, "onExit");
        composer.startRestartGroup(130646986);
        // The slots are: enrollment in bits 1-3, z3 in 4-6 and onExit in 7-9, where 4/32/256 mean
        // changed and 2/16/128 mean unchanged.
        int changed = (composer.changed(v2Enrollment) ? 4 : 2) | i3 | (composer.changedBoolean(z3) ? 32 : 16)
                | (composer.changedInstance(function0) ? 256 : 128);
        // 147 keeps bit 0 plus each slot's low bit. A value of 146 means all three arguments are
        // unchanged, so the body may be skipped.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            // Shifting by 3 places onExit's slot at bits 4-6, matching the container's second
            // parameter.
            Containers.container(false, function0, composer, (changed >> 3) & 112, 1);
            Navigator navigator = (Navigator) composer.consume(Locals.navigator);
            PlayerStore playerStore = (PlayerStore) composer.consume(Messages.statusTexts);
            composer.startReplaceableGroup(1849434622);
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.Empty;
            WakeLock g = (WakeLock) (rememberedValue == emptyMarker ? Formatter.createWakeLock(composer) : rememberedValue);
            Object rememberedValue2 = ComposeTools.restartGroup(1849434622, composer, false);
            if (rememberedValue2 == emptyMarker) {
                // Unlike the error screen, this state starts at the current wall-clock time in
                // whole seconds, for example 12,345 ms gives 12. It is created only once, because
                // nothing keys it.
                rememberedValue2 = new SecondsState(System.currentTimeMillis() / 1000);
                composer.updateRememberedValue(rememberedValue2);
            }
            SecondsState secondsState = (SecondsState) rememberedValue2;
            composer.endGroup(false);
            Long l = v2Enrollment.expiresAt;
            composer.startReplaceableGroup(5004770);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                // The ClockTicker is remembered once with no keys, and its effect below is keyed
                // on expiresAt, so a new expiry restarts it with the same seconds state.
                rememberedValue3 = new ClockTicker(secondsState, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endGroup(false);
            ComposerKt.effect((Function2) rememberedValue3, composer, l);
            Boolean valueOf = Boolean.valueOf(z3);
            composer.startReplaceableGroup(-1633490746);
            // 112 masks z3's slot, and 32 means changed. SuspendStateUpdate is rebuilt whenever
            // the flag flips, and the effect keyed on the same flag reruns with it.
            boolean z4 = (changed & 112) == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (z4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new SuspendStateUpdate(z3, g, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endGroup(false);
            ComposerKt.effect((Function2) rememberedValue4, composer, valueOf);
            composer.startReplaceableGroup(5004770);
            // The QR bitmap is rebuilt only when qrContent changes. Recompositions with the same
            // content reuse the cached ImageBitmap and skip the encoding work.
            boolean changed3 = composer.changed(str);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed3 || rememberedValue5 == emptyMarker) {
                BitMatrix encode = new QrWriter(23).encode(str, BarcodeFormat.QR_CODE, 768, 768);
                Bitmap createBitmap = Bitmap.createBitmap(768, 768, Bitmap.Config.ARGB_8888);
                // one pixel per module: set modules black, the rest white
                int[] iArr = new int[589824];
                for (int i4 = 0; i4 < 589824; i4++) {
                    // The flat index is row-major: x = i4 % 768 and y = i4 / 768. For example,
                    // index 770 maps to x 2, y 1. The two values are opaque black and opaque white
                    // in ARGB.
                    iArr[i4] = encode.get(i4 % 768, i4 / 768) ? -16777216 : -1;
                }
                // The stride of 768 matches the row-major fill, so row y starts at index y × 768.
                createBitmap.setPixels(iArr, 0, 768, 0, 0, 768, 768);
                ImageBitmap imageBitmap = new ImageBitmap(createBitmap);
                composer.updateRememberedValue(imageBitmap);
                rememberedValue5 = imageBitmap;
            }
            ImageBitmap qrImage = (ImageBitmap) rememberedValue5;
            composer.endGroup(false);
            // The card's content lambda receives every value the QR screen needs: texts, bitmap,
            // enrollment, clock state, flag, navigator, exit action and wake lock.
            Cards.card(androidx.compose.foundation.layout.a_2.k(Utils.styled(androidx.compose.foundation.layout.c_2.c), 28, 10), null, ComposableLambdas.composableLambda(320522676, new SeriesDetailContent(playerStore, qrImage, v2Enrollment, secondsState, z3, navigator, function0, g), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t4 = composer.endRestartGroup();
        if (t4 != null) {
            // The restart block captures the same three arguments and i3, mirroring the error
            // screen.
            t4.block = new PlayerControlsLambda(v2Enrollment, z3, function0, i3);
        }
    }

    public static final void disposeViewTree(View view) {
        Checks.checkParameter(view, "<this>");
        // Each view produced by ViewTraversal from the given view is visited in turn.
        // getOrCreateTagState is used on each one, so a visited view without tag state gets a new,
        // empty TagState attached.
        SequenceIterator s3 = Containers.iteratorOf(new ViewTraversal(view, null));
        while (s3.hasNext()) {
            ArrayList arrayList = getOrCreateTagState((View) s3.next()).entries;
            int m3 = Utils.lastIndex(arrayList);
            // Entries are disposed from the last index down to 0, the reverse of their list order.
            // When the list is empty, the loop does not run.
            while (-1 < m3) {
                ((Disposable) arrayList.get(m3)).handle.dispose();
                m3--;
            }
        }
    }

    public static final void checkSizeAndStep(int i3, int i4) {
        // Both values must be positive. When they differ, the message names both, so (0, 3) gives
        // "Both size 0 and step 3 must be greater than zero." When they are equal, for example
        // (-1, -1), it names only the size, via Formatter.join.
        if (i3 <= 0 || i4 <= 0) {
            throw new IllegalArgumentException((i3 != i4 ? "Both size " + i3 + " and step " + i4 + " must be greater than zero." : Formatter.join(i3, "size ", " must be greater than zero.")).toString());
        }
    }

    public static final void resetState(StateHolder stateHolder) {
        Status status = Status.Idle;
        stateHolder.state.setValue(status);
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // The result is true for the same reference, including two nulls. A null first argument
        // with a non-null second gives false without calling equals, and otherwise the result is
        // obj.equals(obj2).
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    public static final TagState getOrCreateTagState(View view) {
        // TagState is created lazily and stored under a fixed tag key. Later calls on the same
        // view return that same instance, so entries added through it accumulate until
        // disposeViewTree runs.
        TagState tagState = (TagState) view.getTag(2131296383);
        if (tagState != null) {
            return tagState;
        }
        TagState tagState2 = new TagState();
        view.setTag(2131296383, tagState2);
        return tagState2;
    }

    public static MetadataTable readMetadataTable(MappedByteBuffer mappedByteBuffer) throws IOException {
        long j;
        // Reading goes through a duplicate, so moving its position and switching its byte order
        // leave the caller's mapped buffer's position untouched.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        int i3 = 4;
        ((Buffer) duplicate).position(4 + duplicate.position());
        // After skipping a 4-byte leading field, the directory entry count is read as an unsigned
        // 16-bit value. More than 100 entries is rejected as unreadable.
        int i4 = duplicate.getShort() & 65535;
        if (i4 > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) duplicate).position(6 + duplicate.position());
        int i5 = 0;
        // scan the table directory for the metadata table's offset
        while (true) {
            if (i5 >= i4) {
                j = -1;
                break;
            }
            // Each record is read as a tag int, 4 skipped bytes, an unsigned 32-bit offset, and 4
            // more skipped bytes. When no tag matches after all entries, j is set to -1.
            int i6 = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + i3);
            // Masking makes the offset unsigned, for example a raw -1 becomes 4294967295. This
            // means a real offset can never equal the -1 sentinel.
            j = duplicate.getInt() & 4294967295L;
            ((Buffer) duplicate).position(duplicate.position() + i3);
            if (1835365473 == i6) {
                break;
            }
            i5++;
            i3 = 4;
        }
        if (-1 != j) {
            ((Buffer) duplicate).position(((int) (j - duplicate.position())) + duplicate.position());
            ((Buffer) duplicate).position(duplicate.position() + 12);
            // After skipping 12 bytes of that table's header, an unsigned count of 12-byte
            // sub-entries is read. Each sub-entry holds a tag, an offset relative to j, and an
            // ignored int.
            long j4 = duplicate.getInt() & 4294967295L;
            for (int i7 = 0; i7 < j4; i7++) {
                int i8 = duplicate.getInt();
                long j5 = duplicate.getInt() & 4294967295L;
                duplicate.getInt();
                // Either of two tags is accepted, and the first match wins. With no match in any
                // sub-entry, control falls through to the IOException.
                if (1164798569 == i8 || 1701669481 == i8) {
                    ((Buffer) duplicate).position((int) (j + j5));
                    MetadataTable metadataTable = new MetadataTable();
                    // From here on the embedded data is read little-endian, while the surrounding
                    // directory was big-endian.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN);
                    int i9 = duplicate.getInt(duplicate.position());
                    // The int at the current position is a relative offset to the root. For
                    // example, position 1000 holding 12 gives start 1012, and if 1012 holds 8,
                    // tableOffset becomes 1004, where the short stored as version is read.
                    int position = duplicate.position() + i9;
                    metadataTable.byteBuffer = duplicate;
                    metadataTable.start = position;
                    metadataTable.tableOffset = position - duplicate.getInt(position);
                    metadataTable.version = ((ByteBuffer) metadataTable.byteBuffer).getShort(metadataTable.tableOffset);
                    return metadataTable;
                }
            }
        }
        // Reached when the directory has no matching entry, or when the matched table has no
        // accepted sub-entry.
        throw new IOException("Cannot read metadata.");
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        Object[] objArr = new Object[0];
        ScrollSaver scrollSaver = ScrollState.saver;
        // The key is the constant 0, so the ScrollStateFactory is created only on first
        // composition and then reused.
        boolean changed = composer.changedInt(0);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerConstants.Empty) {
            rememberedValue = new ScrollStateFactory(0, 2);
            composer.updateRememberedValue(rememberedValue);
        }
        // With empty inputs and ScrollState.saver, rememberSaved keeps the state across
        // saved-state restoration and not only across recompositions.
        return (ScrollState) Saveables.rememberSaved(objArr, scrollSaver, (Function0) rememberedValue, composer, 0, 4);
    }

    public static final TestTag createTestTag(String str) {
        // Each call returns a new TestTag, with no caching by name; createTag below behaves
        // identically.
        Checks.checkParameter(str, "name");
        return new TestTag(str);
    }

    public static final TestTag createTag(String str) {
        Checks.checkParameter(str, "name");
        return new TestTag(str);
    }

    public static final ClipEntry toClipEntry(AnnotatedString annotatedString) {
        List list = annotatedString.spanStyles;
        EmptyList empty = EmptyList.Empty;
        // A null span list is treated as empty. In that case the plain text is copied with no
        // annotations.
        if (list == null) {
            list = empty;
        }
        CharSequence charSequence = annotatedString.text;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            SpanWriter spanWriter = new SpanWriter(0);
            // The writer gets one Parcel up front. Each span then recycles the current Parcel and
            // obtains a fresh one, so bytes from one span never leak into the next span's
            // encoding.
            spanWriter.parcel = Parcel.obtain();
            if (list == null) {
                list = empty;
            }
            int size = list.size();
            for (int i3 = 0; i3 < size; i3++) {
                SpanRange spanRange = (SpanRange) list.get(i3);
                SpanStyle spanStyle = (SpanStyle) spanRange.item;
                int i4 = spanRange.start;
                int i5 = spanRange.end;
                ((Parcel) spanWriter.parcel).recycle();
                spanWriter.parcel = Parcel.obtain();
                ForegroundStyle foreground = spanStyle.foreground;
                long letterSpacing = spanStyle.letterSpacing;
                long lineHeight = spanStyle.lineHeight;
                long fontSize = spanStyle.fontSize;
                // Each attribute that is present is written as a tag byte from 1 to 12 followed by
                // its value, and absent or unspecified attributes are omitted. For example, a span
                // with only font weight 700 encodes as byte 3 followed by int 700.
                long color = foreground.color();
                long unspecified = Units.Unspecified;
                if (!Units.equal(color, unspecified)) {
                    spanWriter.writeByte((byte) 1);
                    long color2 = spanStyle.foreground.color();
                    ((Parcel) spanWriter.parcel).writeLong(color2);
                }
                long unset = Sizes.unset;
                if (!Sizes.same(fontSize, unset)) {
                    spanWriter.writeByte((byte) 2);
                    spanWriter.writeTextUnit(fontSize);
                }
                FontWeight fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    spanWriter.writeByte((byte) 3);
                    int i6 = fontWeight.value;
                    ((Parcel) spanWriter.parcel).writeInt(i6);
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    int i7 = fontStyle.value;
                    spanWriter.writeByte((byte) 4);
                    // The font style value 0 is written as 0 and 1 as 1. Any other value also
                    // falls back to 0.
                    int i8 = 0;
                    if (i7 != 0) {
                        i8 = i7 == 1 ? (byte) 1 : (byte) 0;
                    }
                    spanWriter.writeByte((byte) i8);
                }
                TextDecoration textDecoration = spanStyle.textDecoration;
                if (textDecoration != null) {
                    int i9 = textDecoration.value;
                    spanWriter.writeByte((byte) 5);
                    // The decoration value maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. Any other
                    // value is written as 0.
                    byte b4 = (byte) 0;
                    if (i9 != 0) {
                        if (i9 == 65535) {
                            b4 = 1;
                        } else if (i9 != 1) {
                            if (i9 == 2) {
                                b4 = 3;
                            }
                        } else {
                            b4 = 2;
                        }
                    }
                    spanWriter.writeByte(b4);
                }
                String str = spanStyle.fontFeatureSettings;
                if (str != null) {
                    spanWriter.writeByte((byte) 6);
                    ((Parcel) spanWriter.parcel).writeString(str);
                }
                if (!Sizes.same(lineHeight, unset)) {
                    spanWriter.writeByte((byte) 7);
                    spanWriter.writeTextUnit(lineHeight);
                }
                Spacing spacing = spanStyle.spacing;
                if (spacing != null) {
                    float f = spacing.value;
                    spanWriter.writeByte((byte) 8);
                    spanWriter.writeFloat(f);
                }
                TransformHolder transformHolder = spanStyle.geometricTransform;
                if (transformHolder != null) {
                    spanWriter.writeByte((byte) 9);
                    spanWriter.writeFloat(transformHolder.scaleX);
                    spanWriter.writeFloat(transformHolder.skewX);
                }
                if (!Units.equal(letterSpacing, unspecified)) {
                    spanWriter.writeByte((byte) 10);
                    ((Parcel) spanWriter.parcel).writeLong(letterSpacing);
                }
                LocaleHolder localeHolder = spanStyle.localeList;
                if (localeHolder != null) {
                    spanWriter.writeByte((byte) 11);
                    int i10 = localeHolder.id;
                    ((Parcel) spanWriter.parcel).writeInt(i10);
                }
                Shadow shadow = spanStyle.shadow;
                if (shadow != null) {
                    spanWriter.writeByte((byte) 12);
                    long j4 = shadow.color;
                    ((Parcel) spanWriter.parcel).writeLong(j4);
                    long j5 = shadow.offset;
                    // The offset long packs two floats: the high 32 bits are written first as x,
                    // then the low 32 bits as y.
                    spanWriter.writeFloat(Float.intBitsToFloat((int) (j5 >> 32)));
                    spanWriter.writeFloat(Float.intBitsToFloat((int) (j5 & 4294967295L)));
                    spanWriter.writeFloat(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, so the text is padded and line-wrapped.
                String encoded = Base64.encodeToString(((Parcel) spanWriter.parcel).marshall(), 0);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the annotation covers [start,
                // end) and does not grow when text is inserted at either edge.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), i4, i5, 33);
            }
            charSequence = spannableString;
        }
        // The clip label is always "plain text", even when the content carries styled annotations.
        ClipData newPlainText = ClipData.newPlainText("plain text", charSequence);
        return new ClipEntry(newPlainText);
    }

    public static final List copyToUnmodifiableList(List list) {
        int size = list.size();
        // An empty input returns the shared EmptyList, and a single element returns a singleton
        // list.
        if (size == 0) {
            return EmptyList.Empty;
        }
        return size != 1
                ? Collections.unmodifiableList(new ArrayList<>(list))
                : Collections.singletonList(CollectionsKt.first(list));
    }

    public static final Map copyToUnmodifiableMap(Map map) {
        int size = map.size();
        if (size == 0) {
            // An empty map returns the shared EmptyMap, and one entry returns a singleton map of
            // that entry's key and value.
            return EmptyMap.Empty;
        }
        if (size != 1) {
            // Copying into a LinkedHashMap keeps the input's iteration order and isolates the
            // result from later changes to the input.
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
        }
        Map.Entry entry = (Map.Entry) CollectionsKt.firstOf((Iterable) map.entrySet());
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }

    public static final String encodeBase64(byte[] bArr) {
        // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1). For example, 2 input bytes
        // become 3 characters with no trailing "=" and no line breaks.
        String encodeToString = Base64.encodeToString(bArr, 11);
        Checks.checkValue(encodeToString, "encodeToString(...)");
        return encodeToString;
    }

    public static Modifier scrollModifier(Modifier modifier, ScrollState scrollState) {
        // Vertical scrolling is configured with the state's maxValue, and then a
        // ScrollingLayoutElement over the same state is appended. Both modifiers therefore read
        // and update one ScrollState.
        return androidx.compose.foundation.a_2.l(modifier, scrollState, Orientation.Vertical, true, null, scrollState.maxValue, true, null).then(new ScrollingLayoutElement(scrollState));
    }
}
