/*
 * Draws one of four pieces of a login flow from one callable object whose integer variant picks
 * the branch. Variant 0 is a column with an icon, a title, a code field and two buttons, and
 * variant 1 is a card that wraps a fresh variant-0 instance. Variant 2 is a column with a header,
 * a divider, a message and two buttons, and any other value is a card that wraps a fresh variant-2
 * instance. The card branches copy every field into the inner instance, so both levels share the
 * same state holders and callbacks. The two M.f0_2 fields change meaning by variant: in the form,
 * textState holds the entered String and isValid a Boolean error flag; in the confirmation, both
 * hold Booleans that mark which button is focused.
 */
package app.player.ui;

import app.enrollment.ActionTask;
import app.enrollment.BorderHelper;
import app.theme.ColorPalette;

// Composable content of the code-entry card and the confirmation card; variant selects which part is drawn.
public final class LoginFormLambda implements B4.e_2 {
   /**
    * Read once at the top of g. Values 0 and 2 draw content; 1 and every other value draw a card
    * around content.
    */
   public final int variant;
   /**
    * In variant 0 this goes to the cached submit action and is one of its two rebuild keys. In
    * variant 2 it is drawn as the message text.
    */
   public final String title;
   /**
    * Supplies titleText and subtitleText to the form and headerText to the confirmation. It is
    * also passed to every ButtonLabelContent with a different index (6, 7, 9, 10).
    */
   public final AccountItem strings;
   /**
    * Attached to the code field in variant 0 and only to the first confirmation button in variant
    * 2.
    */
   public final d0.s_2 focusRequester;
   /**
    * Click handler of the first button in each button row: the cancel button in the form and the
    * first button in the confirmation.
    */
   public final B4.a_2 onClick;
   /**
    * In the form it reaches a click only through the cached ActionTask. In the confirmation it is
    * the second button's click handler directly.
    */
   public final B4.a_2 onSubmit;
   /**
    * Must hold a String in variant 0, where its value is cast to String, and a Boolean in variant
    * 2, where it is cast to Boolean. A value of the wrong type for the variant throws
    * ClassCastException at the cast.
    */
   public final M.f0_2 textState;
   /**
    * Read as a Boolean in every variant. In the form, true turns on the field's error flag and the
    * subtitle text; in the confirmation, true marks the second button focused.
    */
   public final M.f0_2 isValid;

   /**
    * Takes the fields in declaration order. The default branch uses this constructor to build its
    * variant-2 content.
    */
   public LoginFormLambda(String title, AccountItem strings, d0.s_2 focusRequester, B4.a_2 onClick, B4.a_2 onSubmit, M.f0_2 textState, M.f0_2 isValid, int variant) {
      this.variant = variant;
      this.title = title;
      this.strings = strings;
      this.focusRequester = focusRequester;
      this.onClick = onClick;
      this.onSubmit = onSubmit;
      this.textState = textState;
      this.isValid = isValid;
   }

