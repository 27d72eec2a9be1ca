/*
 * Holds one product row as an immutable value of seven fields and builds it from a
 * ProductBasicInfo. Factory.fromBasicInfo flattens the info's exhibitor objects into their names
 * and its category into its name. copy and copy$default produce changed copies, and equals,
 * hashCode and toString all cover the same seven fields, so equal products hash alike. The getters
 * return the stored references, so the exhibitors list is shared with whoever supplied it.
 */
package app.product.category.items;

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo;
import com.dravono.apps.core.ui.base.Identifiable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Product extends ListItem implements Identifiable, Serializable {

    /**
     * Shared factory instance; fromBasicInfo is the conversion it offers.
     */
    public static final Factory FACTORY = new Factory(null);

    private final String id;
    private final String name;
    private final String description;
    private final String image;
    private final boolean isBookmarked;
    private final List<String> exhibitors;
    private final String category;

    public Product(String id, String name, String description, String image, boolean isBookmarked, List<String> exhibitors, String category) {
        super(null);
        this.id = id;
        this.name = name;
        this.description = description;
        this.image = image;
        this.isBookmarked = isBookmarked;
        this.exhibitors = exhibitors;
        this.category = category;
    }

    /**
     * Takes every field explicitly and passes the exhibitors list along by reference, so the copy
     * and the caller share that list.
     */
    public final Product copy(String id, String name, String description, String image, boolean isBookmarked, List<String> exhibitors, String category) {
        return new Product(id, name, description, image, isBookmarked, exhibitors, category);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once, and null or any non-Product is unequal. Otherwise
        // all seven fields must match, with two nulls counting as equal and exhibitors compared
        // element by element through List.equals.
        if (this != other) {
            if (other instanceof Product) {
                Product product = (Product) other;
                if (Intrinsics.areEqual(this.getId(), product.getId()) && Intrinsics.areEqual(this.name, product.name)
                        && Intrinsics.areEqual(this.description, product.description) && Intrinsics.areEqual(this.image, product.image)
                        && this.isBookmarked == product.isBookmarked && Intrinsics.areEqual(this.exhibitors, product.exhibitors)
                        && Intrinsics.areEqual(this.category, product.category)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.getId();
        // Each field is added and then multiplied by 31, with null counting as 0 and isBookmarked
        // as 1 or 0. Example: every field null and isBookmarked true gives 0 for the first four
        // fields, then (0+1)*31 = 31, (31+0)*31 = 961, and 961 + 0 = 961.
        int result = (id != null ? id.hashCode() : 0) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String image = this.image;
        result = (result + (image != null ? image.hashCode() : 0)) * 31;
        int bookmarked = this.isBookmarked ? 1 : 0;
        result = (result + bookmarked) * 31;
        List<String> exhibitors = this.exhibitors;
        result = (result + (exhibitors != null ? exhibitors.hashCode() : 0)) * 31;
        String category = this.category;
        return result + (category != null ? category.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.getId();
        return "Product(id=" + id + ", name=" + this.name + ", description=" + this.description + ", image=" + this.image + ", isBookmarked=" + this.isBookmarked + ", exhibitors=" + this.exhibitors + ", category=" + this.category + ")";
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getCategory() {
        return this.category;
    }

    public final List<String> getExhibitors() {
        return this.exhibitors;
    }

    public final boolean isBookmarked() {
        return this.isBookmarked;
    }

    // Each bit set in mask takes that argument from the given product instead.
    public static Product copy$default(Product product, String id, String name, String description, String image, boolean isBookmarked, List exhibitors, String category, int mask, Object marker) {
        // Bits 1, 2, 4, 8, 16, 32 and 64 map to id, name, description, image, isBookmarked,
        // exhibitors and category, in that order, and marker is ignored. Example: mask 111 (every
        // bit except 16) keeps each field of product but uses the passed isBookmarked, so passing
        // !product.isBookmarked() flips the bookmark.
        if ((mask & 1) != 0) {
            id = product.getId();
        }

        if ((mask & 2) != 0) {
            name = product.name;
        }

        if ((mask & 4) != 0) {
            description = product.description;
        }

        if ((mask & 8) != 0) {
            image = product.image;
        }

        if ((mask & 16) != 0) {
            isBookmarked = product.isBookmarked;
        }

        if ((mask & 32) != 0) {
            exhibitors = product.exhibitors;
        }

        if ((mask & 64) != 0) {
            category = product.category;
        }

        return product.copy(id, name, description, image, isBookmarked, exhibitors, category);
    }

    public static final class Factory {

        private Factory() {}

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final Product fromBasicInfo(ProductBasicInfo info) {
            // Requires a non-null info and a non-null exhibitor list; a null category yields a
            // null category name instead.
            String id = info.getId();
            String name = info.getName();
            String description = info.getDescription();
            String image = info.getImageUrl();
            boolean isBookmarked = info.isBookmarked();
            List<ProductBasicInfo.Exhibitor> exhibitors = info.getExhibitors();
            // Presized to the exhibitor count, since a List is a Collection; 10 is only the
            // fallback for non-collections.
            Collection<String> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exhibitors, 10));
            Iterator<ProductBasicInfo.Exhibitor> iterator = exhibitors.iterator();

            // Keeps exhibitor order and duplicates, so getExhibitors().get(0) is the first
            // exhibitor's name, which ProductViewHolder shows as the description.
            while (iterator.hasNext()) {
                ProductBasicInfo.Exhibitor exhibitor = iterator.next();
                String exhibitorName = exhibitor.getName();
                destination.add(exhibitorName);
            }

            List<String> exhibitorsNames = (List<String>) destination;
            ProductBasicInfo.Category productCategory = info.getCategory();
            String category = productCategory != null ? productCategory.getName() : null;
            return new Product(id, name, description, image, isBookmarked, exhibitorsNames, category);
        }
    }
}
