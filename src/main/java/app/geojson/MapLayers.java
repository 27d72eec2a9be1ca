package app.geojson;

import com.mapbox.mapboxsdk.maps.m_2;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.SymbolLayer;
import com.mapbox.mapboxsdk.style.layers.c;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;

import g.j.b.v.a.a;

class MapLayers {
    /**
     * Every factory here returns null when the map or its style is not available.
     */
    static GeoJsonSource createVenueSource(m_2 mapboxMap) {
        if (mapboxMap == null || mapboxMap.B() == null)
            return null;
        GeoJsonSource geoJsonSource = new GeoJsonSource("venue-source");
        mapboxMap.B().g(geoJsonSource);
        return geoJsonSource;
    }

    static SymbolLayer createVenueLayer(m_2 mapboxMap) {
        if (mapboxMap == null || mapboxMap.B() == null)
            return null;
        SymbolLayer symbolLayer = new SymbolLayer("venue-layer", "venue-source");
        symbolLayer.g(c.n("{marker-symbol}"),
                        c.B("{title}"),
                        c.A("left"),
                        c.H(
                                a.s(a.y(), a.k(0.0f), a.u(14.0f, 12))
                        ),
                        c.F(TextDefaults.defaultStops),
                        c.G(true),
                        c.D("white"),
                        c.E(TextDefaults.opacity),
                        c.C(TextDefaults.fontStack)
                );
        // The venue symbols are placed relative to the layer "com.mapbox.annotations.points".
        mapboxMap.B().f(symbolLayer, "com.mapbox.annotations.points");
        return symbolLayer;
    }

    static GeoJsonSource createPlaceSymbolSource(m_2 mapboxMap) {
        if (mapboxMap == null || mapboxMap.B() == null)
            return null;
        GeoJsonSource geoJsonSource = new GeoJsonSource("place-symbol-source");
        mapboxMap.B().g(geoJsonSource);
        return geoJsonSource;
    }

    static SymbolLayer createPlaceSymbolLayer(m_2 mapboxMap) {
        if (mapboxMap == null || mapboxMap.B() == null)
            return null;
        SymbolLayer symbolLayer = new SymbolLayer("place-symbol-layer", "place-symbol-source");
        symbolLayer.g(c.n("{marker-symbol}"),
                        c.B("{title}"),
                        c.A("left"),
                        c.I(TextDefaults.textSize),
                        c.F(TextDefaults.defaultStops),
                        c.D("white"),
                        c.E(TextDefaults.opacity),
                        c.C(TextDefaults.fontStack)
                );
        // Placed relative to "venue-layer", so createVenueLayer must run first or the anchor does
        // not exist.
        mapboxMap.B().d(symbolLayer, "venue-layer");
        return symbolLayer;
    }

    static GeoJsonSource createPlaceFillSource(m_2 mapboxMap) {
        if (mapboxMap == null || mapboxMap.B() == null)
            return null;
        GeoJsonSource geoJsonSource = new GeoJsonSource("place-fill-source");
        mapboxMap.B().g(geoJsonSource);
        return geoJsonSource;
    }

    static FillLayer createPlaceFillLayer(m_2 mapboxMap) {
        if (mapboxMap == null || mapboxMap.B() == null)
            return null;
        FillLayer fillLayer = new FillLayer("place-fill-layer", "place-fill-source");
        // The fill colour and opacity are read from each feature's properties, which
        // polygonFeature writes.
        mapboxMap.B().d(fillLayer, "venue-layer");
        fillLayer.g(
                c.f(a.d("fillColor")),
                c.j(a.d("fillOpacity"))
        );
        return fillLayer;
    }

    static LineLayer createPlaceStrokeLayer(m_2 mapboxMap) {
        if (mapboxMap == null || mapboxMap.B() == null)
            return null;
        // Shares "place-fill-source" with the fill layer and is placed relative to
        // "place-fill-layer", so that layer must be added first.
        LineLayer lineLayer = new LineLayer("place-stroke-layer", "place-fill-source");
        mapboxMap.B().d(lineLayer, "place-fill-layer");
        lineLayer.g(
                c.t(a.d("strokeColor")),
                c.x(a.d("strokeOpacity"))
        );
        return lineLayer;
    }
}
