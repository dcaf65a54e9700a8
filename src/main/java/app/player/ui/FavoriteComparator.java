/*
 * Orders Category objects by whether their key is in the settings' pinned set. The key is built by
 * ComposablesKt.formatKey from the content type and id, so pins are kept per content type.
 */
package app.player.ui;

import java.util.Comparator;
import java.util.Set;

import app.enrollment.Category;
import app.enrollment.ContentType;

// Puts pinned categories before the others.
public final class FavoriteComparator implements Comparator {
    public final PlayerSettings focusedSet;
    public final ContentType keyFn;

    public FavoriteComparator(PlayerSettings playerSettings, ContentType contentType) {
        this.focusedSet = playerSettings;
        this.keyFn = contentType;
    }

    @Override
    public final int compare(Object obj, Object obj1) {
        Category category2 = (Category) obj1;
        PlayerSettings playerSettings = this.focusedSet;
        Set pinnedCategoryKeys = playerSettings.pinnedCategories;
        String format = ComposablesKt.formatKey(this.keyFn, category2.id);
        Boolean fav = pinnedCategoryKeys.contains(format);
        Category category = (Category) obj;
        Set pinnedCategoryKeys2 = playerSettings.pinnedCategories;
        String format2 = ComposablesKt.formatKey(this.keyFn, category.id);
        Boolean validPic = pinnedCategoryKeys2.contains(format2);
        // The second category's result is passed first, reversing the usual order so pinned come
        // first. Two pinned or two unpinned categories compare equal and keep whatever order the
        // sort gives equal elements.
        return o4.y_2.f(fav, validPic);
    }
}