   /**
    * Runs the branch for variant and always returns n4.n_2.a. In every branch, when the low two
    * bits of changed equal 2 and composer.D() is true, only composer.U() is called and nothing is
    * emitted. For example, changed 6 gives 6 & 3 = 2 and takes that path, while changed 7 gives 3
    * and draws.
    */
   @Override
   public final Object g(Object composerObject, Object changed) {
      int variant = this.variant;
      // Sentinel compared with composer.O() to tell an empty cache slot from a stored object. Each
      // remembered object below is created only when the slot holds this value.
      M.a0_2 empty = M.l_2.a;
      d0.s_2 focusRequester = this.focusRequester;
      AccountItem strings = this.strings;
      n4.n_2 unit = n4.n_2.a;
      Y.m_2 modifier = Y.m_2.b;
      switch (variant) {
         case 0: {
            // code-entry form: icon, title, code field, optional error text and two buttons
            M.s_2 composer = (M.s_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               Y.p columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 30, 24);
               Y.f_2 horizontalAlignment = Y.c_2.v;
               s.w_2 columnPolicy = s.v_2.a(s.k_2.b, horizontalAlignment, composer, 48);
               int columnKey = M.A_2.r(composer);
               M.t0_2 columnLocals = composer.l();
               Y.p columnMaterialized = Y.a_2.c(composer, columnModifier);
               x0.f_2.h.getClass();
               x0.x_2 nodeFactory = x0.e_2.b;
               // c0 opens a node that a later p(true) closes. When composer.S is true, a new node
               // is made from nodeFactory; otherwise m0 is called. The same start-and-set sequence
               // repeats for every row and column in this class.
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               x0.d_2 setPolicy = x0.e_2.e;
               // Setters run in a fixed order: policy, then locals, then the key, then the
               // materialized modifier. The key is set only when composer.S is true or C4.k_2.a
               // finds the stored value differs from columnKey.
               M.A_2.A(setPolicy, composer, columnPolicy);
               x0.d_2 setLocals = x0.e_2.d;
               M.A_2.A(setLocals, composer, columnLocals);
               x0.d_2 setKey = x0.e_2.f;
               if (composer.S || !C4.k_2.a(composer.O(), columnKey)) {
                  i.B_2.k(columnKey, composer, columnKey, setKey);
               }

               x0.d_2 setModifier = x0.e_2.c;
               M.A_2.A(setModifier, composer, columnMaterialized);
               l0.f_2 icon = b5.d_2.s();
               long accent = ColorPalette.primary;
               // Icon of size 46 tinted with accent. The same accent value later fills the submit
               // button.
               J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 46), accent, composer, 432, 0);
               float gap = 12;
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
               String titleText = strings.titleText;
               long textColor = ColorPalette.textPrimary;
               J.L0_2.b(titleText, null, textColor, p0.c_2.E(20), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
               float sectionGap = 18;
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
               float spacing = FormDimens.spacing;
               M.f0_2 textState = this.textState;
               // The same holder is read again for the length check below, so the field text and
               // the submit state follow one value.
               String value = (String) textState.getValue();
               // Full-width field carrying focusRequester.
               Y.p fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), focusRequester);
               A.t0_2 keyboardOptions = new A.t0_2(3, 123);
               N0.q_2 visualTransformation = new N0.q_2();
               M.f0_2 isValid = this.isValid;
               // Drives the field's error flag. The holder is read again below to decide whether
               // the subtitle text is added.
               boolean showError = (Boolean) isValid.getValue();
               // Each Z with a fixed key in this class is paired with a p(false) after its cache
               // lookup, bracketing that lookup.
               composer.Z(-1633490746);
               Object cachedFilter = composer.O();
               // The filter is built once and stored with j0, then reused on later passes. It has
               // no rebuild key, so it stays bound to the textState and isValid present on the
               // first pass.
               if (cachedFilter == empty) {
                  cachedFilter = new DigitsOnlyFilter(textState, isValid, 0);
                  composer.j0(cachedFilter);
               }

