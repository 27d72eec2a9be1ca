/*
 * Holds one venue style as ready-made Mapbox sources and layers, plus two GeoJSON strings for the
 * fixed place sources. VenueStyleBuilder carries plain spec objects out of StyleLoader's worker
 * thread. Its build(), called by VenueLayerManager on the main thread, turns those specs into
 * RasterSource, RasterLayer, GeoJsonSource, FillLayer, LineLayer and FillExtrusionLayer instances.
 * commonSourceIds lets a transition find the sources two styles share by id, so those sources can
 * stay on the map.
 */
package app.geojson;

import com.mapbox.mapboxsdk.style.layers.FillExtrusionLayer;
import com.mapbox.mapboxsdk.style.layers.FillLayer;
import com.mapbox.mapboxsdk.style.layers.Layer;
import com.mapbox.mapboxsdk.style.layers.LineLayer;
import com.mapbox.mapboxsdk.style.layers.RasterLayer;
import com.mapbox.mapboxsdk.style.layers.PropertyFactory;
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource;
import com.mapbox.mapboxsdk.style.sources.RasterSource;
import com.mapbox.mapboxsdk.style.sources.Source;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.util.ArrayList;
import java.util.List;

class VenueStyle {
    /**
     * These package-private lists are read directly by VenueLayerManager when it adds or removes
     * map objects.
     */
    List<RasterSource> rasterSources;
    List<RasterLayer> rasterLayers;
    List<GeoJsonSource> geoJsonSources;
    List<FillLayer> fillLayers;
    List<LineLayer> lineLayers;
    List<FillExtrusionLayer> extrusionLayers;
    /**
     * Set into VenueLayerManager's boundarySource; labelGeoJson goes to its labelSource.
     */
    String geoJson;
    String labelGeoJson;

    private VenueStyle(List<RasterSource> rasterSources,
                       List<RasterLayer> rasterLayers,
                       List<GeoJsonSource> geoJsonSources,
                       List<FillLayer> fillLayers,
                       List<LineLayer> lineLayers,
                       List<FillExtrusionLayer> fillExtrusionLayers,
                       String geoJson,
                       String labelGeoJson) {
        this.rasterSources = rasterSources;
        this.rasterLayers = rasterLayers;
        this.geoJsonSources = geoJsonSources;
        this.fillLayers = fillLayers;
        this.lineLayers = lineLayers;
        this.extrusionLayers = fillExtrusionLayers;
        this.geoJson = geoJson;
        this.labelGeoJson = labelGeoJson;
    }

    /**
     * Raster and GeoJSON sources are matched only within their own kind, and an empty list is
     * returned when either style is null. Example: first rasters {a, b} and second rasters {b, c}
     * give [b]. A duplicate id in first is added once per occurrence.
     */
    static List<String> commonSourceIds(VenueStyle first, VenueStyle second) {
        List<String> commonSourceIds = new ArrayList<>();

        if (first == null || second == null)
            return commonSourceIds;

        for (Source f : first.rasterSources) {
            boolean found = false;
            for (Source s : second.rasterSources) {
                if (f.getId().equals(s.getId()))
                    found = true;
            }
            if (found)
                commonSourceIds.add(f.getId());
        }

        for (Source f : first.geoJsonSources) {
            boolean found = false;
            for (Source s : second.geoJsonSources) {
                if (f.getId().equals(s.getId()))
                    found = true;
            }
            if (found)
                commonSourceIds.add(f.getId());
        }

        return commonSourceIds;
    }

    static class VenueStyleBuilder {
        List<RasterSourceSpec> rasterSpecs;
        List<RasterLayerSpec> layerSpecs;
        List<GeoJsonSpec> geoJsonSpecs;
        List<LayerPaintSpec> paintSpecs;
        String labelGeoJson;
        String geoJson;
        VenueStyleBuilder(List<RasterSourceSpec> rasterSpecs,
                          List<RasterLayerSpec> layerSpecs,
                          List<GeoJsonSpec> geoJsonSpecs,
                          List<LayerPaintSpec>paintSpecs,
                          String labelGeoJson,
                          String geoJson) {
            this.rasterSpecs = rasterSpecs;
            this.layerSpecs = layerSpecs;
            this.geoJsonSpecs = geoJsonSpecs;
            this.paintSpecs = paintSpecs;
            this.labelGeoJson = labelGeoJson;
            this.geoJson = geoJson;
        }

