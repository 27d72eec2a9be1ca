/*
 * Builds a VenueStyle.VenueStyleBuilder away from the calling thread, then hands it to a
 * RouteCallback on the worker thread. submitLoad cancels the previous submission and queues a new
 * StyleBuildTask on a single-thread executor, so builds never overlap. The task turns each "Tiles"
 * layer into raster source and layer specs, and each "GeoJSON" layer into a GeoJSON source spec
 * plus data-driven paint expressions. It then serialises the place lists through GeoJsonBuilder.
 * Only plain spec objects are made here; VenueStyleBuilder.build later creates the Mapbox map
 * objects.
 */
package app.geojson;

import android.content.Context;
import android.graphics.Color;

import com.mapbox.mapboxsdk.style.sources.TileSet;

import app.directions.ConnectorPlace;
import app.directions.VenueLayer;
import app.directions.Place;
import app.directions.StyleClass;
import app.directions.StyleSheet;

import com.mapbox.mapboxsdk.style.expressions.Expression;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONException;

class StyleLoader {
    /**
     * A single worker thread, so queued builds run one after another in the order they were
     * submitted.
     */
    private ExecutorService executor;
    /**
     * Future of the latest submission, kept only so the next submitLoad can cancel it; it stays
     * null until the first load.
     */
    private Future pendingLoad;
    private Context context;

    StyleLoader(Context context) {
        this.context = context;
        executor = Executors.newSingleThreadExecutor();
    }

    private VenueStyle.RasterSourceSpec buildTileSource(VenueLayer layer) {
        String uri = layer.getTilesUrlTemplate();
        // Only checks that the folder exists, not whether it holds any tiles.
        if (new File(context.getFilesDir() + "/layers/" + layer.getId()).exists()) {
            uri = "file://" + context.getFilesDir() + "/layers/" + layer.getId() + "/{z}/{x}/{y}.png";
        }
        // The first argument is the TileJSON spec version string that TileSet requires.
        TileSet tileSet = new TileSet("2.1.0", uri);
        // TileJSON bounds order is west, south, east, north, taken from the south-west and
        // north-east corners and narrowed to float.
        tileSet.setBounds((float) layer.getBounds().getSouthWest().getLongitude(), (float) layer.getBounds().getSouthWest().getLatitude(), (float) layer.getBounds().getNorthEast().getLongitude(), (float) layer.getBounds().getNorthEast().getLatitude());
        return new VenueStyle.RasterSourceSpec(layer.getId(), tileSet, 256);
    }

    private VenueStyle.RasterLayerSpec buildRasterLayerSpec(VenueLayer layer) {
        return new VenueStyle.RasterLayerSpec(layer.getId());
    }

    /**
     * The source id is the layer id, and the string used as its GeoJSON data is whatever
     * getAttribution() returns.
     */
    private VenueStyle.GeoJsonSpec buildGeoJsonSpec(VenueLayer layer) {
        return new VenueStyle.GeoJsonSpec(layer.getId(), layer.getAttribution());
    }

