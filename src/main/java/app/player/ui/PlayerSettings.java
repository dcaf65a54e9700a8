/*
 * Holds one immutable snapshot of player preferences: two toggles, two SortOrder values, three
 * category sets, a search toggle, an EPG hour offset, a subtitle language, a device-id lock and a
 * parental PIN. Changes are made by building a new instance with copy, which takes a full set of
 * values plus a bit mask that chooses which fields keep the old value. equals, hashCode and
 * toString cover all twelve fields in declaration order.
 */
package app.player.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Fields are final and set only by the constructor, and the three sets are stored as passed in.
 */
public final class PlayerSettings {
    public final boolean saveCatalogDataLocally;
    public final boolean playLastChannel;
    public final SortOrder categorySort;
    public final SortOrder contentSort;
    /**
     * These three sets are compared through C4.k_2.a in equals and folded into hashCode by their
     * own hashCode.
     */
    public final Set hiddenCategories;
    public final Set pinnedCategories;
    public final Set parentalLockedCategories;
    public final boolean searchSelectedCategory;
    /**
     * Whole hours, stored as given, with no range check in this class.
     */
    public final int epgTimeOffsetHours;
    public final String preferredSubtitleLanguage;
    public final boolean lockDeviceId;
    public final String parentalPin;

    public PlayerSettings(boolean saveCatalogDataLocally, boolean playLastChannel, SortOrder categorySort, SortOrder contentSort, Set hiddenCategories, Set pinnedCategories, Set parentalLockedCategories, boolean searchSelectedCategory, int epgTimeOffsetHours, String preferredSubtitleLanguage, boolean lockDeviceId, String parentalPin) {
        // Only the five fields from categorySort to parentalLockedCategories go through C4.k_2.e
        // here; copy also passes preferredSubtitleLanguage and parentalPin through it.
        C4.k_2.e(categorySort, "categorySort");
        C4.k_2.e(contentSort, "contentSort");
        C4.k_2.e(hiddenCategories, "hiddenCategories");
        C4.k_2.e(pinnedCategories, "pinnedCategories");
        C4.k_2.e(parentalLockedCategories, "parentalLockedCategories");
        this.saveCatalogDataLocally = saveCatalogDataLocally;
        this.playLastChannel = playLastChannel;
        this.categorySort = categorySort;
        this.contentSort = contentSort;
        this.hiddenCategories = hiddenCategories;
        this.pinnedCategories = pinnedCategories;
        this.parentalLockedCategories = parentalLockedCategories;
        this.searchSelectedCategory = searchSelectedCategory;
        this.epgTimeOffsetHours = epgTimeOffsetHours;
        this.preferredSubtitleLanguage = preferredSubtitleLanguage;
        this.lockDeviceId = lockDeviceId;
        this.parentalPin = parentalPin;
    }

    // Each set bit of mask keeps the matching value of settings instead of the argument.
    public static PlayerSettings copy(PlayerSettings settings, boolean saveCatalogDataLocally, boolean playLastChannel, SortOrder categorySort, SortOrder contentSort, Set hiddenCategories, Set pinnedCategories, LinkedHashSet parentalLockedCategories, boolean searchSelectedCategory, int epgTimeOffsetHours, String preferredSubtitleLanguage, boolean lockDeviceId, String parentalPin, int mask) {
        // Bits follow field order from 1 (saveCatalogDataLocally) to 0x800 (parentalPin), twelve
        // in all, and bits above 0x800 are ignored. For example, mask 0xFFE keeps everything from
        // settings except saveCatalogDataLocally, which comes from the argument, while mask 0
        // takes every argument.
        boolean saveCatalogDataLocallyValue = (mask & 1) != 0 ? settings.saveCatalogDataLocally : saveCatalogDataLocally;
        boolean playLastChannelValue = (mask & 2) != 0 ? settings.playLastChannel : playLastChannel;
        SortOrder categorySortValue = (mask & 4) != 0 ? settings.categorySort : categorySort;
        SortOrder contentSortValue = (mask & 8) != 0 ? settings.contentSort : contentSort;
        Set hiddenCategoriesValue = (mask & 0x10) != 0 ? settings.hiddenCategories : hiddenCategories;
        Set pinnedCategoriesValue = (mask & 0x20) != 0 ? settings.pinnedCategories : pinnedCategories;
        Set parentalLockedCategoriesValue = (mask & 0x40) != 0 ? settings.parentalLockedCategories : parentalLockedCategories;
        boolean searchSelectedCategoryValue = (mask & 0x80) != 0 ? settings.searchSelectedCategory : searchSelectedCategory;
        int epgTimeOffsetHoursValue = (mask & 0x100) != 0 ? settings.epgTimeOffsetHours : epgTimeOffsetHours;
        String preferredSubtitleLanguageValue = (mask & 0x200) != 0 ? settings.preferredSubtitleLanguage : preferredSubtitleLanguage;
        boolean lockDeviceIdValue = (mask & 0x400) != 0 ? settings.lockDeviceId : lockDeviceId;
        String parentalPinValue = (mask & 0x800) != 0 ? settings.parentalPin : parentalPin;
        // The checks run on the chosen values after masking, so a null argument whose bit is set
        // is never checked, because the old value replaces it.
        C4.k_2.e(categorySortValue, "categorySort");
        C4.k_2.e(contentSortValue, "contentSort");
        C4.k_2.e(hiddenCategoriesValue, "hiddenCategories");
        C4.k_2.e(pinnedCategoriesValue, "pinnedCategories");
        C4.k_2.e(parentalLockedCategoriesValue, "parentalLockedCategories");
        C4.k_2.e(preferredSubtitleLanguageValue, "preferredSubtitleLanguage");
        C4.k_2.e(parentalPinValue, "parentalPin");
        // The result goes through the constructor, which repeats five of these checks.
        return new PlayerSettings(saveCatalogDataLocallyValue, playLastChannelValue, categorySortValue, contentSortValue, hiddenCategoriesValue, pinnedCategoriesValue, parentalLockedCategoriesValue, searchSelectedCategoryValue, epgTimeOffsetHoursValue, preferredSubtitleLanguageValue, lockDeviceIdValue, parentalPinValue);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in field
        // order, with int overflow wrapping; the same twelve fields that equals compares are
        // folded in.
        return (((((((((((((((((((((Boolean.hashCode(this.saveCatalogDataLocally) * 31) + Boolean.hashCode(this.playLastChannel)) * 31) + this.categorySort.hashCode()) * 31) + this.contentSort.hashCode()) * 31) + this.hiddenCategories.hashCode()) * 31) + this.pinnedCategories.hashCode()) * 31) + this.parentalLockedCategories.hashCode()) * 31) + Boolean.hashCode(this.searchSelectedCategory)) * 31) + Integer.hashCode(this.epgTimeOffsetHours)) * 31) + this.preferredSubtitleLanguage.hashCode()) * 31) + Boolean.hashCode(this.lockDeviceId)) * 31) + this.parentalPin.hashCode();
    }

