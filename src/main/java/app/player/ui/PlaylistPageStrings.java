/*
 * Holds eleven text values for a playlist setup page and gives them value semantics. equals
 * compares every field. hashCode folds the fields in a fixed order through Formatter.mix. toString
 * lists them in the same order, ending with a fixed yourMac tail that comes from no field.
 */
package app.player.ui;

import app.player.state.Formatter;

public final class PlaylistPageStrings {
    public final String add;
    public final String addPlaylist;
    public final String choosePlaylist;
    public final String completeFields;
    public final String password;
    public final String playlistName;
    public final String pleaseWait;
    public final String selected;
    public final String serverUrl;
    public final String username;
    public final String back;

    public PlaylistPageStrings(String choosePlaylist, String selected, String add, String addPlaylist, String playlistName, String serverUrl, String username, String password, String back, String pleaseWait, String completeFields) {
        this.choosePlaylist = choosePlaylist;
        this.selected = selected;
        this.add = add;
        this.addPlaylist = addPlaylist;
        this.playlistName = playlistName;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.back = back;
        this.pleaseWait = pleaseWait;
        this.completeFields = completeFields;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistPageStrings)) {
            return false;
        }
        PlaylistPageStrings other = (PlaylistPageStrings) obj;
        // The chain stops at the first mismatch, so the fields after it are not compared.
        return this.choosePlaylist.equals(other.choosePlaylist) && this.selected.equals(other.selected) && this.add.equals(other.add) && this.addPlaylist.equals(other.addPlaylist) && this.playlistName.equals(other.playlistName) && this.serverUrl.equals(other.serverUrl) && this.username.equals(other.username) && this.password.equals(other.password) && this.back.equals(other.back) && this.pleaseWait.equals(other.pleaseWait) && this.completeFields.equals(other.completeFields);
    }

    @Override
    public final int hashCode() {
        // Starts from choosePlaylist's hash times 31. Each mix call then takes the running value,
        // 31 and the next field, from selected through pleaseWait. completeFields is added outside
        // this chain on the next line.
        int hash = Formatter.mix(Formatter.mix(Formatter.mix(Formatter.mix(Formatter.mix(Formatter.mix(Formatter.mix(Formatter.mix(Formatter.mix(this.choosePlaylist.hashCode() * 31, 31, this.selected), 31, this.add), 31, this.addPlaylist), 31, this.playlistName), 31, this.serverUrl), 31, this.username), 31, this.password), 31, this.back), 31, this.pleaseWait);
        // 76079 is the hash of the constant "MAC" shown as yourMac.
        return (this.completeFields.hashCode() + hash) * 31 + 76079;
    }

    @Override
    public final String toString() {
        // The calls pass labels and field values alternately in constructor order, and the
        // password value is printed like the others.
        StringBuilder builder = Formatter.builderOf("PlaylistPageStrings(choosePlaylist=", this.choosePlaylist, ", selected=", this.selected, ", add=");
        support.SharedHelpers.appendFields(builder, this.add, ", addPlaylist=", this.addPlaylist, ", playlistName=");
        support.SharedHelpers.appendFields(builder, this.playlistName, ", serverUrl=", this.serverUrl, ", username=");
        support.SharedHelpers.appendFields(builder, this.username, ", password=", this.password, ", back=");
        support.SharedHelpers.appendFields(builder, this.back, ", pleaseWait=", this.pleaseWait, ", completeFields=");
        return support.SharedHelpers.appendAndBuild(builder, this.completeFields, ", yourMac=MAC)");
    }
}
