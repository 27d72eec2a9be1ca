/*
 * Dagger factory that produces a SessionComponent from a map of ViewModel classes to their
 * providers. get() resolves the map provider on each call and hands the map to the
 * SessionComponent constructor through newInstance. The static create and newInstance allow
 * construction without going through get().
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactoryFactory implements Factory<SessionComponent>
{
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreators;
    
    public ViewModelFactoryFactory(final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelCreators) {
        this.viewModelCreators = viewModelCreators;
    }
    
    public static ViewModelFactoryFactory create(final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
        return new ViewModelFactoryFactory(provider);
    }
    
    public static SessionComponent newInstance(final Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
        return new SessionComponent(map);
    }
    
    @Override
    public SessionComponent get() {
        // Each call builds a new SessionComponent from the map current at that moment.
        return newInstance(this.viewModelCreators.get());
    }
}
