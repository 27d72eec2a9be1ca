/*
 * Stateless loading row, shared through the single instance field.
 */
package app.product.category.items;

public final class LoadingItem extends ListItem {

    public static final LoadingItem instance = new LoadingItem();

    private LoadingItem() {
        super(null);
    }
}
