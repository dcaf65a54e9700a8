/*
 * Immutable holder of seven startup-page strings. Equality, hashing and the string form are all
 * based on the fields.
 */
package app.player.ui;

import app.player.compose.ComposeTools;
import app.player.state.Formatter;

public final class StartupPageStrings {

    public final String title;
    public final String contacting;
    public final String checkingDevice;
    public final String registeringDevice;
    public final String loadingAccount;
    public final String connectingPlaylist;
    public final String ready;

    public StartupPageStrings(String title, String contacting, String checkingDevice, String registeringDevice, String loadingAccount, String connectingPlaylist, String ready) {
        this.title = title;
        this.contacting = contacting;
        this.checkingDevice = checkingDevice;
        this.registeringDevice = registeringDevice;
        this.loadingAccount = loadingAccount;
        this.connectingPlaylist = connectingPlaylist;
        this.ready = ready;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StartupPageStrings)) {
            return false;
        }
        StartupPageStrings other = (StartupPageStrings) object;
        // Fields are compared in declaration order through C4.k_2.a, and the first mismatch
        // returns false.
        if (!C4.k_2.a(title, other.title)) return false;
        if (!C4.k_2.a(contacting, other.contacting)) return false;
        if (!C4.k_2.a(checkingDevice, other.checkingDevice)) return false;
        if (!C4.k_2.a(registeringDevice, other.registeringDevice)) return false;
        if (!C4.k_2.a(loadingAccount, other.loadingAccount)) return false;
        if (!C4.k_2.a(connectingPlaylist, other.connectingPlaylist)) return false;
        return C4.k_2.a(ready, other.ready);
    }

    @Override
    public final int hashCode() {
        // title and ready are dereferenced directly, so hashCode needs both to be non-null. The
        // chain starts from title's hash times 31 and folds in contacting through
        // connectingPlaylist with Formatter.combineHash, using multiplier 31 at each step. ready's
        // hash is added last without a multiplier.
        return ready.hashCode() + Formatter.combineHash(
                Formatter.combineHash(
                        Formatter.combineHash(
                                Formatter.combineHash(
                                        Formatter.combineHash(title.hashCode() * 31, 31, contacting),
                                        31,
                                        checkingDevice),
                                31,
                                registeringDevice),
                        31,
                        loadingAccount),
                31,
                connectingPlaylist);
    }

    @Override
    public final String toString() {
        // Each piece ends with the next field's label, so the following call starts with that
        // field's value. The result reads StartupPageStrings(title=..., contacting=..., ...,
        // ready=...).
        StringBuilder sb = Formatter.startBuilder(
                "StartupPageStrings(title=", title, ", contacting=", contacting, ", checkingDevice=");
        ComposeTools.appendField(sb, checkingDevice, ", registeringDevice=", registeringDevice, ", loadingAccount=");
        ComposeTools.appendField(sb, loadingAccount, ", connectingPlaylist=", connectingPlaylist, ", ready=");
        // Appends ready and the closing parenthesis, then returns the finished string.
        return ComposeTools.appendLast(sb, ready, ")");
    }
}