    /**
     * Builds four match expressions keyed on each feature's "class" property, with one stop per
     * style class of the parent StyleSheet. Example: with classes "room" (fill "#ff0000") and
     * "wall" (empty fill), fill colour maps room to "#ff0000", wall to white, and any other class
     * to green. The wall fill opacity is 0, so its fill is invisible.
     */
    private VenueStyle.LayerPaintSpec buildPaintSpec(VenueLayer layer)
    {
        StyleSheet styles = layer.getParent();

        // All four arrays are sized to the class count and filled at the same index i. Each branch
        // writes every slot, so no stop stays null.
        Expression.Stop[] fillColor = new Expression.Stop[styles.getStyleClasses().size()];
        Expression.Stop[] fillOpacity = new Expression.Stop[styles.getStyleClasses().size()];
        Expression.Stop[] outlineColor = new Expression.Stop[styles.getStyleClasses().size()];
        Expression.Stop[] lineThickness = new Expression.Stop[styles.getStyleClasses().size()];

        int i = 0;
        for (StyleClass styleClass : styles.getStyleClasses()) {
            if (styleClass.getFillColor().length() > 0) {
                fillColor[i] = com.mapbox.mapboxsdk.style.expressions.Expression.stop(com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getName()), com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getFillColor()));
                fillOpacity[i] = com.mapbox.mapboxsdk.style.expressions.Expression.stop(com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getName()), com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getFillOpacity()));
            }
            else {
                fillColor[i] = com.mapbox.mapboxsdk.style.expressions.Expression.stop(com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getName()), com.mapbox.mapboxsdk.style.expressions.Expression.literal("#FFFFFF"));
                fillOpacity[i] = com.mapbox.mapboxsdk.style.expressions.Expression.stop(com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getName()), com.mapbox.mapboxsdk.style.expressions.Expression.literal(0f));
            }
            // An empty stroke colour gives white at width 0, so no outline is drawn for that
            // class.
            if (styleClass.getStrokeColor().length() > 0) {
                outlineColor[i] = com.mapbox.mapboxsdk.style.expressions.Expression.stop(com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getName()), com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getStrokeColor()));
                // The width stop takes its value from getStrokeOpacity().
                lineThickness[i] = com.mapbox.mapboxsdk.style.expressions.Expression.stop(com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getName()), com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getStrokeOpacity()));
            }
            else {
                outlineColor[i] = com.mapbox.mapboxsdk.style.expressions.Expression.stop(com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getName()), com.mapbox.mapboxsdk.style.expressions.Expression.literal("#FFFFFF"));
                lineThickness[i] = com.mapbox.mapboxsdk.style.expressions.Expression.stop(com.mapbox.mapboxsdk.style.expressions.Expression.literal(styleClass.getName()), com.mapbox.mapboxsdk.style.expressions.Expression.literal(0f));
            }
            i++;
        }

        // The default argument applies to features whose class is missing or matches no stop:
        // green colour, and 1 for opacity and width.
        Expression fillColorExpression = com.mapbox.mapboxsdk.style.expressions.Expression.match(com.mapbox.mapboxsdk.style.expressions.Expression.get("class"), com.mapbox.mapboxsdk.style.expressions.Expression.color(Color.GREEN), fillColor);
        Expression fillOpacityExpression = com.mapbox.mapboxsdk.style.expressions.Expression.match(com.mapbox.mapboxsdk.style.expressions.Expression.get("class"), com.mapbox.mapboxsdk.style.expressions.Expression.literal(1f), fillOpacity);
        Expression outlineColorExpression = com.mapbox.mapboxsdk.style.expressions.Expression.match(com.mapbox.mapboxsdk.style.expressions.Expression.get("class"), com.mapbox.mapboxsdk.style.expressions.Expression.color(Color.GREEN), outlineColor);
        Expression lineWidthExpression = com.mapbox.mapboxsdk.style.expressions.Expression.match(com.mapbox.mapboxsdk.style.expressions.Expression.get("class"), com.mapbox.mapboxsdk.style.expressions.Expression.literal(1f), lineThickness);
        return new VenueStyle.LayerPaintSpec(
                fillColorExpression,
                fillOpacityExpression,
                outlineColorExpression,
                lineWidthExpression,
                layer.getId());
    }

    /**
     * Cancelling with true interrupts a running build; a queued one never starts. A running task
     * only stops at its isCancelled checks, so a task already past the last check still calls its
     * listener. Because VenueLayerManager routes loadStyle and loadExtras through this one loader,
     * each call cancels whichever of them is still pending.
     */
    void submitLoad(final List<VenueLayer> layers, final List<Place> sources, final List<ConnectorPlace> overlays, final String language, RouteCallback listener) {
        if (pendingLoad != null) {
            pendingLoad.cancel(true);
        }
        pendingLoad = executor.submit(new StyleBuildTask(layers, sources, overlays, language, listener));
    }

    /**
     * Keeps references to the lists from submitLoad and iterates them on the worker thread without
     * copying.
     */
    class StyleBuildTask implements Runnable {
        private List<VenueLayer> layerConfigs;
        List<Place> sourceConfigs;
        List<ConnectorPlace> overlayConfigs;
        /**
         * Receives the language string from submitLoad and is used only as the third argument to
         * combinedToGeoJson.
         */
        String styleKey;
        RouteCallback listener;

        StyleBuildTask(List<VenueLayer> layerConfigs,
                       List<Place> sourceConfigs,
                       List<ConnectorPlace> overlayConfigs,
                       String styleKey,
                       RouteCallback listener) {
            this.layerConfigs = layerConfigs;
            this.sourceConfigs = sourceConfigs;
            this.overlayConfigs = overlayConfigs;
            this.styleKey = styleKey;
            this.listener = listener;
        }

        /**
         * Reads the interrupt flag set by Future.cancel(true). isInterrupted does not clear the
         * flag, so every later check also sees it.
         */
        private boolean isCancelled() {
            return Thread.currentThread().isInterrupted();
        }

        @Override
        public void run() {
            // Any exception from building specs, serialising or the listener is printed and
            // swallowed, so the listener then gets no result and no error.
            try {
                List<VenueStyle.RasterSourceSpec> rasterSources = new ArrayList<>();
                List<VenueStyle.RasterLayerSpec> rasterLayers = new ArrayList<>();
                List<VenueStyle.GeoJsonSpec> sourceGeoJson = new ArrayList<>();
                List<VenueStyle.LayerPaintSpec> layerPaint = new ArrayList<>();

                if (isCancelled()) return;
                for (VenueLayer layer : layerConfigs) {
                    // The comparisons are case-sensitive, and a layer of any other type is
                    // skipped.
                    if (layer.getType().equals("Tiles")) {
                        rasterSources.add(buildTileSource(layer));
                        rasterLayers.add(buildRasterLayerSpec(layer));
                    }
                    if (layer.getType().equals("GeoJSON")) {
                        sourceGeoJson.add(buildGeoJsonSpec(layer));
                        layerPaint.add(buildPaintSpec(layer));
                    }
                }

                if (isCancelled()) return;
                // If a JSONException occurs, one or both strings stay null and the builder is
                // still delivered. If only the second call throws, labelGeoJson is set while
                // geoJson is null.
                String labelGeoJson = null;
                String geoJson = null;
                try {
                    labelGeoJson = GeoJsonBuilder.featuresToGeoJson(sourceConfigs);
                    if (isCancelled()) return;
                    geoJson = GeoJsonBuilder.combinedToGeoJson(sourceConfigs, overlayConfigs, styleKey);
                    if (isCancelled()) return;
                }
                catch (JSONException ex) {
                    ex.printStackTrace();
                }

                if (isCancelled()) return;
                VenueStyle.VenueStyleBuilder venueStyleBuilder = new VenueStyle.VenueStyleBuilder(rasterSources, rasterLayers, sourceGeoJson, layerPaint, labelGeoJson, geoJson);
                // Runs on the executor thread; VenueLayerManager's listeners post to the main
                // looper before touching the map.
                listener.onResult(venueStyleBuilder);
            }
            catch (Exception exception) {
                exception.printStackTrace();
            }
        }
    }
}
