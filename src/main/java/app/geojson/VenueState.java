/*
 * Tracks the map state of one venue: the active universe and active floor, plus the loaded units,
 * layer sources and floors, each keyed by universe id. addUniverse and replaceUniverse fill those
 * maps and choose a default floor. The getVisible methods filter by activeUniverse and
 * activeFloor. updateFloors narrows the offered floors to those whose layers overlap the viewport
 * and notifies OnFloorsChangedListener when the list changes. Floor lists built here are ordered
 * highest first, and pending units bypass the normal filter and are placed at the front of the
 * visible units.
 */
package app.geojson;

import android.os.Build;

import com.mapbox.geojson.Point;
import com.mapbox.geojson.Polygon;

import app.directions.ConnectorPlace;
import app.directions.VenueLayer;
import app.directions.Place;
import app.directions.Universe;
import app.directions.Venue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * A class to control state for a, single, venue: active universe, active floor
 */
class VenueState {
    /**
     * Keyed by universe id. getVisibleSources, getFloorlessSources and getVisibleUnits iterate the
     * entry for activeUniverse without a null check, so that universe must already be added.
     */
    private Map<String, List<Place>> unitsByUniverse;
    private Map<String, List<VenueLayer>> sourcesByUniverse;
    private Map<String, List<Double>> floorsByUniverse;
    private Venue venue;
    /**
     * Stays null until addUniverse or getActiveFloor derives a default. setActiveFloor and the
     * visible filters read this field directly.
     */
    private Double activeFloor;
    /**
     * Units added through addPendingUnit. getVisibleUnits leaves them out of the ordinary filter
     * and prepends them instead.
     */
    private List<Place> pendingUnits;
    private Universe activeUniverse;
    private Set<Universe> loadedUniverses;
    private String style;
    private Map<String, Place> unitsById;
    private List<ConnectorPlace> overlays;
    /**
     * The floors currently offered after viewport filtering. updateFloors compares new results
     * against this list to detect a change.
     */
    private List<Double> floors;
    private OnFloorsChangedListener listener;

    VenueState(Venue venue) {
        this.venue = venue;
        this.unitsByUniverse = new HashMap<>();
        this.sourcesByUniverse = new HashMap<>();
        this.floorsByUniverse = new HashMap<>();
        this.pendingUnits = new ArrayList<>();
        this.overlays = new ArrayList<>();
        this.unitsById = new HashMap<>();
        this.activeUniverse = venue.getFirstUniverse();
        this.loadedUniverses = new HashSet<>();
        this.style = null;
        this.floors = new ArrayList<>();
    }

    protected Double getActiveFloor() {
        if (activeFloor == null) {
            activeFloor = findDefaultFloor();
        }
        return activeFloor;
    }

    /**
     * Floor lists are highest first, so the search starts at the lowest floor and moves up until
     * it reaches a non-negative one. Example: for [3,2,1,0,-1,-2] it tries -2, then -1, then stops
     * at 0. If every floor is negative, as in [-1,-2], it falls back to the lowest floor, -2.
     * Returns null when the active universe has no floors loaded.
     */
    private Double findDefaultFloor() {
        List<Double> floors = floorsByUniverse.get(activeUniverse.getId());
        if (floors != null && floors.size() > 0) {
            Double candidate = floors.get(floors.size() - 1);
            int i = 2;
            while (candidate < 0) {
                if (i > floors.size()) {
                    candidate = floors.get(floors.size() - 1);
                    break;
                }
                candidate = floors.get(floors.size() - i);
                i++;
            }

            return candidate;
        } else {
            return null;
        }
    }

    Set<Universe> getLoadedUniverses() {
        return loadedUniverses;
    }


    Map<String, Place> getUnitsById() {
        return unitsById;
    }

    /**
     * Overlays without a floor appear on every floor. This reads the activeFloor field rather than
     * calling getActiveFloor, so no default floor is derived here.
     */
    List<ConnectorPlace> getOverlaysForFloor() {
        List<ConnectorPlace> result = new ArrayList<>();
        for (ConnectorPlace overlay : overlays) {
            if (overlay.getFloor() == null || overlay.getFloor().equals(activeFloor)) {
                result.add(overlay);
            }
        }
        return result;
    }

    /**
     * Orders sources by ascending minimum tile zoom.
     */
    static private int compareSources(VenueLayer a, VenueLayer b) {
        return a.getTilesMinZoom().compareTo(b.getTilesMinZoom());
    }

    static private int compareUnitOrder(Place a, Place b) {
        return a.getOrder() - b.getOrder();
    }