        /**
         * Each call creates new map objects not yet added to any map. A raster layer reads the
         * source that has its own id.
         */
        VenueStyle build() {
            List<RasterSource> rasterSources = new ArrayList<>();
            for (RasterSourceSpec spec : rasterSpecs) {
                rasterSources.add(new RasterSource(spec.sourceId, spec.tileSet, spec.tileSize));
            }

            List<RasterLayer> rasterLayers = new ArrayList<>();
            for (RasterLayerSpec spec : layerSpecs) {
                rasterLayers.add(new RasterLayer(spec.layerId, spec.layerId));
            }
            List<GeoJsonSource> geoJsonSources = new ArrayList<>();
            List<FillLayer> fillLayers = new ArrayList<>();
            List<LineLayer> lineLayers = new ArrayList<>();
            List<FillExtrusionLayer> fillExtrusionLayers = new ArrayList<>();

            for (GeoJsonSpec spec : geoJsonSpecs) {
                geoJsonSources.add(new GeoJsonSource(spec.sourceId, spec.geoJsonData));
            }
            // Each paint spec yields three layers over the source with the spec's layer id. For id
            // "lvl1" these are "fill-lvl1", "fillExtrusion-lvl1" and "line-lvl1", all reading
            // source "lvl1".
            for (LayerPaintSpec spec : paintSpecs) {
                Layer l = new FillLayer("fill-" + spec.layerId, spec.layerId);
                l.setProperties(PropertyFactory.fillColor(spec.fillColor),
                        PropertyFactory.fillOpacity(spec.fillOpacity));
                fillLayers.add((FillLayer)l);

                FillExtrusionLayer fel = new FillExtrusionLayer("fillExtrusion-" + spec.layerId, spec.layerId);
                // Only features with a "height" property are extruded, to that height. The
                // extrusion uses the fill colour at full opacity and ignores fillOpacity.
                fel.setFilter(Expression.has("height"));
                fel.setProperties(
                        PropertyFactory.fillExtrusionColor(spec.fillColor),
                        PropertyFactory.fillExtrusionOpacity(1f),
                        PropertyFactory.fillExtrusionHeight(Expression.get("height")));
                fillExtrusionLayers.add(fel);

                l = new LineLayer("line-" + spec.layerId, spec.layerId);
                l.setProperties(PropertyFactory.lineColor(spec.lineColor), PropertyFactory.lineWidth(spec.lineWidth));
                lineLayers.add((LineLayer)l);
            }

            return new VenueStyle(rasterSources, rasterLayers, geoJsonSources, fillLayers, lineLayers, fillExtrusionLayers, geoJson, labelGeoJson);
        }
    }

    /**
     * The spec classes hold plain data, so the worker thread can prepare a style without creating
     * Mapbox objects.
     */
    static class RasterSourceSpec {
        String sourceId;
        com.mapbox.mapboxsdk.style.sources.TileSet tileSet;
        int tileSize;
        RasterSourceSpec(String sourceId, com.mapbox.mapboxsdk.style.sources.TileSet tileSet, int tileSize) {
            this.sourceId = sourceId;
            this.tileSet = tileSet;
            this.tileSize = tileSize;
        }
    }

    static class GeoJsonSpec {
        String sourceId;
        String geoJsonData;

        GeoJsonSpec(String sourceId, String geoJsonData) {
            this.sourceId = sourceId;
            this.geoJsonData = geoJsonData;
        }
    }

    static class RasterLayerSpec {
        String layerId;
        RasterLayerSpec(String layerId) {
            this.layerId = layerId;
        }
    }

    /**
     * In StyleLoader.buildPaintSpec, lineWidth is built from the stroke-opacity stops and the
     * other three from the class colours and fill opacity.
     */
    static class LayerPaintSpec {
        Expression fillColor;
        Expression fillOpacity;
        Expression lineColor;
        Expression lineWidth;
        String layerId;
        LayerPaintSpec(Expression fillColor, Expression fillOpacity, Expression lineColor, Expression lineWidth, String layerId) {
            this.fillColor = fillColor;
            this.fillOpacity = fillOpacity;
            this.lineColor = lineColor;
            this.lineWidth = lineWidth;
            this.layerId = layerId;
        }
    }
}
