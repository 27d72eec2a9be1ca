// Stand-in for Mapwize UI's MapwizeFragment (Mapwize UI components, not served): a Mapbox map
// with a menu and a follow-user button. It shows an empty map style (no Mapwize venue content)
// and hands the host, which implements OnFragmentInteractionListener, its callbacks.
package io.mapwize.mapwizecomponents.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.mapbox.mapboxsdk.Mapbox;
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory;
import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapView;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;

import io.indoorlocation.core.IndoorLocation;
import io.mapwize.mapwizeformapbox.AccountManager;
import io.mapwize.mapwizeformapbox.api.MapwizeObject;
import io.mapwize.mapwizeformapbox.map.MapOptions;
import io.mapwize.mapwizeformapbox.map.MapwizePlugin;

import java.util.List;

public class MapwizeFragment extends Fragment {
    private static final String EMPTY_STYLE = "{\"version\":8,\"sources\":{},\"layers\":[]}";

    private MapwizeFragmentUISettings uiSettings;
    private OnFragmentInteractionListener listener;
    private MapView mapView;
    private MapboxMap mapboxMap;
    private MapwizePlugin mapwizePlugin;

    public interface OnFragmentInteractionListener {
        void onMenuButtonClick();

        void onInformationButtonClick(MapwizeObject mapwizeObject);

        void onFragmentReady(MapboxMap mapboxMap, MapwizePlugin mapwizePlugin);

        void onFollowUserButtonClickWithoutLocation();

        boolean shouldDisplayInformationButton(MapwizeObject mapwizeObject);

        boolean shouldDisplayFloorController(List<Double> floors);
    }

    /** This stand-in shows no venue content, so the options are not used. */
    public static MapwizeFragment newInstance(MapOptions mapOptions, MapwizeFragmentUISettings uiSettings) {
        MapwizeFragment fragment = new MapwizeFragment();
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
        return root;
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
