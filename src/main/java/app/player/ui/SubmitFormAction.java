/*
 * Handles submission of a four-field form. When I4.f_2.v0 returns false for all four inputs, it
 * calls onSubmit with the first three values passed through I4.f_2.H0 and the fourth value
 * unchanged. Otherwise it writes strings.yourMac into errorMessage.
 */
package app.player.ui;

public final class SubmitFormAction implements B4.a_2 {
    public final PlaylistPageStrings strings;
    public final B4.g_2 onSubmit;
    public final M.f0_2 firstInput;
    public final M.f0_2 secondInput;
    public final M.f0_2 thirdInput;
    public final M.f0_2 fourthInput;
    public final M.f0_2 errorMessage;

    public SubmitFormAction(PlaylistPageStrings strings, B4.g_2 onSubmit, M.f0_2 firstInput, M.f0_2 secondInput, M.f0_2 thirdInput, M.f0_2 fourthInput, M.f0_2 errorMessage) {
        this.strings = strings;
        this.onSubmit = onSubmit;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.errorMessage = errorMessage;
    }

    @Override // B4.a_2
    public final Object b() {
        float delegateValue = PlayerComposables.playlistId$delegate;
        M.b1_2 first = this.firstInput;
        M.b1_2 second;
        M.b1_2 third;
        M.b1_2 fourth;
        // The && chain stops at the first input for which v0 is true. second, third and fourth are
        // therefore assigned only when the earlier inputs passed, and they are read only in the
        // branch where all four were checked.
        if (!I4.f_2.v0((String) first.getValue()) && !I4.f_2.v0((String) (second = this.secondInput).getValue())
                && !I4.f_2.v0((String) (third = this.thirdInput).getValue()) && !I4.f_2.v0((String) (fourth = this.fourthInput).getValue())) {
            String trimmedFirst = I4.f_2.H0((String) first.getValue()).toString();
            String trimmedSecond = I4.f_2.H0((String) second.getValue()).toString();
            String trimmedThird = I4.f_2.H0((String) third.getValue()).toString();
            // Unlike the other three, the fourth value is passed without the H0 call.
            String value = (String) fourth.getValue();
            this.onSubmit.j(trimmedFirst, trimmedSecond, trimmedThird, value);
        } else {
            String string = this.strings.yourMac;
            this.errorMessage.setValue(string);
        }
        return n4.n_2.a;
    }
}
