/*
 * Creates the map's GeoJSON sources and layers for venue markers, place symbols, place fills and
 * place outlines. Each layer is tied to its source by a fixed source id. Each factory returns null
 * when the map or its style is not yet available. Layer placement depends on call order:
 * venue-layer must exist before the place layers are placed above it, and place-fill-layer must
 * exist before the stroke layer. The feature properties written by GeoJsonBuilder drive the icons,
 * labels and colours.
 */
package app.geojson;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.layers.Property;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import com.mapbox.mapboxsdk.style.expressions.Expression;

class MapLayers {
    static GeoJsonSource createVenueSource(MapboxMap mapboxMap) {
        if (mapboxMap == null || mapboxMap.getStyle() == null)
            return null;
        GeoJsonSource geoJsonSource = new GeoJsonSource("venue-source");
        mapboxMap.getStyle().addSource(geoJsonSource);
        return geoJsonSource;
    }

    static SymbolLayer createVenueLayer(MapboxMap mapboxMap) {
        if (mapboxMap == null || mapboxMap.getStyle() == null)
            return null;
        SymbolLayer symbolLayer = new SymbolLayer("venue-layer", "venue-source");
        // The icon and the label are read from each feature's "marker-symbol" and "title"
        // properties.
        symbolLayer.setProperties(PropertyFactory.iconImage("{marker-symbol}"),
                        PropertyFactory.textField("{title}"),
                        PropertyFactory.textAnchor(Property.TEXT_ANCHOR_LEFT),
                        PropertyFactory.textSize(
                                Expression.step(Expression.zoom(), Expression.literal(0.0f), Expression.stop(14.0f, 12))
                        ),
                        PropertyFactory.textOffset(TextDefaults.defaultStops),
                        PropertyFactory.textOptional(true),
                        PropertyFactory.textHaloColor("white"),
                        PropertyFactory.textHaloWidth(TextDefaults.opacity),
                        PropertyFactory.textFont(TextDefaults.fontStack)
                );
        // The layer is placed below the annotation points layer, so annotation markers draw over
        // venue symbols.
        mapboxMap.getStyle().addLayerBelow(symbolLayer, "com.mapbox.annotations.points");
        return symbolLayer;
    }

    static GeoJsonSource createPlaceSymbolSource(MapboxMap mapboxMap) {
        if (mapboxMap == null || mapboxMap.getStyle() == null)
            return null;
        GeoJsonSource geoJsonSource = new GeoJsonSource("place-symbol-source");
        mapboxMap.getStyle().addSource(geoJsonSource);
        return geoJsonSource;
    }

    static SymbolLayer createPlaceSymbolLayer(MapboxMap mapboxMap) {
        if (mapboxMap == null || mapboxMap.getStyle() == null)
            return null;
        SymbolLayer symbolLayer = new SymbolLayer("place-symbol-layer", "place-symbol-source");
        symbolLayer.setProperties(PropertyFactory.iconImage("{marker-symbol}"),
                        PropertyFactory.textField("{title}"),
                        PropertyFactory.textAnchor(Property.TEXT_ANCHOR_LEFT),
                        PropertyFactory.textSize(TextDefaults.textSize),
                        PropertyFactory.textOffset(TextDefaults.defaultStops),
                        PropertyFactory.textHaloColor("white"),
                        PropertyFactory.textHaloWidth(TextDefaults.opacity),
                        PropertyFactory.textFont(TextDefaults.fontStack)
                );
        // Adding the layer above "venue-layer" requires createVenueLayer to have run first.
        mapboxMap.getStyle().addLayerAbove(symbolLayer, "venue-layer");
        return symbolLayer;
    }

    static GeoJsonSource createPlaceFillSource(MapboxMap mapboxMap) {
        if (mapboxMap == null || mapboxMap.getStyle() == null)
            return null;
        GeoJsonSource geoJsonSource = new GeoJsonSource("place-fill-source");
        mapboxMap.getStyle().addSource(geoJsonSource);
        return geoJsonSource;
    }

    static FillLayer createPlaceFillLayer(MapboxMap mapboxMap) {
        if (mapboxMap == null || mapboxMap.getStyle() == null)
            return null;
        FillLayer fillLayer = new FillLayer("place-fill-layer", "place-fill-source");
        // Fill colour and opacity come from each feature's own properties, so every place keeps
        // its own style.
        mapboxMap.getStyle().addLayerAbove(fillLayer, "venue-layer");
        fillLayer.setProperties(
                PropertyFactory.fillColor(Expression.get("fillColor")),
                PropertyFactory.fillOpacity(Expression.get("fillOpacity"))
        );
        return fillLayer;
    }

    static LineLayer createPlaceStrokeLayer(MapboxMap mapboxMap) {
        if (mapboxMap == null || mapboxMap.getStyle() == null)
            return null;
        // The outline reads the same source as the fill, so each polygon gets both a fill and a
        // stroke, with the stroke drawn on top.
        LineLayer lineLayer = new LineLayer("place-stroke-layer", "place-fill-source");
        mapboxMap.getStyle().addLayerAbove(lineLayer, "place-fill-layer");
        lineLayer.setProperties(
                PropertyFactory.lineColor(Expression.get("strokeColor")),
                PropertyFactory.lineOpacity(Expression.get("strokeOpacity"))
        );
        return lineLayer;
    }
}