               B4.c_2 onValueChange = (B4.c_2) cachedFilter;
               composer.p(false);
               // The field reports edits to the cached filter object, not directly to textState.
               J.L_2.a(value, onValueChange, fieldModifier, false, null, CompositionLocalDefaults.fieldLabel, null, null, null, showError, visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912, 12779520, 8200120);
               composer.Z(-511303450);
               // The subtitle text and the 6-high spacer before it are added only while isValid
               // holds true. With false, neither is emitted.
               if ((Boolean) isValid.getValue()) {
                  s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                  J.L0_2.b(strings.subtitleText, null, f0.G.d(4294935949L), p0.c_2.E(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058);
               }

               composer.p(false);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
               Y.p rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               // Button row with a gap of 12 between children, reusing gap from the spacer above.
               s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(gap), Y.c_2.r, composer, 6);
               int rowKey = M.A_2.r(composer);
               M.t0_2 rowLocals = composer.l();
               Y.p rowMaterialized = Y.a_2.c(composer, rowModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               M.A_2.A(setPolicy, composer, rowPolicy);
               M.A_2.A(setLocals, composer, rowLocals);
               if (composer.S || !C4.k_2.a(composer.O(), rowKey)) {
                  i.B_2.k(rowKey, composer, rowKey, setKey);
               }

               M.A_2.A(setModifier, composer, rowMaterialized);
               // Both buttons take weight 1.0 and height 42, so the row is split evenly between
               // them.
               Y.p weighted = s.S_2.a(1.0F);
               float buttonHeight = 42;
               Y.p cancelModifier = androidx.compose.foundation.layout.c_2.g(weighted, buttonHeight);
               s.K_2 contentPadding = J.b_2.a;
               J.a_2 cancelColors = J.b_2.a(ColorPalette.secondary, textColor, 0L, 0L, composer, 12);
               // Cancel gets a 1-wide outline border on secondary fill. The submit button below
               // passes no border.
               m.w_2 cancelBorder = BorderHelper.stroke(1, ColorPalette.outline);
               float cornerRadius = 4;
               z.d_2 cancelShape = z.e_2.a(cornerRadius);
               U.e_2 cancelLabel = U.k_2.d(148547340, new ButtonLabelContent(strings, 6), composer);
               J.Y_2.a(this.onClick, cancelModifier, false, cancelShape, cancelColors, null, cancelBorder, null, cancelLabel, composer, 805306368, 420);
               // the submit button is enabled once four characters are entered
               boolean codeComplete = ((String) textState.getValue()).length() == 4;
               // The test is equality, so "123" gives length 3 and false, "1234" gives true, and a
               // five-character value would give false again.
               Y.p submitModifier = androidx.compose.foundation.layout.c_2.g(s.S_2.a(1.0F), buttonHeight);
               J.a_2 submitColors = J.b_2.a(accent, ColorPalette.onPrimary, 0L, 0L, composer, 12);
               z.d_2 submitShape = z.e_2.a(cornerRadius);
               composer.Z(-1224400529);
               String title = this.title;
               // composer.f checks title against the value stored on the last pass. Because | does
               // not short-circuit, the onSubmit check also runs every time, even when title
               // already changed.
               boolean titleChanged = composer.f(title);
               B4.a_2 onSubmit = this.onSubmit;
               boolean inputsChanged = titleChanged | composer.f(onSubmit);
               Object cachedAction = composer.O();
               // The action is rebuilt when title or onSubmit changed or the slot is empty.
               // textState and isValid are not keys, so the stored action keeps the holders it was
               // built with.
               if (inputsChanged || cachedAction == empty) {
                  cachedAction = new ActionTask(title, onSubmit, textState, isValid, 1);
                  composer.j0(cachedAction);
               }

               B4.a_2 submitAction = (B4.a_2) cachedAction;
               composer.p(false);
               // Submit uses label index 7 and accent fill with onPrimary text. Its click goes to
               // the cached ActionTask rather than to onSubmit.
               J.Y_2.a(submitAction, submitModifier, codeComplete, submitShape, submitColors, null, null, null, U.k_2.d(314355331, new ButtonLabelContent(strings, 7), composer), composer, 805306368, 480);
               // These two calls close the row and then the column, matching the two c0 calls
               // above in reverse order.
               composer.p(true);
               composer.p(true);
            }

