/*
 * Turns a product query result into the ordered list of sections shown on a product screen:
 * summary first, then info, linked exhibitors and similar products. Each builder but the summary
 * returns null when its section has nothing to show, and buildSections drops those nulls, so the
 * list always starts with the summary and may hold only that. Custom fields are formatted with the
 * injected DateFormatter, and the similar-products title comes from the Context's string
 * resources.
 */
package com.dravono.apps.android.ui.product;

import android.content.Context;

import app.customfield.FieldItem;
import app.exhibitor.list.Exhibitor;
import app.product.category.ProductSection;
import app.product.category.items.Product;
import app.util.StringExtensionsKt;

import com.dravono.apps.android.coreapi.ProductQuery;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsSection;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.datetime.DatePattern;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductSectionsMapper {
    private final Context context;
    private final DateFormatter dateFormatter;

    private final SimilarProductsSectionWrapper buildSimilarProductsSection(ProductQuery.Product product, Context context) {
        Iterable similarProducts = product.getSimilarProducts();
        // The size hint only presizes the ArrayList; 10 is used when the source size is not known.
        Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(similarProducts, 10));
        for (ProductQuery.SimilarProduct similarProduct : (Iterable<ProductQuery.SimilarProduct>) similarProducts) {
            destination.add(Product.FACTORY.fromBasicInfo(similarProduct.getFragments().getProductBasicInfo()));
        }

        // At most 5 similar products are shown; no section when there are none.
        List list = StringExtensionsKt.nullIfEmptyCollection(CollectionsKt.take(destination, 5));
        if (list != null) {
            String title = context.getString(R.string.similar_recommendations_title);
            Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri…ar_recommendations_title)");
            int size = list.size();
            // The count passed is the shown count, e.g. 8 similar products give a list and a count
            // of 5.
            ProductSection section = new ProductSection(null, title, list, size, false);
            return new SimilarProductsSectionWrapper(section);
        }
        return null;
    }

    public ProductSectionsMapper(Context context, DateFormatter dateFormatter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dateFormatter, "dateFormatter");
        this.context = context;
        this.dateFormatter = dateFormatter;
    }

    private final ExhibitorsSectionItem buildExhibitorsSection(ProductQuery.Product product) {
        Iterable exhibitors = product.getExhibitors();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(exhibitors, 10));
        for (ProductQuery.Exhibitor exhibitor : (Iterable<ProductQuery.Exhibitor>) exhibitors) {
            list.add(Exhibitor.FACTORY.fromInfo(exhibitor.getFragments().getBasicExhibitorInfo()));
        }

        // No exhibitors means no section; otherwise the total passed equals the number of
        // exhibitors listed.
        if (list.isEmpty()) {
            return null;
        }
        return new ExhibitorsSectionItem(new LinkedExhibitorsSection(list, list.size()));
    }

    private final SummaryItem buildSummarySection(ProductQuery.Product product) {
        // Example: media [a, b, c] and no image URL give image a and other media [b, c]; with
        // image URL x the image is x and all three stay in other media.
        List media = StringExtensionsKt.nullIfEmptyCollection(product.getMedia());
        String imageUrl = product.getImageUrl();
        // Without an own image the first media entry is used instead.
        String image = imageUrl == null && media != null && !media.isEmpty() ? (String) CollectionsKt.first(media) : imageUrl;
        // Remaining media skips the first entry only when it was used as the main image.
        List otherMedia = media != null ? (imageUrl == null ? CollectionsKt.drop(media, 1) : media) : null;
        ProductQuery.Category category;
        // The category name is null when the product has no category.
        return new SummaryItem(product.getName(), (category = product.getCategory()) != null ? category.getName() : null,
                product.isBookmarked(), image, otherMedia);
    }

    public final List<ProductSectionItem> buildSections(ProductQuery.Data data) {
        Intrinsics.checkNotNullParameter(data, "data");
        ProductQuery.Product product = data.getProduct();
        SummaryItem summarySection = buildSummarySection(product);
        Iterable fields = product.getFields();
        ArrayList items = new ArrayList<>();

        for (ProductQuery.Field field : (Iterable<ProductQuery.Field>) fields) {
            // Dates in fields use the full date pattern; fields the factory cannot turn into a
            // FieldItem come back null and are skipped.
            FieldItem fieldItem = FieldItem.Factory.create$default(FieldItem.factory, field.getFragments().getFieldUnion(),
                    this.dateFormatter.getFormatterForFormat(DatePattern.DATE_FULL), false, 4, null);
            if (fieldItem != null) {
                items.add(fieldItem);
            }
        }

        // Description and fields go into one InfoItem with no tags; it becomes null, and is
        // dropped, when the description is blank and no field survived.
        InfoItem infoSection = (new InfoItem(product.getDescription(), null, items)).nullIfEmpty();
        ExhibitorsSectionItem exhibitorsSection = this.buildExhibitorsSection(product);
        SimilarProductsSectionWrapper similarSection = this.buildSimilarProductsSection(product, this.context);
        // The fixed array order sets the on-screen order of the sections.
        return CollectionsKt.listOfNotNull(new ProductSectionItem[]{summarySection, infoSection, exhibitorsSection, similarSection});
    }
}