    /**
     * Checks whether the visible region overlaps the outer ring of the polygon.
     */
    private boolean overlapsPolygon(com.mapbox.mapboxsdk.geometry.VisibleRegion bounds, Polygon polygon) {
        // The four corners of the visible region form the clip polygon in the order nearLeft,
        // farLeft, farRight, nearRight, taken as longitude then latitude.
        double[][] bb = new double[4][2];

        bb[0][0] = bounds.nearLeft.getLongitude();
        bb[0][1] = bounds.nearLeft.getLatitude();

        bb[1][0] = bounds.farLeft.getLongitude();
        bb[1][1] = bounds.farLeft.getLatitude();

        bb[2][0] = bounds.farRight.getLongitude();
        bb[2][1] = bounds.farRight.getLatitude();

        bb[3][0] = bounds.nearRight.getLongitude();
        bb[3][1] = bounds.nearRight.getLatitude();

        double[][] pol = new double[polygon.coordinates().get(0).size()][2];

        int i = 0;
        for (Point pt0 : (List<Point>) polygon.coordinates().get(0)) {
            pol[i][0] = pt0.longitude();
            pol[i][1] = pt0.latitude();
            i++;
        }

        // The venue polygon is the subject and the viewport is the clip polygon, so the viewport's
        // corner order decides which side PolygonUtil treats as inside.
        return PolygonUtil.intersects( pol, bb);
    }

    void updateFloors(com.mapbox.mapboxsdk.geometry.VisibleRegion viewport) {
        List<Double> originalFloors = this.floorsByUniverse.get(activeUniverse.getId());
        List<VenueLayer> originalSources = this.sourcesByUniverse.get(activeUniverse.getId());

        // Does nothing until the active universe has been added. The active floor is never changed
        // here.
        if (originalFloors == null || originalSources == null) {
            return;
        }

        SortedSet<Double> floorsInView = new TreeSet<>();

        if (originalFloors != null) {
            for (Double f : originalFloors) {
                for (VenueLayer src : originalSources) {
                    // A floor counts as in view when at least one source on that floor has a
                    // polygon overlapping the viewport.
                    if (src.getFloor() != null && src.getFloor().equals(f) && overlapsPolygon(viewport, src.getPolygon())) {
                        floorsInView.add(f);
                    }
                }
            }

            List<Double> newFloors = new ArrayList<>();
            for (Double f : floorsInView) {
                // Inserting at index 0 reverses the ascending TreeSet, so {-1, 0, 2} becomes [2,
                // 0, -1].
                newFloors.add(0, f);
            }
            // Checking the sizes first lets the loop below index both lists safely. Example: if
            // floors was [2,1,0] and only floors 1 and 0 are in view, the sizes differ and the
            // listener receives [1,0].
            boolean needsUpdate = floors.size() != newFloors.size();

            if (!needsUpdate) {
                for (int i = 0; i < floors.size(); i++) {
                    if (!floors.get(i).equals(newFloors.get(i))) {
                        needsUpdate = true;
                    }
                }
            }

            if (needsUpdate) {
                floors = newFloors;
                if (listener != null) {
                    listener.onFloorsChanged(this, newFloors);
                }
            }

        }
    }

    protected List<VenueLayer> getVisibleSources() {
        List<VenueLayer> sources = this.sourcesByUniverse.get(activeUniverse.getId());
        List<VenueLayer> visible = new ArrayList<>();
        for (VenueLayer source : sources) {
            if (source.getFloor() != null && source.getFloor().equals(activeFloor)) {
                // A Tiles source counts only when it has a non-empty URL template, while GeoJSON
                // sources always count. Any other type is dropped.
                if (source.getType().equals("Tiles") && source.getTilesUrlTemplate() != null && source.getTilesUrlTemplate().length() > 0) {
                    visible.add(source);
                }
                if (source.getType().equals("GeoJSON")) {
                    visible.add(source);
                }
            }
        }

        // List.sort requires API 24. On older devices the sources keep the order of the source
        // list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            visible.sort((a, b) -> compareSources(a, b));
        }