            return unit;
         }
         case 1: {
            // card hosting the code-entry form
            M.s_2 composer = (M.s_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               // Width fraction 0.48 and c_2.q with 520 size the form card; the confirmation card
               // passes 0.72 and 760 instead.
               Y.p cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 0.48F), 0.0F, 520, 1);
               long cardColor = ColorPalette.cardBackground;
               z.d_2 cardShape = z.e_2.a(18);
               m.w_2 cardBorder = BorderHelper.stroke(1, ColorPalette.outline);
               B4.a_2 onSubmit = this.onSubmit;
               // Content is a new variant-0 instance built with the second constructor from this
               // instance's fields, so the card and the form share state holders and callbacks.
               J.C0_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, cardBorder, U.k_2.d(-289497022, new LoginFormLambda(this.strings, this.focusRequester, this.textState, this.isValid, this.onClick, this.title, onSubmit, 0), composer), composer, 12582918, 56);
            }

            return unit;
         }
         case 2: {
            // confirmation content: header, divider, message and two focusable buttons
            M.s_2 composer = (M.s_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               float outerPadding = 24;
               Y.p columnModifier = androidx.compose.foundation.layout.a_2.k(modifier, 36, outerPadding);
               s.w_2 columnPolicy = s.v_2.a(s.k_2.b, Y.c_2.u, composer, 0);
               int columnKey = M.A_2.r(composer);
               M.t0_2 columnLocals = composer.l();
               Y.p columnMaterialized = Y.a_2.c(composer, columnModifier);
               x0.f_2.h.getClass();
               x0.x_2 nodeFactory = x0.e_2.b;
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               x0.d_2 setPolicy = x0.e_2.e;
               M.A_2.A(setPolicy, composer, columnPolicy);
               x0.d_2 setLocals = x0.e_2.d;
               M.A_2.A(setLocals, composer, columnLocals);
               x0.d_2 setKey = x0.e_2.f;
               if (composer.S || !C4.k_2.a(composer.O(), columnKey)) {
                  i.B_2.k(columnKey, composer, columnKey, setKey);
               }

               x0.d_2 setModifier = x0.e_2.c;
               M.A_2.A(setModifier, composer, columnMaterialized);
               Y.g_2 verticalAlignment = Y.c_2.s;
               // Header row with a 12 gap, opening a third node inside the column.
               s.Q_2 headerPolicy = s.O_2.a(s.k_2.g(12), verticalAlignment, composer, 54);
               int headerKey = M.A_2.r(composer);
               M.t0_2 headerLocals = composer.l();
               Y.p headerMaterialized = Y.a_2.c(composer, modifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               M.A_2.A(setPolicy, composer, headerPolicy);
               M.A_2.A(setLocals, composer, headerLocals);
               if (composer.S || !C4.k_2.a(composer.O(), headerKey)) {
                  i.B_2.k(headerKey, composer, headerKey, setKey);
               }

               M.A_2.A(setModifier, composer, headerMaterialized);
               l0.f_2 icon = i3.g_2.o();
               long highlight = ColorPalette.highlight;
               J.v_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(modifier, 27), highlight, composer, 432, 0);
               String headerText = strings.headerText;
               long textColor = ColorPalette.textPrimary;
               J.L0_2.b(headerText, null, textColor, p0.c_2.E(21), M0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
               // Closes the header row, so the spacer, divider and message below belong to the
               // column.
               composer.p(true);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
               Y.p dividerWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               float thinWidth = 1;
               Y.p dividerModifier = androidx.compose.foundation.layout.c_2.g(dividerWidth, thinWidth);
               long outline = ColorPalette.outline;
               // Divider of full width and height thinWidth (1), filled with the outline colour.
               s.q_2.a(androidx.compose.foundation.a_2.b(dividerModifier, outline, f0.G.a), composer, 0);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, outerPadding));
               Y.p messageModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               long messageSize = p0.c_2.E(17);
               M0.k_2 messageWeight = M0.k_2.m;
               long lineHeight = p0.c_2.E(23);
               T0.k_2 textAlign = new T0.k_2(3);
               // The message at size 17 with line height 23, spanning the full row width.
               J.L0_2.b(this.title, messageModifier, textColor, messageSize, messageWeight, 0L, textAlign, lineHeight, 0, false, 0, 0, null, composer, 199728, 6, 129488);
               s.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 26));
               Y.p rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
               // Button row with a 14 gap; each button below takes weight 1.0 and height 48.
               s.Q_2 rowPolicy = s.O_2.a(s.k_2.g(14), Y.c_2.r, composer, 6);
               int rowKey = M.A_2.r(composer);
               M.t0_2 rowLocals = composer.l();
               Y.p rowMaterialized = Y.a_2.c(composer, rowModifier);
               composer.c0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.m0();
               }

               M.A_2.A(setPolicy, composer, rowPolicy);
               M.A_2.A(setLocals, composer, rowLocals);
               if (composer.S || !C4.k_2.a(composer.O(), rowKey)) {
                  i.B_2.k(rowKey, composer, rowKey, setKey);
               }

               M.A_2.A(setModifier, composer, rowMaterialized);
               Y.p firstWeighted = s.S_2.a(1.0F);
               float buttonHeight = 48;
               Y.p firstSized = androidx.compose.foundation.layout.c_2.g(firstWeighted, buttonHeight);
               float spacing = FormDimens.spacing;
               // Here textState serves as the first button's focus flag and must hold a Boolean.
               M.f0_2 firstFocused = this.textState;
               // a focused button is drawn slightly larger
               Y.p firstFocusable = androidx.compose.ui.focus.a_2.b(E4.a_2.L(firstSized, ((Boolean) firstFocused.getValue()).booleanValue() ? 1.025F : 1.0F), focusRequester);
               composer.Z(5004770);
               Object cachedFirstCallback = composer.O();
               // Created once from the flag holder with index 2 and attached with focus a_2.c. The
               // second button's callback uses index 3 with its own holder.
               if (cachedFirstCallback == empty) {
                  cachedFirstCallback = new StateUpdateCallback(firstFocused, 2);
                  composer.j0(cachedFirstCallback);
               }

               B4.c_2 onFirstFocus = (B4.c_2) cachedFirstCallback;
               composer.p(false);
               Y.p firstModifier = androidx.compose.ui.focus.a_2.c(firstFocusable, onFirstFocus);
               s.K_2 contentPadding = J.b_2.a;
               long accent = ColorPalette.primary;
               long onAccent = ColorPalette.onPrimary;
               J.a_2 firstColors = J.b_2.a(accent, onAccent, 0L, 0L, composer, 12);
               // Focused gives a 3-wide border in highlight; unfocused gives a thinWidth (1)
               // border in accent. The first button's fill stays accent with onAccent text either
               // way.
               m.w_2 firstBorder = BorderHelper.stroke(((Boolean) firstFocused.getValue()).booleanValue() ? 3 : thinWidth,
                       ((Boolean) firstFocused.getValue()).booleanValue() ? highlight : accent);
               float cornerRadius = 5;
               z.d_2 firstShape = z.e_2.a(cornerRadius);
               U.e_2 firstLabel = U.k_2.d(-602206507, new ButtonLabelContent(strings, 9), composer);
               // The first button fires onClick.
               J.Y_2.a(this.onClick, firstModifier, false, firstShape, firstColors, null, firstBorder, null, firstLabel, composer, 805306368, 420);
               Y.p secondSized = androidx.compose.foundation.layout.c_2.g(s.S_2.a(1.0F), buttonHeight);
               M.f0_2 secondFocused = this.isValid;
               // The second button scales the same way but carries no focusRequester.
               Y.p secondScaled = E4.a_2.L(secondSized, ((Boolean) secondFocused.getValue()).booleanValue() ? 1.025F : 1.0F);
               composer.Z(5004770);
               Object cachedSecondCallback = composer.O();
               if (cachedSecondCallback == empty) {
                  cachedSecondCallback = new StateUpdateCallback(secondFocused, 3);
                  composer.j0(cachedSecondCallback);
               }

               B4.c_2 onSecondFocus = (B4.c_2) cachedSecondCallback;
               composer.p(false);
               Y.p secondModifier = androidx.compose.ui.focus.a_2.c(secondScaled, onSecondFocus);
               // Unlike the first button, this one also swaps its fill: accent with onAccent text
               // when focused, secondary with textColor otherwise.
               J.a_2 secondColors = J.b_2.a(((Boolean) secondFocused.getValue()).booleanValue() ? accent : ColorPalette.secondary,
                       ((Boolean) secondFocused.getValue()).booleanValue() ? onAccent : textColor, 0L, 0L, composer, 12);
               // Border is 3 wide in highlight when focused and 1 wide in outline otherwise.
               m.w_2 secondBorder = BorderHelper.stroke(((Boolean) secondFocused.getValue()).booleanValue() ? 3 : thinWidth,
                       ((Boolean) secondFocused.getValue()).booleanValue() ? highlight : outline);
               z.d_2 secondShape = z.e_2.a(cornerRadius);
               U.e_2 secondLabel = U.k_2.d(718124236, new ButtonLabelContent(strings, 10), composer);
               // The second button fires onSubmit directly, with no cached wrapper.
               J.Y_2.a(this.onSubmit, secondModifier, false, secondShape, secondColors, null, secondBorder, null, secondLabel, composer, 805306368, 420);
               // Closes the row and then the column. With the header row already closed at its
               // end, all three c0 calls are matched.
               composer.p(true);
               composer.p(true);
            }

            return unit;
         }
         // Any variant other than 0, 1 or 2 lands here, negative values included, and draws the
         // confirmation card.
         default: {
            // card hosting the confirmation content
            M.s_2 composer = (M.s_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.D()) {
               composer.U();
            } else {
               // Same card shape, colour and border as the form card, but width fraction 0.72 and
               // 760 passed to c_2.q.
               Y.p cardModifier = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.e(modifier, 0.72F), 0.0F, 760, 1);
               long cardColor = ColorPalette.cardBackground;
               z.d_2 cardShape = z.e_2.a(18);
               m.w_2 cardBorder = BorderHelper.stroke(1, ColorPalette.outline);
               M.f0_2 isValid = this.isValid;
               // Content is a new variant-2 instance built with the first constructor. textState
               // and isValid pass through as the two focus flags.
               J.C0_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, cardBorder, U.k_2.d(1495703444, new LoginFormLambda(this.title, this.strings, this.focusRequester, this.onClick, this.onSubmit, this.textState, isValid, 2), composer), composer, 12582918, 56);
            }

            return unit;
         }
      }
   }

   /**
    * Sets the same eight fields as the first constructor, but takes them in another order; the
    * variant-1 card uses it to build its variant-0 content. onClick and onSubmit share a type, so
    * passing them in swapped positions still compiles.
    */
   public LoginFormLambda(AccountItem strings, d0.s_2 focusRequester, M.f0_2 textState, M.f0_2 isValid, B4.a_2 onClick, String title, B4.a_2 onSubmit, int variant) {
      this.variant = variant;
      this.strings = strings;
      this.focusRequester = focusRequester;
      this.textState = textState;
      this.isValid = isValid;
      this.onClick = onClick;
      this.title = title;
      this.onSubmit = onSubmit;
   }
}
