/*
 * Immutable details of one series: id, a required name, an optional cover, plot, genre, release
 * date and rating, plus a list of seasons. equals, hashCode and toString all cover the eight
 * fields in declaration order. Two detail objects therefore match only if their season lists match
 * element by element in the same order.
 */
package app.enrollment;

import java.util.ArrayList;

import util.Equality;
import tools.ComposeTools;
import app.player.state.Formatter;

public final class XtreamSeriesDetails {

    public final String seriesId;

    public final String name;

    public final String coverUrl;

    public final String plot;

    public final String genre;

    public final String releaseDate;

    public final Double rating;

    /**
     * Typed as a raw ArrayList; equality and hashing use its list contract.
     */
    public final ArrayList seasons;

    public XtreamSeriesDetails(String seriesId, String name, String coverUrl, String plot, String genre, String releaseDate, Double rating, ArrayList seasons) {
        // name is the only argument checked on construction.
        Equality.checkNotNullParameter(name, "name");
        this.seriesId = seriesId;
        this.name = name;
        this.coverUrl = coverUrl;
        this.plot = plot;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.rating = rating;
        this.seasons = seasons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof XtreamSeriesDetails)) {
            return false;
        }
        XtreamSeriesDetails xtreamSeriesDetails = (XtreamSeriesDetails) obj;
        // seriesId is compared with its own equals, while the other strings go through
        // Equality.equal.
        if (!this.seriesId.equals(xtreamSeriesDetails.seriesId)) {
            return false;
        }
        if (!Equality.equal(this.name, xtreamSeriesDetails.name)) {
            return false;
        }
        if (!Equality.equal(this.coverUrl, xtreamSeriesDetails.coverUrl)) {
            return false;
        }
        if (!Equality.equal(this.plot, xtreamSeriesDetails.plot)) {
            return false;
        }
        if (!Equality.equal(this.genre, xtreamSeriesDetails.genre)) {
            return false;
        }
        if (!Equality.equal(this.releaseDate, xtreamSeriesDetails.releaseDate)) {
            return false;
        }
        // The season lists are compared only when the ratings match; any earlier mismatch returns
        // false without touching seasons.
        if (Equality.equal(this.rating, xtreamSeriesDetails.rating)) {
            return this.seasons.equals(xtreamSeriesDetails.seasons);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Begins the multiply-by-31 chain from seriesId's hash and passes name to
        // Formatter.combineHash.
        int hash = Formatter.combineHash(this.seriesId.hashCode() * 31, 31, this.name);
        String coverUrl = this.coverUrl;
        // Each optional string adds 0 when null before the sum is multiplied by 31.
        int hash2 = (hash + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        String plot = this.plot;
        int hash3 = (hash2 + (plot == null ? 0 : plot.hashCode())) * 31;
        String genre = this.genre;
        int hash4 = (hash3 + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        int hash5 = (hash4 + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Double rating = this.rating;
        // The seasons hash is added last with no further multiply.
        return this.seasons.hashCode() + ((hash5 + (rating != null ? rating.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Output reads XtreamSeriesDetails(seriesId=…, name=…, …, rating=…, seasons=[…]), with the
        // list printed by ArrayList.toString.
        StringBuilder builder = Formatter.startBuilder("XtreamSeriesDetails(seriesId=", this.seriesId, ", name=", this.name, ", coverUrl=");
        ComposeTools.appendFields(builder, this.coverUrl, ", plot=", this.plot, ", genre=");
        ComposeTools.appendFields(builder, this.genre, ", releaseDate=", this.releaseDate, ", rating=");
        builder.append(this.rating);
        builder.append(", seasons=");
        builder.append(this.seasons);
        builder.append(")");
        return builder.toString();
    }
}
