/*
 * Immutable record of one catalog entry: id, name, category, image, extension, stream type,
 * rating, added time and catch-up settings. Its equals, hashCode and toString treat all ten fields
 * as the value, and they compare, hash and print the fields in declaration order. Besides the
 * public fields, getId is its only accessor. Two items are equal only if every field matches,
 * including both catch-up fields.
 */
package app.enrollment;

import util.Equality;
import tools.ComposeTools;
import app.player.state.Formatter;

public final class XtreamItem {

    public final String id;

    public final String name;

    public final String categoryId;

    public final String imageUrl;

    public final String extension;

    public final String streamType;

    public final Double rating;

    /**
     * Boxed so it can be null; hashCode counts a null here as 0.
     */
    public final Long addedUnixSeconds;

    public final boolean hasCatchUp;

    /**
     * Compared and hashed independently of hasCatchUp, so a false flag with a nonzero day count is
     * a distinct value.
     */
    public final int catchUpDays;

    public XtreamItem(String id, String name, String categoryId, String imageUrl, String extension, String streamType, Double rating, Long addedUnixSeconds, boolean hasCatchUp, int catchUpDays) {
        this.id = id;
        this.name = name;
        this.categoryId = categoryId;
        this.imageUrl = imageUrl;
        this.extension = extension;
        this.streamType = streamType;
        this.rating = rating;
        this.addedUnixSeconds = addedUnixSeconds;
        this.hasCatchUp = hasCatchUp;
        this.catchUpDays = catchUpDays;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof XtreamItem)) {
            return false;
        }
        XtreamItem xtreamItem = (XtreamItem) obj;
        if (!Equality.equal(this.id, xtreamItem.id)) {
            return false;
        }
        if (!Equality.equal(this.name, xtreamItem.name)) {
            return false;
        }
        if (!Equality.equal(this.categoryId, xtreamItem.categoryId)) {
            return false;
        }
        if (!Equality.equal(this.imageUrl, xtreamItem.imageUrl)) {
            return false;
        }
        if (!Equality.equal(this.extension, xtreamItem.extension)) {
            return false;
        }
        if (!Equality.equal(this.streamType, xtreamItem.streamType)) {
            return false;
        }
        if (!Equality.equal(this.rating, xtreamItem.rating)) {
            return false;
        }
        if (!Equality.equal(this.addedUnixSeconds, xtreamItem.addedUnixSeconds)) {
            return false;
        }
        // The two primitive fields are compared with == after the eight object fields.
        if (this.hasCatchUp != xtreamItem.hasCatchUp) {
            return false;
        }
        return this.catchUpDays == xtreamItem.catchUpDays;
    }

    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 chain from id's hash, then passes the running value with name
        // and then categoryId to Formatter.combineHash.
        int hash = Formatter.combineHash(Formatter.combineHash(this.id.hashCode() * 31, 31, this.name), 31, this.categoryId);
        String imageUrl = this.imageUrl;
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field is added.
        int hash2 = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String extension = this.extension;
        int hash3 = (hash2 + (extension == null ? 0 : extension.hashCode())) * 31;
        String streamType = this.streamType;
        int hash4 = (hash3 + (streamType == null ? 0 : streamType.hashCode())) * 31;
        Double rating = this.rating;
        int hash5 = (hash4 + (rating == null ? 0 : rating.hashCode())) * 31;
        Long addedUnixSeconds = this.addedUnixSeconds;
        // catchUpDays is added last with no further multiply, so changing it by 1 while the rest
        // stays fixed changes the hash by exactly 1.
        return Integer.hashCode(this.catchUpDays) + ComposeTools.mixHash((hash5 + (addedUnixSeconds != null ? addedUnixSeconds.hashCode() : 0)) * 31, 31, this.hasCatchUp);
    }

    @Override
    public final String toString() {
        // Output takes the form XtreamItem(id=…, name=…, …, catchUpDays=…) with fields in
        // declaration order; a null rating or addedUnixSeconds prints as null.
        StringBuilder builder = Formatter.startBuilder("XtreamItem(id=", this.id, ", name=", this.name, ", categoryId=");
        ComposeTools.appendFields(builder, this.categoryId, ", imageUrl=", this.imageUrl, ", extension=");
        ComposeTools.appendFields(builder, this.extension, ", streamType=", this.streamType, ", rating=");
        builder.append(this.rating);
        builder.append(", addedUnixSeconds=");
        builder.append(this.addedUnixSeconds);
        builder.append(", hasCatchUp=");
        builder.append(this.hasCatchUp);
        builder.append(", catchUpDays=");
        builder.append(this.catchUpDays);
        builder.append(")");
        return builder.toString();
    }
}
