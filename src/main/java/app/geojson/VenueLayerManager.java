/*
 * Keeps a venue overlay on a Mapbox map in step with styles loaded by StyleLoader. The constructor
 * adds fixed venue, place-symbol and place-fill sources and layers once. Loads run on
 * StyleLoader's worker thread, and their results are posted back to the main looper. loadStyle
 * swaps the whole per-venue style through transitionStyle, which removes old layers and sources
 * not shared with the new style and adds the new ones below fixed anchor layers. It also
 * cross-fades raster layers over 300 ms. loadExtras only refreshes boundarySource. currentStyle
 * records what is on the map, so the next transition or scheduleClear knows what to remove.
 */
package app.geojson;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;

import app.directions.ConnectorPlace;
import app.directions.VenueLayer;
import app.directions.Place;
import app.directions.Venue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

class VenueLayerManager {
    private MapView mapView;
    private MapboxMap map;
    private StyleLoader styleLoader;

    private GeoJsonSource buildingSource;

    private GeoJsonSource boundarySource;
    private GeoJsonSource labelSource;
    /**
     * The cross-fade of the latest transition; it is cancelled if another transition starts before
     * it ends.
     */
    private ValueAnimator fadeAnimator;
    /**
     * The style whose sources and layers are on the map. It is null before the first transition
     * and after a clear.
     */
    private VenueStyle currentStyle;

    /**
     * Adds sources and layers immediately, so the map's style must already be loaded. Later
     * addLayerBelow calls rely on layers with ids "venue-layer" and "place-symbol-layer" being in
     * that style.
     */
    VenueLayerManager(MapView mapView, MapboxMap mapboxMap) {
        this.mapView = mapView;
        this.map = mapboxMap;
        styleLoader = new StyleLoader(mapView.getContext());
        buildingSource = MapLayers.createVenueSource(mapboxMap);
        MapLayers.createVenueLayer(mapboxMap);
        boundarySource = MapLayers.createPlaceSymbolSource(mapboxMap);
        MapLayers.createPlaceSymbolLayer(mapboxMap);
        labelSource = MapLayers.createPlaceFillSource(mapboxMap);
        MapLayers.createPlaceFillLayer(mapboxMap);
        MapLayers.createPlaceStrokeLayer(mapboxMap);
    }