        return visible;
    }

    /**
     * Returns sources that have no floor, whatever the active floor is.
     */
    List<VenueLayer> getFloorlessSources() {
        List<VenueLayer> sources = this.sourcesByUniverse.get(activeUniverse.getId());
        List<VenueLayer> result = new ArrayList<>();
        for (VenueLayer source : sources) {
            if (source.getFloor() == null) {
                result.add(source);
            }
        }
        return result;
    }

    /**
     * Works in two passes. First it collects non-pending visible units on the active floor or
     * without a floor, sorted by ascending order. Then it inserts matching pending units of the
     * active universe at the front, skipping the isVisible check for them. Because each insert
     * goes to index 0, pending [P1, P2] ends up as [P2, P1, ...].
     */
    protected List<Place> getVisibleUnits() {
        List<Place> units = unitsByUniverse.get(activeUniverse.getId());
        List<Place> visible = new ArrayList<>();
        for (Place unit : units) {
            if ((unit.getFloor() == null || unit.getFloor().equals(activeFloor))
                    && pendingUnits.indexOf(unit) < 0 && unit.isVisible()) {
                visible.add(unit);
            }
        }

        Collections.sort(visible, (a, b) -> compareUnitOrder(a, b));

        for (Place u : pendingUnits) {
            if (u.getUniverses().indexOf(activeUniverse) > -1
                    && (
                    ((u.getFloor() == null || u.getFloor().equals(activeFloor)) && pendingUnits.indexOf(u) > -1)
            )) {
                visible.add(0, u);
            }
        }

        return visible;
    }

    /**
     * Appends the unit to the list of each universe it belongs to, creating the list when it is
     * missing. It does not touch unitsById, and calling it twice adds the unit twice.
     */
    void indexUnit(Place unit) {
        for (Universe universe : unit.getUniverses()) {
            List<Place> list = this.unitsByUniverse.get(universe.getId());
            if (list == null) {
                list = new ArrayList<>();
                this.unitsByUniverse.put(universe.getId(), list);
            }
            list.add(unit);
        }
    }

    /**
     * A unit listed under several universes appears once for each of them.
     */
    List<Place> getAllUnits() {
        List<Place> units = new ArrayList<>();
        for (String universeId : unitsByUniverse.keySet()) {
            List<Place> unitsForUniverse = unitsByUniverse.get(universeId);
            units.addAll(unitsForUniverse);
        }
        return units;
    }

    /**
     * The universe must have units loaded, because its list is iterated without a null check.
     * loadedUniverses is left unchanged.
     */
    void removeUniverse(Universe universe) {
        floorsByUniverse.remove(universe.getId());
        sourcesByUniverse.remove(universe.getId());
        List<Place> unitsForUniverse = unitsByUniverse.get(universe.getId());
        for (Place u : unitsForUniverse) {
            unitsById.remove(u.getId());
        }
        unitsByUniverse.remove(universe.getId());
    }

    void addUniverse(Universe universe, List<Place> units, List<VenueLayer> sources,
            List<ConnectorPlace> overlays) {
        unitsByUniverse.put(universe.getId(), units);
        sourcesByUniverse.put(universe.getId(), sources);
        floorsByUniverse.put(universe.getId(), floorsFromSources(sources));
        for (Place u : units) {
            unitsById.put(u.getId(), u);
        }
        // Overlays are replaced as a whole rather than kept per universe, so the most recently
        // added universe's overlays are used.
        this.overlays = overlays;
        loadedUniverses.add(universe);
        // The default floor is computed for activeUniverse, not for the universe just added. If a
        // different universe was added, this may stay null.
        if (activeFloor == null) {
            activeFloor = findDefaultFloor();
        }
    }

    /**
     * The TreeSet drops duplicates and null floors are skipped. Example: floors 1, 0, 1 and null
     * give [1.0, 0.0], highest first.
     */
    private List<Double> floorsFromSources(List<VenueLayer> sources) {
        SortedSet<Double> floors = new TreeSet<>();
        List<Double> result = new ArrayList<>();
        for (VenueLayer src : sources) {
            if (src.getFloor() != null) {
                floors.add(src.getFloor());
            }
        }

        for (Double f : floors) {
            result.add(0, f);
        }

        return result;
    }

    void setListener(OnFloorsChangedListener listener) {
        this.listener = listener;
    }

    void setActiveFloor(Double activeFloor) {
        if (this.activeFloor != null && this.activeFloor.equals(activeFloor)) {
            return;
        }

        // A floor that the active universe does not have, including null, is ignored. The active
        // universe must already be added.
        if (floorsByUniverse.get(activeUniverse.getId()).indexOf(activeFloor) != -1) {
            this.activeFloor = activeFloor;
        }
    }

    /**
     * Keeps the value only when it is one of the venue's supported languages. Otherwise, including
     * for null, it falls back to the venue's default language.
     */
    void setStyle(String style) {
        for (String lang : venue.getSupportedLanguages()) {
            if (lang.equals(style)) {
                this.style = style;
                return;
            }
        }
        this.style = venue.getDefaultLanguage();
    }

    List<ConnectorPlace> getOverlays() {
        return overlays;
    }

    void addPendingUnit(Place unit) {
        pendingUnits.add(unit);
    }

    void setActiveUniverse(Universe universe) {
        activeUniverse = universe;
    }

    void replaceUniverse(Universe universe, List<Place> units, List<VenueLayer> sources, List<ConnectorPlace> overlays) {
        removeUniverse(universe);
        addUniverse(universe, units, sources, overlays);
    }

    String getStyle() {
        return style;
    }

    void removePendingUnit(Place unit) {
        pendingUnits.remove(unit);
    }

    void setFloors(List<Double> floors) {
        this.floors = floors;
    }

    boolean hasUniverse(Universe u) {
        // Matches by id against all of the venue's universes, not only the loaded ones.
        for(Universe uni: venue.getUniverses()) {
            if(u.getId().equals(uni.getId())) {
                return true;
            }
        }
        return false;
    }

    Universe getActiveUniverse() {
        return this.activeUniverse;
    }

    @Override
    public String toString() {
        return "VenueState{" +
                ", loadedUniverses=" + loadedUniverses +
                ", activeFloor=" + activeFloor +
                ", activeUniverse=" + activeUniverse +
                '}';
    }

    protected Venue getVenue() {
        return this.venue;
    }

    interface OnFloorsChangedListener {
        void onFloorsChanged(VenueState newState, List<Double> updatedFloors);
    }
}
