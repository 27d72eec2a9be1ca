// Stand-in for Mapwize UI's MapwizeFragment (Mapwize UI components, not served): a Mapbox map
// with a menu and a follow-user button. It shows an empty map style (no Mapwize venue content);
// given a place to centre on, it looks the place up through Api, centres the map on its marker and
// shows its name in a card, which hands the place to the host's information callback. The host
// implements OnFragmentInteractionListener.
package io.mapwize.mapwizecomponents.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import io.indoorlocation.core.IndoorLocation;
import io.mapwize.mapwizeformapbox.AccountManager;
import io.mapwize.mapwizeformapbox.api.Api;
import io.mapwize.mapwizeformapbox.api.ApiCallback;
import io.mapwize.mapwizeformapbox.api.MapwizeObject;
import io.mapwize.mapwizeformapbox.api.Place;
import io.mapwize.mapwizeformapbox.map.MapOptions;
import io.mapwize.mapwizeformapbox.map.MapwizePlugin;

import java.util.List;

public class MapwizeFragment extends Fragment {
    private static final String EMPTY_STYLE = "{\"version\":8,\"sources\":{},\"layers\":[]}";

    private MapOptions mapOptions;
    private MapwizeFragmentUISettings uiSettings;
    private OnFragmentInteractionListener listener;
    private MapView mapView;
    private MapboxMap mapboxMap;
    private MapwizePlugin mapwizePlugin;
    private Place place;

    public interface OnFragmentInteractionListener {
        void onMenuButtonClick();

        void onInformationButtonClick(MapwizeObject mapwizeObject);

        void onFragmentReady(MapboxMap mapboxMap, MapwizePlugin mapwizePlugin);

        void onFollowUserButtonClickWithoutLocation();

        boolean shouldDisplayInformationButton(MapwizeObject mapwizeObject);

        /**
         * This stub never calls this because it shows no floor controller, while the library's
         * fragment asks it whether to show its floor controller for the venue's floors.
         */
        boolean shouldDisplayFloorController(List<Double> floors);
    }

    /** Of the options, this stand-in uses the place to centre on (and its venue). */
    public static MapwizeFragment newInstance(MapOptions mapOptions, MapwizeFragmentUISettings uiSettings) {
        MapwizeFragment fragment = new MapwizeFragment();
        fragment.mapOptions = mapOptions;
        fragment.uiSettings = uiSettings;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (getParentFragment() instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) getParentFragment();
        } else if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new IllegalStateException(context + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        FrameLayout root = new FrameLayout(context);
        try {
            Mapbox.getInstance(context.getApplicationContext(), AccountManager.getInstance().getApiKey());
            mapView = new MapView(context);
            mapView.onCreate(savedInstanceState);
            root.addView(mapView);
            mapView.getMapAsync(map -> map.setStyle(new Style.Builder().fromJson(EMPTY_STYLE), style -> {
                mapboxMap = map;
                mapwizePlugin = new MapwizePlugin(map);
                listener.onFragmentReady(map, mapwizePlugin);
                centreOnPlace();
            }));
        } catch (LinkageError e) {
            // No native Mapbox library here (a JVM test run): the screen keeps its buttons only.
            mapView = null;
        }
        if (uiSettings == null || !uiSettings.isMenuButtonHidden()) {
            addButton(root, android.R.drawable.ic_menu_sort_by_size, Gravity.TOP | Gravity.START,
                    v -> listener.onMenuButtonClick());
        }
        if (uiSettings == null || !uiSettings.isFollowUserButtonHidden()) {
            addButton(root, android.R.drawable.ic_menu_mylocation, Gravity.BOTTOM | Gravity.END, v -> followUser());
        }
        if (mapOptions != null && mapOptions.getCenterOnPlaceId() != null) {
            Api.getPlace(mapOptions.getCenterOnPlaceId(), mapOptions.getCenterOnVenueId(), new ApiCallback<Place>() {
                @Override
                public void onSuccess(Place found) {
                    new Handler(Looper.getMainLooper()).post(() -> showPlace(root, found));
                }

                @Override
                public void onFailure(Throwable t) {
                    // The map stays on the venue; the host hears of failures through its own lookups.
                }
            });
        }
        return root;
    }

    private void showPlace(FrameLayout root, Place found) {
        if (found == null || getView() != root) {
            return;
        }
        place = found;
        centreOnPlace();
        TextView card = new TextView(root.getContext());
        card.setText(found.getName());
        card.setBackgroundColor(Color.LTGRAY);
        card.setTextColor(Color.BLACK);
        int padding = (int) (16 * root.getResources().getDisplayMetrics().density);
        card.setPadding(padding, padding, padding, padding);
        if (listener.shouldDisplayInformationButton(found)) {
            card.setCompoundDrawablesWithIntrinsicBounds(0, 0, android.R.drawable.ic_dialog_info, 0);
            card.setOnClickListener(v -> listener.onInformationButtonClick(found));
        }
        root.addView(card, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private void centreOnPlace() {
        if (mapboxMap != null && place != null) {
            mapboxMap.moveCamera(CameraUpdateFactory.newLatLng(place.getMarker()));
        }
    }

    private static void addButton(FrameLayout root, int icon, int gravity, View.OnClickListener onClick) {
        ImageButton button = new ImageButton(root.getContext());
        button.setImageResource(icon);
        button.setOnClickListener(onClick);
        root.addView(button, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    private void followUser() {
        IndoorLocation location = mapwizePlugin != null ? mapwizePlugin.getUserLocation() : null;
        if (location == null) {
            listener.onFollowUserButtonClickWithoutLocation();
        } else {
            // In this stub the camera moves to the user once, while the library's button puts the
            // plugin into a follow-user mode that keeps tracking the location.
            mapboxMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (mapView != null) {
            mapView.onStop();
        }
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onDestroyView() {
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        super.onDestroyView();
    }
}