    private void transitionStyle(VenueStyle oldStyle, VenueStyle newStyle) {
        // Bails out when the map view reports isDestroyed() or the map or its style is gone; no layers are
        // touched then.
        if (mapView.isDestroyed() || map == null || map.getStyle() == null) {
            return;
        }

        // Cancelling still fires the earlier animator's onAnimationEnd. That sets its rasters to
        // full opacity and removes its old raster layers and sources before this transition reads
        // the map.
        if (fadeAnimator != null && fadeAnimator.isRunning())
            fadeAnimator.cancel();

        // Only source ids are compared, and a layer is kept when its own id is in this list.
        // Raster layers reuse their source id, so shared rasters stay. Fill, line and extrusion
        // ids carry prefixes, so those layers are removed and re-added.
        List<String> common = VenueStyle.commonSourceIds(oldStyle, newStyle);

        List <RasterLayer> oldRasterLayers = new ArrayList<>();
        List <RasterSource> oldRasterSources = new ArrayList<>();
        List <RasterLayer> newRasterLayers  = new ArrayList<>();

        // Outgoing raster layers and sources are only collected here; they stay on the map until
        // the fade-out ends.
        if (oldStyle != null) {
            for (RasterLayer l : oldStyle.rasterLayers) {
                if (newStyle == null || common.indexOf(l.getId()) == -1)
                    oldRasterLayers.add(l);
            }
            for (RasterSource s : oldStyle.rasterSources) {
                if (newStyle == null || common.indexOf(s.getId()) == -1)
                    oldRasterSources.add(s);
            }
            for (FillLayer l : oldStyle.fillLayers) {
                if (newStyle == null || common.indexOf(l.getId()) == -1)
                    map.getStyle().removeLayer(l.getId());
            }
            for (FillExtrusionLayer l : oldStyle.extrusionLayers) {
                if (newStyle == null || common.indexOf(l.getId()) == -1)
                    map.getStyle().removeLayer(l.getId());
            }
            for (LineLayer l : oldStyle.lineLayers) {
                if (newStyle == null || common.indexOf(l.getId()) == -1)
                    map.getStyle().removeLayer(l.getId());
            }
            // GeoJSON sources are removed after the fill, extrusion and line layers that read
            // them, because the map will not remove a source a layer still uses.
            for (GeoJsonSource s : oldStyle.geoJsonSources) {
                if (newStyle == null || common.indexOf(s.getId()) == -1)
                    map.getStyle().removeSource(s.getId());
            }
        }

        if (newStyle != null) {
            boundarySource.setGeoJson(newStyle.geoJson);
            labelSource.setGeoJson(newStyle.labelGeoJson);

            for (RasterSource s : newStyle.rasterSources) {
                // A source is added only when its id is not already on the map. A shared source
                // therefore keeps the instance already there, along with its old data.
                if (oldStyle == null || map.getStyle().getSource(s.getId()) == null) {
                    map.getStyle().addSource(s);
                }
            }
            for (RasterLayer l : newStyle.rasterLayers) {
                if (oldStyle == null || map.getStyle().getLayer(l.getId()) == null) {
                    newRasterLayers.add(l);
                    // New rasters start fully transparent and are faded in by animateLayers.
                    l.setProperties(PropertyFactory.rasterOpacity((float)0));
                    // Each layer is inserted directly below "venue-layer", so later additions sit
                    // above earlier ones. Fills therefore draw above rasters, and lines above
                    // fills.
                    map.getStyle().addLayerBelow(l, "venue-layer");
                }
            }
            for (GeoJsonSource s : newStyle.geoJsonSources) {
                if (oldStyle == null || map.getStyle().getSource(s.getId()) == null) {
                    map.getStyle().addSource(s);
                }
            }
            for (FillLayer l : newStyle.fillLayers) {
                if (oldStyle == null || map.getStyle().getLayer(l.getId()) == null) {
                    map.getStyle().addLayerBelow(l, "venue-layer");
                }
            }
            for (LineLayer l : newStyle.lineLayers) {
                if (oldStyle == null || map.getStyle().getLayer(l.getId()) == null) {
                    map.getStyle().addLayerBelow(l, "venue-layer");
                }
            }
            for (FillExtrusionLayer l : newStyle.extrusionLayers) {
                if (oldStyle == null || map.getStyle().getLayer(l.getId()) == null) {
                    map.getStyle().addLayerBelow(l, "place-symbol-layer");
                }
            }
        } else {
            // The fixed place sources belong to the constructor's setup, so they are emptied with
            // an empty FeatureCollection rather than removed.
            boundarySource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
            labelSource.setGeoJson("{\"type\":\"FeatureCollection\", \"features\":[]}");
        }

        // Fade new raster layers in and old ones out, then drop the old ones.
        fadeAnimator = ValueAnimator.ofFloat(0, 1);
        // The animator runs even when no rasters changed; its handlers then loop over empty lists.
        fadeAnimator.setDuration(300);
        fadeAnimator.addUpdateListener(e -> animateLayers(newRasterLayers, oldRasterLayers, e));
        fadeAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The map may be torn down during the fade, so the style is checked again before
                // it is touched.
                if (mapView.isDestroyed() || map == null || map.getStyle() == null) {
                    return;
                }

                for (RasterLayer l : newRasterLayers) {
                    // Set explicitly because a cancelled fade stops part way, and the last update
                    // may not land exactly on 1.
                    l.setProperties(PropertyFactory.rasterOpacity(1f));
                }
                for (RasterLayer l : oldRasterLayers) {
                    map.getStyle().removeLayer(l.getId());
                }
                for (RasterSource s : oldRasterSources) {
                    map.getStyle().removeSource(s.getId());
                }
            }
        });
        fadeAnimator.start();
        // Recorded at once, not at animation end, so a transition started mid-fade compares
        // against this style. The pending raster removals are tracked only by the lists the
        // animator captured.
        currentStyle = newStyle;
    }

    /**
     * Incoming rasters follow the animated value and outgoing ones its complement. Example: at
     * 0.25, new layers are at 0.25 opacity and old ones at 0.75.
     */
    private void animateLayers(List incoming, List outgoing, ValueAnimator va) {
        if (mapView.isDestroyed() || map == null || map.getStyle() == null) {
            return;
        }

        float v = (float) va.getAnimatedValue();
        for (Layer l : (List<Layer>)incoming) {
            l.setProperties(PropertyFactory.rasterOpacity(v));
        }
        for (Layer l : (List<Layer>)outgoing) {
            l.setProperties(PropertyFactory.rasterOpacity(1 - v));
        }
    }

    private void clearOverlay() {
        transitionStyle(currentStyle, null);
    }

    /**
     * The listener runs on StyleLoader's worker thread, and Mapbox map objects must be changed on
     * the main thread.
     */
    private void scheduleShow(VenueStyle.VenueStyleBuilder venueStyleBuilder) {
        new Handler(Looper.getMainLooper()).post(() -> showLoaded(venueStyleBuilder));
    }

    /**
     * Only boundarySource takes the result. build() also creates sources and layers that are not
     * added, and currentStyle is left unchanged.
     */
    private void showLoaded(VenueStyle.VenueStyleBuilder venueStyleBuilder) {
        if (mapView.isDestroyed() || map == null) {
            return;
        }

        boundarySource.setGeoJson(venueStyleBuilder.build().geoJson);
    }

    private void scheduleTransition(VenueStyle.VenueStyleBuilder venueStyleBuilder) {
        new Handler(Looper.getMainLooper()).post(() -> transitionToLoaded(venueStyleBuilder));
    }

    private void transitionToLoaded(VenueStyle.VenueStyleBuilder venueStyleBuilder) {
        transitionStyle(currentStyle, venueStyleBuilder.build());
    }

    void scheduleClear() {
        new Handler(Looper.getMainLooper()).post(this::clearOverlay);
    }

    /**
     * Runs on the caller's thread and serialises a copy of the venue list. A JSONException leaves
     * buildingSource as it was.
     */
    void sendStyleJson(List<Venue> venues, Venue venue, String language) {
        if (mapView.isDestroyed() || map == null) {
            return;
        }

        try {
            buildingSource.setGeoJson(GeoJsonBuilder.venuesToGeoJson(new ArrayList<>(venues), venue, language));
        }
        catch (JSONException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * An empty layer list means no raster or GeoJSON specs are built, and the result goes to
     * showLoaded instead of a full transition.
     */
    void loadExtras(List<Place> sources, List<ConnectorPlace> overlays, String language) {
        styleLoader.submitLoad(new ArrayList<>(), sources, overlays, language, (venueStyleBuilder) -> scheduleShow(venueStyleBuilder));
    }

    void loadStyle(List<VenueLayer> layers, List<Place> sources, List<ConnectorPlace> overlays, String language) {
        styleLoader.submitLoad(layers, sources, overlays, language, (venueStyleBuilder) -> scheduleTransition(venueStyleBuilder));
    }
}
