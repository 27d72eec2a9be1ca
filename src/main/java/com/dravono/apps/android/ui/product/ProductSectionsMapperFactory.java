/*
 * Dagger factory that builds a ProductSectionsMapper from a Context provider and a DateFormatter
 * provider.
 */
package com.dravono.apps.android.ui.product;

import android.content.Context;

import com.dravono.apps.core.ui.utils.datetime.DateFormatter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductSectionsMapperFactory implements Factory<ProductSectionsMapper> {
  private final Provider<Context> contextProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ProductSectionsMapperFactory(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.contextProvider = contextProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ProductSectionsMapper get() {
    // Each call asks both providers again and builds a new mapper, so whether instances are shared
    // depends on the providers' scope.
    return newInstance(contextProvider.get(), dateFormatterProvider.get());
  }

  /**
   * Static entry point that only stores the two providers; nothing is resolved until get.
   */
  public static ProductSectionsMapperFactory create(Provider<Context> contextProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ProductSectionsMapperFactory(contextProvider, dateFormatterProvider);
  }

  /**
   * Builds a mapper directly from ready values, without providers.
   */
  public static ProductSectionsMapper newInstance(Context context, DateFormatter dateFormatter) {
    return new ProductSectionsMapper(context, dateFormatter);
  }
}
