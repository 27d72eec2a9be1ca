/*
 * Creates ViewModels for a ViewModelProvider from a class-to-provider map given at construction.
 * Each create looks up the requested class, calls that provider's get and casts the result.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * ViewModel factory over the graph's map of view model classes to providers. Each create call
 * asks the provider again, so one instance per screen is kept by the ViewModelProvider, not here.
 */
public final class SessionComponent implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public SessionComponent(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    /**
     * Takes the provider keyed by the class itself, else the first one keyed by a subclass of it;
     * a class with neither throws.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // isAssignableFrom matches keys that are the requested class or a subclass; with
                // several such keys, the map's iteration order decides which one wins.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("Unknown view model class " + modelClass);
        }
        // cast checks the provided object against the requested class and throws
        // ClassCastException when a provider yields another type.
        return modelClass.cast(creator.get());
    }
}