    @Override
    public final String toString() {
        boolean saveLocally = this.saveCatalogDataLocally;
        boolean playLast = this.playLastChannel;
        SortOrder categoryOrder = this.categorySort;
        SortOrder contentOrder = this.contentSort;
        Set hidden = this.hiddenCategories;
        Set pinned = this.pinnedCategories;
        Set locked = this.parentalLockedCategories;
        boolean searchSelected = this.searchSelectedCategory;
        int offsetHours = this.epgTimeOffsetHours;
        String subtitleLanguage = this.preferredSubtitleLanguage;
        boolean lockDevice = this.lockDeviceId;
        String pin = this.parentalPin;
        // Prints every field as name=value inside PlayerSettings(...), in declaration order, with
        // sets and SortOrder values shown through their own toString.
        String res = new StringBuilder().append("PlayerSettings(saveCatalogDataLocally=").append(saveLocally).append(", playLastChannel=").append(playLast).append(", categorySort=").append(categoryOrder).append(", contentSort=").append(contentOrder).append(", hiddenCategories=").append(hidden).append(", pinnedCategories=").append(pinned).append(", parentalLockedCategories=").append(locked).append(", searchSelectedCategory=").append(searchSelected).append(", epgTimeOffsetHours=").append(offsetHours).append(", preferredSubtitleLanguage=").append(subtitleLanguage).append(", lockDeviceId=").append(lockDevice).append(", parentalPin=").append(pin).append(")").toString();
        return res;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut: an object always equals itself without comparing fields.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerSettings)) {
            return false;
        }
        PlayerSettings other = (PlayerSettings) obj;
        // Fields are checked in declaration order, and the method returns false at the first
        // mismatch.
        if (this.saveCatalogDataLocally != other.saveCatalogDataLocally) {
            return false;
        }
        if (this.playLastChannel != other.playLastChannel) {
            return false;
        }
        // The SortOrder fields compare by reference with !=, while sets and strings go through
        // C4.k_2.a.
        if (this.categorySort != other.categorySort) {
            return false;
        }
        if (this.contentSort != other.contentSort) {
            return false;
        }
        if (!C4.k_2.a(this.hiddenCategories, other.hiddenCategories)) {
            return false;
        }
        if (!C4.k_2.a(this.pinnedCategories, other.pinnedCategories)) {
            return false;
        }
        if (!C4.k_2.a(this.parentalLockedCategories, other.parentalLockedCategories)) {
            return false;
        }
        if (this.searchSelectedCategory != other.searchSelectedCategory) {
            return false;
        }
        if (this.epgTimeOffsetHours != other.epgTimeOffsetHours) {
            return false;
        }
        if (!C4.k_2.a(this.preferredSubtitleLanguage, other.preferredSubtitleLanguage)) {
            return false;
        }
        if (this.lockDeviceId != other.lockDeviceId) {
            return false;
        }
        return C4.k_2.a(this.parentalPin, other.parentalPin);
    }
}
